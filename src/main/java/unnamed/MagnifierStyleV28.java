package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** API 28's magnifier: the platform's default one on the view; its size, shape and zoom cannot be set. */
public final class MagnifierStyleV28 implements MagnifierStyle {
    public static final MagnifierStyleV28 INSTANCE = new MagnifierStyleV28();

    private MagnifierStyleV28() {
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public LayerHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, ab0 density, float initialZoom) {
        return new LayerImpl(new Magnifier(view));
    }
}
