package unnamed;

/**
 * Where the current window insets come from (written from SwitchFunction kind 18): current() is
 * the latest snapshot, or null before the first one; subscribe registers a change callback and
 * returns what cancels it.
 */
public abstract class InsetsSource {
    public abstract InsetsSnapshot current();

    public abstract Object subscribe(Object callback);
}
