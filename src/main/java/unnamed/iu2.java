package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread (profileinstaller's Runnable::run). */
public final class iu2 implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
