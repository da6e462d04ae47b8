/*
 * Bundles a byte reader and writer with the connection flow they belong to. Closing the session
 * finishes the flow with both flags true and no error, and does not touch input or output itself.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceSession implements Closeable {
    public final ConnectionFlow flow;
    public final ByteReader input;
    public final ByteWriter output;

    public ResourceSession(ByteReader byteReader, ByteWriter byteWriter, ConnectionFlow connectionFlow) {
        this.flow = connectionFlow;
        this.input = byteReader;
        this.output = byteWriter;
    }

    @Override
    public final void close() {
        this.flow.finish(true, true, null);
    }
}
