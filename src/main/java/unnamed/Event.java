package unnamed;

/** What a Listener accepts: CompositeListener, the only user, passes it on without reading it. */
public interface Event {
}
