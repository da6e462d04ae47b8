package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A FlowCollector under the name its emit frame (SuspendLambdaWrapper) gives the owner: the frame
 * re-enters emit(value, frame) when it resumes.
 */
public interface SuspendingSink extends FlowCollector {
}
