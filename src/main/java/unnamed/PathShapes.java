package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Written from its callers (SvgDrawable, CssLength, PathBuilder): the SVG renderer. It draws a
 * document onto canvas: the view port clips, the view box is mapped onto it as the aspect ratio
 * says, then the document's elements are drawn. The tree's document parser (ht3) reads only the
 * root element, so a document holds nothing to draw inside that transform. renderState is the
 * current SvgRenderState (paints and boxes); renderStack, paintStack and stateStack are the
 * stacks SvgDrawable sets up for nested elements.
 */
public final class PathShapes {
    public Canvas canvas;
    public GroupRepository repository;
    public Object renderState;
    public Object renderStack;
    public Object paintStack;
    public Object stateStack;

    /**
     * Sets the state's paints from style. The style keeps R8's readable field names: fillStyle is
     * the fill colour and widthScale its opacity; heightPosition is the stroke colour (none when
     * not a colour), strokeWidth its opacity and topPadding its width; opacity applies to both.
     */
    public final void applyStyle(SvgRenderState state, ElementStyle style) {
        float opacity = style.opacity != null ? style.opacity : 1.0F;
        state.hasFill = style.fillStyle != null;
        if (state.hasFill) {
            float fillOpacity = style.widthScale != null ? style.widthScale : 1.0F;
            state.fillPaint.setColor(withOpacity(style.fillStyle.argb, fillOpacity * opacity));
        }
        state.hasStroke = style.heightPosition instanceof Color;
        if (state.hasStroke) {
            float strokeOpacity = style.strokeWidth != null ? style.strokeWidth : 1.0F;
            state.strokePaint.setColor(withOpacity(((Color) style.heightPosition).argb, strokeOpacity * opacity));
        }
        if (style.topPadding != null) {
            state.strokePaint.setStrokeWidth(style.topPadding.resolveRelative(this));
        }
    }

    private static int withOpacity(int argb, float opacity) {
        int alpha = Math.round(((argb >>> 24) & 0xFF) * Math.max(0.0F, Math.min(1.0F, opacity)));
        return (alpha << 24) | (argb & 0xFFFFFF);
    }

    /** Saves the canvas, so the document's clip and transform end with finishDocument. */
    public final void initDocument() {
        this.canvas.save();
    }

    public final void finishDocument() {
        this.canvas.restore();
    }

    /**
     * Clips to viewPort and maps viewBox onto it (none: the document's own units are pixels);
     * a null aspect ratio is the default, centred and scaled to fit (MEET).
     */
    public final void renderDocument(SvgDocument document, ViewBox viewPort, ViewBox viewBox, PreserveAspectRatio aspectRatio) {
        SvgRenderState state = (SvgRenderState) this.renderState;
        state.fillPath = new SvgBounds(viewPort.left, viewPort.top, viewPort.width, viewPort.height);
        this.canvas.clipRect(viewPort.left, viewPort.top, viewPort.left + viewPort.width, viewPort.top + viewPort.height);
        if (viewBox != null && viewBox.width != 0.0F && viewBox.height != 0.0F) {
            this.canvas.concat(viewBoxTransform(viewPort, viewBox, aspectRatio != null ? aspectRatio : PreserveAspectRatio.MEET));
        }
    }

    /** The matrix that maps viewBox into viewPort: stretched (none), or scaled to fit (meet) or fill (slice) and aligned. */
    static Matrix viewBoxTransform(ViewBox viewPort, ViewBox viewBox, PreserveAspectRatio aspectRatio) {
        Matrix matrix = new Matrix();
        float xScale = viewPort.width / viewBox.width;
        float yScale = viewPort.height / viewBox.height;
        float xOffset = -viewBox.left;
        float yOffset = -viewBox.top;
        SvgAlignment alignment = aspectRatio.alignment;
        matrix.preTranslate(viewPort.left, viewPort.top);
        if (alignment == null || alignment == SvgAlignment.none) {
            matrix.preScale(xScale, yScale);
            matrix.preTranslate(xOffset, yOffset);
            return matrix;
        }
        float scale = aspectRatio.scaling == 2 ? Math.max(xScale, yScale) : Math.min(xScale, yScale);
        float imageWidth = viewPort.width / scale;
        float imageHeight = viewPort.height / scale;
        switch (alignment) {
            case xMidYMin:
            case xMidYMid:
            case xMidYMax:
                xOffset -= (viewBox.width - imageWidth) / 2.0F;
                break;
            case xMaxYMin:
            case xMaxYMid:
            case xMaxYMax:
                xOffset -= viewBox.width - imageWidth;
                break;
            default:
                break;
        }
        switch (alignment) {
            case xMinYMid:
            case xMidYMid:
            case xMaxYMid:
                yOffset -= (viewBox.height - imageHeight) / 2.0F;
                break;
            case xMinYMax:
            case xMidYMax:
            case xMaxYMax:
                yOffset -= viewBox.height - imageHeight;
                break;
            default:
                break;
        }
        matrix.preScale(scale, scale);
        matrix.preTranslate(xOffset, yOffset);
        return matrix;
    }

