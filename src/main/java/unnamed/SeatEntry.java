package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One seat of the table in turn order: the player sitting there and the seat number. */
public final class SeatEntry {
    public final String userId;
    public final int seatNumber;

    public SeatEntry(String userId, int seatNumber) {
        this.userId = userId;
        this.seatNumber = seatNumber;
    }

    /** The seats of the given players, in the order of the list (GameState.turnOrder). */
    public static List<SeatEntry> of(List<GamePlayer> players) {
        ArrayList<SeatEntry> seats = new ArrayList<>(players.size());
        for (GamePlayer player : players) {
            seats.add(new SeatEntry(player.id, player.index));
        }
        return seats;
    }

    @Override
    public String toString() {
        return "SeatEntry(userId=" + userId + ", seatNumber=" + seatNumber + ")";
    }
}
