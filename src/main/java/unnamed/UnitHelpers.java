package unnamed;

/**
 * Written from its caller (FocusSearchKt's seat builder): the seat highlight colours, from the
 * app's palette: the default highlight, the mafia side's (primary) and the city side's (secondary)
 * bartering colours, and the queue colours by place in the speaking queue (alternating).
 */
public final class UnitHelpers {
    public static final long defaultHighlight = Palette.highlight;
    public static final long highlightPrimary = Palette.high;
    public static final long highlightSecondary = Palette.CONFIRM;

    private UnitHelpers() {
    }

    public static long queueColor(int index) {
        return index % 2 == 0 ? Palette.PRIMARY : Palette.SECONDARY;
    }
}
