package unnamed;

/** The game's round results, as the game footer and the reaction row ask about them. */
public final class RoundResults {
    private RoundResults() {
    }

    /** Whether the game is over: its result (gameOver) is known. */
    public static boolean isCompletedRound(GameState state) {
        return state.gameOver != null;
    }

    /**
     * The footer's button once the game is over: the channel push-to-talk (the reaction row shows
     * the same for a completed round), with the same arguments.
     */
    public static void roundResultsButton(GameState state, kotlin.jvm.functions.Function1 onAction, Modifier2 modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PushToTalkComponents.ChannelPushToTalk(state, onAction, modifier, composer, changed, defaults);
    }
}
