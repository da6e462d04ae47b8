package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * collectPlayersWithRole's second filter (kind 22): the entry's player was picked for the action
 * by the local player, i.e. the local player's id is among the voters addNightTarget records
 * under voteKey(action, player); removeNightTarget takes it out again.
 */
public final class EntryFilter implements ApiFactory {
    public final GameState state;
    public final NightAction action;
    public final byte kind;

    public EntryFilter(GameState state, NightAction action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        String playerId = (String) ((Map.Entry) entry).getKey();
        Object voters = this.state.actionSources.get(ScreenUtils.voteKey(this.action, playerId));
        return voters instanceof Set && ((Set) voters).contains(this.state.currentUserId);
    }
}
