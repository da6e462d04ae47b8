package unnamed;

/**
 * The run-event payload type (Action) under the name its implementers use.
 */
public interface EventData extends Action {
}
