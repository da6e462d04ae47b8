/*
 * Slot that records a position taken from gf3. Claiming copies gf3.m into a and lowers gf3.n to it
 * when needed, and freeing returns gf3.u at the old position.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class hf3 extends w0 {
    public long a;
    public cr b;

    @Override
    public final boolean a(v0 slot) {
        gf3 flow = (gf3) slot;
        // A non-negative a means the slot is already claimed, so a second claim returns false.
        if (this.a >= 0) {
            return false;
        }
        // Start from the flow's current index and lower its minimum if needed.
        long index = flow.m;
        if (index < flow.n) {
            flow.n = index;
        }
        this.a = index;
        return true;
    }

    @Override
    public final Continuation[] b(v0 slot) {
        gf3 flow = (gf3) slot;
        long oldIndex = this.a;
        // Resetting a to -1 makes the next claim succeed again.
        this.a = -1L;
        this.b = null;
        return flow.u(oldIndex);
    }
}
