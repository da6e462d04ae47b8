/*
 * Paints an SVG document held by svgRenderer onto a Canvas each time draw runs, while reporting
 * the fixed width and height it was built with. Each draw builds a fresh PathShapes context with
 * its own canvas, render state and stacks, so nothing about rendering is kept between draws. The
 * viewport comes from renderOptions or, lacking one, the canvas size. A clip path with segments is
 * appended to the renderer's path builder before rendering. Afterwards, every command of type 2 is
 * removed from that builder.
 */
package unnamed;

import android.graphics.Canvas;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

public final class SvgDrawable implements Paintable {
    public final GroupRepository svgRenderer;
    public final SavedStateOwner renderOptions;
    public final int width;
    public final int height;

    public SvgDrawable(GroupRepository svgRenderer, SavedStateOwner renderOptions, int width, int height) {
        this.svgRenderer = svgRenderer;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean isOpaque() {
        return true;
    }

    @Override
    public final long getFlags() {
        // The same fixed flag value is reported for every instance.
        return 2048L;
    }

    @Override
    public final void draw(Canvas canvas) {
        GroupRepository svgRenderer = this.svgRenderer;
        PathBuilder pathBuilder = (PathBuilder) svgRenderer.groupId;
        SavedStateOwner renderOptions = this.renderOptions;
        // Null options get fresh defaults on each draw. Options that lack a viewBox use the current
        // canvas size for this draw only, and are not changed.
        if (renderOptions == null) {
            renderOptions = new SavedStateOwner((byte) 7);
        }
        ViewBox viewPort = (ViewBox) renderOptions.viewBox;
        if (viewPort == null) {
            viewPort = new ViewBox(0f, 0f, canvas.getWidth(), canvas.getHeight());
        }
        PathShapes pathShapes = new PathShapes();
        pathShapes.canvas = canvas;
        pathShapes.repository = svgRenderer;
        SvgDocument document = (SvgDocument) svgRenderer.cache;
        // An empty document returns before the clip path is appended, so there is nothing to
        // remove afterwards.
        if (document == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
            return;
        }
        ViewBox viewBox = document.viewBox;
        PreserveAspectRatio aspectRatio = document.aspectRatio;
        PathBuilder clipPath = (PathBuilder) renderOptions.clipPath;
        if (clipPath != null) {
            ArrayList segments = clipPath.segments;
            // Only a clip path with at least one segment is appended; null segments count as zero.
            if ((segments != null ? segments.size() : 0) > 0) {
                pathBuilder.appendPath((PathBuilder) renderOptions.clipPath);
            }
        }
        // A default style is applied to the new state, its fillPath cleared and dirty reset. A
        // copy is then pushed as the base of the render stack, and all this must happen before
        // initDocument and renderDocument.
        pathShapes.renderState = new SvgRenderState();
        pathShapes.renderStack = new Stack<>();
        ElementStyle style = ElementStyle.createDefault();
        pathShapes.applyStyle((SvgRenderState) pathShapes.renderState, style);
        ((SvgRenderState) pathShapes.renderState).fillPath = null;
        ((SvgRenderState) pathShapes.renderState).dirty = false;
        ((Stack) pathShapes.renderStack).push(new SvgRenderState((SvgRenderState) pathShapes.renderState));
        pathShapes.paintStack = new Stack<>();
        pathShapes.stateStack = new Stack<>();
        Boolean bool = document.dirtyFlag;
        // A non-null dirtyFlag on the document overrides the false set above.
        if (bool != null) {
            ((SvgRenderState) pathShapes.renderState).dirty = bool;
        }
        pathShapes.initDocument();
        ViewBox currentViewPort = new ViewBox(viewPort);
        CssLength width = document.width;
        if (width != null) {
            // The document's own width and height, when present, replace the viewport's and are
            // resolved against the viewport's current size.
            currentViewPort.width = width.resolvePercentOf(pathShapes, currentViewPort.width);
        }
        CssLength height = document.height;
        if (height != null) {
            currentViewPort.height = height.resolvePercentOf(pathShapes, currentViewPort.height);
        }
        // Rendering runs between initDocument and finishDocument, using the document's viewBox and
        // aspect ratio.
        pathShapes.renderDocument(document, currentViewPort, viewBox, aspectRatio);
        pathShapes.finishDocument();
        PathBuilder clipPath2 = (PathBuilder) renderOptions.clipPath;
        if (clipPath2 != null) {
            ArrayList segments = clipPath2.segments;
            // This repeats the earlier test, so removal happens only when a clip path was
            // appended.
            if ((segments != null ? segments.size() : 0) > 0) {
                ArrayList arrayList = pathBuilder.segments;
                if (arrayList != null) {
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        // Every command of type 2 in the builder is removed, whether it came from
                        // the clip path or was already there.
                        if (((PathCommand) iterator.next()).type == 2) {
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getHeight() {
        // Returns the constructor value, independent of the document's size or the canvas.
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
