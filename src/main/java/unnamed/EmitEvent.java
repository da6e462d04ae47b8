package unnamed;

/**
 * The same contract command type as GameCommand, under the name its implementers use.
 */
public interface EmitEvent extends GameCommand {
}
