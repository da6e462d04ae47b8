package unnamed;

/** A value with the callback waiting for it (written from SwitchFunction kind 5). */
public final class CallbackEntry {
    public final Object value;
    public final PendingCallback callback;

    public CallbackEntry(Object value, PendingCallback callback) {
        this.value = value;
        this.callback = callback;
    }
}
