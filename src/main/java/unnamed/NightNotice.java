package unnamed;

/** A result shown to the player after a night step (the entries of GameState.resultStack). */
public interface NightNotice {
}
