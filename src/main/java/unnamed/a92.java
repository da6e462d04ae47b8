package unnamed;

/**
 * androidx.compose.ui.Modifier as the composables name it. d is then; values come from the
 * modifier holders as ModifierRef.
 */
public interface a92 extends androidx.compose.ui.Modifier {
    default ModifierRef d(androidx.compose.ui.Modifier other) {
        return ModifierRef.of(then(ModifierRef.unwrap(other)));
    }
}
