package unnamed;

/** An entry with the source it subscribes to and the subscription it holds (SwitchFunction kind 18). */
public final class LayerEntry {
    public final InsetsSource owner;
    public Object subscription;

    public LayerEntry(InsetsSource owner) {
        this.owner = owner;
    }
}
