/*
 * Holds four CssLength points (a start, two control points and an end) and reports its shape type
 * as "line".
 */
package unnamed;

public final class LineSeries extends ShapeAttributes
{
    public CssLength startPoint;
    public CssLength controlPoint1;
    public CssLength controlPoint2;
    public CssLength endPoint;

    @Override
    public final String getType()
    {
        return "line";
    }
}
