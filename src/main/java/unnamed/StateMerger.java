package unnamed;

/** Merges a state rebuilt from a sync with the state it replaces (GameStateBuilder.buildState). */
public final class StateMerger {
    private StateMerger() {
    }

    /**
     * The rebuilt state; while a familiarization that was already running goes on and the sync
     * gives it no window, the countdown the previous state showed is kept.
     */
    public static GameState merge(GameState state, GameState previous) {
        if (previous != null && previous.barteringFamiliarizationActive && state.barteringFamiliarizationActive
                && state.timer == null) {
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null,
                    previous.timer, false, null, null, null, null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, false, null, null, null, null, false, null, null, null,
                    null, null, null, null, false, null, null, false, null, null, null, false, false, null,
                    false, false, null, false, null, null, null, null, null, null, null, null, null, null,
                    -65537, -1, -1);
        }
        return state;
    }
}
