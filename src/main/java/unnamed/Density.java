/*
 * Converts between px, dp and sp using two abstract inputs that implementers supply: getDensity
 * and getFontScale. px and dp relate linearly through the density. dp and sp relate through the
 * font scale, or at scales of 1.03 and above through a FontScaling curve when one exists. Sizes
 * travel as longs packing two float bit patterns, and text units as longs carrying a type tag that
 * is checked against 4294967296L.
 */
package unnamed;

public interface Density {
    /**
     * Returns a packed sp text unit. With no curve, 20 dp at font scale 2.0 gives 10 sp.
     */
    default long dpToSp(float dp) {
        float[] table = FontScaling.TABLE;
        // Above this font scale a non-linear conversion curve may apply
        if (this.getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaling.curveFor(this.getFontScale());
            float sp;
            if (curve != null) {
                sp = curve.toSp(dp);
            } else {
                sp = dp / this.getFontScale();
            }
            // 4294967296L (1L << 32) is the type tag packed with the value. spToPx and
            // spToPxScaled reject units without this same tag.
            return TextUnitPacking.pack(sp, 4294967296L);
        }
        return TextUnitPacking.pack(dp / this.getFontScale(), 4294967296L);
    }

    default long toDpSize(long size) {
        // 9205357640488583168L marks an unspecified size and is passed through unchanged
        if (size != 9205357640488583168L) {
            // The high 32 bits hold the first float and the low 32 bits the second. Each is
            // divided by the density, and they are repacked in the same order.
            float dpHeight = this.pxToDp(Float.intBitsToFloat((int)(size >> 32)));
            float dpWidth = this.pxToDp(Float.intBitsToFloat((int)(size & 4294967295L)));
            return ComposeUtils.packFloats(dpHeight, dpWidth);
        }
        return 9205357640488583168L;
    }

    default long pxToSp(float px) {
        return this.dpToSp(this.pxToDp(px));
    }

    default float dpToPx(float dp) {
        return this.getDensity() * dp;
    }

    default float intPxToDp(int px) {
        return px / this.getDensity();
    }

    default float pxToDp(float px) {
        return px / this.getDensity();
    }

    /**
     * Rejects any unit whose type bits are not the sp tag. It then multiplies the raw value by the
     * font scale, or uses the curve at scales of 1.03 and above. For example, 12 at scale 1.5 with
     * no curve gives 18.
     */
    default float spToPx(long sp) {
        if (!TypeChecks.isSameType(TextUnit.getTypeBits(sp), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        float[] table = FontScaling.TABLE;
        if (this.getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaling.curveFor(this.getFontScale());
            if (curve == null) {
                return TextUnit.getRawValue(sp) * this.getFontScale();
            }
            return curve.toPx(TextUnit.getRawValue(sp));
        }
        return TextUnit.getRawValue(sp) * this.getFontScale();
    }

    float getDensity();

    /** Dp.toPx and Dp.roundToPx under the names the layout code calls them by. */
    default float toPx(float dp) {
        return this.dpToPx(dp);
    }

    default int roundToPx(float dp) {
        return this.dpToRoundedPx(dp);
    }

    /**
     * Both positive and negative infinity map to Integer.MAX_VALUE. Finite values round half up,
     * so 2.5 px gives 3.
     */
    default int dpToRoundedPx(float dp) {
        float px = this.dpToPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * Reads width and height through DpSize and converts each to px. It packs the width result in
     * the high half and the height result in the low half, and returns the unspecified marker
     * unchanged.
     */
    default long toPxSize(long size) {
        if (size != 9205357640488583168L) {
            float px = this.dpToPx(DpSize.unpackWidth(size));
            float px2 = this.dpToPx(DpSize.unpackHeight(size));
            // The low half is masked with 4294967295L so that sign extension of a negative float's
            // bits cannot overwrite the high half.
            long composedPxHeight = (long) Float.floatToRawIntBits(px) << 32;
            return composedPxHeight | Float.floatToRawIntBits(px2) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    float getFontScale();

    /**
     * Checks the sp tag, passes the unit through spToPx (which checks again), and multiplies that
     * result by the density.
     */
    default float spToPxScaled(long sp) {
        if (!TypeChecks.isSameType(TextUnit.getTypeBits(sp), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        return this.dpToPx(this.spToPx(sp));
    }

    /** dpToSp under R8's name (FontScaling.toSp); DensityWithConverter answers it with its converter. */
    default long A(float dp) {
        return dpToSp(dp);
    }

    /** spToPx under R8's name (FontScaling.toDp); DensityWithConverter answers it with its converter. */
    default float T(long sp) {
        return spToPx(sp);
    }
}
