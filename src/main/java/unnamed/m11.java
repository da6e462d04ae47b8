package unnamed;

/** Written from its caller: e is the tint of a sheet's close icon (the palette's text colour). */
public final class m11 {
    public static final long e = Palette.text;

    private m11() {
    }
}
