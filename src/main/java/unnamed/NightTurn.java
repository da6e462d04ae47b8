package unnamed;

import java.util.Set;

/**
 * The night turn the server granted, as the top bar reads it: the player acting, the abilities
 * they may use and the commands they may send (a "night_action" command means they act now).
 */
public abstract class NightTurn {
    public final String playerId;
    public final Set actions;
    public final Set tags;
    /** When the turn starts and ends (epoch milliseconds), when the server said. */
    public final Long startsAt;
    public final Long endsAt;

    protected NightTurn(String playerId, Set actions, Set tags) {
        this(playerId, actions, tags, null, null);
    }

    protected NightTurn(String playerId, Set actions, Set tags, Long startsAt, Long endsAt) {
        this.playerId = playerId;
        this.actions = actions;
        this.tags = tags;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }
}
