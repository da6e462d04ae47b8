package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** SupervisorJob(): a job whose children fail on their own. */
public final class Jobs {
    private Jobs() {
    }

    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static ParentJob newSupervisor() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }
}
