package unnamed;

/**
 * The derived state behind the chat's scroll-to-newest button (written from
 * ComposeUtils.renderResultsBody, kind 0): true while the newest messages are out of view.
 */
public final class AtBottomLambda implements Aggregator {
    public final MessageListState listState;
    public final byte kind;

    public AtBottomLambda(MessageListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.listState.isAwayFromNewest();
    }
}
