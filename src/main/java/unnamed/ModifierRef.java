package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real androidx.compose.ui.Modifier seen through every name the composables give the modifier
 * type (a92, Modifier2, UiModifier, ChainedStep, Modifier). The modifier holders return it; the
 * library gets it as a plain Modifier and folds through it to the wrapped chain.
 */
public class ModifierRef implements a92, Modifier2, UiModifier, ChainedStep, Modifier, ModifierCompanion, BaseModifier, ModifierRoot, ModifierFactory {
    public static final ModifierRef EMPTY = new ModifierRef(androidx.compose.ui.Modifier.Companion);

    public final androidx.compose.ui.Modifier modifier;

    public ModifierRef(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    public static ModifierRef of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ModifierRef) {
            return (ModifierRef) modifier;
        }
        return modifier == androidx.compose.ui.Modifier.Companion ? EMPTY : new ModifierRef(modifier);
    }

    /** The library chain behind a name; the empty in-tree modifiers are Modifier.Companion. */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ModifierRef) {
            return ((ModifierRef) modifier).modifier;
        }
        return modifier == null || modifier instanceof EmptyModifier ? androidx.compose.ui.Modifier.Companion : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return of(modifier.then(unwrap(other)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run(xu0 operation, Object initial) {
        return modifier.foldIn(initial, (Function2) operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run(AnimationBlock operation, Object initial) {
        return modifier.foldIn(initial, (Function2) operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean matches(ApiFactory predicate) {
        return modifier.all((Function1) predicate);
    }

    /** then(Modifier): the readable composables' Modifier keeps its name (a ModifierRef). */
    public ModifierRef then(Modifier other) {
        return of(modifier.then(unwrap(other)));
    }

    /** then(ModifierRef): the most specific of the then overloads, for a ModifierRef argument. */
    public ModifierRef then(ModifierRef other) {
        return of(modifier.then(unwrap(other)));
    }

    @Override
    public ModifierRef then(Modifier2 other) {
        return of(modifier.then(unwrap(other)));
    }

    @Override
    public ModifierRef then(ChainedStep next) {
        return of(modifier.then(unwrap(next)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof androidx.compose.ui.Modifier && modifier.equals(unwrap((androidx.compose.ui.Modifier) other));
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
