package unnamed;

/** The constant key (Unit) a pointerInput block is keyed by, so it is never restarted. */
public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }
}
