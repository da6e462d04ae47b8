package unnamed;

/**
 * A listener of the sync registry (DataParsers.unregister removes one); talkTypeOf reads a talk
 * turn's type from its wire label.
 */
public class SyncListener {
    /** The talk type with this label ("talk", "challenge" …), or null for an unknown one. */
    public static TurnAction talkTypeOf(String label) {
        for (TurnAction action : TurnAction.values()) {
            if (action.label.equals(label)) {
                return action;
            }
        }
        return null;
    }
}
