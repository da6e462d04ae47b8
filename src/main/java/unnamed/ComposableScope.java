package unnamed;

/**
 * androidx.compose.foundation.layout.BoxScope as the score and label Box contents name it
 * (a is align, b is matchParentSize, as jn); BoxScopeRef hands the library's scope over under it.
 */
public interface ComposableScope extends jn {
}
