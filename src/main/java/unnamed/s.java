package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Written from its callers: an R8 lambda group of two-argument lambdas. Kind 26 (ComposeUiHelpers
 * .SettingsRowHost) saves a remembered state by saving its value with the captured Saver. Kind 29
 * (GameComposables.showRoleIcon, a rule's entry) is composable content: the rule's text.
 */
public final class s implements xu0 {
    public final Object captured;
    public final byte kind;

    public s(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 26:
                return ((Saver) this.captured).save((SaverScope) p1, ((State) p2).getValue());
            case 29:
                jy3.a(((RuleItem) this.captured).text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (androidx.compose.runtime.Composer) p1, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("s kind " + this.kind);
        }
    }
}
