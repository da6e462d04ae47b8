package unnamed;

/**
 * Compose holder: Alignment constants, in the callers' argument order.
 */
public final class LineAlignment {
    public static final AlignmentRef CENTER = AlignmentRef.Center;

    private LineAlignment() {
    }
}
