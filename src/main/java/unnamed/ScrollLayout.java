package unnamed;

/** A measure policy under the name the row layouts in FocusSearchKt declare it with (PolicyRef is one). */
public interface ScrollLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
