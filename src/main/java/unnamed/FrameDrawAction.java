/*
 * Draw callback that reads the x coordinate of an offset resolved from the given options, releases
 * the options, then passes the captured left, top, brush, path and clip with that x to
 * FrameDrawHelpers.drawFrame.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameDrawAction implements Function1 {
    public final float left;
    public final float top;
    public final HashHolder brush;
    public final PathHolder path;
    public final ClipHolder clip;

    public FrameDrawAction(float left, float top, HashHolder brush, PathHolder path, ClipHolder clip) {
        this.left = left;
        this.top = top;
        this.brush = brush;
        this.path = path;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object p1) {
        DelayOptions options = (DelayOptions) p1;
        // The upper 32 bits of the packed offset hold the x coordinate.
        float offsetX = Float.intBitsToFloat((int) (ComposeHelpersKt.resolveOffset(options, false) >> 32));
        // Released only after the offset has been copied into a local float and before drawing
        // starts.
        options.release();
        FrameDrawHelpers.drawFrame(this.left, this.top, this.brush, this.path, this.clip, offsetX);
        return Unit.INSTANCE;
    }
}
