package unnamed;

import kotlin.Unit;

/**
 * ShiftedTransform's draw block (built under the name ContentDrawer, which the
 * tree holds as the content draw scope itself): while show answers true it draws the cached glow, a
 * disc in the tint's colour fading out to its edge, centred on the area; behind the content when
 * behind is set, over it otherwise.
 */
public final class TintedContentDrawer implements ApiFactory {
    public final Aggregator show;
    public final boolean behind;
    public final CachedImage image;
    public final TintFilter tint;

    public TintedContentDrawer(Aggregator show, boolean behind, CachedImage image, TintFilter tint) {
        this.show = show;
        this.behind = behind;
        this.image = image;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope2 scope = (DrawScope2) scopeArg;
        boolean glow = this.show != null && Boolean.TRUE.equals(this.show.invoke());
        if (!this.behind) {
            scope.drawContent();
        }
        if (glow) {
            long size = scope.size();
            float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0F;
            long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
            long color = this.tint.color;
            java.util.List colors = ComposeUiHelpers.listOfAll(new Color2[]{new Color2(color), new Color2(Color2.withAlpha(0.0F, color))});
            Object brush = GradientFactory.radialGradient(colors, center, this.image.radius, 0);
            // Style left to its default (Fill): bit 4 of the mask.
            DrawScope.drawCircleDefault(scope, brush, this.image.radius, center, 1.0F, null, 16);
        }
        if (this.behind) {
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
