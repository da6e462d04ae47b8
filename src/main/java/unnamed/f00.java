package unnamed;

/**
 * A node kind under R8's name, written from its implementers (SessionState, AnchorState): neither
 * implements or calls a member of it, so it has none.
 */
public interface f00 {
}
