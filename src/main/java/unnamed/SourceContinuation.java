package unnamed;

public final class SourceContinuation extends Continuation2 {
    public final SupportApi api;

    public int label;

    public Object result;

    public SourceContinuation(SupportApi supportApi, Continuation2 continuation) {
        super(continuation);
        this.api = supportApi;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Sign bit on label marks a resume of this frame.
        this.label |= 0x80000000;
        Object result = this.api.request(null, null, this);
        // A suspension marker is passed through. Any other result is wrapped in a new k13.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return new k13(result);
    }
}
