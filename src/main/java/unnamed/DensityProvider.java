package unnamed;

import android.content.Context;

/** Reads the display density (pixels per dp) for a context. */
public interface DensityProvider {
    float getDensity(Context context);
}
