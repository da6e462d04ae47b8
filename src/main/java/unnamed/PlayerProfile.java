package unnamed;

/** A seated player's profile as the chair shows it (SeatState.profile): the display name. */
public class PlayerProfile {
    public final String displayName;

    public PlayerProfile(String displayName) {
        this.displayName = displayName;
    }
}
