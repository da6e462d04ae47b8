package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;

/**
 * The player list's table (FocusSearchKt.renderPlayerList, kind 3), written from its caller: in
 * the box, the right and left columns sit at the middle of their edges, the bottom and top rows
 * at the middle of theirs, each spread evenly. Every seat is a renderPlayerEntry keyed by the
 * player id: the right column and the bottom row open their menus to the right, the others to the
 * left; the seats enter one after another in the remembered seat order (60 ms per place in it);
 * a tap hands the seat to the list's reorder action. positions (each seat's place around the
 * table by display name) is carried as the caller built it.
 */
public final class PlayerListContent implements yu0 {
    public final PlayerLists lists;
    public final GameRecord record;
    public final PlayerOrder order;
    public final SupportState supportState;
    public final kotlin.jvm.functions.Function1 onPlayerClick;
    public final Map positions;
    public final AnimationBlock reorder;
    public final byte kind;

    public PlayerListContent(PlayerLists lists, GameRecord record, PlayerOrder order, SupportState supportState,
            kotlin.jvm.functions.Function1 onPlayerClick, Map positions, AnimationBlock reorder, byte kind) {
        this.lists = lists;
        this.record = record;
        this.order = order;
        this.supportState = supportState;
        this.onPlayerClick = onPlayerClick;
        this.positions = positions;
        this.reorder = reorder;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        PlainLayouts.column(scope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()), Arrangement.INSTANCE.getSpaceEvenly(),
                Alignment.Companion.getCenterHorizontally(), (c, f) -> seats(this.lists.rightColumn, ChairSide.Right, (Composer) c), composer);
        PlainLayouts.row(scope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), Arrangement.INSTANCE.getSpaceEvenly(),
                Alignment.Companion.getCenterVertically(), (c, f) -> seats(this.lists.bottomRow, ChairSide.Right, (Composer) c), composer);
        PlainLayouts.column(scope.align(Modifier.Companion, Alignment.Companion.getCenterStart()), Arrangement.INSTANCE.getSpaceEvenly(),
                Alignment.Companion.getCenterHorizontally(), (c, f) -> seats(this.lists.leftColumn, ChairSide.Left, (Composer) c), composer);
        PlainLayouts.row(scope.align(Modifier.Companion, Alignment.Companion.getTopCenter()), Arrangement.INSTANCE.getSpaceEvenly(),
                Alignment.Companion.getCenterVertically(), (c, f) -> seats(this.lists.topRow, ChairSide.Left, (Composer) c), composer);
        return kotlin.Unit.INSTANCE;
    }

    private Object seats(List players, ChairSide side, Composer composer) {
        for (Object item : players) {
            GamePlayer player = (GamePlayer) item;
            int delay = 60 * Math.max(0, this.order.ids.indexOf(player.id));
            composer.startMovableGroup(842605475, player.id);
            FocusSearchKt.renderPlayerEntry(player, side, this.record, this.supportState, this.onPlayerClick, delay, this.reorder, 1.0f,
                    EmptyModifier.INSTANCE, composer, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
