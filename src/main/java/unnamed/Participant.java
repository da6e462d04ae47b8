package unnamed;

/**
 * A player who takes part in a step that addresses players by seat (the Bazpors candidates): the
 * user id and the seat number the step's choices name. id is the same user id under the name the
 * candidate lists read.
 */
public class Participant {
    public final String userId;
    public final int seatNumber;
    public final String id;

    public Participant(String userId, int seatNumber) {
        this.userId = userId;
        this.seatNumber = seatNumber;
        this.id = userId;
    }
}
