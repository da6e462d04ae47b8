/*
 * Shader brush for a sweep gradient around a packed center with color stops. b resolves the center
 * against the draw size and builds the shader: the long-color factory on API 29 and later, and
 * platform SweepGradient with int colors before that. equals, hashCode and toString all cover
 * center, colors and stops.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class SweepGradientShader extends ke3 {
    public final long center;
    public final List colors;
    public final ArrayList stops;

    public SweepGradientShader(long center, List colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader b(long size) {
        long center = this.center;
        long resolvedCenter;
        // Clearing both sign bits and comparing with the fixed pattern that toString also checks
        // marks a center that was never set; in that case p43.j derives one from size.
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            // No center given: derive it from the size
            resolvedCenter = p43.j(size);
        } else {
            // Infinite coordinates take the matching coordinate of the size
            int xBits = (int) (center >> 32);
            // Each coordinate is replaced by the size's width or height only when it is positive
            // infinity; finite values are kept bit for bit.
            float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 0xffffffffL);
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat(yBits);
            long xPacked = Float.floatToRawIntBits(x);
            // Repacks x into the high 32 bits and y into the low 32, the same layout the size
            // uses.
            resolvedCenter = Float.floatToRawIntBits(y) & 0xffffffffL | xPacked << 32;
        }
        ArrayList positions = this.stops;
        List colors = this.colors;
        lq1.X(positions, colors);
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorInts = lq1.W(colors);
            // Null stops stay null instead of becoming an empty array.
            float[] positionArray = positions != null ? qw.F0(positions) : null;
            return lc1.a.c(resolvedCenter, colorInts, positionArray);
        }
        return new SweepGradient(Float.intBitsToFloat((int) (resolvedCenter >> 32)),
                Float.intBitsToFloat((int) (resolvedCenter & 0xffffffffL)),
                lq1.F(colors), lq1.G(positions, colors));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SweepGradientShader)) return false;
        SweepGradientShader other = (SweepGradientShader) obj;
        long c = this.center;
        long center2 = other.center;
        return yh2.c(c, center2)
                && this.colors.equals(other.colors)
                && mq1.o(this.stops, other.stops);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.center) * 31;
        int withColors = ms1.g(this.colors, result, 31);
        ArrayList stops = this.stops;
        return withColors + (stops != null ? stops.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long c = this.center;
        // The center is printed only when it is set.
        String h = (0x7fffffff7fffffffL & c) != 9205357640488583168L
                ? co0.l("center=", yh2.h(c), ", ")
                : "";
        return "SweepGradient(" + h
                + "colors=" + this.colors
                + ", stops=" + this.stops + ")";
    }
}
