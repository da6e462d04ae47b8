package unnamed;

/**
 * Identity modifier. then returns the other chain unchanged, run returns background as given, and
 * matches accepts any argument. It is the empty modifier under every modifier name the tree uses.
 */
public final class EmptyModifier implements Modifier2, ChainedStep, a92, UiModifier, Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The same instance under R8's short name for it. */
    public static final EmptyModifier b = INSTANCE;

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

    // The members below make this copy of Modifier.Companion a real androidx.compose.ui.Modifier.
    @Override
    public final Object run(xu0 operation, Object initial) {
        return initial;
    }

    @Override
    public final <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public final <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public final boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public final androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public final ChainedStep then(ChainedStep next) {
        return next;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
