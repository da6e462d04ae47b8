/*
 * Composable content for a surface scope. It reads the scope's height, makes the area taller by
 * twice the elevation, offsets it by the elevation and clips it to the stored shape. It then draws
 * a surface whose inner content wraps the shape and content lambda. When the composer reports no
 * change, the whole body is skipped.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CardSurfaceContent implements ComposableFunction {
    public final float elevation;
    public final Outline shape;
    public final ApiFactory content;

    public CardSurfaceContent(float elevation, Outline shape, ApiFactory content) {
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        SurfaceScope surfaceScope = (SurfaceScope) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        surfaceScope.getClass();
        // If the scope's change bits (mask 6) are unset, the composer decides them: 4 is recorded
        // when the scope changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(surfaceScope) ? 4 : 2;
        }
        // The body runs unless the bits under 0x13 equal exactly 18, which means bits 16 and 2 are
        // set and bit 1 is clear. In that case the group is skipped.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            long colorLight = CardDefaults.surfaceColor;
            Shading brush = CardStyles.shading;
            float height = surfaceScope.getHeight();
            float elevation = this.elevation;
            // The new height is 2·elevation + height; for example, height 40 and elevation 4 give
            // 48, with an offset of 4 on the second axis.
            Modifier2 modifier = LayoutKts.offset(SizeModifiers.height(Modifiers.EMPTY, 2.0F * elevation + height), 0.0F, elevation, 1);
            Outline shape = this.shape;
            CloseUtils.drawSurface(colorLight, 26.0F, modifier.then(shape.modifier), brush, 0.14F, 0.0F, 0.0F, 0.0F, 0.0F,
                    LayoutKts.composableLambda(2044306705, new SwitchingLambda(shape, content, (byte) 9), composer),
                    composer, 905997312, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
