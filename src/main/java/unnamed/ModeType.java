package unnamed;

/**
 * The talk turn's kinds (TurnStage) under the name SwitchMappings builds its second map for: the
 * top bar (GameScreenKt) switches on their ordinals 0 to 4 directly.
 */
public final class ModeType {
    private ModeType() {
    }

    public static TurnStage[] values() {
        return TurnStage.values();
    }
}
