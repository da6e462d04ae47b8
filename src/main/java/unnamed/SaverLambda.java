package unnamed;

/**
 * The save halves of the savers in ComposeUtils.HOLDER_13..17 (kinds 13 to 17), grouped by R8
 * into one class picked by kind. The savers are built but never read, so no kind is ever run.
 */
public final class SaverLambda {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }
}
