package unnamed;

/**
 * The phase banners the debug phase builders show, under the names they use: the PhaseLabels
 * banners. NIGHT_SUMMARY is the end-of-night banner, like NIGHT_RESULTS.
 */
public final class StatusTexts {
    public static final TextState2 INTRODUCTION = PhaseLabels.INTRODUCTION;
    public static final TextState2 DAY_START = PhaseLabels.DAY_START;
    public static final TextState2 NIGHT_START = PhaseLabels.NIGHT_START;
    public static final TextState2 NIGHT_RESULTS = PhaseLabels.NIGHT_RESULTS;
    public static final TextState2 NIGHT_SUMMARY = PhaseLabels.NIGHT_RESULTS;
    public static final TextState2 VOTING = PhaseLabels.VOTING;

    private StatusTexts() {
    }
}
