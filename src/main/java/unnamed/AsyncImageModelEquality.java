package unnamed;

import android.content.Context;
import coil3.request.ImageRequest;

public final class AsyncImageModelEquality {
    public static final AsyncImageModelEquality DEFAULT = new AsyncImageModelEquality();

    public final boolean areEqual(Object lhs, Object rhs) {
        if (this != rhs) {
            // The field-by-field comparison applies only when both sides are ImageRequests. Any other pair
            // falls back to mq1.o.
            if (!(lhs instanceof ImageRequest) || !(rhs instanceof ImageRequest)) {
                return mq1.o(lhs, rhs);
            }
            ImageRequest left = (ImageRequest) lhs;
            Context context = left.getContext();
            ImageRequest right = (ImageRequest) rhs;

            // Only context, data, key extras, size resolver, scale and precision take part, so requests that differ only in other fields
            // count as equal. hashOf must use the same fields.
            return mq1.o(context, right.getContext()) &&
                    mq1.o(left.getData(), right.getData()) &&
                    left.getMemoryCacheKeyExtras().equals(right.getMemoryCacheKeyExtras()) &&
                    mq1.o(left.getSizeResolver(), right.getSizeResolver()) &&
                    left.getScale() == right.getScale() &&
                    left.getPrecision() == right.getPrecision();
        }
        return true;
    }

    public final int hashOf(Object obj) {
        if (!(obj instanceof ImageRequest)) {
            return obj != null ? obj.hashCode() : 0;
        }
        ImageRequest request = (ImageRequest) obj;
        // 961 is 31 × 31, so the fields are combined with powers of 31 in a fixed order.
        return request.getPrecision().hashCode() + ((request.getScale().hashCode() + ((request.getSizeResolver().hashCode() + ((request.getMemoryCacheKeyExtras().hashCode() + ((request.getData().hashCode() + (request.getContext().hashCode() * 31)) * 961)) * 961)) * 31)) * 31);
    }

    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
