/*
 * Six fixed int arrays are filled once in the static initializer when the class first loads, with
 * lengths 5, 8, 10, 3, 12 and 2. Being abstract, the class cannot be instantiated directly and
 * serves only as a holder for these tables.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] frameAttrs;
    /**
     * Shares its last two values, and the second-to-last value of textAttrs, with iconAttrs.
     */
    public static final int[] paddingAttrs;
    public static final int[] textAttrs;
    public static final int[] iconAttrs;
    public static final int[] layoutAttrs;
    public static final int[] sizeAttrs;

    static {
        int[] attrs = new int[5];
        attrs[0] = 16843173;
        attrs[1] = 16843551;
        attrs[2] = 16844359;
        attrs[3] = 2130771970;
        attrs[4] = 2130771996;
        frameAttrs = attrs;
        attrs = new int[8];
        attrs[0] = 2130771984;
        attrs[1] = 2130771985;
        attrs[2] = 2130771986;
        attrs[3] = 2130771987;
        attrs[4] = 2130771988;
        attrs[5] = 2130771989;
        attrs[6] = 2130771990;
        attrs[7] = 2130771991;
        paddingAttrs = attrs;
        attrs = new int[10];
        attrs[0] = 16844082;
        attrs[1] = 16844083;
        attrs[2] = 16844095;
        attrs[3] = 16844143;
        attrs[4] = 16844144;
        attrs[5] = 2130771983;
        attrs[6] = 2130771992;
        attrs[7] = 2130771993;
        attrs[8] = 2130771994;
        attrs[9] = 2130772017;
        textAttrs = attrs;
        attrs = new int[3];
        attrs[0] = 2130771990;
        attrs[1] = 2130771991;
        attrs[2] = 2130771993;
        // Every value in this array also appears in paddingAttrs or textAttrs.
        iconAttrs = attrs;
        attrs = new int[12];
        attrs[0] = 16843165;
        attrs[1] = 16843166;
        attrs[2] = 16843169;
        attrs[3] = 16843170;
        attrs[4] = 16843171;
        attrs[5] = 16843172;
        attrs[6] = 16843265;
        attrs[7] = 16843275;
        attrs[8] = 16844048;
        attrs[9] = 16844049;
        attrs[10] = 16844050;
        attrs[11] = 16844051;
        layoutAttrs = attrs;
        attrs = new int[2];
        attrs[0] = 16843173;
        attrs[1] = 16844052;
        // Its first value is the same as the first value of frameAttrs.
        sizeAttrs = attrs;
    }
}
