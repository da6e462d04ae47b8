package unnamed;

/**
 * The same contract command type as GameCommand, under the name its implementer uses.
 */
public interface EventSpec extends GameCommand {
}
