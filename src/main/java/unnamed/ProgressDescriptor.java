package unnamed;

/**
 * Written from its callers (SwitchingLambda kind 7 and ComposeLambda kind 4, the chat's
 * jump-to-latest button): how many messages arrived below what is on screen.
 */
public final class ProgressDescriptor {
    public final int unreadCount;

    public ProgressDescriptor(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
