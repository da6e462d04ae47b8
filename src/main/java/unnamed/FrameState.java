package unnamed;

/**
 * The frame state a change-list step is handed last (StepBase.execute); ItemSelectStep does not
 * use it. SourceMapper (not in the build) makes one as a child's parent data.
 */
public final class FrameState {
}
