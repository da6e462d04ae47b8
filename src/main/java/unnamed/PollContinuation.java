/*
 * Continuation for LeaderboardRepository.fetchHistory. On resume it stores the result, sets
 * label's sign bit and calls fetchHistory again with itself. COROUTINE_SUSPENDED is returned as it
 * is, and any other result is wrapped in k13.
 */
package unnamed;

public final class PollContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final LeaderboardRepository this$0;

    public PollContinuation(LeaderboardRepository leaderboardRepository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = leaderboardRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchHistory = this.this$0.fetchHistory(0, 0, this);
        return fetchHistory == e50.COROUTINE_SUSPENDED ? fetchHistory : new k13(fetchHistory);
    }
}
