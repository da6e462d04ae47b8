package unnamed;

/** The lookahead side of a LayoutCoordinator, made once with it; attached while its node is. */
public final class LookaheadDelegate implements Coordinates {
    public final LayoutCoordinator coordinator;

    public LookaheadDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean isAttached() {
        return this.coordinator.isAttached();
    }
}
