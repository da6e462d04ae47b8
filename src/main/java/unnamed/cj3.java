package unnamed;

/**
 * The theme's content colours under R8's name: a is the colour of text and icons on the surfaces
 * (DefaultColors dims it to 45% for disabled content).
 */
public final class cj3 {
    public static final long a = Palette.text;

    private cj3() {
    }
}
