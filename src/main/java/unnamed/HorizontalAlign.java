package unnamed;

/**
 * androidx.compose.ui.Alignment.Horizontal as the composables name it; the alignment refs carry this name.
 */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
