package unnamed;

/** ui-unit's TextUnitType.equals under R8's name. */
public final class iz3 {
    private iz3() {
    }

    public static boolean a(long type, long other) {
        return TypeChecks.isSameType(type, other);
    }
}
