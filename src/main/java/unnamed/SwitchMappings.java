/*
 * Builds a table at class load that maps GamePhase ordinals to case numbers 1 to 7 for switch
 * statements, sized from values(). It also fills a second table over ModeType indexes 0 to 4 with
 * 1 to 5.
 */
package unnamed;

public abstract class SwitchMappings {
    /**
     * A switch reads the slot at ordinal(): Vote gives 3 and Night 6, and any phase not listed
     * stays 0.
     */
    public static final int[] $SwitchMap$unnamed$GamePhase;

    static {
        int[] phaseMap = new int[GamePhase.values().length];
        // Each write has its own NoSuchFieldError guard. A constant missing at runtime leaves only
        // its own slot at 0 instead of stopping class initialization.
        try {
            phaseMap[GamePhase.Introduction.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[GamePhase.Talk.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[GamePhase.Vote.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[GamePhase.Day.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[GamePhase.Bazpors.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[GamePhase.Night.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[GamePhase.Chaos.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$GamePhase = phaseMap;
        // This mapping is built but never stored.
        int[] modeMap = new int[ModeType.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
