package unnamed;

import java.util.Set;

/** Kotlin's shared empty set (emptySet()) under the name GameStateReducer reads. */
public final class NoMembers {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private NoMembers() {
    }
}
