package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A view model factory (ViewModelProvider.Factory) under the name the screens type it by. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
