package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of the DM selection popup (StackedLayoutMeasure): the popup at (x, y), in a
 * layer that fades in with the appearing state (a fraction, 0 to 1; fully shown when the state
 * holds no number) while it slides the last quarter of its height away from the message it
 * belongs to: down into place when it sits above the message, up when below.
 */
public final class ContentBuilderAction implements Function1<Placeable.PlacementScope, Unit> {
    public final aq2 placeable;
    public final int x;
    public final int y;
    public final DmSelection selection;
    public final boolean above;
    public final State appearing;

    public ContentBuilderAction(aq2 placeable, int x, int y, DmSelection selection, boolean above, State appearing) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.selection = selection;
        this.above = above;
        this.appearing = appearing;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        Function1<GraphicsLayerScope, Unit> layer = graphics -> {
            Object value = this.appearing != null ? this.appearing.getValue() : null;
            float shown = value instanceof Number ? Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue())) : 1.0F;
            float slide = (1.0F - shown) * this.placeable.f / 4.0F;
            graphics.setAlpha(shown);
            graphics.setTranslationY(this.above ? -slide : slide);
            return Unit.INSTANCE;
        };
        scope.placeWithLayer(this.placeable.placeable, this.x, this.y, 0.0F, layer);
        return Unit.INSTANCE;
    }
}
