/*
 * Writes bytes, UTF-8 text and decimal longs straight to the wrapped output stream with no
 * buffering of its own. Each write returns this so calls chain, and an IOException from the stream
 * is rethrown as UncheckedIOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** okio's RealBufferedSink as ComposeUtils.writeCacheEntry writes to it, over an output stream. */
public final class BufferedSinkImpl {
    public final OutputStream out;

    public BufferedSinkImpl(OutputStream out) {
        this.out = out;
    }

    /**
     * OutputStream.write(int) keeps only the low 8 bits, so 0x141 writes 0x41.
     */
    public final BufferedSinkImpl writeByte(int b) {
        try {
            this.out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public final BufferedSinkImpl writeUtf8(String text) {
        try {
            this.out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /**
     * -42 is written as the three bytes of "-42".
     */
    public final BufferedSinkImpl writeDecimalLong(long value) {
        return writeUtf8(Long.toString(value));
    }
}
