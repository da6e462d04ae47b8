package unnamed;

/** The game phase named by a server phase string ("introduction", "day", … as GamePhase2 spells them). */
public final class GamePhaseParser {
    private GamePhaseParser() {
    }

    /** Throws IllegalArgumentException for a name no phase has. */
    public static GamePhase fromValue(String value) {
        for (GamePhase2 phase : GamePhase2.values()) {
            if (phase.value.equals(value)) {
                return GamePhase.values()[phase.ordinal()];
            }
        }
        throw new IllegalArgumentException("Unknown game phase: " + value);
    }
}
