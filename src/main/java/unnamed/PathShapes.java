package unnamed;

/**
 * The SVG renderer's drawing state (AndroidSVG's renderer under R8's name), written from its
 * callers: the canvas drawn on, the document's repository, the current render state (an
 * SvgRenderState, which lengths resolve against: the font size for em/ex, the viewport box for
 * percentages), and the stacks saved states go on. The drawing steps (applyStyle, renderDocument
 * ...) are SvgDrawable's and PathBuilder's callers' to add.
 */
public final class PathShapes {
    public Object canvas;
    public Object repository;
    public Object renderState;
    public Object renderStack;
    public Object paintStack;
    public Object stateStack;
}
