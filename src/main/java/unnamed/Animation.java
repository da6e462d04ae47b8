package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** An item animation's graphics layer: setFraction sets how opaque it is (0 hidden, 1 shown). */
public final class Animation {
    public final GraphicsLayer layer;

    public Animation(GraphicsLayer layer) {
        this.layer = layer;
    }

    public void setFraction(float fraction) {
        layer.setAlpha(fraction);
    }
}
