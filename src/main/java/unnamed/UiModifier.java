package unnamed;

/**
 * androidx.compose.ui.Modifier as some composables name it; EMPTY is Modifier.Companion.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
    ModifierRef EMPTY = ModifierRef.EMPTY;
}
