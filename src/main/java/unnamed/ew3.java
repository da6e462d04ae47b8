package unnamed;

/**
 * A foundation text state under R8's name whose b holds listeners (DispatchingContinuation kind
 * 24 adds one). A library copy: nothing in the tree builds one.
 */
public abstract class ew3 {
    public Listeners b;

    /** The listener list: b adds one. */
    public abstract static class Listeners {
        public abstract void b(tu0 listener);
    }
}
