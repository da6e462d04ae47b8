package unnamed;

/** One coloured part of a game prompt: the same thing as TextSpan, under the name the prompts use. */
public final class TextSegment extends TextSpan {
    public TextSegment(long color, String text) {
        super(color, text);
    }

    public TextSegment(String text) {
        super(text);
    }
}
