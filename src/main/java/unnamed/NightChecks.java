package unnamed;

/** Whether the local player may act in the night turn: it is their turn and they are alive. */
public final class NightChecks {
    private NightChecks() {
    }

    public static boolean canAct(GameState state) {
        return state.nightTurnIsOwn && !GameUtils.isPlayerEliminated(state);
    }
}
