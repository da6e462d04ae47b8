package unnamed;

/**
 * The report dialog's colours, from the theme (Palette): green for a registered report, the theme's
 * red for a failed one, the dark container of the reason field and the text on the dialog.
 */
public final class ReportColors {
    public static final long SUCCESS = Palette.CONFIRM;
    public static final long ERROR = Palette.high;
    public static final long ERROR_CONTAINER = Palette.secondaryContainer;
    public static final long ON_SURFACE = Palette.onSurface;

    private ReportColors() {
    }
}
