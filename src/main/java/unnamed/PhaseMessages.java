package unnamed;

/**
 * The game footer's phase messages (GameScreens): the Godfather's bartering choice, and on the
 * night the mafia meet, the mafia's own line, the city's line, and the sleeping city once that
 * night session is closed.
 */
public final class PhaseMessages {
    public static final TextState2 BARTERING = PhaseLabels.GODFATHER_CHOICE;
    public static final TextState2 NIGHT_MAFIA = PhaseLabels.phaseLabelP;
    public static final TextState2 NIGHT_CITIZEN = PhaseLabels.phaseLabelQ;
    public static final TextState2 NIGHT_CLOSED = PhaseLabels.DEFAULT;

    private PhaseMessages() {
    }
}
