package unnamed;

/** Names one socket event the client listens for (ServerTimeEventKey: the run's server clock). */
public interface EventKey {
    String eventName();
}
