package unnamed;

/**
 * Density as the drawing and layer code names it (LocalDensity's value, a layer scope's density),
 * with the Dp conversions R8 left under short names: G toPx, b0 roundToPx, A toSp. b and r are
 * getDensity and getFontScale, which its implementations (a layer's scope) define under those names.
 */
public interface ab0 extends androidx.compose.ui.unit.Density {
    /** toPx(dp). */
    default float G(float dp) {
        return dp * getDensity();
    }

    /** roundToPx(dp): an infinite size stays Constraints.Infinity. */
    default int b0(float dp) {
        float px = G(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toSp(dp): the packed TextUnit. */
    default long A(float dp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(dp / getFontScale());
    }

    /** toDpSize(size): a packed Size in pixels to a packed DpSize (an unspecified size stays unspecified). */
    default long C(long size) {
        if ((size & 9223372034707292159L) == 9205357640488583168L) {
            return size;
        }
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    float b();

    float r();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return r();
    }
}
