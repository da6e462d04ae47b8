package unnamed;

/**
 * A player who takes part in a step that addresses players by seat (the Bazpors candidates): the
 * user id and the seat number the step's choices name.
 */
public class Participant {
    public final String userId;
    public final int seatNumber;

    public Participant(String userId, int seatNumber) {
        this.userId = userId;
        this.seatNumber = seatNumber;
    }
}
