package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * ui.unit.TextUnit as a packed long: sp(int) is Int.sp, pack(value, type) builds one (type 0
 * unspecified, 4294967296 Sp), value reads the float in the low 32 bits; unspecified is
 * TextUnit.Unspecified.
 */
public final class TextUnits {
    public static final long unspecified = TextUnitKt.pack(0L, Float.NaN);
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);

    /** The label text size (FontSizes.label) the runner's score line uses. */
    public static final long labelSize = FontSizes.label;

    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** Int.sp under the name the support header uses. */
    public static long sized(int value) {
        return sp(value);
    }
}
