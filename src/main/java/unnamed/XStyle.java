package unnamed;

/**
 * The text style ReportStepContent kind 4 provides around the reaction button it draws: the
 * library's TextStyle under the name that caller declares it with.
 */
public final class XStyle extends TextStyleRef {
    public XStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