    /**
     * An SVG elliptical arc from (x0, y0) to (x, y), handed to consumer as cubic curves (at most
     * 90 degrees each). A zero radius is a straight line; equal end points draw nothing.
     */
    public static void arcTo(float x0, float y0, float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y,
            PathConsumer consumer) {
        if (x0 == x && y0 == y) {
            return;
        }
        if (rx == 0.0F || ry == 0.0F) {
            consumer.lineTo(x, y);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double angle = Math.toRadians(rotation % 360.0);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // The end points in the ellipse's own axes, relative to the chord's middle.
        double dx = (x0 - x) / 2.0;
        double dy = (y0 - y) / 2.0;
        double x1 = cos * dx + sin * dy;
        double y1 = -sin * dx + cos * dy;
        // Radii too small for the chord grow until it fits.
        double lambda = (x1 * x1) / (radiusX * radiusX) + (y1 * y1) / (radiusY * radiusY);
        if (lambda > 1.0) {
            radiusX *= Math.sqrt(lambda);
            radiusY *= Math.sqrt(lambda);
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double numerator = rx2 * ry2 - rx2 * y1 * y1 - ry2 * x1 * x1;
        double denominator = rx2 * y1 * y1 + ry2 * x1 * x1;
        double coefficient = Math.sqrt(Math.max(0.0, numerator / denominator)) * (largeArc == sweep ? -1.0 : 1.0);
        double cx1 = coefficient * radiusX * y1 / radiusY;
        double cy1 = -coefficient * radiusY * x1 / radiusX;
        double cx = cos * cx1 - sin * cy1 + (x0 + x) / 2.0;
        double cy = sin * cx1 + cos * cy1 + (y0 + y) / 2.0;
        double startAngle = Math.atan2((y1 - cy1) / radiusY, (x1 - cx1) / radiusX);
        double sweepAngle = Math.atan2((-y1 - cy1) / radiusY, (-x1 - cx1) / radiusX) - startAngle;
        if (sweep && sweepAngle < 0.0) {
            sweepAngle += 2.0 * Math.PI;
        } else if (!sweep && sweepAngle > 0.0) {
            sweepAngle -= 2.0 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2.0) - 1e-9);
        double step = sweepAngle / segments;
        double handle = 4.0 / 3.0 * Math.tan(step / 4.0);
        double theta = startAngle;
        for (int i = 0; i < segments; i++) {
            double cosStart = Math.cos(theta);
            double sinStart = Math.sin(theta);
            double next = theta + step;
            double cosEnd = Math.cos(next);
            double sinEnd = Math.sin(next);
            // The curve's control points on the unit circle, then mapped onto the ellipse.
            double e1x = cosStart - handle * sinStart;
            double e1y = sinStart + handle * cosStart;
            double e2x = cosEnd + handle * sinEnd;
            double e2y = sinEnd - handle * cosEnd;
            float c1x = (float) (cx + radiusX * cos * e1x - radiusY * sin * e1y);
            float c1y = (float) (cy + radiusX * sin * e1x + radiusY * cos * e1y);
            float c2x = (float) (cx + radiusX * cos * e2x - radiusY * sin * e2y);
            float c2y = (float) (cy + radiusX * sin * e2x + radiusY * cos * e2y);
            boolean last = i == segments - 1;
            float ex = last ? x : (float) (cx + radiusX * cos * cosEnd - radiusY * sin * sinEnd);
            float ey = last ? y : (float) (cy + radiusX * sin * cosEnd + radiusY * cos * sinEnd);
            consumer.cubicTo(c1x, c1y, c2x, c2y, ex, ey);
            theta = next;
        }
    }

    /**
     * Whether the current element is drawn: its style's visibility (ElementStyle.visible, the
     * state's style), visible when the style does not say.
     */
    public final boolean isVisible() {
        ElementStyle style = this.renderState != null ? ((SvgRenderState) this.renderState).stateClip : null;
        return style == null || style.visible == null || style.visible;
    }
}
