package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Base of the in-tree scheduler dispatchers: a real ExecutorCoroutineDispatcher whose executor
 * hands each block to dispatch. limitedParallelism(int) is the library's one-argument form, which
 * Java cannot see (it is hidden in Kotlin); it is the unnamed view.
 */
public abstract class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return block -> dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public void close() {
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
