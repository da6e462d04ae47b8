package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** An opened image source (okio's BufferedSource, R8's name): what the SVG parser reads, closed after. */
public final class vo implements Closeable {
    public final okio.BufferedSource source;

    public vo(okio.BufferedSource source) {
        this.source = source;
    }

    public InputStream inputStream() {
        return source.inputStream();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
