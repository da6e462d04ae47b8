package unnamed;

/** Written from its caller (SwitchingLambda's room card): who may join a room, shown as public, password-protected or group. */
public enum RoomVisibility {
    Public,
    Password,
    Group
}
