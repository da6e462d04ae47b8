package unnamed;

/** What a BackHandler's callback is bound to: its call site's key hash and the dispatcher owner. */
public final class BackHandlerInfo {
    public final long keyHash;
    public final Object owner;

    public BackHandlerInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
