package unnamed;

/** Written from its caller (SwitchingLambda's overlay icon): the tint an overlay icon is drawn in. */
public final class OverlayStyle {
    public final long tint;

    public OverlayStyle(long tint) {
        this.tint = tint;
    }
}
