package unnamed;

/** The report form's pages as a read-only list (ReportPage.ENTRIES, Kotlin's EnumEntries). */
public final class ReportEvent extends EnumEntryList {
    public ReportEvent(Object[] entries) {
        super(entries);
    }
}
