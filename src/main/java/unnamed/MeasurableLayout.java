package unnamed;

/** An item that can be measured, given incoming measurement constraints. */
public interface MeasurableLayout {

    Object snapshot();

    int lookupIndex(int s);

    int convertIndex(int s);

    int mapIndex(int s);

    int indexOf(int s);

    /**
     * Measures under the constraints packed into the long and returns the resulting placeable.
     */
    LayoutNode fromTime(long constraints);
}
