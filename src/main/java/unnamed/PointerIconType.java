/*
 * Pointer icon identified by a numeric type kept as a short. Two instances are equal only when
 * both are exactly this class with the same type, and the hash is the type itself.
 */
package unnamed;

public final class PointerIconType implements PointerIcon {
    public final short type;

    public PointerIconType(int type) {
        // The cast keeps only the low 16 bits: 65537 becomes 1, and 40000 becomes -25536.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class otherClass = o != null ? o.getClass() : null;
            if (PointerIconType.class.equals(otherClass)) {
                o.getClass();
                PointerIconType other = (PointerIconType) o;
                if (this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return MiscUtils.concatIntStrings(this.type, "AndroidPointerIcon(type=", ")");
    }
}
