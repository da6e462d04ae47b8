package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The view-model factory an InitializerBuilder builds (the library's initializer factory), under the create-game host's name. */
public final class ViewModelInitializers implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public ViewModelInitializers(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.factory.create(modelClass, extras);
    }
}
