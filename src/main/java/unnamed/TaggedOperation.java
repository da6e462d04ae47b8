package unnamed;

/**
 * One of R8's byte-tagged lambda groups; GamePhase keeps instances as constants and no code in the
 * tree calls them, so only the tag is kept.
 */
public final class TaggedOperation {
    public final byte kind;

    public TaggedOperation(byte kind) {
        this.kind = kind;
    }
}
