package unnamed;

/**
 * DrawScope as the drawing lambdas name it, with the draw members R8 merged here (n0 drawRect, p and
 * a0 drawCircle, m0 and A0 drawRoundRect, x0 and g drawPath, g0 drawLine, F0 drawRect with a brush,
 * E drawOval, V drawArc) in R8's argument order; each restores the arguments R8 dropped (left to
 * their defaults) through DrawCalls; it is the tree's DrawScope too. DrawScopeRef gives the library's
 * scope this name.
 */
public interface ai0 extends DrawScope {
    /** getSize, packed. */
    default long d() {
        return DrawScopeCalls.size(this);
    }

    /** toPx(dp): dp times the density. */
    default float G(float dp) {
        return dp * getDensity();
    }

    static void n0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawCalls.rectColor(scope, color, topLeft, size, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }
    static void p(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.circleColor(scope, color, radius, center, alpha, DrawCalls.style(style), null, blendMode, mask | 1 << 5);
    }
    static void a0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circleBrush(scope, DrawCalls.brush(brush), radius, center, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }
    static void m0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawCalls.roundRectColor(scope, color, topLeft, size, cornerRadius, DrawCalls.style(style), 0.0F, null, 0, mask | 1 << 5 | 1 << 6 | 1 << 7);
    }
    static void A0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
        DrawCalls.roundRectBrush(scope, DrawCalls.brush(brush), topLeft, size, cornerRadius, alpha, DrawCalls.style(style), null, 0, mask | 1 << 6 | 1 << 7);
    }
    static void x0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
        DrawCalls.pathColor(scope, (androidx.compose.ui.graphics.Path) path, color, alpha, DrawCalls.style(style), null, 0, mask | 1 << 4 | 1 << 5);
    }
    static void g(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        DrawCalls.pathBrush(scope, (androidx.compose.ui.graphics.Path) path, DrawCalls.brush(brush), alpha, DrawCalls.style(style), null, 0, mask | 1 << 4 | 1 << 5);
    }
    static void g0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        DrawCalls.lineColor(scope, color, start, end, strokeWidth, 0, (androidx.compose.ui.graphics.PathEffect) pathEffect, 0.0F, null, 0, mask | 1 << 4 | 1 << 6 | 1 << 7 | 1 << 8);
    }
    static void F0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawCalls.rectBrush(scope, DrawCalls.brush(brush), topLeft, size, alpha, DrawCalls.style(style), null, 0, mask | 1 << 5 | 1 << 6);
    }
    static void E(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
        DrawCalls.ovalColor(scope, color, topLeft, size, 0.0F, DrawCalls.style(style), null, 0, mask | 1 << 3 | 1 << 5 | 1 << 6);
    }
    static void V(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style, int mask) {
        DrawCalls.arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, 0.0F, DrawCalls.style(style), null, 0, mask | 1 << 6 | 1 << 8 | 1 << 9);
    }

    /** getDrawContext(), seen through DrawContextRef. */
    default DrawContextRef M() {
        return new DrawContextRef(getDrawContext());
    }
}
