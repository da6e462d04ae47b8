package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * viewModel(modelClass, owner, key, factory, extras) as the inlined viewModel() calls leave it (the
 * changed and default ints fixed at 0); the initializer form builds its one-entry factory first,
 * as viewModel(key, initializer) does.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, Function1 initializer, CreationExtras extras, Composer composer) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(modelClass, initializer);
        return viewModel(modelClass, owner, key, builder.build(), extras, composer);
    }

    /**
     * No factory at all: a caller passing null for it (the default factory) reaches this overload,
     * the most specific of the three, so its null is not ambiguous.
     */
    public interface NoFactory extends ViewModelProvider.Factory, Function1 {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, NoFactory none, CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, key, (ViewModelProvider.Factory) null, extras, composer);
    }
}
