package unnamed;

/** The day's pick held in GameState; the state always starts without one and nothing reads it yet. */
public final class DayPick {
}
