package unnamed;

import java.util.Arrays;

/**
 * okio's Buffer as the tree's source and sink copies use it: bytes read in and not yet consumed,
 * kept in one growable array (okio keeps segments).
 */
public final class Buffer {
    public byte[] data = new byte[0];
    public long size;

    public final byte getByte(long position) {
        return this.data[(int) position];
    }

    public final void write(byte[] bytes, int offset, int count) {
        int end = (int) this.size + count;
        if (end > this.data.length) {
            this.data = Arrays.copyOf(this.data, Math.max(end, this.data.length * 2));
        }
        System.arraycopy(bytes, offset, this.data, (int) this.size, count);
        this.size = end;
    }

    /** Drops the first count bytes. */
    public final void skip(long count) {
        int n = (int) count;
        System.arraycopy(this.data, n, this.data, 0, (int) this.size - n);
        this.size -= n;
    }

    /** Whether the byteCount bytes at offset equal the first byteCount bytes of bytes. */
    public final boolean rangeEquals(long offset, ByteString bytes, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > this.size || byteCount > bytes.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (this.data[(int) offset + i] != bytes.data[i]) {
                return false;
            }
        }
        return true;
    }
}
