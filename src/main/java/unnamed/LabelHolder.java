package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.WindowInsetsAnimation;
import androidx.compose.ui.layout.WindowInsetsRulers;

/**
 * ui's WindowInsetsRulers (the rulers of one kind of window insets) as ModifierFlags names them,
 * over the library's rulers; DEFAULT is its companion (Flags holds the kinds).
 */
public final class LabelHolder implements WindowInsetsRulers {
    public static final WindowInsetsRulers.Companion DEFAULT = WindowInsetsRulers.Companion;

    public final WindowInsetsRulers rulers;

    public LabelHolder(WindowInsetsRulers rulers) {
        this.rulers = rulers;
    }

    @Override
    public RectRulers getCurrent() {
        return this.rulers.getCurrent();
    }

    @Override
    public RectRulers getMaximum() {
        return this.rulers.getMaximum();
    }

    @Override
    public WindowInsetsAnimation getAnimation(Placeable.PlacementScope scope) {
        return this.rulers.getAnimation(scope);
    }

    @Override
    public String toString() {
        return this.rulers.toString();
    }
}
