package unnamed;

/**
 * okhttp's web socket as its ping task (PingRunnable) sees it, written from it: the flags and
 * counters it reads and writes under the session's lock, the frame writer, and the failure it reports.
 */
public abstract class SocketSession {
    public boolean failed;
    public FrameWriter writer;
    public boolean awaitingPong;
    public int sentPingCount;
    public long pingIntervalMillis;

    public abstract void fail(Exception e, Object response);
}
