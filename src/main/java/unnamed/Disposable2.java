package unnamed;

/** A disposable under a second name; TaskSuspendLambda kind 8 disposes it through the static call. */
public interface Disposable2 extends Disposable {
    static void dispose(Disposable2 disposable) {
        disposable.dispose();
    }
}
