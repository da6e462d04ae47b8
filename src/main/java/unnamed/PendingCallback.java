package unnamed;

/** A callback kept with a value in a CallbackRegistry until it runs (SwitchFunction kind 5). */
public interface PendingCallback {
}
