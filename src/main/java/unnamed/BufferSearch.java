package unnamed;

/** okio's Buffer.indexOf(ByteString): a search over the bytes a buffer holds now. */
public final class BufferSearch {
    private BufferSearch() {
    }

    /**
     * The first position in fromIndex..toIndex where the first bytesCount bytes of bytes start
     * within the buffered data, or -1.
     */
    public static long indexOf(Buffer buffer, ByteString bytes, long fromIndex, long toIndex, int bytesCount) {
        long last = Math.min(toIndex, buffer.size - bytesCount + 1L);
        for (long i = Math.max(0L, fromIndex); i < last; i++) {
            if (buffer.rangeEquals(i, bytes, bytesCount)) {
                return i;
            }
        }
        return -1L;
    }
}
