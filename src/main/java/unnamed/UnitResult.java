package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name (INSTANCE and VALUE are the same object). */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
