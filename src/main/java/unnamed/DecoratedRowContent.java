/*
 * Composable row content that fills the row's width with a surface of the stored colour and brush.
 * The surface content is a status label built from the selected, highlighted and enabled flags and
 * the label text. When the composer reports no change, the body is skipped.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DecoratedRowContent implements ComposableFunction {
    public final boolean selected;
    public final String label;
    public final long color;
    public final boolean enabled;
    public final boolean highlighted;
    public final Shading brush;

    /**
     * The constructor order differs from the field order. The flags z, z2 and z3 become selected,
     * highlighted and enabled, so callers must pass them in that order.
     */
    public DecoratedRowContent(long color, Shading brush, boolean z, boolean z2, boolean z3, String str) {
        this.color = color;
        this.brush = brush;
        this.selected = z;
        this.highlighted = z2;
        this.enabled = z3;
        this.label = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        rowScope.getClass();
        // The row scope's change is not asked of the composer here. The body is skipped only when
        // bit 16 is set and bit 1 is clear in the passed mask.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(Modifiers.EMPTY, 1.0f);
            ComposableLambda composableLambda = LayoutKts.composableLambda(1860148198, new StatusLabelContent(this.selected, this.highlighted, this.enabled, this.label), composer);
            CloseUtils.drawSurface(this.color, 16.0f, modifier, this.brush, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composableLambda, composer, 805309824, 496);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
