/*
 * A Compose content lambda with two modes that share four object fields whose types depend on the
 * mode, plus an index. Mode 0, built by the first constructor, draws one chair inside a row
 * through ChairLayout.renderChair. Any other mode, set to 1 by the second constructor, reads an
 * integer from a State and keeps a ChairVoteAction remembered across recompositions. It then
 * passes both to ChairBinder.showSelectedItem. In both modes accept reads the composer's change
 * flags first, skips the whole group when nothing needs to run, and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class ConditionalAction implements ComposableFunction {
    /**
     * 0 selects the row-chair branch and every other value selects the selected-item branch, so
     * the casts in accept only hold when the mode matches the constructor used.
     */
    public final byte mode;
    public final Object owner;
    public final Object source;
    public final Object scope;
    public final Object target;
    public final int index;

    /**
     * The modifier goes into target and the second callback into scope, which is the slot order
     * the mode 0 branch reads them back from.
     */
    public ConditionalAction(ChairState chairState, ChairCallback chairCallback, ChairModifier chairModifier, ChairCallback chairCallback2, int i) {
        this.mode = 0;
        this.owner = chairState;
        this.source = chairCallback;
        this.target = chairModifier;
        this.scope = chairCallback2;
        this.index = i;
    }

    @Override // unnamed.ComposableFunction
    public final Object accept(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean notSkipped = false;
        Object scope = this.scope;
        Object target = this.target;
        Object source = this.source;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                ChairState chairState = (ChairState) owner;
                ChairCallback chairCallback = (ChairCallback) source;
                ChairModifier chairModifier = (ChairModifier) target;
                ChairCallback chairCallback2 = (ChairCallback) scope;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 0 and 4 of the flag word decide skipping: the group may only be skipped
                // when bit 4 is set and bit 0 is clear, so 16 leaves notSkipped false while 17 or
                // 0 sets it.
                if ((intValue & 17) != 16) {
                    notSkipped = true;
                }
                if (composer.shouldExecute(notSkipped, intValue & 1)) {
                    ChairLayout.renderChair(chairState, chairCallback, chairModifier, chairCallback2, null, this.index, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ChairSlot chairSlot = (ChairSlot) owner;
                State state = (State) source;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ChairTransition chairTransition = (ChairTransition) target;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    notSkipped = true;
                }
                if (composer2.shouldExecute(notSkipped, intValue2 & 1)) {
                    Integer num = (Integer) state.getValue();
                    // The non-short-circuit | makes every changed check run on each pass, so each
                    // input's compare-and-store still happens after an earlier check has already
                    // reported a change.
                    boolean changed = composer2.changed(state) | composer2.changedInstance(coroutineScope) | composer2.changed(chairTransition);
                    int i = this.index;
                    boolean invalid = changed | composer2.changed(i) | composer2.changedInstance(chairSlot);
                    Object remembered = composer2.rememberedValue();
                    // The callback is rebuilt when any captured input changed or the slot is still
                    // empty on first composition; otherwise the remembered instance is reused.
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new ChairVoteAction(i, coroutineScope, chairTransition, state, chairSlot);
                        composer2.updateRememberedValue(remembered);
                    }
                    ChairBinder.showSelectedItem(chairSlot, num, (Function1) remembered, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * The parameter order differs from the field slots, so the default branch casts owner to
     * ChairSlot, source to State, scope to CoroutineScope and target to ChairTransition.
     */
    public ConditionalAction(int i, CoroutineScope coroutineScope, ChairTransition chairTransition, State state, ChairSlot chairSlot) {
        this.mode = 1;
        this.owner = chairSlot;
        this.source = state;
        this.scope = coroutineScope;
        this.target = chairTransition;
        this.index = i;
    }
}
