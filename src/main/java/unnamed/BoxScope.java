package unnamed;

/**
 * androidx.compose.foundation.layout.BoxScope as the readable composables name it (same package, no
 * import); INSTANCE is the library's BoxScopeInstance.
 */
public interface BoxScope extends jn {
    BoxScopeRef INSTANCE = BoxScopeRef.INSTANCE;
}
