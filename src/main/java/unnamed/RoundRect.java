/*
 * An immutable rounded rectangle with four float edges and four packed corner radii, each radius
 * holding two floats in its high and low 32 bits. It converts to the Compose geometry RoundRect
 * through DrawList.roundRect. Equality and hashing cover all eight fields. toString follows the
 * library layout: one radius when every corner matches and its halves agree, an x/y pair when the
 * halves differ, and otherwise each corner.
 */
package unnamed;

public class RoundRect implements LibraryRoundRect {
    public final float left;
    public final long topLeftRadius;
    public final float top;
    public final long topRightRadius;
    public final float right;
    public final long bottomRightRadius;
    public final float bottom;
    public final long bottomLeftRadius;

    static {
        // Builds an all-zero rect when the class initializes and discards the result.
        RoundRect.roundRectFromRadius(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    @Override
    public final androidx.compose.ui.geometry.RoundRect toLibrary() {
        // Edges come first, then the corners clockwise from top-left.
        return DrawList.roundRect(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): the one packed radius on all four corners. */
    public static RoundRect roundRectFromRadius(float left, float top, float right, float bottom, long cornerRadius) {
        // For example, roundRectFromRadius(0, 0, 10, 20, r) puts r on all four corners.
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoundRect) {
                RoundRect otherRect = (RoundRect)other;
                // Edges use Float.compare, so NaN edges compare equal. Radii use
                // CodeMatcher.equalsPacked.
                return Float.compare(this.left, otherRect.left) == 0 &&
                        Float.compare(this.top, otherRect.top) == 0 &&
                        Float.compare(this.right, otherRect.right) == 0 &&
                        Float.compare(this.bottom, otherRect.bottom) == 0 &&
                        CodeMatcher.equalsPacked(this.topLeftRadius, otherRect.topLeftRadius) &&
                        CodeMatcher.equalsPacked(this.topRightRadius, otherRect.topRightRadius) &&
                        CodeMatcher.equalsPacked(this.bottomRightRadius, otherRect.bottomRightRadius) &&
                        CodeMatcher.equalsPacked(this.bottomLeftRadius, otherRect.bottomLeftRadius);
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Fields are chained with 31 in declaration order. The last radius is added without a
        // multiply.
        int result = Float.hashCode(this.left) * 31;
        result = StringBuilderUtils.hashCombineFloat(this.top, result, 31);
        result = StringBuilderUtils.hashCombineFloat(this.right, result, 31);
        result = StringBuilderUtils.hashCombineFloat(this.bottom, result, 31);
        result = MiscUtils.hashCombineLong(this.topLeftRadius, result, 31);
        result = MiscUtils.hashCombineLong(this.topRightRadius, result, 31);
        result = MiscUtils.hashCombineLong(this.bottomRightRadius, result, 31);
        return Long.hashCode(this.bottomLeftRadius) + result;
    }

    /**
     * No normalization is done: right less than left gives a negative width, and the same holds
     * for height.
     */
    public final float getWidth() { return this.right - this.left; }

    public final float getHeight() { return this.bottom - this.top; }


    /** A float with one decimal, the way the library's RoundRect prints itself (toStringAsFixed(1)). */
    private static String formatOneDecimal(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public final String toString() {
        String leftStr = formatOneDecimal(this.left);
        String topStr = formatOneDecimal(this.top);
        String rightStr = formatOneDecimal(this.right);
        String bottomStr = formatOneDecimal(this.bottom);
        // Edges 0, 0, 10, 20 give "0.0, 0.0, 10.0, 20.0".
        String rectString = StringBuilderUtils.appendAndString(new StringBuilder().append(leftStr).append(", ").append(topStr).append(", ").append(rightStr), ", ", bottomStr);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = CodeMatcher.equalsPacked(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Checking neighbours in a chain (top-left to top-right, top-right to bottom-right,
        // bottom-right to bottom-left) is enough to require all four to match.
        if (sameTop && CodeMatcher.equalsPacked(topRight, bottomRight) && CodeMatcher.equalsPacked(bottomRight, bottomLeft)) {
            // All corners share one radius: print it once, or its x/y pair when the halves differ
            if (Float.intBitsToFloat((int)(topLeft >> 32)) == Float.intBitsToFloat((int)(0xFFFFFFFFL & topLeft))) {
                // A radius with 4.0 in both halves prints as "RoundRect(rect=0.0, 0.0, 10.0, 20.0,
                // radius=4.0)".
                return MiscUtils.concatFive("RoundRect(rect=", rectString, ", radius=", formatOneDecimal(Float.intBitsToFloat((int)(topLeft >> 32))), ")");
            }
            // High half 4.0 and low half 2.0 give ", x=4.0, y=2.0)".
            String x = formatOneDecimal(Float.intBitsToFloat((int)(topLeft >> 32)));
            String y = formatOneDecimal(Float.intBitsToFloat((int)(0xFFFFFFFFL & topLeft)));
            return StringBuilderUtils.appendAndString(StringBuilderUtils.createBuilderFive("RoundRect(rect=", rectString, ", x=", x, ", y="), y, ")");
        }
        // Corners that differ are each formatted by CodeMatcher.formatPacked.
        String topLeftStr = CodeMatcher.formatPacked(topLeft);
        String topRightStr = CodeMatcher.formatPacked(topRight);
        String bottomRightStr = CodeMatcher.formatPacked(bottomRight);
        String bottomLeftStr = CodeMatcher.formatPacked(bottomLeft);
        StringBuilder builder = StringBuilderUtils.createBuilderFive("RoundRect(rect=", rectString, ", topLeft=", topLeftStr, ", topRight=");
        StringBuilderUtils.appendMany(builder, topRightStr, ", bottomRight=", bottomRightStr, ", bottomLeft=");
        return StringBuilderUtils.appendAndString(builder, bottomLeftStr, ")");
    }
}
