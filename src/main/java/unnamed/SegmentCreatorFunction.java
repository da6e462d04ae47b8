/*
 * A function object that builds a SemaphoreSegment from an id and the previous segment. Its single
 * shared instance, CREATE_SEGMENT, records arity 2 along with the owner, name and signature of
 * SemaphoreSegments.createSegment.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SegmentCreatorFunction extends SuspendLambda implements Function2 {

    public static final SegmentCreatorFunction CREATE_SEGMENT;

    static {
        CREATE_SEGMENT = new SegmentCreatorFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id must be a Number, and prev must be a SemaphoreSegment or null; any other types
        // fail the casts with ClassCastException.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) prev;
        int size = SemaphoreSegments.segmentSize;
        SemaphoreSegment segment = new SemaphoreSegment(segmentId, previous, 0);
        return segment;
    }

    public SegmentCreatorFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
