package unnamed;

/** The game phase switch table (GamePhase ordinal to case label) under the name the top bar reads. */
public final class PhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$GamePhase = SwitchMappings.$SwitchMap$unnamed$GamePhase;

    private PhaseSwitchMap() {
    }
}
