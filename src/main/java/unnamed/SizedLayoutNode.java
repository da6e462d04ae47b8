/*
 * Layout node that measures its single child with the incoming constraints unchanged, reports the
 * child's measured width and height as its own, and places it through a PlacementLambda tagged 2
 * that also receives this node.
 */
package unnamed;

public final class SizedLayoutNode extends LazyLayoutBase implements LazyMeasurePolicy {
    public float scale;
    public Object cachedValue;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int measuredWidth = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        return scope.layout(measuredWidth, height, SizeMode.DEFAULT, new PlacementLambda(placeable, this, (byte) 2));
    }
}
