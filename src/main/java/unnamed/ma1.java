package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lambda group over the game state, picked by kind. Written from its caller
 * (GameComposables.showEventLog): kind 3 ranks a mafia shooter by the role known for them, the
 * Godfather (who takes the shot) above the other mafia roles, anyone else last.
 */
public final class ma1 implements Function1 {
    public final GameState state;
    public final byte kind;

    public ma1(GameState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object playerId) {
        Object role = this.state.knownRoles != null ? this.state.knownRoles.get(playerId) : null;
        if (role == Role3.Godfather) {
            return 2;
        }
        return role instanceof Role3 && ((Role3) role).faction == Faction.Mafia ? 1 : 0;
    }

    /** compareBy(this): two player ids ordered by their rank (NameOrderComparator's first key). */
    public final int compare(Object first, Object second) {
        return Integer.compare((Integer) invoke(first), (Integer) invoke(second));
    }
}
