package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * An HTTP/2 connection's frame reader as its reading loop drives it (ValueAssignTask kind 8, the
 * library's Http2Reader): nextFrame reads one frame and hands it to the handler, false when the
 * stream has no more; the first call must find the settings preface.
 */
public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
