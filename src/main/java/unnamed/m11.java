package unnamed;

/** Written from its caller: e is the tint of a sheet's close icon (the palette's text colour). */
public final class m11 {
    public static final long e = Palette.text;
    /** The waiting-for-the-server line's colour (ComposeLambda kind 7): the palette's muted text. */
    public static final long f = Palette.muted;

    private m11() {
    }
}
