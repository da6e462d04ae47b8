/*
 * A draw callback that paints, in this order, a radial gradient, a linear highlight gradient, and
 * a dial hand plus clock ticks. The hand and ticks sit around a point below the center.
 * progressState scales every color and both element alphas, spreadState turns the element angles,
 * and intensityState is passed to both elements. The mirrored flag swaps which element goes at the
 * start position and which at the end.
 */
package unnamed;

public final class ShimmerPainter implements tu0 {
    public final ReadState progressState;
    public final long baseColor;
    public final long highlightColor;
    public final ReadState spreadState;
    public final SpreadMode mirrored;
    public final ReadState intensityState;

    public ShimmerPainter(long baseColor, ReadState progressState, long highlightColor,
                          ReadState spreadState, SpreadMode mirrored, ReadState intensityState) {
        this.baseColor = baseColor;
        this.progressState = progressState;
        this.highlightColor = highlightColor;
        this.spreadState = spreadState;
        this.mirrored = mirrored;
        this.intensityState = intensityState;
    }

    @Override
    public final Object f(Object obj) {
        ai0 drawScope = (ai0) obj;
        drawScope.getClass();
        // Each half of the packed value from d() is halved and repacked: halves 200 and 100 give
        // an offset of (100, 50).
        float size = Float.intBitsToFloat((int) (drawScope.d() >> 32L)) / 2.0F;
        float size2 = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 2.0F;
        long offset = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size2) & 0xFFFFFFFFL;
        long packedSize = drawScope.d();
        // Masking the sign bits takes absolute values before the max. Halves 200 and 100 give
        // maxDim 200 and radius 150.
        float maxDim = Math.max(
                Float.intBitsToFloat((int) (packedSize >> 32L) & Integer.MAX_VALUE),
                Float.intBitsToFloat((int) (packedSize & Integer.MAX_VALUE)));
        float radius = maxDim * 0.75F;

        // Stops at 0, 0.55 and 1 pass progress times 0.35, 0.6 and 0.88 into xw.c with baseColor.
        // With progress 1 the factors are 0.35, 0.6 and 0.88.
        Pair2[] colorStops = new Pair2[]{
                new Pair2(0.0F, new xw(xw.c(((Number) this.progressState.getValue()).floatValue() * 0.35F, this.baseColor))),
                new Pair2(0.55F, new xw(xw.c(((Number) this.progressState.getValue()).floatValue() * 0.6F, this.baseColor))),
                new Pair2(1.0F, new xw(xw.c(((Number) this.progressState.getValue()).floatValue() * 0.88F, this.baseColor)))
        };
        ai0.F0(drawScope, Gradients.radial(colorStops, offset, radius, 8), 0L, 0L, 0.0F, null, 126);

        // The highlight color uses progress times 0.16 and fades to xw.g.
        xw[] linearColorStops = new xw[]{
                new xw(xw.c(((Number) this.progressState.getValue()).floatValue() * 0.16F, this.highlightColor)),
                new xw(xw.g)
        };
        long linearEnd = offset;
        // This is 0.55 times the smaller dimension: a minDimension of 100 gives 55, which is also
        // the radius-like argument of a0.
        float linearEndValue = 0.55F * SizeUtils.minDimension(drawScope.d());
        ai0.a0(drawScope, Gradients.linear(ListsKt.listOfAll(linearColorStops), offset, linearEndValue, 8),
                SizeUtils.minDimension(drawScope.d()) * 0.55F, linearEnd, 0.0F, null, 120);

        // spread is 0.42 times the high half: 200 gives 84. spreadOffset then moves the low half
        // by 84 × 0.18 = 15.12, giving (100, 65.12).
        float spread = Float.intBitsToFloat((int) (drawScope.d() >> 32L)) * 0.42F;
        size = Float.intBitsToFloat((int) (drawScope.d() >> 32L)) / 2.0F;
        size2 = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 2.0F;
        long spreadOffset = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size2 + spread * 0.18F) & 0xFFFFFFFFL;

        // Reads the low half of spreadOffset: 65.12 in the example above.
        float clockStartX = Float.intBitsToFloat((int) (spreadOffset & 0xFFFFFFFFL));
        float size3 = drawScope.G(26.0F);
        float spreadValue = ((Number) this.spreadState.getValue()).floatValue() * 0.62F;
        // Both positions lie at distance spread from spreadOffset, at 1.5 and 0.88 plus spread
        // state × 0.62. A spread state of 0 gives exactly 1.5 and 0.88.
        long handStart = DialComponents.polarOffset(spread, 1.5F + spreadValue, spreadOffset);
        long handEnd = DialComponents.polarOffset(spread, spreadValue + 0.88F, spreadOffset);
        float startProgress = ((Number) this.progressState.getValue()).floatValue();
        float startDelta = clockStartX - Float.intBitsToFloat((int) (handStart & 0xFFFFFFFFL));
        float falloff = spread * 0.35F;
        // Alpha is clamp((clockStartX − low half of the position) / (spread × 0.35), 0, 1) ×
        // progress. With spread 84 the falloff is 29.4, so a difference of 14.7 gives 0.5 ×
        // progress, and a negative difference gives 0.
        float startAlpha = ComposeHelpers.clamp(startDelta / falloff, 0.0F, 1.0F) * startProgress;
        float endProgress = ((Number) this.progressState.getValue()).floatValue();
        float endAlpha = ComposeHelpers.clamp((clockStartX - Float.intBitsToFloat((int) (handEnd & 0xFFFFFFFFL))) / falloff, 0.0F, 1.0F)
                * endProgress;

        // When flipped is true the hand sits at handStart and the ticks at handEnd. Otherwise they
        // swap, and each keeps the alpha computed for its position.
        boolean drawMain = mirrored.flipped;
        if (drawMain) {
            DialComponents.drawDialHand(drawScope, handStart, size3, ((Number) this.intensityState.getValue()).floatValue(), startAlpha);
            DialComponents.drawClockTicks(drawScope, handEnd, size3, ((Number) this.intensityState.getValue()).floatValue(), endAlpha);
        } else {
            DialComponents.drawClockTicks(drawScope, handStart, size3, ((Number) this.intensityState.getValue()).floatValue(), startAlpha);
            DialComponents.drawDialHand(drawScope, handEnd, size3, ((Number) this.intensityState.getValue()).floatValue(), endAlpha);
        }
        return o34.a;
    }
}
