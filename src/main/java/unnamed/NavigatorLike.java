package unnamed;

/** What the game screen's admin-message banner shows (GameState.navigator): a Navigator, the admin message. */
public interface NavigatorLike {
}
