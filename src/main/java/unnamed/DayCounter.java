package unnamed;

/** A game state's day number, as the helpers outside the game state read it (MapUtils.isFirstNight). */
public interface DayCounter {
    int dayNumber();
}
