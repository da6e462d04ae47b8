package unnamed;

/** A seat's id and number as the player semantics blocks read them (SwitchFunction kind 28). */
public final class PlayerTag {
    public final String id;
    public final int seat;

    public PlayerTag(String id, int seat) {
        this.id = id;
        this.seat = seat;
    }
}
