/*
 * Drag state built around a function passed in as an ApiFactory. interpolate feeds a float through
 * that function, and three Compose states hold dragging, settling and flinging flags. start runs
 * the given block through withContext inside a CoroutineLambda. A MutatorMutex and a
 * SignStateMapper are created with each instance.
 */
package unnamed;
import androidx.compose.foundation.MutatorMutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

public final class SwipeableDragState implements Motion {
    public final ApiFactory coroutineScope;
    public final MutatorMutex mutatorMutex;
    public final MutableState isDragging;
    public final SignStateMapper stateHelper;
    public final MutableState isSettling;
    public final MutableState isFlinging;

    public SwipeableDragState(ApiFactory apiFactory) {
        this.coroutineScope = apiFactory;
        this.stateHelper = new SignStateMapper(this);
        this.mutatorMutex = new MutatorMutex();
        this.isDragging = ChatComposables.createState(false);
        this.isSettling = ChatComposables.createState(false);
        this.isFlinging = ChatComposables.createState(false);
    }

    @Override
    public final boolean isFinished() {
        // Reports the isDragging state directly.
        return (Boolean) this.isDragging.getValue();
    }

    @Override
    public final float interpolate(float f) {
        // The factory must return a Number, or the cast fails.
        return ((Number) this.coroutineScope.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object start(AnimationContext priority, AnimationBlock animationBlock, Continuation continuation) {
        Object withContext = ComposeDefaults.withContext(new CoroutineLambda(this, priority, animationBlock, null, (byte) 8), continuation);
        // Passes the suspension marker back when withContext suspends, and returns Unit otherwise.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
