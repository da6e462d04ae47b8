package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A lambda group over a remembered state, picked by kind. Written from its caller
 * (GameComposables.showTitledCard, the rules dialog): kind 1 is the dialog's content, one entry
 * per rule (GameComposables.showRoleIcon), the one whose id the state holds selected; kind 2 is an
 * entry's click, which selects that rule's id.
 */
public final class oz1 implements xu0, iu0, kotlin.jvm.internal.FunctionBase {
    public final State state;
    public final Object value;
    public final byte kind;

    /** What Kotlin's arity check reads: the content takes (composer, changed), the click nothing. */
    @Override
    public final int getArity() {
        return this.kind == 2 ? 0 : 2;
    }

    public oz1(State state, byte kind) {
        this(state, null, kind);
    }

    public oz1(State state, Object value, byte kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : RuleCatalog.items) {
            RuleItem rule = (RuleItem) item;
            composer.startMovableGroup(-1290367210, rule.id);
            GameComposables.showRoleIcon(rule, rule.id.equals(this.state.getValue()), new oz1(this.state, rule.id, (byte) 2),
                    composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(this.value);
        return Unit.INSTANCE;
    }
}
