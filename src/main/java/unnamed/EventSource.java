package unnamed;

import java.io.IOException;

/**
 * What FrameListener adds to a node holder, written from its callers: the frame clock's tick
 * (onFrameTime, which FrameListener leaves a no-op), and close, by which the HTTP/2 frame reader
 * (ValueAssignTask kind 8) reports how the connection ended: the connection's and the stream's
 * error codes (okhttp's ErrorCode ordinals) and the I/O failure, if any.
 */
public interface EventSource {
    void onFrameTime(long time);

    void close(int connectionCode, int streamCode, IOException cause);
}
