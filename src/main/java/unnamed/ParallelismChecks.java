package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** kotlinx.coroutines' parallelism argument check: at least 1, else IllegalArgumentException. */
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
