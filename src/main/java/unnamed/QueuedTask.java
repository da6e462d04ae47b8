/*
 * Base for tasks held by a scheduler's Queue. cancel detaches a task and clears it from the queue,
 * and setActive flips its running flag; both refresh the queue afterwards.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class QueuedTask {
    public GameEventHandler3 scheduler;
    public boolean running;
    public DataParsers owner;

    public abstract void execute();

    public void onUpdate(Listener ctx) { }

    public void onStart() { }

    public void onResult(Listener ctx) { }

    public final void cancel() {
        GameEventHandler3 s = scheduler;
        if (s == null) {
            return;
        }
        // A task that is not in the scheduler's buffer is left untouched, so a second cancel does
        // nothing.
        if (!((LinkedHashSet) s.buffer).remove(this)) return;

        Queue queue = (Queue) s.state;
        if (equals(queue.activeTask)) {
            // An active task whose state is still -1 gets onStart before the active slot is
            // cleared.
            if (queue.activeState == -1) {
                onStart();
            }
            queue.activeTask = null;
            queue.activeState = 0;
            queue.activeEvent = null;
        }

        queue.tasks.remove(this);
        queue.enabledTasks.remove(this);
        scheduler = null;
        queue.refresh();
    }

    public final void setActive(boolean value) {
        if (running == value) {
            return;
        }
        running = value;
        GameEventHandler3 s = scheduler;
        if (s != null) {
            ((Queue) s.state).refresh();
        }
    }
}
