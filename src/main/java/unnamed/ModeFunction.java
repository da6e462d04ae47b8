/*
 * A one-argument function whose job is picked by mode, with flag as its only other input. Modes 0
 * to 3 and 5 write accessibility semantics onto the receiver. Mode 4 paints a coloured background
 * with a top shine, and modes 6 and 7 set the sign of an integer. Every other mode builds a
 * chair-shaped drawable from radial gradients. The semantics and drawing modes return Unit, the
 * integer modes return the new Integer, and the last mode returns what the shape scope builds.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

public final class ModeFunction implements ApiFactory {
    public final byte mode;
    public final boolean flag;

    public ModeFunction(byte mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Disabled is added only when flag is false; a true flag leaves the receiver
                // untouched rather than clearing the property.
                if (!flag) {
                    SemanticsProperty[] semanticsPropertyArr = SemanticsHelper.properties;
                    semanticsPropertyReceiver.set(SemanticsProperties.Disabled, unit);
                }
                return unit;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsProperty[] semanticsPropertyArr2 = SemanticsHelper.properties;
                SemanticsProperty semanticsProperty2 = SemanticsHelper.properties[23];
                Boolean valueOf = Boolean.valueOf(flag);
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.Selected;
                semanticsPropertyReceiver2.set(semanticsPropertyKey, valueOf);
                return unit;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                // A true flag picks the first description and a false flag the second; mode 5 does
                // the same with its own pair.
                SemanticsHelper.setContentDescription(semanticsPropertyReceiver3, flag ? "حاضر" : "حاضر نیست");
                return unit;
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                SemanticsProperty[] semanticsPropertyArr3 = PropertyKeyHolder.properties;
                SemanticsProperty semanticsProperty3 = PropertyKeyHolder.properties[5];
                Boolean valueOf2 = Boolean.valueOf(flag);
                SemanticsPropertyKey semanticsPropertyKey2 = PropertyKeyHolder.booleanKey;
                semanticsPropertyReceiver4.set(semanticsPropertyKey2, valueOf2);
                return unit;
            case 4:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                DrawScope drawScope = drawScope2.drawScope;
                List colors = CollectionsKt.listOf(new Color(ColorPalette.gradientStart), new Color(ColorPalette.gradientMiddle), new Color(ColorPalette.gradientEnd));
                // A true flag reverses the order of the three colours, so the horizontal gradient
                // runs from end to start.
                DrawScope.drawRect(drawScope2, Gradients.horizontalGradient(flag ? ListTransforms.reversed(colors) : colors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                // The shine fades from half-transparent white to clear over the top 60% of the
                // height; for a 200 by 100 area it ends at y = 60.
                Gradient shine = Gradients.verticalGradient(CollectionsKt.listOf(new Color(Color.copyWithAlpha(0.5f, Color.White)), new Color(Color.Transparent)), 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.6f, 10);
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float shineHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.6f;
                // size is packed as float bits: width in the high half, height in the low half
                DrawScope.drawRect(drawScope2, shine, 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(shineHeight) & 0xffffffffL, 0.0f, null, 122);
                return unit;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                SemanticsHelper.setContentDescription(semanticsPropertyReceiver5, flag ? "قطع صدا" : "پخش صدا");
                return unit;
            case 6:
                // Mode 6 keeps the sign when flag is true and negates the value otherwise, so 5
                // stays 5 or becomes -5; mode 7 below does the reverse.
                return Integer.valueOf(flag ? ((Integer) obj).intValue() : -((Integer) obj).intValue());
            case 7:
                return Integer.valueOf(flag ? -((Integer) obj).intValue() : ((Integer) obj).intValue());
            default:
                ShapeScope shapeScope = (ShapeScope) obj;
                // The radius is half of minDimension of the size, and the centre is half of each
                // side: a 200 by 120 area gives radius 60 and centre (100, 60).
                float radius = DensityUtils.minDimension(shapeScope.params.getSize()) / 2.0f;
                float halfWidth = Float.intBitsToFloat((int) (shapeScope.params.getSize() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (shapeScope.params.getSize() & 0xffffffffL)) / 2.0f;
                // points are packed as float bits: x in the high half, y in the low half
                long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                // The shade centre sits up and left of the centre by 0.48r and 0.58r, which is
                // (71.2, 25.2) in the example above; the vignette centre sits down and right, at
                // (134.8, 97.2).
                long shadeCenter = (long) Float.floatToRawIntBits(centerX - (radius * 0.48f)) << 32 | Float.floatToRawIntBits(centerY - (radius * 0.58f)) & 0xffffffffL;
                long vignetteCenter = (long) Float.floatToRawIntBits(centerX + (radius * 0.58f)) << 32 | Float.floatToRawIntBits((radius * 0.62f) + centerY) & 0xffffffffL;
                // Three gradients are layered. A three-stop colour ramp spreads 1.65r from the
                // shade centre, a vignette runs from clear to 62% black out to 1.08r from the
                // lower-right centre, and a faint white glow of radius 0.95r sits at the shade
                // centre. Flag is passed through to the drawable.
                return shapeScope.build(new ChairDrawable(radius, center, Gradients.radialGradient(CollectionsKt.listOf(new Color(ColorUtils.fromArgb(4281348661L)), new Color(ColorUtils.fromArgb(4280295973L)), new Color(ColorUtils.fromArgb(4279243284L))), shadeCenter, 1.65f * radius, 8), Gradients.radialGradient(CollectionsKt.listOf(new Color(Color.Transparent), new Color(Color.copyWithAlpha(0.62f, Color.Black))), vignetteCenter, 1.08f * radius, 8), Gradients.radialGradient(CollectionsKt.listOf(new Color(Color.copyWithAlpha(0.08f, Color.White)), new Color(Color.Transparent)), shadeCenter, radius * 0.95f, 8), this.flag));
        }
    }
}
