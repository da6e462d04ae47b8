package unnamed;

/** Takes an event (CompositeListener hands each event to several of these). */
public interface Listener {
    void accept(Event event);
}
