package unnamed;

/** A cancellable handler a cancellation signal stops (CancelCallback cancels, then disposes it). */
public interface SignalHandler {
    void cancel(SignalReason reason);

    void dispose(SignalReason reason);
}
