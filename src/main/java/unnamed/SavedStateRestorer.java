package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestorer {
    public boolean restored;
    public Bundle savedState;
    public boolean allowRestore;
    public final LifecycleOwner owner;
    public final LifecycleObserver lifecycleObserver;
    public final GameStateReducer components;
    public final LinkedHashMap providers;
    public boolean attached;

    public SavedStateRestorer(LifecycleOwner owner, LifecycleObserver lifecycleObserver) {
        this.owner = owner;
        this.lifecycleObserver = lifecycleObserver;
        this.components = new GameStateReducer((byte) 25);
        this.providers = new LinkedHashMap<>();
        this.attached = true;
    }

    public final void attachToLifecycle() {
        LocaleHolder owner = this.owner;
        // Attaching is allowed only while the lifecycle is INITIALIZED, and only once.
        if (owner.getLifecycle().state == LifecycleState.INITIALIZED) {
            if (!restored) {
                this.lifecycleObserver.attach();
                owner.getLifecycle().addObserver(new LifecycleEventHandler(this, (byte) 3));
                // Set after the observer is added, so a second call reports already attached.
                restored = true;
                return;
            }
            ColorTransferFunctions.failIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        ColorTransferFunctions.failIllegalState("Restarter must be created only during owner's initialization stage");
    }
}
