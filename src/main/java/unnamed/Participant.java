package unnamed;

/**
 * A player who takes part in a step that addresses players by seat (the Bazpors candidates): the
 * user id and the seat number the step's choices name.
 */
public class Participant {
    public final String userId;
    public final int seatNumber;
    /** The user id under the name the vote list reads it by (a key of the selection and vote maps). */
    public final String id;

    public Participant(String userId, int seatNumber) {
        this.userId = userId;
        this.id = userId;
        this.seatNumber = seatNumber;
    }
}
