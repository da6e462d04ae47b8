package unnamed;

/** Game start states: anything but "running" (no state yet, waiting, counting down) is still waiting. */
public final class GameStatuses {
    private GameStatuses() {
    }

    public static boolean isWaiting(String status) {
        return !"running".equals(status);
    }

    /**
     * Whether the game's start is over: "started" (the state GameScreens.showCountdown shows as begun). A
     * called-off start ("canceled", the reducer's CanceledEvent) leaves the lobby waiting, its room panel
     * open to the owner.
     */
    public static boolean isOver(String status) {
        return "started".equals(status);
    }
}
