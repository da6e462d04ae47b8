/*
 * Builds a table from j24 ordinals to switch case numbers: ordinal 1 maps to 1, ordinal 0 to 2,
 * and any other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$j24;

    static {
        int[] mapping = new int[j24.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$j24 = mapping;
    }
}
