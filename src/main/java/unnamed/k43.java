package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Library members R8 merged here, in the callers' argument order: t is the default creation
 * extras of a view-model owner (its own defaults, or none), a is coil's AsyncImage
 * (AsyncImages.asyncImage).
 */
public final class k43 {
    private k43() {
    }

    public static i70 t(k94 owner) {
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        return extras instanceof i70 ? (i70) extras : new i70(extras);
    }

    public static void a(Object model, String description, androidx.compose.ui.Modifier modifier, Object unused,
            Object alignment, Object scale, Object colorFilter, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(model, description, modifier, unused, alignment, scale, colorFilter, composer, changed, defaults);
    }

    /**
     * coil's AsyncImage with its onState callback (b): model, description, modifier, onState,
     * alignment, content scale. The image loader here reports no load states, so onState is not
     * called.
     */
    public static void b(Object model, String description, androidx.compose.ui.Modifier modifier, Object onState,
            Object alignment, Object scale, Composer composer, int changed, int changed1, int defaults) {
        AsyncImages.asyncImage(model, description, modifier, null, alignment, scale, null, composer, changed, defaults);
    }
}
