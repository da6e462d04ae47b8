/*
 * Layout node that measures its child and, outside passes where measureScope.x() is true, reports
 * a size that follows an animation toward a target. Passes with x() true record their constraints
 * and measured size. Other passes reuse those constraints and take the recorded size as the target
 * when mn2.B accepts it. The animation holder lives in stateHolder, is created on first use and is
 * retargeted by a launched coroutine. T0 resets the recorded values and V0 drops the holder.
 */
package unnamed;

public final class OffsetMeasureNode extends hq1 {
    public boolean hasPendingMeasure;
    public TargetSource source;
    /**
     * Holds a packed measured size rather than constraints; the initial value is restored by T0.
     */
    public long lastConstraints = -9223372034707292160L;
    public long pendingConstraints = r10.b(0, 0, 0, 0, 15);
    public final jn2 stateHolder = StringState.createState(null);

    public OffsetMeasureNode(TargetSource targetSource) {
        super((byte) 1);
        this.source = targetSource;
    }

    @Override
    public final void T0() {
        // Restores the initial value and clears the pending flag, so the next passes start with no
        // recorded size.
        this.lastConstraints = -9223372034707292160L;
        this.hasPendingMeasure = false;
    }

    @Override
    public final void V0() {
        this.stateHolder.setValue(null);
    }

    @Override
    public final b62 e(c62 measureScope, w52 measurable, long j) {
        aq2 aq;
        boolean x = measureScope.x();
        if (x) {
            this.pendingConstraints = j;
            this.hasPendingMeasure = true;
            aq = measurable.e(j);
        } else {
            // Passes with x() false measure with the constraints recorded by the last x() pass, if
            // there was one.
            aq = measurable.e(this.hasPendingMeasure ? this.pendingConstraints : j);
        }
        int i = aq.e;
        // Measured size packed as width in the high and height in the low 32 bits
        long j2 = (aq.f & 4294967295L) | (((long) i) << 32);
        long measuredSize;
        if (measureScope.x()) {
            this.lastConstraints = j2;
            measuredSize = j2;
        } else {
            // The recorded size is the target only when mn2.B accepts it; otherwise the size just
            // measured is used.
            long target = mn2.B(this.lastConstraints) ? this.lastConstraints : j2;
            jn2 x2 = this.stateHolder;
            fh3 fh3Var = (fh3) x2.getValue();
            if (fh3Var != null) {
                wa waVar = fh3Var.a;
                rp1 current = (rp1) waVar.d();
                measuredSize = j2;
                // A new run starts when the target differs from the holder's e value. It also
                // starts when the target differs from the current value and waVar.e() is false.
                int restart = rp1.b(target, current.a) || waVar.e() ? 0 : 1;
                if (!rp1.b(target, ((rp1) waVar.e.getValue()).a) || restart != 0) {
                    // fh3.b keeps the value the new run starts from before the coroutine moves it.
                    fh3Var.b = ((rp1) waVar.d()).a;
                    o5.w(P0(), null, new rh0(fh3Var, target, this, null, (byte) 4), 3);
                }
            } else {
                measuredSize = j2;
                // The first holder starts at the target itself, so no run is launched on this
                // pass.
                fh3Var = new fh3(new wa(new rp1(target), o5.G, new rp1(4294967297L), 8), target);
            }
            x2.setValue(fh3Var);
            // The reported size is the animation's current value passed with the incoming
            // constraints through r10.d.
            j2 = r10.d(j, ((rp1) fh3Var.a.d()).a);
        }
        // Unpacks the width from the high 32 bits and the height from the low 32 bits.
        int i2 = (int) (j2 >> 32);
        int i3 = (int) (j2 & 4294967295L);
        gh3 gh3Var = new gh3(this, measuredSize, i2, i3, measureScope, aq);
        return measureScope.t0(i2, i3, bl0.e, gh3Var);
    }
}
