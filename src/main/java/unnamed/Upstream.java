package unnamed;

/**
 * Marker that R8 left on several merged classes (GamePhase, GameStateBuilder) and that
 * ErrorHandlingSubscriber takes as its source; it declares nothing its Java callers call.
 */
public interface Upstream {
}
