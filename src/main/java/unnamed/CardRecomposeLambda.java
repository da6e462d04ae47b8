/*
 * Keeps the nine arguments of one RoleScoreUi.renderCard call so the Compose runtime can run it
 * again through e. Each field is cast back to its parameter type in renderCard's order. The stored
 * changed flags go through updateChangedFlags, and i2 is passed on unchanged. The changedArg the
 * runtime hands to e is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of RoleScoreUi.renderCard: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class CardRecomposeLambda implements xu0 {
    public final Object j;
    public final Object cardModifier;
    public final Object f;
    public final Object borderStyle3;
    public final Object f2;
    public final Object f3;
    public final Object composeContent;
    public final Object i;
    public final Object i2;

    public CardRecomposeLambda(Object j, Object cardModifier, Object f, Object borderStyle3, Object f2, Object f3, Object composeContent, Object i, Object i2) {
        this.j = j;
        this.cardModifier = cardModifier;
        this.f = f;
        this.borderStyle3 = borderStyle3;
        this.f2 = f2;
        this.f3 = f3;
        this.composeContent = composeContent;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The field order must match renderCard's parameters, or a cast fails at recomposition.
        // For example, a stored i of 6 becomes 6 | 1 = 7 before updateChangedFlags.
        RoleScoreUi.renderCard((Long) this.j, (UiModifier) this.cardModifier, (Float) this.f, (BorderStyle) this.borderStyle3, (Float) this.f2, (Float) this.f3, (ComposeContent) this.composeContent, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1), (Integer) this.i2);
        return Unit.INSTANCE;
    }
}
