package unnamed;

/**
 * androidx.compose.ui.Modifier as the readable composables name it (same package, no import);
 * INSTANCE is Modifier.Companion.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    ModifierRef INSTANCE = ModifierRef.EMPTY;
}
