package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras as the create-game host passes them on: reads go to the wrapped extras. */
public final class ExtrasRef extends CreationExtras {
    public final CreationExtras extras;

    public ExtrasRef(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.extras.get(key);
    }
}
