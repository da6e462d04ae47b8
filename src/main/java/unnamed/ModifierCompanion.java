package unnamed;

/**
 * androidx.compose.ui.Modifier as the composables name it; INSTANCE, EMPTY and their lower-case
 * spellings are Modifier.Companion.
 */
public interface ModifierCompanion extends Modifier {
    ModifierRef INSTANCE = ModifierRef.EMPTY;
    ModifierRef EMPTY = ModifierRef.EMPTY;
    ModifierRef instance = ModifierRef.EMPTY;
    ModifierRef empty = ModifierRef.EMPTY;
}
