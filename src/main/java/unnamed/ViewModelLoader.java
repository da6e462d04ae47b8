package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * The lifecycle viewModel(modelClass, owner, key, factory, extras) as the inline viewModel() call
 * leaves it (R8 fixed its changed and default ints at 0): the owner's instance of the class,
 * created on first use.
 */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel load(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        KClass type = modelClass instanceof TypeRef ? ((TypeRef) modelClass).unwrap() : modelClass;
        return ViewModelKt.viewModel(type, owner, key, factory, extras, composer, 0, 0);
    }
}
