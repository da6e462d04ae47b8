package unnamed;

/** Written from its caller: c is the tint of the password field's show / hide icon (the palette's muted colour). */
public final class ee2 {
    public static final long c = Palette.muted;

    private ee2() {
    }
}
