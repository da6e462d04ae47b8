/*
 * Adds four CssLength fields to GradientElement and reports its tag name as "linearGradient".
 */
package unnamed;

/** The SVG `<linearGradient>` element. */
public final class LinearGradientNode extends GradientElement {
    public CssLength startColor;
    public CssLength endColor;
    public CssLength centerColor;
    public CssLength stopColor;
    @Override public final String getTagName() { return "linearGradient"; }

}
