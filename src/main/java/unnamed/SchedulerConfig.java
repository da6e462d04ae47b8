package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/**
 * The default scheduler's settings (kotlinx.coroutines.scheduling.TasksKt): pool sizes, the idle
 * worker keep-alive and the thread name prefix, read from the same system properties.
 */
public final class SchedulerConfig {
    public static final int corePoolSize = TasksKt.CORE_POOL_SIZE;
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;
    public static final long idleWorkerKeepAliveNs = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;

    private SchedulerConfig() {
    }
}
