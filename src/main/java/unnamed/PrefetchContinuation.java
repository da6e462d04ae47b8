package unnamed;

public final class PrefetchContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final ChatRepository repository;

    public PrefetchContinuation(ChatRepository chatRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Sign bit on label marks a resume of this frame.
        this.label |= 0x80000000;
        // A suspension marker is passed through. A direct result is wrapped in a new k13.
        Object response = ChatRepository.getMessages(0, this.repository, this, null, null);
        if (response == SuspendState.COROUTINE_SUSPENDED) {
            return response;
        }
        return new k13(response);
    }
}
