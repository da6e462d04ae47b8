package unnamed;

/**
 * DrawScope as some drawing lambdas name it, with draw members in the callers' argument order;
 * each restores the arguments R8 dropped through DrawCalls. DrawScopeRef carries this name.
 */
public interface CanvasScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** getSize, packed (width in the high 32 bits, height in the low). */
    default long getSize() {
        return DrawScopeCalls.size(this);
    }

    default long size() {
        return DrawScopeCalls.size(this);
    }

    /** toPx(dp): dp times the density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style, int mask) {
        DrawCalls.arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, 0.0F, DrawCalls.style(style), null, 0, mask | 1 << 6 | 1 << 8 | 1 << 9);
    }

    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.circleColor(scope, color, radius, center, alpha, DrawCalls.style(style), null, blendMode, mask | 1 << 5);
    }
}
