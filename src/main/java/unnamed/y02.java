package unnamed;

/**
 * The lifecycle owner a LifecycleStartEffect block runs on (lifecycle-runtime-compose's
 * LifecycleStartStopEffectScope, a final class) under R8's name, as DialogCloser takes it.
 */
public interface y02 extends androidx.lifecycle.LifecycleOwner {
}
