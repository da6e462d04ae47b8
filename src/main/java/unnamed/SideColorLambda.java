package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The vote marker's content (written from its caller, GamePlayerPanelsKt.drawVoteMarker): the
 * marker square filled with the colour of its state (sideColor: active when selected). The side
 * only places the marker, so the content does not read it.
 */
public final class SideColorLambda implements yu0 {
    public final long sideColor;
    public final Side side;

    public SideColorLambda(long sideColor, Side side) {
        this.sideColor = sideColor;
        this.side = side;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        androidx.compose.ui.Modifier fill = ModifierCalls.background(ModifierCalls.fillMaxSize(null, 1.0f), this.sideColor,
                ShapeFactory.rectangle);
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(fill), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
