/*
 * Wraps a Motion, passing isFinished, interpolate and start straight to it. isEnabled and
 * isInterruptible are answered instead from two Lazy flags built from a ScrollPositioner.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;

public final class LazyFlagDelegate implements Motion {
    public final Motion delegate;
    public final Lazy isReadyLazy;
    public final Lazy isActiveLazy;

    public LazyFlagDelegate(Motion delegate, ScrollPositioner scroll) {
        this.delegate = delegate;
        // The two FlagInitializers differ only by their byte selector. Byte 0 backs
        // isInterruptible and byte 1 backs isEnabled.
        this.isReadyLazy = LazyFactory.create(new FlagInitializer(scroll, (byte) 0));
        this.isActiveLazy = LazyFactory.create(new FlagInitializer(scroll, (byte) 1));
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) isActiveLazy.getValue()).booleanValue();
    }

    @Override
    public final boolean isFinished() {
        return delegate.isFinished();
    }

    @Override
    public final boolean isInterruptible() {
        return ((Boolean) isReadyLazy.getValue()).booleanValue();
    }

    @Override
    public final float interpolate(float f) {
        return delegate.interpolate(f);
    }

    @Override
    public final Object start(MotionSpec spec, AnimationBlock block, Continuation continuation) {
        return delegate.start(spec, block, continuation);
    }
}
