package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * The coroutine work-stealing scheduler behind the default dispatcher: a real
 * kotlinx.coroutines.scheduling.CoroutineScheduler built from the same four settings. dispatch
 * keeps the `$default` mask of the library call (bit 1: not blocking, bit 2: not fair).
 */
public final class TaskScheduler {
    public final CoroutineScheduler scheduler;

    public TaskScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public static void dispatch(TaskScheduler taskScheduler, Runnable block, int mask) {
        taskScheduler.enqueue(block, (mask & 2) == 0, (mask & 4) == 0);
    }

    /** Queues block as blocking (IO) or CPU work; fair skips the worker's local queue. */
    public final void enqueue(Runnable block, boolean blocking, boolean fair) {
        this.scheduler.dispatch(block, blocking, fair);
    }
}
