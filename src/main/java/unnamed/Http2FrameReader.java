/*
 * Serves the payload of one frame, then reads further frame headers from the same source until a
 * frame with flag bit 4 set has been drained. Each of those frames must be type 9 on the same
 * stream. The frame position is kept in remaining, padding, flags and streamId between read calls.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the payload of a header block that continues over CONTINUATION frames.
 */
public final class Http2FrameReader implements DataSource {
  public final ByteReader source;
  public int frameLength;
  public int remaining;
  public int flags;
  public int streamId;
  public int padding;

  public Http2FrameReader(ByteReader source) {
    this.source = source;
  }

  @Override
  public final IoTimeout timeout() {
    return this.source.source.timeout();
  }

  @Override
  public final void close() {
  }

  @Override
  public final long read(long byteCount, ByteSource sink) {
    while (true) {
      int remaining = this.remaining;
      ByteReader source = this.source;
      if (remaining != 0) {
        // A read never crosses a frame boundary: with byteCount 8192 and 100 bytes left, at most
        // 100 are requested.
        long read = source.read(Math.min(byteCount, (long) remaining), sink);
        if (read == -1L) {
          return -1L;
        } else {
          this.remaining -= (int) read;
          return read;
        }
      }

      source.skip(this.padding);
      this.padding = 0;
      // END_HEADERS flag ends the header block.
      if ((flags & 4) != 0) {
        return -1L;
      }

      // Kept before the header overwrites streamId, so the new frame can be compared with it.
      int previousStreamId = this.streamId;
      int length = ByteReading.readMedium(source);
      this.frameLength = length;
      this.remaining = length;
      int type = source.readByte() & 0xff;
      this.flags = source.readByte() & 0xff;
      Logger logger = FrameReading.logger;
      if (logger.isLoggable(Level.FINE)) {
        ByteSequence preface = FrameLogs.connectionPreface;
        logger.fine(FrameLogs.frameLog(true, this.streamId, this.frameLength, type, this.flags));
      }

      // The mask clears the top bit, so only the low 31 bits form the id.
      int nextStreamId = source.readInt() & Integer.MAX_VALUE;
      this.streamId = nextStreamId;
      if (type == 9) {
        if (nextStreamId != previousStreamId) {
          ColorTransferFunctions.failIoMessage("TYPE_CONTINUATION streamId changed");
          // failIoMessage always throws, so this return is never reached.
          return 0L;
        }
      } else {
        throw sneakyThrow(new IOException(type + " != TYPE_CONTINUATION"));
      }
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
