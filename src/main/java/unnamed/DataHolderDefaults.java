package unnamed;

/** The empty hit-test result (DataHolder). */
public final class DataHolderDefaults {
    public static final DataHolder EMPTY = new DataHolder();

    private DataHolderDefaults() {
    }
}
