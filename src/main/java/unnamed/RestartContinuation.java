/*
 * Re-enters LobbyRepository.quickMatch with this continuation once a result arrives.
 * COROUTINE_SUSPENDED is passed through unchanged; any other outcome is wrapped in a new k13.
 */
package unnamed;

public final class RestartContinuation extends e30 {
    public Object result;
    public int label;
    public final LobbyRepository delegate;

    public RestartContinuation(LobbyRepository delegate, e30 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit of label is set on every resume, before quickMatch receives this object.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.quickMatch(this);
        if (outcome == e50.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new k13(outcome);
        }
    }
}
