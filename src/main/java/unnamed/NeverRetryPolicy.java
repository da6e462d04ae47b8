/*
 * Retry check that answers false for every throwable, so it never asks for a retry.
 */
package unnamed;

public final class NeverRetryPolicy extends ReachableCheck {
    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }

    public NeverRetryPolicy(ParentScope parent) {
        super(parent);
    }
}
