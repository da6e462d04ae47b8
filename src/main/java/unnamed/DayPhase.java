package unnamed;

/** The game screen's name for the night phase (GamePhase.Night). */
public final class DayPhase {
    public static final GamePhase Night = GamePhase.Night;

    private DayPhase() {
    }
}
