package unnamed;

/** The game's round results, as the game footer and the reaction row ask about them. */
public final class RoundResults {
    private RoundResults() {
    }

    /** Whether the game is over: its result (gameOver) is known. */
    public static boolean isCompletedRound(GameState state) {
        return state.gameOver != null;
    }
}
