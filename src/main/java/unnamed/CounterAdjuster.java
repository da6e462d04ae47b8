/*
 * Adjusts one counter by one, up or down, on the object it was built with. kind picks which field,
 * so target's type must fit kind or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CounterAdjuster {
    public final byte kind;
    public final Object target;

    public CounterAdjuster(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 drives Composer.pendingCount; every other kind value treats target as a
            // CounterHolder.
            case 0:
                ((Composer) target).pendingCount--;
                return;
            default:
                ((CounterHolder) target).count--;
                return;
        }
    }

    public final void increment() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Composer) target).pendingCount++;
                return;
            default:
                ((CounterHolder) target).count++;
                return;
        }
    }
}
