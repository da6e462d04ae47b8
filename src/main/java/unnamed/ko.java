package unnamed;

import java.io.EOFException;
import okio.Buffer;

/**
 * okio's Buffer under the names R8 gave its members: S writes a string as UTF-8, O one byte, t
 * reads that many bytes back. f is the buffer's size, kept current after every call.
 */
public final class ko {
    public final Buffer buffer = new Buffer();
    public long f;

    public final ko S(String string) {
        this.buffer.writeUtf8(string);
        this.f = this.buffer.size();
        return this;
    }

    public final ko O(int b) {
        this.buffer.writeByte(b);
        this.f = this.buffer.size();
        return this;
    }

    public final byte[] t(long byteCount) throws EOFException {
        byte[] bytes = this.buffer.readByteArray(byteCount);
        this.f = this.buffer.size();
        return bytes;
    }

    public final String readUtf8() {
        String text = this.buffer.readUtf8();
        this.f = this.buffer.size();
        return text;
    }
}
