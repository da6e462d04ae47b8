package unnamed;

/**
 * The vote marker's click (written from its caller, GamePlayerPanelsKt.drawVoteMarker): a tap
 * calls onSelected only while the marker is enabled.
 */
public final class SideHandler implements Aggregator {
    public final boolean enabled;
    public final Aggregator onSelected;
    public final byte kind;

    public SideHandler(boolean enabled, Aggregator onSelected, byte kind) {
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object aggregate() {
        if (this.enabled) {
            this.onSelected.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
