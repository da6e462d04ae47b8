/*
 * Coroutine dispatcher named Dispatchers.IO that sends every block to the default dispatcher's
 * shared scheduler. dispatch and dispatchYield differ only in the last enqueue flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends ExecutorDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();


    @Override 
    public void dispatch(CoroutineContext parentLayoutDirection, Runnable block) {
        DefaultDispatcher.INSTANCE.scheduler.enqueue(block, true, false);
    }

    @Override 
    public void dispatchYield(CoroutineContext parentLayoutDirection, Runnable block) {
        DefaultDispatcher.INSTANCE.scheduler.enqueue(block, true, true);
    }

    @Override 
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // The limit is checked first. A limit at or above maxPoolSize returns this dispatcher
        // unchanged; a smaller limit is handled by the superclass.
        return parallelism >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override 
    public String toString() {
        return "Dispatchers.IO";
    }
}
