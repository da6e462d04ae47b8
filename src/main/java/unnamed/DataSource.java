package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * okio's Source in the tree's copy: reads up to byteCount bytes into sink (the arguments in the
 * order the copies call them), -1 at the end; getTimeout is its timeout().
 */
public interface DataSource extends Closeable {
    long read(long byteCount, ByteSource sink);

    IoTimeout getTimeout();

    /** The number of bytes the source holds, -1 when it is not known (a request body's length, SourceHelper). */
    default long size() {
        return -1L;
    }

    @Override
    void close() throws IOException;
}
