package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A user's chip content (ChipStyles.RenderChipWithState hands it to RenderChip), written from its
 * arguments: a round avatar with the name's first letter, the name under it, and a line of marks
 * for the user's state (a status, camera activity, the intercom on); a user the viewer blocked is
 * shown faded.
 */
public final class ChipContentLambda implements Function3 {
    public final Object username;
    public final boolean isBlockedByMe;
    public final String displayName;
    public final boolean hasStatus;
    public final boolean hasCameraActivity;
    public final boolean isIntercomEnabled;

    public ChipContentLambda(Object username, boolean isBlockedByMe, String displayName, boolean hasStatus, boolean hasCameraActivity,
            boolean isIntercomEnabled) {
        this.username = username;
        this.isBlockedByMe = isBlockedByMe;
        this.displayName = displayName;
        this.hasStatus = hasStatus;
        this.hasCameraActivity = hasCameraActivity;
        this.isIntercomEnabled = isIntercomEnabled;
    }

    /** The name shown: the display name, else the user name. */
    public final String name() {
        if (this.displayName != null && !this.displayName.isEmpty()) {
            return this.displayName;
        }
        return this.username != null ? this.username.toString() : "";
    }

    /** The marks line: a dot for a status, a camera and a microphone; empty when none applies. */
    public final String marks() {
        StringBuilder marks = new StringBuilder();
        if (this.hasStatus) {
            marks.append('\u25cf');
        }
        if (this.hasCameraActivity) {
            marks.append("\ud83d\udcf7");
        }
        if (this.isIntercomEnabled) {
            marks.append("\ud83c\udf99");
        }
        return marks.toString();
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        String name = name();
        Modifier column = this.isBlockedByMe ? androidx.compose.ui.draw.AlphaKt.alpha(Modifier.Companion, 0.4f) : Modifier.Companion;
        Function3 body = (colScope, cc, ch) -> {
            Composer inner = (Composer) cc;
            Modifier avatar = ModifierCalls.background(ModifierCalls.size(null, 56.0f), Palette.secondaryContainer,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(avatar), Alignment.Companion.getCenter(), false,
                    (boxScope, bc, bch) -> {
                        PlainUi.text(name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)), null, (Composer) bc);
                        return Unit.INSTANCE;
                    }, inner, 0, 0);
            PlainUi.text(name, null, inner);
            String marks = marks();
            if (!marks.isEmpty()) {
                PlainUi.text(marks, null, inner);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(ModifierRef.unwrap(column), Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), body, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
