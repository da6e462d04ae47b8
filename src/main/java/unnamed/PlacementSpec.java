package unnamed;

/** What SwitchFunction kind 4 places by (written from that caller): the offset provider. */
public final class PlacementSpec {
    public final Object offsetProvider;

    public PlacementSpec(Object offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
