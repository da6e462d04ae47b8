package unnamed;

/** Path() under R8's name, as the scene's drawing code calls it: a gives a new, empty path (v7). */
public final class y7 {
    private y7() {
    }

    public static v7 a() {
        return new v7();
    }
}
