package unnamed;

/** Puts a built state into the mafia's bartering familiarization (GameStateBuilder.buildState). */
public final class FamiliarizationApplier {
    private FamiliarizationApplier() {
    }

    /**
     * The state in the familiarization: its window becomes the timer, and teamAudio tells whether
     * the team talks together during it.
     */
    public static GameState apply(GameState state, GameTimer window, boolean teamAudio) {
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null,
                window, false, null, null, null, null, null, null, false, null, null, null, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, true, teamAudio, null, null, null, null, false, null, null, null, null, null, null,
                null, false, null, null, false, null, null, null, false, false, null, false, false, null,
                false, null, null, null, null, null, null, null, null, null, null, -65537, -196609, -1);
    }
}
