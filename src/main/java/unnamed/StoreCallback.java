package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the direct chat's observing effect leaves behind (written from its caller, PlayerListUpdater
 * mode 0, which turns observing on): disposing it turns observing off again.
 */
public final class StoreCallback implements DisposableEffectResult {
    public final ConversationViewModel store;
    public final byte kind;

    public StoreCallback(ConversationViewModel store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.store.setObserving(false);
    }
}
