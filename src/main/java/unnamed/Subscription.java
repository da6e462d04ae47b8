package unnamed;

/**
 * What ComposeHelpers2.createSubscription returns, written from that caller (kind 11): the source
 * to subscribe to and the adapter over the subscribe callback, kept together; nothing in the tree
 * reads it further.
 */
public final class Subscription {
    public final BoundLambda adapter;
    public final Callback1 source;
    public final byte kind;

    public Subscription(BoundLambda adapter, Callback1 source, byte kind) {
        this.adapter = adapter;
        this.source = source;
        this.kind = kind;
    }
}
