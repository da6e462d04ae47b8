package unnamed;

import kotlin.Unit;

/**
 * The cached drawing ShadingEffect builds for a shaded surface: the soft shadow of the shading
 * style under the shape, then the shape filled with the base gradient, the top shade and the
 * accent wash, and last the rim, the diagonal gradient stroked 1dp wide round the shape at the
 * spread's strength (0 leaves the rim out of sight).
 */
public final class ShadingParams implements ApiFactory {
    public final RoundRect roundRect;
    public final long accentColor;
    public final Shading shading;
    public final DrawList path;
    public final Gradient base;
    public final float spread;
    public final Gradient shade;
    public final Gradient wash;
    public final Gradient rim;

    public ShadingParams(RoundRect roundRect, long accentColor, Shading shading, DrawList path, Gradient base, float spread, Gradient shade, Gradient wash, Gradient rim) {
        this.roundRect = roundRect;
        this.accentColor = accentColor;
        this.shading = shading;
        this.path = path;
        this.base = base;
        this.spread = spread;
        this.shade = shade;
        this.wash = wash;
        this.rim = rim;
    }

    @Override
    public final Object invoke(Object target) {
        DrawScope scope = (DrawScope) target;
        // elevation moves the shadow down, radius is its blur and offset its opacity.
        SoftShadow.draw(scope, this.roundRect, this.accentColor, this.shading.offset, scope.toPx(this.shading.elevation), scope.toPx(this.shading.radius));
        DrawScope.drawPath$default(scope, this.path, this.base, 1.0F, null, 8);
        DrawScope.drawPath$default(scope, this.path, this.shade, 1.0F, null, 8);
        DrawScope.drawPath$default(scope, this.path, this.wash, 1.0F, null, 8);
        float strength = ComposeHelpers.coerceInFloat(this.spread, 0.0F, 1.0F);
        DrawScope.drawPath$default(scope, this.path, this.rim, strength, new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 0);
        return Unit.INSTANCE;
    }
}
