/*
 * Radial gradient brush that turns colors, optional stops, a packed center and a radius into a
 * Shader for a given size. b resolves the center and radius against the size. It then builds the
 * shader through lc1.a.b on API 29 and above, or as an android.graphics.RadialGradient below that.
 * Center and size are longs packing two floats, x in the high 32 bits and y in the low 32.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientBrush extends ke3 {
    @NonNull
    public final List colors;
    @Nullable
    public final ArrayList stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(@NonNull final List colors, @Nullable final ArrayList stops, final long center, final float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @NonNull
    @Override
    public Shader b(long size) {
        long centerVal;
        float centerX;
        float centerY;
        // An unspecified center falls back to the middle of the size.
        if ((this.center & 9223372034707292159L) == 9205357640488583168L) {
            centerVal = p43.j(size);
            centerX = Float.intBitsToFloat((int) (centerVal >> 32));
            centerY = Float.intBitsToFloat((int) (centerVal & 4294967295L));
        } else {
            centerVal = this.center;
            // A coordinate equal to positive infinity takes the matching size component; for
            // example, center (inf, 20) with size (300, 200) resolves to (300, 20).
            centerX = Float.intBitsToFloat(Float.intBitsToFloat((int) (centerVal >> 32)) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : (int) (centerVal >> 32));
            centerY = Float.intBitsToFloat(Float.intBitsToFloat((int) (this.center & 4294967295L)) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : (int) (this.center & 4294967295L));
        }

        long centerWrapper = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
        float l = this.radius;
        // An infinite radius becomes half of dh3.c(size).
        if (l == Float.POSITIVE_INFINITY) {
            l = dh3.c(size) / 2.0F;
        }

        final ArrayList d = this.stops;
        final List c = this.colors;
        lq1.X(d, c);
        int t = 0;
        // API 29 and above passes colors as longs through lq1.W, and stops as a float array only
        // when stops is non-null. Older versions convert both through lq1.F and lq1.G. Tile mode t
        // is 0 on both paths.
        if (Build.VERSION.SDK_INT >= 29) {
            final long[] longArray = lq1.W(c);
            float[] a = null;
            if (d != null) {
                a = qw.F0(d);
            }

            return lc1.a.b(centerWrapper, l, longArray, a, t);
        } else {
            return new RadialGradient(Float.intBitsToFloat((int) (centerWrapper >> 32)), Float.intBitsToFloat((int) (centerWrapper & 4294967295L)), l, lq1.F(c), lq1.G(d, c), ij2.F(t));
        }
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RadialGradientBrush)) {
            return false;
        } else {
            final RadialGradientBrush a = (RadialGradientBrush) other;
            // Center is compared through yh2.c and radius with ==.
            return this.colors.equals(a.colors) && mq1.o(this.stops, a.stops) && yh2.c(this.center, a.center) && this.radius == a.radius;
        }
    }

    @Override
    public int hashCode() {
        int result = this.colors.hashCode() * 31;
        ArrayList d = this.stops;
        result = (result + (d != null ? d.hashCode() : 0)) * 31;
        // Combines colors, stops (0 when null), center and radius with multiplier 31 over the same
        // fields that equals checks.
        result = MiscUtils.hashCombineLong(this.center, result, 31);
        return StringBuilderUtils.hashCombineFloat(this.radius, result, 31);
    }

    @NonNull
    @Override
    public String toString() {
        String centerPart;
        if ((this.center & 9223372034707292159L) != 9205357640488583168L) {
            centerPart = StringBuilderUtils.concatThree("center=", yh2.h(this.center), ", ");
        } else {
            centerPart = "";
        }

        String radiusPart;
        // The bit test is true only for a finite radius, so an infinite or NaN radius is left out,
        // just as an unspecified center is; tileMode is always printed as Clamp.
        if ((Float.floatToRawIntBits(this.radius) & Integer.MAX_VALUE) < 2139095040) {
            radiusPart = "radius=" + this.radius + ", ";
        } else {
            radiusPart = "";
        }

        return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + centerPart + radiusPart + "tileMode=Clamp)";
    }
}
