/*
 * Draws a full-width text label for a Stage title on a rounded, padded background whose tint
 * depends on whether it is highlighted.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelComposable implements ComposableFunction {
    public final boolean highlighted;
    public final boolean isRtl;
    public final Stage labelInfo;

    public LabelComposable(boolean z, Stage stage, boolean z2) {
        this.isRtl = z;
        this.labelInfo = stage;
        this.highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // The body runs unless (mask & 17) == 16, which is the skippable case.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String str = this.labelInfo.title;
            // When isRtl is true, a fixed prefix and bullet go before the title.
            if (this.isRtl) {
                str = "نمایشی • ".concat(str);
            }
            // Highlighted labels use a fixed ARGB color and others the surface color at 48% alpha;
            // corners and padding are 12 and the text is 13 sp.
            TextWidgets.plainText(str, Pending.padding(SentinelValues.withBackground(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), this.highlighted ? ColorUtils.fromArgb(1430072658) : ColorValues.withAlpha(0.48f, Palette.SURFACE), CornerShapes.rounded(12.0f)), 12.0f, 12.0f), ColorValues.TEXT, null, TextUnits.sp(13), FontSpec.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
