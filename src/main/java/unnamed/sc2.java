package unnamed;

/** Colours under R8's name: a is the default avatar ring (the app's accent). */
public final class sc2 {
    public static final long a = Palette.accent;

    private sc2() {
    }
}
