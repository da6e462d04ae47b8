package unnamed;

/** The remembered object an IndexedKey holds: a ScopeHandle. */
public interface GroupKey extends ScopeHandle {
}
