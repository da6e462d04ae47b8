package unnamed;

/**
 * androidx.compose.ui.Alignment as the composables name it; values are AlignmentRef.
 */
public interface wl extends androidx.compose.ui.Alignment {
}
