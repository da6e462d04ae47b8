package unnamed;

/**
 * The in-game command type (GameActionCommand), under the name its implementers use.
 */
public interface TrustCommand extends GameActionCommand {
}
