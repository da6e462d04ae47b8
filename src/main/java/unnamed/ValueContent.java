/*
 * Draws DialComponents.ProgressRing with the stored progress and color each time e is called. The
 * constructor's int argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ValueContent implements xu0 {
    public final float progress;
    public final long color;

    public ValueContent(float f, int i, long j) {
        this.progress = f;
        this.color = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = xj0.K(1);
        DialComponents.ProgressRing(this.progress, this.color, composer, i);
        return o34.a;
    }
}
