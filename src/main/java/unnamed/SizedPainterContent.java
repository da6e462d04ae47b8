/*
 * Measure block that measures its single child at a fixed size: 96 dp wide, with
 * ChatComposables.defaultWidth as the height. It scales the measured size by the stored factor and
 * hands placement to a CenteredContentDrawer, together with the painter state and the tint flag.
 */
package unnamed;

public final class SizedPainterContent implements ComposableFunction {
    public final boolean tintEnabled;
    public final Slider painter;
    public final float scale;

    public SizedPainterContent(float f, Slider painter, boolean z) {
        this.scale = f;
        this.painter = painter;
        this.tintEnabled = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        ConstraintsKt constraintsKt = (ConstraintsKt) obj3;
        measureScope.getClass();
        measurable.getClass();
        int iDpToRoundedPx = measureScope.dpToRoundedPx(96.0f);
        int iHeightPx = measureScope.dpToRoundedPx(ChatComposables.defaultWidth);
        // Both pixel sizes must be non-negative. The AND of the two 0/1 tests is 0 when either
        // fails, and then Preconditions.fail is called.
        if (((iDpToRoundedPx >= 0 ? 1 : 0) & (iHeightPx >= 0 ? 1 : 0)) == 0) {
            Preconditions.fail("width and height must be >= 0");
        }
        Placeable placeableMeasure = measurable.measure(Constraints.fixed(iDpToRoundedPx, iDpToRoundedPx, iHeightPx, iHeightPx));
        float f = this.scale;
        // Each side is scaled and rounded up, so any fraction adds a whole pixel. For example, a
        // 101-pixel width at scale 0.5 gives 50.5, laid out as 51.
        int iCeil = (int) (float) Math.ceil(((float) placeableMeasure.measuredWidth) * f);
        int iCeil2 = (int) (float) Math.ceil(((float) placeableMeasure.measuredHeight) * f);
        return measureScope.layout(iCeil, iCeil2, SizeMode.Fixed, new CenteredContentDrawer(placeableMeasure, iCeil, iCeil2, this.painter, f, this.tintEnabled));
    }
}
