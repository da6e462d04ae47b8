/*
 * Joins a saved-state registry with a content restorer. Registration, saveability checks,
 * restored-value lookups and collection go to a StateRegistry built from the given map, while
 * rendering goes through the restorer. Before the registry collects, each tracked key with no
 * entry left in the restorer has its saved state removed there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;

public final class KeyedStateHolder implements SaveableRegistry, ContentStateHolder {
    public final StateRegistry registry;
    public final StateRestorer restorer;
    public final Default savedValues;

    public KeyedStateHolder(SaveableRegistry saveableRegistry, Map map, StateRestorer stateRestorer) {
        // The outer registry is wrapped in a dispatch function with tag 23 and handed to the
        // StateRegistry along with the restored map.
        DispatchFunction dispatchFunction = new DispatchFunction(saveableRegistry, (byte) 23);
        RegistryConfig registryConfig = RegistryDefaults.config;
        StateRegistry stateRegistry = new StateRegistry(map, dispatchFunction);
        this.registry = stateRegistry;
        this.restorer = stateRestorer;
        Default emptyValues = EmptySets.EMPTY;
        this.savedValues = new Default();
    }

    @Override
    public final RegistryEntry registerProvider(String str, Aggregator aggregator) {
        return this.registry.registerProvider(str, aggregator);
    }

    @Override
    public final void renderContent(Object obj, ComposeContent composeContent, Composer composer, int i) {
        composer = composer.startRestartGroup(-858296452);
        int i2;
        // Each parameter has a 3-bit slot in the changed mask: obj in bits 1-2, content in bits
        // 4-5, this in bits 7-8. 4, 32 or 256 marks a change and 2, 16 or 128 marks none, and the
        // slot is filled only when the caller left it as unknown.
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(composeContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        int i3 = i2;
        // The first argument is false only when all three slots read unchanged and bit 0 is clear,
        // that is (i3 & 147) == 146.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            this.restorer.renderContent(obj, composeContent, composer, i3 & 126);
            boolean changedInstance = composer.changed(this) | composer.changed(obj);
            // The effect callback is recreated on first composition or when this holder or obj
            // changed; otherwise the same instance is kept.
            Object remembered = composer.rememberedValue();
            if (changedInstance || remembered == Uninitialized.MARKER) {
                remembered = new SwitchFunction(this, obj, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            EffectRunner.register(obj, (Func1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope replays renderContent with the original mask i when this group must
        // recompose.
        ScopeUpdateScope binding = composer.endRestartGroup();
        if (binding != null) {
            binding.updateScope(new RecomposeLambda(this, obj, composeContent, i, (byte) 21));
        }
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override
    public final Map collectSavedState() {
        Default savedValues = this.savedValues;
        Object[] objArr = savedValues.elements;
        long[] metadata = savedValues.metadata;
        int length = metadata.length - 2;
        // walks the occupied slots marked in the set's control bytes
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((~(j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Each word holds eight one-byte slots, but the last word is scanned for only
                    // seven: with length 3, i = 0..2 give 8 and i = 3 gives 7, after which the
                    // loop ends.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks a filled slot; its element sits at index
                        // word*8 + slot.
                        if ((j & 255) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            StateRestorer stateRestorer = this.restorer;
                            if (stateRestorer.entries.lookup(obj) == null) {
                                stateRestorer.savedStates.remove(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.registry.collectSavedState();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }
}
