package unnamed;

/** Told when the event log buffer holds a batch worth sending. */
public interface LogListener {
    void onBufferReady();
}
