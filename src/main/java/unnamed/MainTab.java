package unnamed;

/**
 * The main shell's tabs (MainShellContent.screen). Written from its callers, which name two: Home
 * (the home screen) and GameList (the lobby list of a game being joined).
 */
public enum MainTab {
    Home,
    GameList,
    // The social screen (friends and groups) and the league, panels of their own (ShellPanels).
    Social,
    League
}
