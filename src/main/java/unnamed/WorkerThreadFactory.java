package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/** Makes FontLoader's worker: a thread named "fonts-androidx" running at background priority (10). */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
