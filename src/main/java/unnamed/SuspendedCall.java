package unnamed;

/**
 * A suspended call's continuation (ActionStartListener's store): resume hands it a value, as
 * kotlin's Continuation.resume does (a success result is the value itself).
 */
public interface SuspendedCall extends kotlin.coroutines.Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
