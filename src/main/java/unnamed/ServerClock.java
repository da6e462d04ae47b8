package unnamed;

import android.os.SystemClock;

/**
 * The game server's clock as seen from this device (GameEventHandler2 sets it from each sync's
 * serverTime): serverOffset is the server's time minus the local wall clock, and baseTime anchors
 * the server's time to the local elapsed-time clock until hasOffset is set.
 */
public final class ServerClock {
    public long serverOffset;
    public boolean hasOffset;
    public long baseTime;

    /** The local monotonic clock (milliseconds since boot), which wall-clock changes do not move. */
    public long localElapsedMillis() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * The server's time now: from the elapsed-time anchor while no measured offset is set (so
     * wall-clock changes don't move it), else the wall clock moved by the measured offset.
     */
    public long now() {
        if (!hasOffset && baseTime != 0L) {
            return baseTime + localElapsedMillis();
        }
        return System.currentTimeMillis() + serverOffset;
    }
}
