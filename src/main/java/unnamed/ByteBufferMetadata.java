package unnamed;

/** An image held in a byte buffer. */
public final class ByteBufferMetadata extends SourceMetadata {
    public final java.nio.ByteBuffer byteBuffer;

    public ByteBufferMetadata(java.nio.ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }
}
