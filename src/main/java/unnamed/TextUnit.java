package unnamed;

/**
 * ui.unit.TextUnit's members on its packed long (the unit type in bits 32 to 39, the float value
 * in the low 32 bits), as the tree's Density and TextIndent copies call them.
 */
public final class TextUnit {
    public static final long Unspecified = TextUnits.unspecified;
    /** The unit types in the order of their bits (the library's TextUnitTypes). */
    public static final TextUnitType[] unitTypes = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};

    private TextUnit() {
    }

    public static long getTypeBits(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getRawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** "Unspecified", or the value with its unit: 14.0.sp, 1.5.em. */
    public static String toDisplayString(long packed) {
        long type = getTypeBits(packed);
        if (type == TextUnitType.Sp.type) {
            return getRawValue(packed) + ".sp";
        }
        if (type == TextUnitType.Em.type) {
            return getRawValue(packed) + ".em";
        }
        return type == TextUnitType.Unspecified.type ? "Unspecified" : "Invalid";
    }
}
