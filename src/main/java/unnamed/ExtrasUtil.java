package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default creation extras of a store owner (its own when it has a default factory, else the empty ones). */
public final class ExtrasUtil {
    private ExtrasUtil() {
    }

    public static ExtrasRef defaults(StoreOwner owner) {
        CreationExtras extras = owner.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new ExtrasRef(extras);
    }
}
