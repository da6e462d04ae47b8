package unnamed;

/** The theme's danger colour (packed Color) under R8's name: the red of destructive actions and errors. */
public final class xc2 {
    public static final long a = Palette.high;

    private xc2() {
    }
}
