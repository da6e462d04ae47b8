package unnamed;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** A source read through a buffer (okio's buffer()), as AppUtils.imageSource takes it. */
public final class BufferedByteSource {
    public final BufferedSource source;

    public BufferedByteSource(Source source) {
        this.source = Okio.buffer(source);
    }
}
