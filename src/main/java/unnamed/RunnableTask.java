/*
 * Wraps a plain Runnable in a timed runnable that carries a delay and a repeating flag. run simply
 * delegates to the wrapped task, and toString describes the task's class, its identity, the delay
 * and a mode label.
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {
    public final Runnable task;

    public RunnableTask(Runnable task, long delayMillis, boolean repeating) {
        super(delayMillis, repeating);
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        // Produces the form Task[SimpleName@hexIdentity, delay, mode]; the simple name of an
        // anonymous class is empty, which leaves only the '@' and the identity.
        StringBuilder builder = new StringBuilder("Task[");
        builder.append(this.task.getClass().getSimpleName());
        builder.append('@');
        builder.append(ComposeUiHelpers.hexIdentity(this.task));
        builder.append(", ");
        builder.append(this.delayMillis);
        builder.append(", ");
        String mode;
        // The mode label is chosen only from the repeating flag: true prints "Blocking" and false
        // prints "Non-blocking".
        if (this.repeating) {
            mode = "Blocking";
        } else {
            mode = "Non-blocking";
        }

        builder.append(mode);
        builder.append(']');
        return builder.toString();
    }
}
