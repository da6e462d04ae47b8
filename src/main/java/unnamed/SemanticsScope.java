package unnamed;

/** What a node writes its semantics into (SemanticsPropertyReceiver): set stores value under key. */
public interface SemanticsScope {
    void set(Object key, Object value);
}
