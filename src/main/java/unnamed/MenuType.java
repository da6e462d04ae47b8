package unnamed;

/** Which menu or panel the game screen shows over the table (GameMenuState.type). */
public enum MenuType {
    Menu,
    Profile,
    Emoji,
    Report,
    Exit,
    RoomManage,
    Learn,
    BazporsResult
}
