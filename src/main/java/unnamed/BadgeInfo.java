package unnamed;

/** The reaction button's badge (written from its caller, LobbyActionsContent): its value and its count. */
public final class BadgeInfo {
    public final float value;
    public final int count;

    public BadgeInfo(float value, int count) {
        this.value = value;
        this.count = count;
    }
}
