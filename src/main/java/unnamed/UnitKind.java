package unnamed;

/**
 * ui.unit.TextUnitType boxed: raw is the type's bits as they sit in a packed TextUnit (0
 * unspecified, 1 << 32 sp, 2 << 32 em); matches is its equals over the raw bits.
 */
public final class UnitKind {
    public final long raw;

    public UnitKind(long raw) {
        this.raw = raw;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitKind && ((UnitKind) other).raw == this.raw;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.raw);
    }

    @Override
    public String toString() {
        return matches(this.raw, 0L) ? "Unspecified" : matches(this.raw, 4294967296L) ? "Sp" : matches(this.raw, 8589934592L) ? "Em" : "Invalid";
    }
}
