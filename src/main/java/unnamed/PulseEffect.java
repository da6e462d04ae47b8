/*
 * Composable callback that captures a color and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Each call to e passes the stored color and $$changed to showBadge.
 */
public final class PulseEffect implements xu0 {
    public final int $$changed;
    public final long $color;

    public PulseEffect(long j, int i, int i2) {
        this.$color = j;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fresh spread of 1 is passed as the second flags argument on every call, whatever obj2
        // held.
        int changedFlags = GameViewUtils.spreadBits(1);
        GameResultScreens.showBadge(this.$$changed, changedFlags, this.$color, composer);
        return o34.a;
    }
}
