package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name R8 gave it: o34.a is Unit.INSTANCE. */
public final class o34 {
    public static final Unit a = Unit.INSTANCE;

    private o34() {
    }
}
