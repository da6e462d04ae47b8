package unnamed;

/**
 * The transform the game top bar joins a text line's parts with (kinds 13, 14 and 15 alike): a
 * part's text.
 */
public final class TextPartMapper implements tu0 {
    public final byte kind;

    public TextPartMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object part) {
        return ((TextSpan) part).text;
    }
}
