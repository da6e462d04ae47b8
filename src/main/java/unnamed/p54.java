package unnamed;

/**
 * The seat builder's first phase switch table (FocusSearchKt.renderPlayerEntry, whether a seat may
 * speak), written from its one reader: GamePhase ordinal to case label, 0 for the phases that take
 * the default branch. The reader's cases read: 1 a teammate's seat while the team talks (the
 * night), 2 nobody (the vote), 3 the Bazpors rounds.
 */
public final class p54 {
    public static final int[] $SwitchMap$unnamed$f51;

    static {
        int[] map = new int[GamePhase.values().length];
        map[GamePhase.Night.ordinal()] = 1;
        map[GamePhase.Vote.ordinal()] = 2;
        map[GamePhase.Bazpors.ordinal()] = 3;
        $SwitchMap$unnamed$f51 = map;
    }

    private p54() {
    }
}
