package unnamed;

/** The phase dial's title (DialComponents.ThemeAwareHeader): the game screen's phase title ("روز ۲", "شب معارفه" …). */
public final class DayTitles {
    private DayTitles() {
    }

    public static String buildDayTitle(GameState state) {
        return GameScreenKt.phaseTitle(state);
    }
}
