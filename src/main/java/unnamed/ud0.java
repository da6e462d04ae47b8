package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Written from their callers: the parts of a chat bubble (ComposeUiHelpers.MessageBubble and
 * DeliveryStatus), in plain layouts. f the selection box in selection mode, h a sender's avatar
 * (its picture, or the name's first letter), e the mark that resends a failed message, b an
 * emoji-only message drawn large without a bubble, d the preview of the message replied to, c the
 * time and, on the user's own messages, the delivery mark.
 */
public final class ud0 {
    private ud0() {
    }

    public static void f(int changed, Composer composer, d84 scope, boolean selected) {
        CheckboxKt.Checkbox(selected, null, Modifier.Companion, true, null, null, composer, 0, 60);
    }

    public static void h(String name, String avatarUrl, Modifier modifier, float size, Composer composer, int changed) {
        float side = size > 0.0f ? size : 30.0f;
        Modifier avatar = ModifierCalls.background(ModifierCalls.clip(ModifierCalls.size(modifier, side),
                RoundedCornerShapeKt.getCircleShape()), Palette.card, RoundedCornerShapeKt.getCircleShape());
        PlainLayouts.box(avatar, Alignment.Companion.getCenter(), (c, flags) -> {
            Composer inner = (Composer) c;
            if (avatarUrl.isEmpty()) {
                inner.startReplaceGroup(1906317001);
                String initial = name == null || name.isEmpty() ? "" : name.substring(0, 1);
                PlainLayouts.text(initial, Modifier.Companion, Palette.text, 14.0f, inner);
            } else {
                inner.startReplaceGroup(1906317002);
                AsyncImages.asyncImage(bi0.Q(avatarUrl), name, ModifierCalls.fillMaxSize(Modifier.Companion, 1.0f), null, null, null, null, inner, 0, 0);
            }
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void e(iu0 onRetry, Composer composer, int changed) {
        Modifier mark = ModifierCalls.padding(mn2.m(Modifier.Companion, null, null, true, null, onRetry, 28), 6.0f);
        PlainLayouts.text("!", mark, Palette.high, 16.0f, composer);
    }

    public static void b(DmMessageItem message, Modifier modifier, boolean selected, Composer composer, int changed) {
        PlainLayouts.text(message.c, modifier, Palette.text, 40.0f, composer);
    }

    public static void d(ReplyPreview reply, long color, Modifier modifier, iu0 onClick, Composer composer, int changed) {
        Modifier preview = ModifierCalls.padding(ModifierCalls.border(mn2.m(modifier == null ? Modifier.Companion : modifier, null, null,
                true, null, onClick, 28), 1.0f, color, Shapes.roundedCorner(6.0f)), 8.0f, 4.0f);
        PlainLayouts.column(preview, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (c, flags) -> {
            Composer inner = (Composer) c;
            PlainLayouts.text(reply.senderName == null ? "" : reply.senderName, Modifier.Companion, color, 12.0f, inner);
            PlainLayouts.text(reply.text == null ? "" : reply.text, Modifier.Companion, color, 12.0f, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void c(DmMessageItem message, wd0 colors, qj1 modifier, Composer composer, int changed) {
        String time = message.time == null ? "" : message.time;
        String line = message.a() ? time + " " + statusMark(message.e) : time;
        PlainLayouts.text(line, modifier, colors.d, 11.0f, composer);
    }

    /** The user's own message: … while sending, ✓ sent, ✓✓ seen, ! not sent. */
    private static String statusMark(MessageStatus status) {
        switch (status) {
            case Sending:
                return "\u2026";
            case Sent:
                return "\u2713";
            case Seen:
                return "\u2713\u2713";
            default:
                return "!";
        }
    }
}
