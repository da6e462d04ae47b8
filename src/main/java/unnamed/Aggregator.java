package unnamed;

/** A () -> Object lambda (also usable where a ChairCallback is wanted): the same function type as ChairCallback, under the name its callers use. */
public interface Aggregator extends ChairCallback, FunctionBase {
    /**
     * A full-width primary button (the skin step's "enter the game", ComposeLambda kind 0), written
     * from its caller: label, onClick, enabled; the modifier when given, the float and the flags
     * are left at the button's own.
     */
    static void button(String label, iu0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FooterUi.button(label, null, modifier != null ? modifier : ModifierCalls.fillMaxWidth(null, 1.0F), enabled, onClick, composer);
    }
}
