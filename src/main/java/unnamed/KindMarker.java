package unnamed;

/**
 * The key type of GameStateReducer's second constructor, which ignores it and always uses kind 29;
 * nothing reads it.
 */
public final class KindMarker {
}
