package unnamed;

/**
 * The library's BoxScopeInstance, which Kotlin callers cannot name (it is internal to the library).
 */
public final class BoxScopeInstances {
    private BoxScopeInstances() {
    }

    public static androidx.compose.foundation.layout.BoxScope library() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }
}
