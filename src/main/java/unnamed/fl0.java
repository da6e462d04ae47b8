package unnamed;

import java.util.Set;

/** Holder of Kotlin's shared empty set (kotlin.collections.SetsKt.emptySet()), read as fl0.e. */
public final class fl0 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private fl0() {
    }
}
