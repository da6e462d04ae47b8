package unnamed;

import okio.Buffer;

/**
 * okio's Buffer under the names the URL percent-encoding and decoding in ActionMapper call
 * (writeUtf8 is writeString, writeUtf8CodePoint is writeCodePoint, readUtf8 is readString).
 */
public final class ByteSource {
    private final Buffer buffer = new Buffer();

    public ByteSource writeSubstring(String string, int beginIndex, int endIndex) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    public ByteSource writeString(String string) {
        buffer.writeUtf8(string);
        return this;
    }

    public ByteSource writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    public ByteSource writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public boolean isExhausted() {
        return buffer.exhausted();
    }

    /** The next byte; the callers read only while the buffer is not exhausted. */
    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String readString() {
        return buffer.readUtf8();
    }
}
