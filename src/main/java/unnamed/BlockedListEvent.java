/*
 * Singleton event spec whose name marks the lobby's blocked-list event; INSTANCE is the one shared
 * value.
 */
package unnamed;

public final class BlockedListEvent implements EventSpec {
    public static final BlockedListEvent INSTANCE = new BlockedListEvent();

    @Override // unnamed.EventSpec
    public final String eventName() {
        return "game:lobby:blockedList";
    }
}
