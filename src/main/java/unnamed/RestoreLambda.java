package unnamed;

/** The restore half of ComposeUtils.HOLDER_13 (kind 29); like the saver, it is never run. */
public final class RestoreLambda {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }
}
