package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The seat connectors' game-state checks (GameComposables.showEventLog), written from their caller:
 * a is the empty connector list; u is the players' ids in seat order (a seat's colour comes from
 * its place there); b tells whether the night's action links are drawn, which they
 * are for a supervisor (who sees every pick) and for the player whose night turn it is.
 */
public final class d44 {
    public static final List a = Collections.emptyList();

    private d44() {
    }

    public static boolean b(GameState state) {
        return state.isSupervisor || state.nightTurnIsOwn;
    }

    public static List u(GameState state) {
        java.util.ArrayList ids = new java.util.ArrayList(state.players.size());
        for (GamePlayer player : state.players) {
            ids.add(player.id);
        }
        return ids;
    }
}
