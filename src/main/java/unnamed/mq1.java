package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/** R8 holder: o = Intrinsics.areEqual, g = CompositionLocalProvider, O = the lateinit failure, v = delay. */
public final class mq1 {
    private mq1() {
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void g(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * Written from its only caller, ComposeLambda kind 13 (a lazy item given a DmListMarks' items,
     * the selected ids): a column with one line per item. Nothing builds that kind yet.
     */
    public static void k(java.util.List items, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PlainLayouts.column(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (c, f) -> {
                    for (Object item : items) {
                        PlainLayouts.text(String.valueOf(item), androidx.compose.ui.Modifier.Companion, Palette.text, 0.0F, (Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object v(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** A painter of a bitmap (compose's BitmapPainter), as DataParsers.painterFor asks for it. */
    public static um2 f(b7 bitmap) {
        return new BitmapImagePainter(bitmap.image);
    }

    /**
     * Written from its callers: a game shared in a chat message (ComposeUiHelpers.DeliveryStatus):
     * the game's name and its number of seats.
     */
    public static void j(ChatGameCard card, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.Modifier framed = ModifierCalls.padding(ModifierCalls.border(modifier, 1.0f, Palette.border, Shapes.roundedCorner(8.0f)), 8.0f);
        PlainLayouts.column(framed, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (c, flags) -> {
                    Composer inner = (Composer) c;
                    PlainLayouts.text(card.name == null ? "" : card.name, androidx.compose.ui.Modifier.Companion, Palette.text, 14.0f, inner);
                    PlainLayouts.text(String.valueOf(card.capacity), androidx.compose.ui.Modifier.Companion, Palette.muted, 12.0f, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** The common key mapping (DispatchingContinuation kind 25). */
    public static final y2 k = new y2();

    /**
     * The create-group dialog under R8's name (ComposableCall kind 1 is its restart block):
     * SocialPanes.createGroupDialog; its create callback takes a fourth argument, the group's
     * image, which this dialog does not pick (null).
     */
    public static void i(boolean shown, CreateGroupUiState state, iu0 onHide, iu0 onClearError, zu0 createGroup, a92 modifier, int remaining,
            Composer composer, int changed) {
        SocialPanes.createGroupDialog(shown, state, onHide, onClearError, (name, description, isPrivate) -> createGroup.j(name, description, isPrivate, null),
                modifier, remaining, composer);
    }
}
