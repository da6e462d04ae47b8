package unnamed;

/** Game start states: anything but "running" (no state yet, waiting, counting down) is still waiting. */
public final class GameStatuses {
    private GameStatuses() {
    }

    public static boolean isWaiting(String status) {
        return !"running".equals(status);
    }

    /** Whether the game's start is over for good: "canceled", the one such start state in this build. */
    public static boolean isOver(String status) {
        return "canceled".equals(status);
    }
}
