package unnamed;

/**
 * The pages of the player report form ReportStateUpdater switches (its page state holds the id):
 * first the player to report, then the reason for the one selected.
 */
public enum ReportPage {
    TARGET((byte) 0),
    REASON((byte) 1);

    /** The pages in declaration order. */
    public static final ReportEvent ENTRIES = new ReportEvent(values());

    public final byte id;

    ReportPage(byte id) {
        this.id = id;
    }
}
