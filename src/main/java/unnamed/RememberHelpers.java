package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder under the name the profile rows use: rememberSpecState is the remembered row
 * measure policy for an arrangement and a vertical alignment (rowMeasurePolicy).
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static PolicyRef rememberSpecState(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
