package unnamed;

/** A text alignment (TextAlign boxed, vv3) as the rich text's restart lambda holds it. */
public final class Decoration extends vv3 {
    public Decoration(int value) {
        super(value);
    }
}
