package unnamed;

import androidx.compose.runtime.Composer;

/** The room-manage sheet's blocked tab (ContentLambda kind 4) under R8's name: ChatComponentsKt.BlockedList. */
public final class w71 {
    public static final void a(GameRecord record, tu0 onAction, Composer composer, int changed) {
        ChatComponentsKt.BlockedList(record, onAction, composer, changed);
    }
}
