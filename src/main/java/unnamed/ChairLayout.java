package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The layout a chair list is drawn with (ChairListPanel hands it to its list content), and
 * BackHandler under the name the chat panel calls it by.
 */
public class ChairLayout {
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        UtilsRound.backHandler(enabled, onBack, composer, changed, mask);
    }

    /**
     * A chair in a row of chairs (ConditionalAction mode 0), written from its caller: a round seat
     * laid out by the chair's modifier showing the number of the chair (index from 0) and its
     * occupant (state.target, when set); a tap on an occupied chair calls onClick, on an empty one
     * onTake.
     */
    public static void renderChair(ChairState state, ChairCallback onClick, ChairModifier modifier, ChairCallback onTake, Object unused,
            int index, Composer composer, int changed) {
        composer.startReplaceGroup(-1126310401);
        Object occupant = state != null ? state.target : null;
        ChairCallback action = occupant != null ? onClick : onTake;
        androidx.compose.ui.Modifier seat = ModifierCalls.background(ModifierCalls.size(modifier, 48.0f),
                occupant != null ? Palette.secondaryContainer : Palette.track, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
        if (action != null) {
            seat = ModifierCalls.clickable(seat, null, null, true, null, action);
        }
        String label = occupant != null ? (index + 1) + "\n" + occupant : String.valueOf(index + 1);
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(seat), androidx.compose.ui.Alignment.Companion.getCenter(), false,
                (scope, c, ch) -> {
                    PlainUi.text(label, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
