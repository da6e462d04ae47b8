/*
 * Sends periodic pings on a socket session and fails the session when the previous ping got no
 * pong. Every return path in run gives back the interval, so the scheduler keeps repeating it.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingRunnable extends ScheduledTask {
    public final SocketSession connection;
    public final long interval;

    public PingRunnable(String str, SocketSession socketSession, long j) {
        super(str, true);
        this.connection = socketSession;
        this.interval = j;
    }

    @Override
    public final long run() {
        FrameWriter writer;
        int i;
        SocketSession session = this.connection;
        synchronized (session) {
            if (session.failed) {
                return this.interval;
            }
            writer = session.writer;
            if (writer == null) {
                return this.interval;
            }
            // If the previous ping is still awaiting its pong at this tick, that is a timeout, and
            // its count is kept for the message.
            if (session.awaitingPong) {
                i = session.sentPingCount;
            } else {
                i = -1;
            }
            session.sentPingCount++;
            session.awaitingPong = true;
        }
        // Failing or writing happens outside the lock. Opcode 9 is a WebSocket ping with an empty
        // payload. A count of 3 at a stale tick reports 2 successful ping/pongs.
        if (i != -1) {
            session.fail(new SocketTimeoutException("sent ping but didn't receive pong within " + session.pingIntervalMillis + "ms (after " + (i - 1) + " successful ping/pongs)"), null);
        } else {
            try {
                Bytes empty = Bytes.EMPTY;
                writer.writeControlFrame(9, empty);
            } catch (IOException e2) {
                session.fail(e2, null);
            }
        }
        return this.interval;
    }
}
