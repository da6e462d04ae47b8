package unnamed;

/**
 * A magnifier source centre from a () -> Offset (kind 12, the only one): the centre does not
 * depend on the density.
 */
public final class CallbackWrapper implements SeatStyle {
    public final ChairCallback center;
    public final byte kind;

    public CallbackWrapper(ChairCallback center, byte kind) {
        this.center = center;
        this.kind = kind;
    }

    @Override
    public Object getSize(ab0 density) {
        return center.invoke();
    }
}
