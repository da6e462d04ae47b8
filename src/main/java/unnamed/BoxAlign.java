package unnamed;

/**
 * androidx.compose.ui.Alignment as the composables name it; the alignment refs carry this name.
 */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
