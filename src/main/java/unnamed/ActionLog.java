package unnamed;

/**
 * The game's open menu under the name the night-action helpers give it (ComposeHelpers2 reads it
 * as GameState.actionLog and copies it with mask 2: the menu closes, its user stays). GameMenuState
 * is the one kind there is.
 */
public abstract class ActionLog {
    public static GameMenuState copy(ActionLog log, MenuType type, String userId, int mask) {
        return GameMenuState.copy((GameMenuState) log, type, userId, mask);
    }
}
