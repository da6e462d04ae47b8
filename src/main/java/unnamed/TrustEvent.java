package unnamed;

/**
 * An event model of the versioned game:v1:run:* events. It reaches GameStateReducer.applyAction
 * together with the flow of its envelope.
 */
public interface TrustEvent extends GameEvent {
}
