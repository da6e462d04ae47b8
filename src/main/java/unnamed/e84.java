/*
 * Modifier node whose O takes an incoming object and reuses it if it is an a43, or creates a new
 * a43 otherwise. It then sets that object's c to a new o70 wrapping s and returns it.
 */
package unnamed;

public final class e84 extends z82 implements ln2 {
    public vl s;

    @Override
    public final Object O(Density density, Object obj) {
        // Reusing an incoming a43 keeps its other fields and overwrites only c.
        a43 parentData = obj instanceof a43 ? (a43) obj : null;
        if (parentData == null) {
            parentData = new a43();
        }
        parentData.c = new o70(this.s);
        return parentData;
    }
}
