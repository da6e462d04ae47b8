package unnamed;

/**
 * The node TextValueSaver creates and updates: it carries the element's text.
 */
public final class TextValueNode extends LazyLayoutBase {
    public String text;
}
