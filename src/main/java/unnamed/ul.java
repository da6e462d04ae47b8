package unnamed;

/**
 * androidx.compose.ui.Alignment.Horizontal as the composables name it; values are HorizontalRef.
 */
public interface ul extends androidx.compose.ui.Alignment.Horizontal {
}
