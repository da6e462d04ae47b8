/*
 * Measures the children of a layout and reports a size. With no children, the width and height
 * come only from the constraints, through q10.j and q10.i. With exactly one child, that child is
 * measured with the incoming constraints, and its e and f are passed through r10.g and r10.f. With
 * several children, every child is measured and the largest e and largest f across them are used.
 * Any kind other than 0 throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy2 extends du1 {
    /**
     * This shared instance has kind 0, so g takes the measuring path. The string is only handed to
     * the du1 constructor.
     */
    public static final IntrinsicMeasurePolicy2 UNDEFINED = new IntrinsicMeasurePolicy2("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public IntrinsicMeasurePolicy2(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override
    public final b62 g(c62 measureScope, List list, long j) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                bl0 alignmentLines = bl0.e;
                if (size == 0) {
                    // The empty case gets its own return before any list access, so no get(0) is
                    // attempted on an empty list.
                    return measureScope.t0(q10.j(j), q10.i(j), alignmentLines, new il2((byte) 24));
                }
                if (size != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    int i = 0;
                    int i2 = 0;
                    int i3 = 0;
                    // Measure every child and size to the largest width and height.
                    while (true) {
                        if (i3 < size2) {
                            w52 measurable = (w52) list.get(i3);
                            aq2 placeable = measurable.e(j);
                            // i and i2 start at 0 and keep running maxima. For example, children
                            // with e of 10 and 30 leave i at 30.
                            i = Math.max(placeable.e, i);
                            i2 = Math.max(placeable.f, i2);
                            arrayList.add(placeable);
                            i3++;
                        } else {
                            // All measured placeables go to i6 together, in child order.
                            return measureScope.t0(r10.g(j, i), r10.f(j, i2), alignmentLines, new i6(arrayList, (byte) 3));
                        }
                    }
                } else {
                    // A single child skips the loop and the ArrayList allocation.
                    w52 singleMeasurable = (w52) list.get(0);
                    aq2 singlePlaceable = singleMeasurable.e(j);
                    return measureScope.t0(r10.g(j, singlePlaceable.e), r10.f(j, singlePlaceable.f), alignmentLines, new v(singlePlaceable, (byte) 10));
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
