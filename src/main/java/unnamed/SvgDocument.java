package unnamed;

/**
 * The root svg element as the renderer reads it (DocumentRoot extends it): its viewBox, its width
 * and height (null when the document gives none), its preserveAspectRatio (null: the default,
 * centred and scaled to fit) and whether text is rendered with dirty (unhinted) settings (null:
 * left as the render state has it).
 */
public class SvgDocument extends Command {
    public ViewBox viewBox;
    public CssLength width;
    public CssLength height;
    public PreserveAspectRatio aspectRatio;
    public Boolean dirtyFlag;
}
