package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tree's name for runtime-saveable's SaveableStateRegistry (the lazy layouts' saveable holder
 * keeps one per parent and restores it from a saved map, SwitchFunction kind 3). It is the
 * library's own registry over the restored values and the canBeSaved check.
 */
public final class StateRegistry implements SaveableStateRegistry {
    public final SaveableStateRegistry registry;

    public StateRegistry(Map restored, Function1 canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public Map performSave() {
        return this.registry.performSave();
    }
}
