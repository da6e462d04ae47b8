package unnamed;

/**
 * The seat builder's bartering side table (FocusSearchKt.renderPlayerEntry), written from its one
 * reader: case 1 takes the primary highlight (Palette.high, red: the mafia), case 2 the secondary
 * (Palette.CONFIRM, green: the city).
 */
public final class n44 {
    public static final int[] $SwitchMap$unnamed$n33;

    static {
        int[] map = new int[BarteringSide.values().length];
        map[BarteringSide.Mafia.ordinal()] = 1;
        map[BarteringSide.City.ordinal()] = 2;
        $SwitchMap$unnamed$n33 = map;
    }

    private n44() {
    }
}
