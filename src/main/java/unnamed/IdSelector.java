package unnamed;

/** Written from its callers (GameUiUtils.computeVoters, kind 10): a voter's id is its own distinct key. */
public final class IdSelector implements tu0 {
    public final byte kind;

    public IdSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        return id;
    }
}
