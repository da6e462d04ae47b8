package unnamed;

/**
 * Which menu or panel the game screen shows over the table (GameMenuState.type). The order is the
 * one ReportScreens.showReportContent switches on by ordinal (ChangeAction, NightAction and
 * RoleList are the panels only that switch names).
 */
public enum MenuType {
    Menu,
    Emoji,
    ChangeAction,
    Profile,
    Report,
    Learn,
    NightAction,
    RoleList,
    Exit,
    BazporsResult,
    RoomManage
}
