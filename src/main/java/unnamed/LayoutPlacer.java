/*
 * Places measured children in one of two modes, fixed by which constructor was used. Kind 0 walks
 * an aq2 array in order, placing each child at x from the int[] at the same index and at an offset
 * from its own alignment or the d43 policy. Kind 1 places a single aq2 at the position container.u
 * returns for the space left around it. The Object fields are cast per kind, and only the
 * constructors set kind, so the casts always match.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutPlacer implements tu0 {
    public final byte kind;
    public final Object source;
    public final int pivot;
    public final Object measurer;
    public final int extent;
    public final Object bounds;

    /**
     * For kind 0, bounds must hold at least one position per entry in source.
     */
    public LayoutPlacer(aq2[] source, d43 measurer, int pivot, int extent, int[] bounds) {
        this.kind = 0;
        this.source = source;
        this.measurer = measurer;
        this.pivot = pivot;
        this.extent = extent;
        this.bounds = bounds;
    }

    public LayoutPlacer(cd4 source, int pivot, aq2 measurer, int extent, c62 bounds) {
        this.kind = 1;
        this.source = source;
        this.pivot = pivot;
        this.measurer = measurer;
        this.extent = extent;
        this.bounds = bounds;
    }

    @Override
    public final Object f(Object o) {
        byte kind = this.kind;
        Unit unit = o34.a;
        Object bounds = this.bounds;
        Object measurer = this.measurer;
        Object source = this.source;
        switch (kind) {
            case 0: {
                aq2[] placeables = (aq2[]) source;
                d43 policy = (d43) measurer;
                int[] positions = (int[]) bounds;
                zp2 scope = (zp2) o;
                int index = 0;
                for (aq2 placeable : placeables) {
                    int next = index + 1;
                    placeable.getClass();
                    Object parentData = placeable.n();
                    q24 alignment = null;
                    a43 rowData;
                    if (parentData instanceof a43) {
                        rowData = (a43) parentData;
                    } else {
                        rowData = null;
                    }

                    if (rowData != null) {
                        alignment = rowData.c;
                    }

                    int pivot = this.pivot;
                    // A child whose parent data is an a43 with a non-null c uses that alignment,
                    // called with pivot, its f, Ltr, itself and extent. Any other child falls back
                    // to policy.b.a with its f and pivot.
                    int offset = alignment != null ? alignment.o(pivot, placeable.f, pt1.Ltr, placeable, extent) : policy.b.a(placeable.f, pivot);
                    zp2.m(scope, placeable, positions[index], offset);
                    index = next;
                }
                return unit;
            }
            default: {
                cd4 container = (cd4) source;
                aq2 placeable = (aq2) measurer;
                eq1 measureScope = (c62) bounds;
                zp2 scope = (zp2) o;
                xu0 alignment = container.u;
                int width = placeable.e;
                // With pivot 100 and width 30, dx is 70. With extent 50 and height 20, the lower
                // half is 30, so space is 70 << 32 | 30. A negative remainder such as 10 - 20 is
                // masked to 32 bits and leaves dx intact.
                int dx = this.pivot - width;
                int height = placeable.f;
                // Packs the remaining width and height into one long, width in the upper half.
                long space = (long) dx << 32 | (extent - height) & 0xffffffffL;
                // Here the layout direction comes from measureScope, whereas kind 0 always passes
                // Ltr.
                zp2.n(scope, placeable, ((kp1) alignment.e(new rp1(space), measureScope.getLayoutDirection())).a);
                return unit;
            }
        }
    }
}
