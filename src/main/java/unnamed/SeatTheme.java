package unnamed;

/** The state a chair is drawn with besides its own (ChairComposables: the player list's SupportState). */
public interface SeatTheme {
}
