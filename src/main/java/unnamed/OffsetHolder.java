package unnamed;

/** Something that yields a packed offset (x in the high 32 bits, y in the low), read when asked. */
public interface OffsetHolder {
    long packedOffset();
}
