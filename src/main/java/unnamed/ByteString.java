package unnamed;

/** okio's ByteString as ComposeUtils.indexOfBytes reads it: an immutable run of bytes. */
public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
