package unnamed;

/** Game start states: anything but "running" (no state yet, waiting, counting down) is still waiting. */
public final class GameStatuses {
    private GameStatuses() {
    }

    public static boolean isWaiting(String status) {
        return !"running".equals(status);
    }
}
