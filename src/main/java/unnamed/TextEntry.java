package unnamed;

/**
 * Written from its caller, PlaySoundEffectCallback's text kind: a line of text it draws full width
 * in the body style, faded.
 */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
