package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks R8 grouped in one class, picked by kind: 3 recomposes
 * ComposeUiHelpers.AdaptiveViewModelContent with the arguments it was called with.
 */
public final class k3 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public k3(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiHelpers.AdaptiveViewModelContent((iu0) first, (a92) second, (AuthViewModel) third, (Composer) composer,
                ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
