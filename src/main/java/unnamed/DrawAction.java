/*
 * A draw callback that draws the receiver's own content, then a rectangle over it with the stored
 * brush, positions and paint, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;

public final class DrawAction implements ApiFactory {
    public final GameUtils paint;
    public final Brush target;
    public final long startX;
    public final long endX;

    public DrawAction(Brush target, long startX, long endX, GameUtils paint) {
        this.target = target;
        this.startX = startX;
        this.endX = endX;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope2 scope = (DrawScope2) receiver;
        // Content goes first so the rectangle is painted on top.
        scope.drawContent();
        DrawScope.drawRect(scope, target, startX, endX, 0.0f, paint, 104);
        return Unit.INSTANCE;
    }
}
