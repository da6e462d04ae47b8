package unnamed;

/** The neutral tones the chat bubbles use: base is the palette's neutral (its default grey). */
public final class Neutrals {
    public static final long base = Palette.DEFAULT;

    private Neutrals() {
    }
}
