/*
 * Attaches saved-state handling to a LifecycleOwner once, and only while its lifecycle is still
 * INITIALIZED. attachToLifecycle runs the attach callback, registers a LifecycleEventHandler
 * observer on the owner and then sets restored, so a second call ends in an illegal-state error.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class SavedStateRestorer {
    public boolean restored;
    public Bundle savedState;
    public boolean allowRestore;
    public final LifecycleOwner owner;
    /** Runs once when the registry attaches (savedstate's onAttach: it adds the Recreator). */
    public final Aggregator lifecycleObserver;
    public final GameStateReducer components;
    public final LinkedHashMap providers;
    public boolean attached;

    public SavedStateRestorer(LifecycleOwner owner, Aggregator lifecycleObserver) {
        this.owner = owner;
        this.lifecycleObserver = lifecycleObserver;
        this.components = new GameStateReducer((byte) 25);
        this.providers = new LinkedHashMap<>();
        // attached starts true, and nothing here changes it.
        this.attached = true;
    }

    public final void attachToLifecycle() {
        LifecycleOwner owner = this.owner;
        // The lifecycle stage is checked before the once-only flag, so a call after initialization
        // reports the creation-stage error even if attaching already happened.
        if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            if (!restored) {
                this.lifecycleObserver.invoke();
                owner.getLifecycle().addObserver(new LifecycleEventHandler(this, (byte) 3));
                // restored is set only after the callback and the observer succeed, so a throw
                // from either leaves it false, and a retry during INITIALIZED runs both again.
                restored = true;
                return;
            }
            ColorTransferFunctions.failIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        ColorTransferFunctions.failIllegalState("Restarter must be created only during owner's initialization stage");
    }
}
