package unnamed;

/** Written from its caller (SwitchingLambda's room card): a room's title and who may join it. */
public final class RoomInfo {
    public final String title;
    public final RoomVisibility visibility;

    public RoomInfo(String title, RoomVisibility visibility) {
        this.title = title;
        this.visibility = visibility;
    }
}
