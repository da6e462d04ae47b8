/*
 * Paints a layered rounded indicator: a 44 percent black shadow shifted by 1.5 and 2.5 dp, an
 * outer and an inner gradient fill, then a 1 dp border stroke and a 0.8 dp highlight stroke. Each
 * later draw covers the earlier ones, so the strokes end on top.
 */
package unnamed;
import kotlin.Unit;

public final class IndicatorDrawer implements ApiFactory {
	public final long startColor;
	public final long endColor;
	public final Gradient outerShape;
	public final GradientBrush innerShape;
	public final long highlight;

	public IndicatorDrawer(long j, long j2, Gradient gradient, GradientBrush gradientBrush, long j3) {
		this.startColor = j;
		this.endColor = j2;
		this.outerShape = gradient;
		this.innerShape = gradientBrush;
		this.highlight = j3;
	}

	@Override
	public final Object invoke(Object drawScopeListener) {
		DrawScope scope = (DrawScope) drawScopeListener;
		scope.getClass();
		long outlineGlow = Color2.withAlpha(0.44f, Color2.BLACK);
		float strokeThickness = scope.toPx(1.5f);
		float xOffset = scope.toPx(2.5f);
		// Packs the 1.5 dp pixel value into the upper 32 bits and the 2.5 dp value into the lower
		// 32 bits, then adds the result to a zero offset.
		long shadowOffset = Offsets.add(0L, (((long) Float.floatToRawIntBits(strokeThickness)) << 32) | (4294967295L & Float.floatToRawIntBits(xOffset)));
		// The same two stored longs go to every layer in the same positions, so all five shapes
		// share them.
		long startColor = this.startColor;
		long endColor = this.endColor;
		DrawScope.drawRoundRectColor(scope, outlineGlow, shadowOffset, startColor, endColor, null, 240);
		DrawScope.drawRoundRectBrush(scope, this.outerShape, 0L, startColor, endColor, 0.0f, null, 240);
		DrawScope.drawRoundRectBrush(scope, this.innerShape, 0L, startColor, endColor, 0.0f, null, 240);
		DrawScope.drawRoundRectColor(scope, IndicatorColors.BORDER, 0L, startColor, endColor, new Fill(scope.toPx(1.0f), 0.0f, 0, 0, null, 30), 224);
		Fill fillStroke = new Fill(scope.toPx(0.8f), 0.0f, 0, 0, null, 30);
		DrawScope.drawRoundRectColor(scope, this.highlight, 0L, startColor, endColor, fillStroke, 224);
		return Unit.INSTANCE;
	}
}
