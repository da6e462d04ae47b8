package unnamed;

/** Written from its caller (ComposeLambda kind 8): b is the colour of the empty group picture tile's outline (its caption's muted colour). */
public final class aj3 {
    public static final long b = bj3.f;

    private aj3() {
    }
}
