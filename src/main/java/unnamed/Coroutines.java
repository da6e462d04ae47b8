package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch under another name R8 left. */
public final class Coroutines {
    private Coroutines() {
    }

    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines3.launch(scope, context, block, mask);
    }
}
