/*
 * createFrame reuses parentData when it is a FrameState, otherwise makes a new one, and in both
 * cases replaces its adapter with a new FrameAdapter wrapping the current source.
 */
package unnamed;

public final class SourceMapper extends BaseMapper {
    public Source source;

    @Override // unnamed.BaseMapper
    public final Object createFrame(ab0 density, Object parentData) {
        FrameState frameState;
        if (parentData instanceof FrameState) {
            frameState = (FrameState) parentData;
        } else {
            frameState = null;
        }
        if (frameState == null) {
            frameState = new FrameState();
        }
        frameState.adapter = new FrameAdapter(new SourceAdapter(this.source));
        return frameState;
    }
}
