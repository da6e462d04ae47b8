package unnamed;

/** A button's content scope (ComposableActionLambda kind 0's receiver): material3's button content is a RowScope. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
