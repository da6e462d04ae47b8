package unnamed;

/**
 * Reports whether the packed offset of the source is specified, i.e. not the
 * NaN-pair sentinel.
 */
public final class FiniteCheck implements Aggregator {
    public final byte mode;
    public final OffsetHolder source;

    public FiniteCheck(OffsetHolder source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object evaluate() {
        // Both branches compute the same result, so mode never changes the output.
        switch (this.mode) {
            case 0:
                // Masking drops both sign bits, so a NaN pair with signs set, 0xFFC00000FFC00000,
                // also reads as unspecified.
                return (this.source.packedOffset() & 0x7FFFFFFF7FFFFFFFL) != 0x7FC00000_7FC00000L;
            default:
                return (this.source.packedOffset() & 0x7FFFFFFF7FFFFFFFL) != 0x7FC00000_7FC00000L;
        }
    }
}
