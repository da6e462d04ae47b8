/*
 * Fans one event out to a fixed array of listeners in array order; an exception from one stops
 * those after it.
 */
package unnamed;

public final class CompositeListener implements Listener {
    public final Listener[] listeners;

    public CompositeListener(Listener[] listenerArr) {
        this.listeners = listenerArr;
    }

    @Override
    public final void accept(Event request) {
        for (Listener listener : this.listeners) {
            listener.accept(request);
        }
    }
}
