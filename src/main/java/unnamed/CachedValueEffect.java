package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

/**
 * Written from its callers: the side effect of GameUiUtils.rememberCachedValueWithSaver, run after
 * each composition it is rebuilt in: it hands the holder the current saver, registry, key, value
 * and inputs.
 */
public final class CachedValueEffect implements Aggregator {
    public final CachedValueHolder holder;
    public final Saver saver;
    public final SaveableStateRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public CachedValueEffect(CachedValueHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke() {
        this.holder.update(this.saver, this.registry, this.key, this.value, this.inputs);
        return kotlin.Unit.INSTANCE;
    }
}
