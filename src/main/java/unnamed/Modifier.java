package unnamed;

/**
 * androidx.compose.ui.Modifier as the readable composables name it (same package, no import), also
 * an a92 (R8's name for it); INSTANCE is Modifier.Companion.
 */
public interface Modifier extends a92 {
    ModifierRef INSTANCE = ModifierRef.EMPTY;
}
