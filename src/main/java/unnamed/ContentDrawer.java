package unnamed;

/**
 * The library's ContentDrawScope under the name the content-drawing animations cast it to: the
 * content scope itself (drawContent) plus canvasScope, the same scope as the tree's DrawingScope and
 * CanvasScope (a DrawScopeRef).
 * DrawScope2 is the one implementation.
 */
public abstract class ContentDrawer implements androidx.compose.ui.graphics.drawscope.ContentDrawScope, DrawingScope {
    public DrawScopeRef canvasScope;
}
