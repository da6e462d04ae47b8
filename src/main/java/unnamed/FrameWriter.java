package unnamed;

import java.io.IOException;

/** okhttp's web-socket frame writer as PingRunnable calls it: writes one control frame (opcode 9 is a ping). */
public interface FrameWriter {
    void writeControlFrame(int opcode, Bytes payload) throws IOException;
}
