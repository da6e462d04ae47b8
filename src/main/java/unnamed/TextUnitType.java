/*
 * Wraps a packed TextUnit's unit bits so that unit types compare, hash and print by value.
 */
package unnamed;

/**
 * ui.unit.TextUnitType boxed: the unit bits of a packed TextUnit (0 unspecified, 1 << 32 sp,
 * 2 << 32 em).
 */
public final class TextUnitType {
    public static final TextUnitType Unspecified = new TextUnitType(0L);
    public static final TextUnitType Sp = new TextUnitType(0x100000000L);
    public static final TextUnitType Em = new TextUnitType(0x200000000L);

    /**
     * Already shifted into bits 32-39, so it compares directly with a packed TextUnit masked by
     * 0xFF00000000.
     */
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        // Any other bits, known or not, print as Unspecified.
        return type == Sp.type ? "Sp" : type == Em.type ? "Em" : "Unspecified";
    }
}
