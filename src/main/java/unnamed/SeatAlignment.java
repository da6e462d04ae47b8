package unnamed;

/** Where a chair places its parts in its box (GamePhase.seatAlignment, innerAlignment, nameAlignment): a library Alignment. */
public final class SeatAlignment extends AlignmentRef {
    public SeatAlignment(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
