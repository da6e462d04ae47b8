package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * An open conversation's open action (MainShellContent's SlotContent onOpen), picked by kind;
 * written from its caller: kind 19 drops the game list screen's pending request and shows what it
 * is given through the shell's navigation (onNavigate). The scope is the shell's composition scope.
 */
public final class ScopeTask implements ApiFactory {
    public final CoroutineScope scope;
    public final ApiFactory onNavigate;
    public final MutableState refresh;
    public final byte kind;

    public ScopeTask(CoroutineScope scope, ApiFactory onNavigate, Object refresh, byte kind) {
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.refresh = (MutableState) refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.refresh.setValue(null);
        this.onNavigate.invoke(value);
        return Unit.INSTANCE;
    }
}
