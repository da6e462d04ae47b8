package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** viewModelFactory { initializer { … } }: the library's InitializerViewModelFactoryBuilder (kind 1 is the only one used). */
public final class InitializerBuilder {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
    public final byte kind;

    public InitializerBuilder(byte kind) {
        this.kind = kind;
    }

    /** Registers how a view model of the class is made from its creation extras. */
    public final void add(KClass modelClass, Function1 initializer) {
        this.builder.addInitializer(modelClass, (Function1<? super CreationExtras, ? extends androidx.lifecycle.ViewModel>) initializer);
    }

    public final ViewModelInitializers build() {
        return new ViewModelInitializers(this.builder.build());
    }

    /** add for a class named by KClasses (the create-game model's initializer). */
    public final void add(KClasses modelClass, Function1 initializer) {
        add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass.type), initializer);
    }
}
