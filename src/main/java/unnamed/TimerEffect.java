package unnamed;

/** The timer started while the converted label shows (GameStateReducer's TimerEvent branch); carries no data. */
public final class TimerEffect implements Inquiry {
    public static final TimerEffect INSTANCE = new TimerEffect();

    private TimerEffect() {
    }

    @Override
    public final String toString() {
        return "TimerEffect";
    }
}
