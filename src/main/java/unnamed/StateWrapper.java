package unnamed;

/**
 * Holds the given StateSource as a StateView and adds no behaviour of its own.
 */
public final class StateWrapper implements StateView {
    public final StateSource source;

    public StateWrapper(StateSource location) {
        this.source = location;
    }
}
