/*
 * Wraps a zz scheduler as a reference to its scheduleFrameEndCallback method. a() builds a new iv0
 * bound to scheduler on every call. Equality and hashing both go through that iv0, so two
 * references compare as their a() results do.
 */
package unnamed;

public final class FrameEndCallbackReference implements v02, gv0 {
    public final zz scheduler;

    public FrameEndCallbackReference(zz scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final fv0 a() {
        return new iv0(1, this.scheduler, zz.class, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object o) {
        // Any object implementing both v02 and gv0 can be equal to this one, not just instances of
        // this class.
        if (o instanceof v02 && o instanceof gv0) {
            return this.a().equals(((gv0) o).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
