/*
 * Shape attributes for a polyline, with its vertex coordinates kept as a flat float array.
 */
package unnamed;

public class PolylineShape extends ShapeAttributes {
    public float[] points;

    @Override
    public String getTypeName() {
        return "polyline";
    }
}
