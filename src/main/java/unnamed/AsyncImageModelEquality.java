package unnamed;

import android.content.Context;

public final class AsyncImageModelEquality {
    public static final AsyncImageModelEquality DEFAULT = new AsyncImageModelEquality();

    public final boolean areEqual(Object lhs, Object rhs) {
        if (this != rhs) {
            // The field-by-field comparison applies only when both sides are nm1. Any other pair
            // falls back to mq1.o.
            if (!(lhs instanceof nm1) || !(rhs instanceof nm1)) {
                return mq1.o(lhs, rhs);
            }
            nm1 left = (nm1) lhs;
            Context context = left.a;
            nm1 right = (nm1) rhs;

            // Only a, b, d, l, m and n take part, so requests that differ only in other fields
            // count as equal. hashOf must use the same fields.
            return mq1.o(context, right.a) &&
                    mq1.o(left.b, right.b) &&
                    left.d.equals(right.d) &&
                    mq1.o(left.l, right.l) &&
                    left.m == right.m &&
                    left.n == right.n;
        }
        return true;
    }

    public final int hashOf(Object obj) {
        if (!(obj instanceof nm1)) {
            return obj != null ? obj.hashCode() : 0;
        }
        nm1 request = (nm1) obj;
        // 961 is 31 × 31, so the fields are combined with powers of 31 in a fixed order.
        return request.n.hashCode() + ((request.m.hashCode() + ((request.l.hashCode() + ((request.d.hashCode() + ((request.b.hashCode() + (request.a.hashCode() * 31)) * 961)) * 961)) * 31)) * 31);
    }

    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
