/*
 * Serves as a polyline shape that reports the type name "polygon" and takes everything else from
 * PolylineShape.
 */
package unnamed;

public final class PolygonShape extends PolylineShape {
    @Override
    public final String getTypeName() {
        return "polygon";
    }
}
