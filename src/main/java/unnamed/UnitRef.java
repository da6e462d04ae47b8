package unnamed;

/** kotlin.Unit under the name the pointer-input keys use (Unit.INSTANCE as a key that never changes). */
public final class UnitRef {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitRef() {
    }
}
