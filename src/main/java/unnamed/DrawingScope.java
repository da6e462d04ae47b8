package unnamed;

/**
 * DrawScope as some drawing lambdas name it, with draw members in the callers' argument order;
 * each restores the arguments R8 dropped through DrawCalls. DrawScopeRef carries this name.
 */
public interface DrawingScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** getSize, packed (width in the high 32 bits, height in the low). */
    default long size() {
        return DrawScopeCalls.size(this);
    }

    /** The same packed size under the getter name. */
    default long getSize() {
        return DrawScopeCalls.size(this);
    }

    /** toPx(dp): dp times the density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    static void drawCircleBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circleBrush(scope, DrawCalls.brush(brush), radius, center, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }

    static void drawCircleColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.circleColor(scope, color, radius, center, alpha, DrawCalls.style(style), null, blendMode, mask | 1 << 5);
    }

    static void drawRectColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawCalls.rectColor(scope, color, topLeft, size, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }

    static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawCalls.roundRectColor(scope, color, topLeft, size, cornerRadius, DrawCalls.style(style), 0.0F, null, 0, mask | 1 << 5 | 1 << 6 | 1 << 7);
    }

    static void drawRoundRectBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
        DrawCalls.roundRectBrush(scope, DrawCalls.brush(brush), topLeft, size, cornerRadius, alpha, DrawCalls.style(style), null, 0, mask | 1 << 6 | 1 << 7);
    }

    static void drawRectBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawCalls.rectBrush(scope, DrawCalls.brush(brush), topLeft, size, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }
}
