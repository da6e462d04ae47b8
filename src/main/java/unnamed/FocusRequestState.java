package unnamed;

/**
 * The side of the table a seat is drawn on, as renderPlayerEntry receives it from the player list
 * (right column, bottom row, left column, top row) and hands it on to the chair; the entry only
 * keys its recomposition on the constant's ordinal.
 */
public interface FocusRequestState {
    int ordinal();
}
