package unnamed;

import android.view.View;

/**
 * Makes a magnifier on a view: whether to use the platform's text defaults, its size (a packed
 * DpSize, unspecified for the default), corner radius and elevation in dp, whether it is clipped
 * to the window, the density, and the initial zoom.
 */
public interface LayerFactory {
    LayerHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, ab0 density, float initialZoom);
}
