package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * collectPlayersWithRole's first filter (kind 3): an entry of the night targets map (player id to
 * the set of actions aimed at the player) passes when its set holds the action.
 */
public final class EntryRoleMatcher implements ApiFactory {
    public final NightAction action;
    public final byte kind;

    public EntryRoleMatcher(NightAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Object actions = ((Map.Entry) entry).getValue();
        return actions instanceof Set && ((Set) actions).contains(this.action);
    }
}
