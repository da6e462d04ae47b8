package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ContinuationStateB is the frame of: a handler whose suspending handle takes two arguments
 * (the frame keeps the profile actions, a RequestContext, across its suspension) and resumes with
 * the frame.
 */
public interface SuspendHandler {
    Object handle(Object first, Object second, Continuation continuation);
}
