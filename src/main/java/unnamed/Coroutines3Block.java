package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers: R8's group of suspending blocks run in a child coroutine scope
 * (Coroutines3.withContext). Kind 17 is the draggable node's drag: the block (a drag-scope step)
 * runs in the node's DraggableState at user-input priority.
 */
public final class Coroutines3Block implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Coroutines3Block(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 17) {
            throw new IllegalStateException("Coroutines3Block kind " + this.kind);
        }
        return ((ScopeDispatcher) this.first).state.drag(MutatePriority.UserInput, (Function2) this.second, (Continuation) continuation);
    }
}
