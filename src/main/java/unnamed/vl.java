package unnamed;

/**
 * androidx.compose.ui.Alignment.Vertical as the composables name it; values are VerticalRef.
 */
public interface vl extends androidx.compose.ui.Alignment.Vertical {
}
