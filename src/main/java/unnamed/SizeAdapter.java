/*
 * Adapter that exposes a p90 owner's layout values along one axis, chosen by vertical. f starts an
 * owner.e call with a b21 request for an index.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SizeAdapter implements kx1 {

    public final boolean vertical;
    @NonNull
    public final p90 owner;

    public SizeAdapter(@NonNull final p90 owner, boolean vertical) {
        this.owner = owner;
        this.vertical = vertical;
    }

    @Nullable
    @Override
    public Object f(int index, @NonNull final ru continuation) {
        p90 owner;
        final b21 request = new b21(owner = this.owner, index, null, (byte) 2);
        // Returns the suspension marker while the call suspends and o34.a otherwise, so any result
        // value of owner.e is dropped.
        final Object obj = owner.e(ob2.Default, request, continuation);
        Object result = o34.a;
        if (obj == e50.COROUTINE_SUSPENDED) {
            result = obj;
        }

        return result;
    }

    @NonNull
    @Override
    public pw c() {
        // owner.m() goes in the first slot when vertical and in the second otherwise, with 1 in
        // the other slot.
        if (this.vertical) {
            return new pw(this.owner.m(), 1);
        } else {
            return new pw(1, this.owner.m());
        }
    }

    @Override
    public int a() {
        mm2 state = this.owner;
        // g() packs two ints; for example, (300 << 32) | 200 gives 200 when the orientation is
        // Vertical and 300 otherwise.
        return (int) (state.l().e == xk2.Vertical ? state.l().g() & 4294967295L : state.l().g() >> 32);
    }

    @Override
    public int d() {
        mm2 state = this.owner;
        return -state.l().f + state.l().d;
    }

    @Override
    public float b() {
        return ti0.E(this.owner);
    }

    @Override
    public float e() {
        p90 state = this.owner;
        return om2.a(state.l(), state.m());
    }
}
