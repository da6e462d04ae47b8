package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Written from its caller (FocusSearchKt's seat builder): the night actions a seat shows and
 * whether the bartering is open.
 */
public final class ActionRules {
    /** The actions a seat starts from; the seat builder reads the list but uses none of it. */
    public static final List defaultActions = Collections.emptyList();

    private ActionRules() {
    }

    /** The night actions aimed at the player (the state's actions per target), empty when none. */
    public static Set actionsFor(GameState state, String playerId) {
        Object actions = state.actionRecords.get(playerId);
        return actions != null ? (Set) actions : Collections.emptySet();
    }

    /** The bartering is open while its familiarization runs. */
    public static boolean isBarteringOpen(GameState state) {
        return state.barteringFamiliarizationActive;
    }
}
