/*
 * The default members give toPx-style conversions and the size packed by DrawScopeCalls. The
 * static helpers take brushes and styles as plain Objects, convert them through DrawCalls, OR
 * their own default bits into the caller's mask, and forward the call. Because the caller's bits
 * are kept, a caller can also default alpha or style. For example, drawRect with a caller mask of
 * 1 << 3 sends 8 + 32 + 64 = 104, so alpha, colorFilter and blendMode all take their defaults.
 * Several helpers have identical bodies under different names, such as drawRoundRectDefault and
 * drawRoundRectColor.
 */
package unnamed;

/**
 * DrawScope as the readable drawing code names it (same package, no import), with the draw members
 * in the callers' argument order; each restores the arguments R8 dropped through DrawCalls. The
 * lines of drawLine have round caps (R8 fixed the cap argument; its callers draw strokes that
 * cross); drawLineDefault keeps the default cap. DrawScopeRef gives the library's scope this name.
 */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** toPx(dp): dp times the density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /**
     * The same product as toPx: 4 dp at density 2.5 gives 10 px.
     */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** getSize, packed (width in the high 32 bits, height in the low). */
    default long getSize() {
        return DrawScopeCalls.size(this);
    }

    /**
     * size and packedSize return the same packed value as getSize; they differ only in name.
     */
    default long size() {
        return DrawScopeCalls.size(this);
    }

    default long packedSize() {
        return DrawScopeCalls.size(this);
    }

    /** An arc from 0 degrees filled with a brush (a sweep gradient, say), not through the centre. */
    default void drawArcBrush(Object brush, float sweepAngle, long topLeft, long size, Object style) {
        // The mask sets bits 6, 8 and 9, so alpha, colorFilter and blendMode take their defaults
        // while the style passed in is kept. The 0.0F alpha slot is therefore ignored, and
        // startAngle is fixed at 0.
        DrawCalls.arcBrush(this, DrawCalls.brush(brush), 0.0F, sweepAngle, false, topLeft, size, 0.0F, DrawCalls.style(style), null, 0, 1 << 6 | 1 << 8 | 1 << 9);
    }

    static void drawPathDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
        // Bits 4 and 5 default the filter and the blend. The null and 0 in those slots are
        // placeholders only.
        DrawCalls.pathColor(scope, (androidx.compose.ui.graphics.Path) path, color, alpha, DrawCalls.style(style), null, 0, mask | 1 << 4 | 1 << 5);
    }
    static void drawGradientRoundRectDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
        DrawCalls.roundRectBrush(scope, DrawCalls.brush(brush), topLeft, size, cornerRadius, alpha, DrawCalls.style(style), null, 0, mask | 1 << 6 | 1 << 7);
    }
    static void drawRoundRectDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        // Bits 5, 6 and 7 default alpha, the filter and the blend, so the 0.0F alpha is never
        // drawn. The fill is opaque unless the color itself carries alpha.
        DrawCalls.roundRectColor(scope, color, topLeft, size, cornerRadius, DrawCalls.style(style), 0.0F, null, 0, mask | 1 << 5 | 1 << 6 | 1 << 7);
    }
    static void drawLineDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        // Bit 4 is set, so the cap falls back to the library default and the 0 passed for it is
        // ignored. Here pathEffect is taken from the caller.
        DrawCalls.lineColor(scope, color, start, end, strokeWidth, 0, (androidx.compose.ui.graphics.PathEffect) pathEffect, 0.0F, null, 0, mask | 1 << 4 | 1 << 6 | 1 << 7 | 1 << 8);
    }
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawCalls.rectColor(scope, color, topLeft, size, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }
    static void drawRoundRectColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawCalls.roundRectColor(scope, color, topLeft, size, cornerRadius, DrawCalls.style(style), 0.0F, null, 0, mask | 1 << 5 | 1 << 6 | 1 << 7);
    }
    static void drawRoundRectBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
        DrawCalls.roundRectBrush(scope, DrawCalls.brush(brush), topLeft, size, cornerRadius, alpha, DrawCalls.style(style), null, 0, mask | 1 << 6 | 1 << 7);
    }
    static void drawImage(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object image, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        // Bits 1 and 2 make the source rectangle default to the whole bitmap, so the two 0L values
        // are ignored. Bits 7 and 8 default the filter and the blend, while filterQuality comes
        // from the caller.
        DrawCalls.image(scope, (androidx.compose.ui.graphics.ImageBitmap) image, 0L, 0L, dstOffset, dstSize, alpha, DrawCalls.style(style), null, 0, filterQuality, mask | 1 << 1 | 1 << 2 | 1 << 7 | 1 << 8);
    }
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        // Only bit 5 (the filter) is added, so the caller's blendMode is drawn as given.
        DrawCalls.circleColor(scope, color, radius, center, alpha, DrawCalls.style(style), null, blendMode, mask | 1 << 5);
    }
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circleBrush(scope, DrawCalls.brush(brush), radius, center, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }
    static void drawCircle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.circleColor(scope, color, radius, center, alpha, DrawCalls.style(style), null, blendMode, mask | 1 << 5);
    }
    static void drawCircleBrush$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circleBrush(scope, DrawCalls.brush(brush), radius, center, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }
    static void drawCircleColor$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.circleColor(scope, color, radius, center, alpha, DrawCalls.style(style), null, blendMode, mask | 1 << 5);
    }
    static void drawArcColor$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style, int mask) {
        DrawCalls.arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, 0.0F, DrawCalls.style(style), null, 0, mask | 1 << 6 | 1 << 8 | 1 << 9);
    }
    static void drawCircleDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circleBrush(scope, DrawCalls.brush(brush), radius, center, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        // Forwards to drawRectBrush, which converts the brush through DrawCalls.brush before the
        // call.
        drawRectBrush(scope, brush, topLeft, size, alpha, style, mask);
    }
    static void drawRectBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawCalls.rectBrush(scope, DrawCalls.brush(brush), topLeft, size, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }
    static void drawPath$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        // The canvas draws only the library's AndroidPath: the tree's copy (DrawList) goes as one over its path.
        androidx.compose.ui.graphics.Path drawn = path instanceof DrawList ? androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(((DrawList) path).path)
                : (androidx.compose.ui.graphics.Path) path;
        DrawCalls.pathBrush(scope, drawn, DrawCalls.brush(brush), alpha, DrawCalls.style(style), null, 0, mask | 1 << 4 | 1 << 5);
    }
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        // Bit 4 stays clear unless the caller sets it, so the 1 passed is the cap used,
        // StrokeCap.Round. Alpha, the filter and the blend take their defaults.
        DrawCalls.lineColor(scope, color, start, end, strokeWidth, 1, (androidx.compose.ui.graphics.PathEffect) pathEffect, 0.0F, null, 0, mask | 1 << 6 | 1 << 7 | 1 << 8);
    }
    /** drawPath with a brush (the dial's crescent), the default style and blend. */
    static void drawPathDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, androidx.compose.ui.graphics.Brush brush, float alpha, Object style, int mask) {
        // Forwards to drawPath$default, which also converts a DrawList.
        drawPath$default(scope, path, brush, alpha, style, mask);
    }
    /** drawLine with a brush (the dial's ticks), the default cap, path effect and blend. */
    static void drawLineDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
        // Only the converted brush, the two points, strokeWidth and alpha reach
        // LineBrushCalls.line.
        LineBrushCalls.line(scope, DrawCalls.brush(brush), start, end, strokeWidth, alpha);
    }
}
