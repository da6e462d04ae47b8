package unnamed;

/**
 * An event handed to a FrameListener's onEvent, written from its only mention: nothing in the tree
 * builds one or reads a member of it, so it has none.
 */
public final class NodeEvent {
}
