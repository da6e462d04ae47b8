package unnamed;

/**
 * A scheduler's shutdown state as SwitchFunction kind 13 updates it (written from that caller):
 * all updates happen under stateLock.
 */
public final class ShutdownController {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowHolder stateFlow;

    public ShutdownController(StateFlowHolder stateFlow) {
        this.stateFlow = stateFlow;
    }
}
