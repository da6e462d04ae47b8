package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/** okio's RealBufferedSource: a buffer filled from an upstream source on demand. */
public final class BufferedSourceImpl {
    public final UpstreamSource upstream;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedSourceImpl(UpstreamSource upstream) {
        this.upstream = upstream;
    }

    /**
     * Reads a line ended by '\n' (a '\r' before it is dropped) of at most limit bytes; the end of
     * the stream before a newline throws EOFException (wrapped, as Java wants it declared).
     */
    public final String readUtf8LineStrict(long limit) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ByteString newline = new ByteString(new byte[]{10});
        long searched = 0L;
        while (true) {
            long index = BufferSearch.indexOf(this.buffer, newline, searched, Long.MAX_VALUE, 1);
            if (index != -1L) {
                if (index > limit) {
                    break;
                }
                int end = (int) index;
                if (end > 0 && this.buffer.data[end - 1] == 13) {
                    end--;
                }
                String line = new String(this.buffer.data, 0, end, StandardCharsets.UTF_8);
                this.buffer.skip(index + 1L);
                return line;
            }
            searched = this.buffer.size;
            if (searched > limit || this.upstream.read(8192L, this.buffer) == -1L) {
                break;
            }
        }
        throw new java.io.UncheckedIOException(new EOFException("\\n not found: limit=" + limit + " size=" + this.buffer.size));
    }
}
