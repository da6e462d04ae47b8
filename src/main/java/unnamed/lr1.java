package unnamed;

/**
 * The receiver of DispatchingContinuation kind 12, a completion handler that is handed the
 * failure (m). Nothing in the tree builds one.
 */
public abstract class lr1 {
    public abstract void m(Throwable cause);
}
