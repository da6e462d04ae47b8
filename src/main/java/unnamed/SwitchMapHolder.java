package unnamed;

// Switch table over Faction ordinals: Mafia maps to 1, City to 2.
public abstract class SwitchMapHolder {
    public static final int[] factionSwitchMap;

    static {
        // The table is sized to the current Faction count. Independent stays 0, which matches no
        // case. A constant that cannot be resolved also leaves 0.
        int[] table = new int[Faction.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        factionSwitchMap = table;
    }
}
