/*
 * Draw callback with two modes chosen by kind. Kind 0 builds a rounded rectangle from the render
 * context's packed size and a radius scaled by b(). It wraps that rectangle with color and a
 * Shading into a ReportingAction and passes it to the context. Any other kind makes two stroked
 * ai0.p calls in color, the second one driven by a PulseAnimation value.
 */
package unnamed;

public final class ProgressDrawCallback implements ApiFactory
{
	public final byte kind;

	public final long color;

	public final Object target;

	public ProgressDrawCallback(long j, Object obj, byte b)
	{
		this.kind = b;
		this.color = j;
		this.target = obj;
	}

	public final Object f(Object obj)
	{
		byte b = this.kind;
		Object target = this.target;
		long color = this.color;
		switch(b)
		{
			case 0:
			{
				Shading shading = (Shading)target;
				RenderContext renderContext = (RenderContext)obj;
				renderContext.getClass();
				// Example: b() of 2 gives radius 56. e.d() packs two floats; the high 32 bits
				// become the third argument and the low 32 bits the fourth. The radius is packed
				// into both halves of the last argument the same way.
				float radius = renderContext.b() * 28.0F;
				RoundRectRadius:
				{
				}
				r33 roundRect = DataParsers.roundRectFromRadius(0.0F, 0.0F, Float.intBitsToFloat((int)(renderContext.e.d() >> 32)),
						Float.intBitsToFloat((int)(renderContext.e.d() & 0xFFFFFFFFL)),
						(long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
				ReportingAction reportingAction = new ReportingAction(roundRect, color, shading);
				return renderContext.a(reportingAction);
			}
			default:
			{
				PulseAnimation pulseAnimation = (PulseAnimation)target;
				ai0 drawScope = (ai0)obj;
				drawScope.getClass();
				// Half of SizeUtils.c of the size, minus G(2.0F). For example, c = 100 and G(2) =
				// 4 give 46.
				float radius = SizeUtils.c(drawScope.d()) / 2.0F - drawScope.G(2.0F);
				ai0.p(drawScope, Color2.c(0.76F, color), radius, 0L, 0.0F, new StrokeStyle(drawScope.G(1.5F), 0.0F, 0, 0, null, 30), 0, 108);
				// The outer ring fades and shrinks towards the inner one as the animation advances.
				long fadedColor = Color2.c((1.0F - ((Number)pulseAnimation.g.getValue()).floatValue()) * 0.42F, color);
				// With animation value v, the second call uses a Color2.c factor of (1 - v) *
				// 0.42, radius minus G(8) * (1 - v), and stroke G(2 - v). Example: v = 0.5 gives
				// factor 0.21 and pulls the radius in by half of G(8).
				float remaining = 1.0F - ((Number)pulseAnimation.g.getValue()).floatValue();
				ai0.p(drawScope, fadedColor, radius - drawScope.G(8.0F) * remaining, 0L, 0.0F,
						new StrokeStyle(drawScope.G(2.0F - ((Number)pulseAnimation.g.getValue()).floatValue()), 0.0F, 0, 0, null, 30), 0, 108);
				return o34.a;
			}
		}
	}
}
