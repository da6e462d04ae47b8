package unnamed;

/**
 * Identity modifier. then returns the other chain unchanged, run returns background as given, and
 * matches accepts any argument.
 */
public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object run(AnimationBlock controller, Object background) {
        return background;
    }

    @Override
    public final boolean matches(ApiFactory job) {
        return true;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
