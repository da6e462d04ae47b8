package unnamed;

/**
 * androidx.compose.ui.Modifier as the composables name it. d is then; values come from the
 * modifier holders as ModifierRef. It is a Modifier2 too (a chip's restart block keeps the modifier
 * under that name: TextComposableLambda).
 */
public interface a92 extends Modifier2 {
    default ModifierRef d(androidx.compose.ui.Modifier other) {
        return ModifierRef.of(then(ModifierRef.unwrap(other)));
    }
}
