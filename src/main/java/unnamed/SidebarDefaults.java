package unnamed;

/**
 * The room menu's sizes (RoomMenuContent): buttonSize is the square its icons stand in (the manage
 * icon, 40, is centred in it), and the start padding its label leaves for them.
 */
public final class SidebarDefaults {
    public static final float buttonSize = 48.0F;

    private SidebarDefaults() {
    }
}
