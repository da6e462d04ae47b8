/*
 * Lets implementers write only f: the default onStateChanged hands each lifecycle event, with its
 * source, straight to f.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle's LifecycleEventObserver with onStateChanged renamed f. */
public interface o02 extends LifecycleEventObserver {
    void f(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(source, event);
    }
}
