/*
 * Wraps one packed int as a value type. Two instances are equal exactly when their packedValue
 * matches, the hash is that int itself, and toString prints it.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerKeyboardModifiers) {
            return (this.packedValue == ((PointerKeyboardModifiers) obj).packedValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        // Example: packedValue 5 prints "PointerKeyboardModifiers(packedValue=5)".
        return MiscUtils.concatIntStrings(packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
