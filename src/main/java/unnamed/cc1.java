package unnamed;

/**
 * A node that draws (the library's DrawModifierNode, R8's name): Y draws it. The runtime's draw
 * and the tree's GestureHandler.handlePointerEvent (the same draw under another name) both run Y.
 */
public interface cc1 extends GestureHandler, androidx.compose.ui.node.DrawModifierNode {
    void Y(DrawScope2 scope);

    @Override
    default void handlePointerEvent(DrawScope2 scope) {
        Y(scope);
    }

    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        Y(new DrawScope2(scope));
    }
}
