package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;

/**
 * The game result's player list (the lazy column GameResultScreens.showGameResult fills), written
 * from its caller: one showPlayerEntry row per player in the sorted order, numbered from 1; the
 * viewer's own row is marked, the dot shows whether the player was still in the game at its end
 * (alive, not left), and a tap
 * selects the player for the details card (ValueAssignTask kind 2 stores the player's id in
 * selection). onDismiss is the
 * screen's close callback, which the list does not offer itself.
 */
public final class ResultBodyLambda implements ApiFactory {
    public final List players;
    public final GameState state;
    public final ResultData viewData;
    public final State selection;
    public final Aggregator onDismiss;

    public ResultBodyLambda(List players, GameState state, ResultData viewData, State selection, Aggregator onDismiss) {
        this.players = players;
        this.state = state;
        this.viewData = viewData;
        this.selection = selection;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object scope) {
        int total = this.players.size();
        ((LazyListScope) scope).items(total, index -> ((GamePlayer) this.players.get((Integer) index)).id, index -> null,
                (kotlin.jvm.functions.Function4) (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, changed) -> {
                    Composer composer = (Composer) composerArg;
                    int position = ((Number) index).intValue();
                    GamePlayer player = (GamePlayer) this.players.get(position);
                    composer.startReplaceGroup(861072643);
                    GameResultScreens.showPlayerEntry(position + 1, player, total, CodeMatcher.areEqual(player.id, this.state.currentUserId),
                            this.viewData, new ValueAssignTask(player, this.selection, (byte) 2), EmptyModifier.INSTANCE, SizeTokens.standard,
                            player.isAlive && !player.hasLeft, composer, 0);
                    composer.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
