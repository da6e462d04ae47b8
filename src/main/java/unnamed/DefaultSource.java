package unnamed;

/** One of R8's kind-picked singletons, kept in ComposeUtils.DEFAULT_SOURCE (kind 0); nothing reads it. */
public final class DefaultSource {
    public final byte kind;

    public DefaultSource(byte kind) {
        this.kind = kind;
    }
}
