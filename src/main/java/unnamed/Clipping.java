package unnamed;

/** Modifier.clip(shape) as the skeleton rows call it. */
public final class Clipping {
    private Clipping() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.clip(modifier, shape);
    }
}
