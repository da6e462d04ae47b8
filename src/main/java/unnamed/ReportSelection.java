package unnamed;

/** The player picked on the report form's first page (ReportStateUpdater mode 1): id and name. */
public final class ReportSelection {
    public final String userId;
    public final String username;

    public ReportSelection(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }
}
