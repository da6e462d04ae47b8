/*
 * Keeps the saved state of lifecycle handles. performRestore merges any pending state with the
 * owner's bundle stored under the SavedStateHandlesProvider key. getBundle copies that state and
 * each registered handle's non-empty bundle into a new bundle. The handle registry is built lazily
 * from the host. getBundle clears restored, so the next performRestore reads from the owner again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

public final class SavedStateHolder implements BundleProvider {
    public final LazyValue handlesProvider;
    public Bundle pendingState;
    public boolean restored;
    public final SavedStateOwner owner;

    public SavedStateHolder(SavedStateOwner owner, HostActivity host) {
        LazyInitializer initializer = new LazyInitializer(host, (byte) 5);
        this.owner = owner;
        this.handlesProvider = new LazyValue(initializer);
    }

    @Override
    public final Bundle getBundle() {
        Bundle keyMapper = ResultCompat.bundleOf(new ColorStop[0]);
        Bundle pendingState = this.pendingState;
        if(pendingState != null) {
            keyMapper.putAll(pendingState);
        }

        Iterator iterator = ((HandlesRegistry) this.handlesProvider.getValue()).handles.entrySet().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            String key = (String) ((Map.Entry) entry).getKey();
            Bundle bundle = ((BundleProvider2) ((ReferenceHolder) ((Map.Entry) entry).getValue()).reference.provider).getBundle();
            if(bundle.isEmpty()) {
                continue;
            }

            // Handle bundles are written after the pending state, so a handle's bundle replaces a
            // pending entry with the same key.
            keyMapper.putBundle(key, bundle);
        }

        this.restored = false;
        return keyMapper;
    }

    public final void performRestore() {
        // A second restore with no getBundle in between does nothing.
        if(this.restored) {
            return;
        }

        Bundle savedState = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle marge = ResultCompat.bundleOf(new ColorStop[0]);
        Bundle pendingState = this.pendingState;
        if(pendingState != null) {
            marge.putAll(pendingState);
        }

        if(savedState != null) {
            // The owner's bundle is applied last, so on a shared key the restored value wins over
            // the pending one.
            marge.putAll(savedState);
        }

        this.pendingState = marge;
        this.restored = true;
        // Forces the lazily built handle registry to exist once the merged state is in place.
        this.handlesProvider.getValue();
    }
}
