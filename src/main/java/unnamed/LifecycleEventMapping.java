/*
 * Builds a lookup table from Lifecycle.Event ordinal to a case number: ON_START is 1, ON_STOP 2,
 * ON_DESTROY 3, and every other event 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleController;

    static {
        int[] mapping = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each entry is guarded separately, so a constant missing from the runtime Lifecycle.Event
        // leaves only its own entry at 0.
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleController = mapping;
    }
}
