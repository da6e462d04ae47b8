package unnamed;

/** TextUnitType's equality (equals-impl0): two unit type bit patterns name the same unit. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
