package unnamed;

import android.net.ConnectivityManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.Collection;

/**
 * What the DisposableEffect blocks of SwitchFunction return (written from those callers): each
 * kind undoes what its block did.
 * 5  drops the key the block added to the registry entry's keys;
 * 11 drops the child state the block added;
 * 12 drops the child transition from the parent's children;
 * 13 drops the renderer the block added;
 * 15 unregisters the network callback the block registered (kind 15 of SwitchFunction).
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public DisposeAction(DisposableEffectScope scope, ConnectivityManager manager, NetworkChangeCallback callback) {
        this(manager, callback, (byte) 15);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5:
                ((Collection) ((RegistryEntry) this.first).keys).remove(this.second);
                return;
            case 11:
            case 12:
                ((RoleDisplayState) this.first).children.remove(this.second);
                return;
            case 13:
                ((RoleDisplayState) this.first).renderers.remove(this.second);
                return;
            case 15:
                if (this.first != null) {
                    // Unregistering a callback that never registered throws; there is nothing to undo then.
                    try {
                        ((ConnectivityManager) this.first).unregisterNetworkCallback((NetworkChangeCallback) this.second);
                    } catch (RuntimeException ignored) {
                    }
                }
                return;
            default:
        }
    }
}
