/*
 * Lists the debate phases, each with a Persian label and an IntRangeValue, whose start and end are
 * also copied into an IntBounds.
 */
package unnamed;

public enum DebatePhase {
    /**
     * Talk and Defence run from 30 to 60; Challenge and Will from 15 to 60.
     */
    Talk("صحبت", new IntRangeValue(30, 60, 1)),
    Challenge("چالش", new IntRangeValue(15, 60, 1)),
    Will("وصیت", new IntRangeValue(15, 60, 1)),
    Defence("دفاع", new IntRangeValue(30, 60, 1));

    public final String label;
    public final IntRangeValue range;
    /** The range's bounds under the name CreateGameDraft reads. */
    public final IntBounds timing;

    DebatePhase(String str, IntRangeValue intRangeValue) {
        this.label = str;
        this.range = intRangeValue;
        this.timing = new IntBounds(intRangeValue.start, intRangeValue.end);
    }
}
