package unnamed;

/** Where DeferredValueWriter stores the offset it maps: a mutable packed long. */
public final class OffsetTarget {
    public long value;
}
