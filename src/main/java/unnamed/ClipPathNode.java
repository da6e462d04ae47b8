/*
 * A shape node named "clipPath" that also carries an optional clipPathUnits flag.
 */
package unnamed;

public final class ClipPathNode extends ShapeNode implements PathNodeMarker {


    public Boolean clipPathUnits;

    @Override
    public final String getName() {
        return "clipPath";
    }
}
