package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner.current: a is the owner the composition provides (the activity, or a
 * navigation entry), or null when there is none.
 */
public final class x22 {
    private x22() {
    }

    public static k94 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            return null;
        }
        return owner instanceof k94 ? (k94) owner : new k94(owner);
    }
}
