package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * The magnifier from API 29: the text default when asked for, else built with the given size
 * (packed DpSize; unspecified keeps the platform's), corner radius and elevation (NaN keeps the
 * platform's), zoom and window clipping.
 */
public final class MagnifierStyleDefault implements MagnifierStyle {
    public static final MagnifierStyleDefault INSTANCE = new MagnifierStyleDefault();

    private MagnifierStyleDefault() {
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public LayerHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, ab0 density, float initialZoom) {
        if (useTextDefault) {
            return new LayerImpl(new Magnifier(view));
        }
        Magnifier.Builder builder = new Magnifier.Builder(view);
        if ((size & 9223372034707292159L) != 9205357640488583168L) {
            int width = Math.round(density.G(Float.intBitsToFloat((int) (size >> 32))));
            int height = Math.round(density.G(Float.intBitsToFloat((int) size)));
            if (width > 0 && height > 0) {
                builder.setSize(width, height);
            }
        }
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(density.G(cornerRadius));
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(density.G(elevation));
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new LayerImpl(builder.build());
    }
}
