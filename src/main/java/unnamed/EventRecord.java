package unnamed;

/**
 * Written from its callers: the event GameUiUtils' handler methods are offered; the base handler
 * accepts none and reads nothing of it, so it has no members.
 */
public final class EventRecord {
}
