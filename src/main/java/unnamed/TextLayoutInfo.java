package unnamed;

/**
 * A text layout as the selection clipper reads it (written from SwitchFunction kind 19): the
 * input it was laid out for, its paragraphs, its length, and path and box lookups by offset.
 */
public abstract class TextLayoutInfo {
    public Input input;
    public ParagraphSet paragraphs;
    public int textLength;

    public abstract ShapePath pathForRange(int start, int end);

    public abstract RectBounds boundingBox(int offset);

    /** What the layout was made for: key names the selectable. */
    public static final class Input {
        public final Object key;

        public Input(Object key) {
            this.key = key;
        }
    }
}
