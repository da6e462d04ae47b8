package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A graphics-layer block (kind 7): sets the layer's alpha, so what it wraps is drawn that faint. */
public final class zs0 implements tu0 {
    public final float alpha;
    public final byte kind;

    public zs0(float alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.alpha);
        return kotlin.Unit.INSTANCE;
    }
}
