package unnamed;

/**
 * androidx.compose.foundation.layout.ColumnScope as the settings' invite section body names it
 * (ComposableLambdaContent kind 5); SectionScope hands the library's scope over under it.
 */
public interface LazyScope extends androidx.compose.foundation.layout.ColumnScope {
}
