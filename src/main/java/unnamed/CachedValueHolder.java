package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Written from its callers: the remembered holder of GameUiUtils.rememberCachedValueWithSaver (as
 * rememberSaveable keeps one): the current value and inputs, registered with the saveable state
 * registry under its key while it is remembered, so the registry can save the value through the
 * saver when the screen's state is saved.
 */
public final class CachedValueHolder implements RememberObserver, SaverScope, kotlin.jvm.functions.Function0 {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;

    public CachedValueHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** The new values after a composition; a new registry or key moves the registration. */
    public final void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (moved) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void register() {
        if (this.registry != null && this.entry == null) {
            this.entry = this.registry.registerProvider(this.key, this);
        }
    }

    private void unregister() {
        if (this.entry != null) {
            this.entry.unregister();
            this.entry = null;
        }
    }

    /** The value to save, through the saver. */
    @Override
    public Object invoke() {
        return this.saver.save(this, this.value);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry == null || this.registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
