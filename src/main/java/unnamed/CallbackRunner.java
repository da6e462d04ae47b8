/*
 * Runnable that invokes the wrapped Aggregator callback once per run and discards the result.
 * Every kind value, whether 0, 1 or anything else, makes the same call.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final byte kind;
    public final Aggregator callback;

    public CallbackRunner(Aggregator callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
        }

    }
}
