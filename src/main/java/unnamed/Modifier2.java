package unnamed;

/**
 * androidx.compose.ui.Modifier under the name EmptyModifier and the composables use: run is foldIn
 * with its arguments swapped, matches is all, then(Modifier2) is then.
 */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    // A fresh empty modifier, not ModifierRef.EMPTY: when ModifierRef loads first, this interface is
    // initialised in the middle of it and EMPTY would still read null.
    ModifierRef COMPANION = new ModifierRef(androidx.compose.ui.Modifier.Companion);

    @SuppressWarnings("unchecked")
    default Object run(AnimationBlock operation, Object initial) {
        return foldIn(initial, (kotlin.jvm.functions.Function2) operation);
    }

    @SuppressWarnings("unchecked")
    default boolean matches(ApiFactory predicate) {
        return all((kotlin.jvm.functions.Function1) predicate);
    }

    default Modifier2 then(Modifier2 other) {
        return ModifierRef.of(then((androidx.compose.ui.Modifier) other));
    }
}
