package unnamed;

/** GameEventHandler's name for the night action sent (it pulses when the selected action aims at a player): SubmitNightAction. */
public final class ShotAction {
    public static final PendingAction INSTANCE = SubmitNightAction.INSTANCE;

    private ShotAction() {
    }
}
