package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' launch under the name the request rows' actions (ActionRunner2) use. */
public final class UiTextFactory {
    private UiTextFactory() {
    }

    /** BuildersKt.launch$default as Coroutines3.launch takes it (mask bit 1: no context). */
    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines3.launch(scope, context, block, mask);
    }
}
