package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** A buffered writer over an okio sink (Okio.buffer). */
public final class SinkWriter {
    public final BufferedSink sink;

    public SinkWriter(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
