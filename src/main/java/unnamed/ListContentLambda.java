/*
 * Fills a lazy list with one row per entry of blockedIds, where each entry is a JsonObject that
 * has an "id" and a "username". invoke registers every entry with LazyListScope.items and keys
 * each row by its id, so Compose can keep a row's state when entries shift. Each row is a
 * full-width column: the username as text, then a button. Tapping the button passes a new
 * BlockLobbyPlayer for that row's id to onAction. The list and the callback are captured when the
 * object is built; nothing else is kept between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The lobby's blocked-players list (ChatComponentsKt.BlockedList, kind 24), written from its
 * caller: one row per blocked player (the answer's {id, username}): his name and an unblock button
 * that sends BlockLobbyPlayer (the command ActionMapper maps it to carries blocked=false) through
 * the room's action callback.
 */
public final class ListContentLambda implements Function1 {
    /**
     * Entries are read by index on every composition, and each one is cast to JsonObject, so an
     * element of any other type fails when its row is keyed or drawn.
     */
    public final List blockedIds;
    public final Function1 onAction;
    public final byte kind;

    public ListContentLambda(List blockedIds, Function1 onAction, byte kind) {
        this.blockedIds = blockedIds;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.blockedIds.size(), index -> ((JsonObject) this.blockedIds.get((Integer) index)).optString("id"), index -> null,
                (kotlin.jvm.functions.Function4) (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, changed) -> {
                    Composer composer = (Composer) composerArg;
                    // The entry is read again from the captured list at the index Compose passes
                    // in, so that index has to stay within this list's size.
                    JsonObject player = (JsonObject) this.blockedIds.get(((Number) index).intValue());
                    // The id is read once here and captured by the click lambda below, so a tap
                    // always sends the id of the row that was drawn.
                    String playerId = player.optString("id");
                    ColumnKt.Column(ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), (Function3) (columnScope, c2, ch2) -> {
                                Composer rc = (Composer) c2;
                                Texts.text(player.optString("username"), androidx.compose.ui.Modifier.Companion,
                                        AppColors.secondaryText, null, FontSizes.body, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 262120);
                                // Each tap builds a fresh BlockLobbyPlayer and only hands it to
                                // onAction; this class does not change blockedIds, so the row
                                // stays until the caller supplies a new list.
                                Buttons.labeledButton("\u0631\u0641\u0639 \u0645\u0633\u062f\u0648\u062f\u06cc",
                                        () -> this.onAction.invoke(new BlockLobbyPlayer(playerId)),
                                        androidx.compose.ui.Modifier.Companion, null, false, 40.0f, 0.0f, 0.0f, 0L, null, false, rc, 0, 0, 0);
                                return Unit.INSTANCE;
                            }, composer, 0, 0);
                    return Unit.INSTANCE;
                });
        // invoke only registers the item content and returns Unit; the rows are composed later,
        // when the lazy list lays them out.
        return Unit.INSTANCE;
    }
}
