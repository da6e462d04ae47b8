package unnamed;

/** The registry DataParsers.unregister removes SyncListeners from: a state flow of an np2, empty at first. */
public final class SyncListeners {
    public static final ro3 registered = new ro3(np2.EMPTY);

    private SyncListeners() {
    }
}
