package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf(value) with the structural equality policy, as the panels create their remembered state. */
public final class StateKit {
    private StateKit() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StringState.createState(value);
    }

    /**
     * An empty seat (ComposeHelpers2.renderPlaceholderIcon): a circle filled and ringed in the
     * given colours, with the seat's number.
     */
    public static void seatPlaceholder(androidx.compose.ui.Modifier modifier, int seatIndex, long fill, long border,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.graphics.Shape circle = Shapes.CIRCLE;
        androidx.compose.ui.Modifier ring = ModifierCalls.border(ModifierCalls.background(modifier, fill, circle), 1.0f, border, circle);
        PlainLayouts.box(ring, androidx.compose.ui.Alignment.Companion.getCenter(), (c, f) -> {
            PlainLayouts.text(String.valueOf(seatIndex), androidx.compose.ui.Modifier.Companion, Palette.iconTint, 12.0f,
                    (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
