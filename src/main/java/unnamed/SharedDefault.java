package unnamed;

/** One of R8's kind-picked singletons, kept in ComposeUtils.SHARED_DEFAULT (kind 2); nothing reads it. */
public final class SharedDefault {
    public final byte kind;

    public SharedDefault(byte kind) {
        this.kind = kind;
    }
}
