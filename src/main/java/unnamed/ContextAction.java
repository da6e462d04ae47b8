package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main shell's actions over a scope and a context, picked by kind. Written from its caller
 * (MainShellContent's takeover overlay, whose other choice is to leave): kind 0 signs out and opens
 * the sign-in screen (LaunchAuthActivityTask) in the shell's scope.
 */
public final class ContextAction implements Aggregator {
    public final CoroutineScope scope;
    public final Context context;
    public final byte kind;

    public ContextAction(CoroutineScope scope, Context context, byte kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Coroutines3.launch(this.scope, null, new LaunchAuthActivityTask(this.context, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }
}
