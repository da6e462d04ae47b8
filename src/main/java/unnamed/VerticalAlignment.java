package unnamed;

/**
 * androidx.compose.ui.Alignment.Vertical as the composables name it; the alignment refs carry this name.
 */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
