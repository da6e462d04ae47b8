package unnamed;

/** Factory functions the label and create-game code call: TextUnit(value, type) packed, viewModel(...). */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static long textUnit(float value, long type) {
        return MotionCalls.textUnit(value, type);
    }

    /** viewModel(modelClass, owner, key, factory, extras): the store owner's view model for the key, made by the factory. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, String key, ViewModelInitializers factory,
            ExtrasRef extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner.owner, key, factory, extras.extras, composer, 0, 0);
    }

    /** viewModel for a class named by KClasses (the create-game model). */
    public static androidx.lifecycle.ViewModel viewModel(KClasses modelClass, StoreOwner owner, String key, ViewModelInitializers factory,
            ExtrasRef extras, androidx.compose.runtime.Composer composer) {
        return viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass.type), owner, key, factory, extras, composer);
    }
}
