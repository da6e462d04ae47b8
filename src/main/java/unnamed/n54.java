package unnamed;

/**
 * The seat builder's second switch tables (FocusSearchKt.renderPlayerEntry, who is the current
 * speaker), written from their one reader. Phases: 1 the chaos (the turn's player, shown only on
 * the local user's own seat), 2 the vote (the ban status's target, as the seat's status label
 * reads it for ordinal 3), 3 the Bazpors rounds (ordinal 5 there); others take the talk's speaker.
 * Rounds (the Bazpors case): 1 the Bazpors talk (the talk's speaker), 2 the Bazpors decision
 * (nobody); others take the challenge speaker or the Bazpors talk seat.
 */
public final class n54 {
    public static final int[] $SwitchMap$unnamed$f51;
    public static final int[] $SwitchMap$unnamed$wp0;

    static {
        int[] phases = new int[GamePhase.values().length];
        phases[GamePhase.Chaos.ordinal()] = 1;
        phases[GamePhase.Vote.ordinal()] = 2;
        phases[GamePhase.Bazpors.ordinal()] = 3;
        $SwitchMap$unnamed$f51 = phases;
        int[] rounds = new int[RoundType.values().length];
        rounds[RoundType.BAZPORSTALK.ordinal()] = 1;
        rounds[RoundType.BAZPORSDECISION.ordinal()] = 2;
        $SwitchMap$unnamed$wp0 = rounds;
    }

    private n54() {
    }
}
