package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lobby room over the main shell, which nothing in the tree showed: written from
 * LobbyActionsContent's and RoomMenuContent's parameters. Before the game starts (GameRoomScreen.inGame is false) the room's state lists the
 * lobby's seats from the lobby events; while the signed-in user holds one, the room shows: the
 * header (RoomMenuContent; for the owner, a click on it asks for the lobby's blocked list, as the
 * room panel's effect does), the seats and the action row (exit / ready / emoji).
 * The actions go out as the game screen's do (GameRoomScreen.dispatch: ActionMapper.toCommand).
 */
public final class LobbyRoom {
    private LobbyRoom() {
    }

    /** The signed-in user's seat in the room's state, or null. */
    public static GamePlayer seat(RoomController controller, GameState state) {
        SessionUser user = (SessionUser) controller.sessionStore.flow.getValue();
        for (Object player : state.players) {
            if (user != null && user.id.equals(((GamePlayer) player).id)) {
                return (GamePlayer) player;
            }
        }
        return null;
    }

    public static void show(RoomController controller, GameState state, Composer composer) {
        composer.startReplaceGroup(-1377412002);
        GamePlayer me = seat(controller, state);
        if (me != null) {
            ApiFactory onAction = new ApiFactory() {
                @Override
                public Object invoke(Object action) {
                    // The exit button opens the exit menu (DispatchCommand kind 7); its panel is the
                    // game screen's menu, not in the build, so the lobby room leaves at once.
                    boolean exit = action instanceof OpenMenuEvent && ((OpenMenuEvent) action).type == MenuType.Exit;
                    GameRoomScreen.dispatch((GameState) controller.state.getValue(), exit ? LeaveGame.INSTANCE : action);
                    return Unit.INSTANCE;
                }
            };
            GameRecord record = new GameRecord(state, me, null, null, true, null, null, Collections.emptySet(), Collections.emptySet());
            androidx.compose.ui.Modifier screen = TestTagKt.testTag(
                    ModifierCalls.background(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), GameColors.FOOTER,
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "e2e:lobby:room");
            Function3<ColumnScope, Composer, Integer, Unit> body = (scope, c, changed) -> {
                // The owner's room management asks for the lobby's blocked list, as the room panel's
                // effect does (ChatComponentsKt.VoiceButton; the panel itself is not composed here).
                androidx.compose.ui.Modifier header = TestTagKt.testTag(Clicks.clickable(androidx.compose.ui.Modifier.Companion,
                        () -> me.isOwner ? onAction.invoke(OpenBlockedList.INSTANCE) : Unit.INSTANCE), "e2e:lobby:room-menu");
                SupportUi.column(header, c, (column, c2, changed2) -> {
                    new RoomMenuContent(1, me.isOwner, false, false).j(column, state.players.size() + "/" + state.capacity, c2, 0);
                    return Unit.INSTANCE;
                });
                for (Object player : state.players) {
                    GamePlayer seat = (GamePlayer) player;
                    FooterUi.text(seat.index + ". " + seat.username + (seat.isReady ? " \u2713" : ""), c);
                }
                new LobbyActionsContent(controller.roomId, onAction, record, me.isReady, me.isOwner, false, null, me.isMuted, null).e(c, 0);
                return Unit.INSTANCE;
            };
            SupportUi.column(screen, composer, body);
        }
        composer.endReplaceGroup();
    }
}
