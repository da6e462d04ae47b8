package unnamed;

/**
 * Colours under R8's name: a is the default avatar ring (the app's accent); b the sender label of
 * a support reply in a ticket thread (TicketScreens.PlayerStatusRow), also the accent.
 */
public final class sc2 {
    public static final long a = Palette.accent;
    public static final long b = Palette.accent;

    private sc2() {
    }
}
