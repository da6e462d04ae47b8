package unnamed;

/** The night banners the game screen picks from, under the names it uses: the PhaseLabels ones. */
public final class PhaseTexts {
    /** "The city is asleep!", shown at night when no other banner applies. */
    public static final TextState2 DEFAULT = PhaseLabels.DEFAULT;
    public static final TextState2 MAFIA_DEAL = PhaseLabels.MAFIA_DEAL;

    private PhaseTexts() {
    }

    /** The turn banner for a night action key. */
    public static TextState2 forKey(String key) {
        return PhaseLabels.fromKey(key);
    }
}
