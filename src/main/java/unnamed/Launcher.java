package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** BuildersKt.launch$default in the argument order the callers use (mask as in Coroutines3.launch). */
public final class Launcher {
    private Launcher() {
    }

    public static ActiveJob launchDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines3.launch(scope, context, block, mask);
    }
}
