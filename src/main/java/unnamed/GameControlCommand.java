/*
 * Two control commands, each carrying a fixed lowercase label, plus a shared Companion builder.
 */
package unnamed;

public enum GameControlCommand {
    PAUSE("pause"),
    RESUME("resume");

    public static final GameStateBuilder Companion = new GameStateBuilder((byte) 0);
    public final String label;

    GameControlCommand(String label) {
        this.label = label;
    }
}
