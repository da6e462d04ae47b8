package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend fetchRelation(id) whose frame is SuspendResultContinuation; the frame
 * boxes its outcome as a kotlin.Result.
 */
public interface RelationFetcher {
    Object fetchRelation(String id, Continuation completion);
}
