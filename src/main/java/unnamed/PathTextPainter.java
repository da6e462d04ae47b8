/*
 * Draws text along a Path with the current SVG render state's fill and stroke paints. The x offset
 * moves forward after each call, so consecutive pieces of text continue along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class PathTextPainter extends TextDrawer {
    public final PathShapes canvasState;
    public final Path path;

    public PathTextPainter(PathShapes state, Path path, float i) {
        super(state, i, 0.0f);
        this.canvasState = state;
        this.path = path;
    }

    @Override
    public final void drawText(String text) {
        PathShapes state = this.canvasState;
        // Invisible text is not painted, but x still advances below, so text drawn afterwards
        // keeps its place on the path.
        if (state.isVisible()) {
            // Fill is painted before stroke, so the outline sits on top of the fill.
            if (((SvgRenderState) state.renderState).hasFill) {
                ((Canvas) state.canvas).drawTextOnPath(text, this.path, this.x, this.y, ((SvgRenderState) state.renderState).fillPaint);
            }
            if (((SvgRenderState) state.renderState).hasStroke) {
                ((Canvas) state.canvas).drawTextOnPath(text, this.path, this.x, this.y, ((SvgRenderState) state.renderState).strokePaint);
            }
        }
        // Advance along the path by the width of the drawn text.
        this.x = ((SvgRenderState) state.renderState).fillPaint.measureText(text) + this.x;
    }
}
