package unnamed;

/**
 * The result screen's state as a player row holds it (GameControlsContent hands it to
 * GameResultScreens.showPlayerEntry): a ResultData.
 */
public interface NavigationState extends ResultData {
}
