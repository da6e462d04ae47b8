/*
 * A Source with two shapes, chosen by kind. Kind 0 forwards to another ForwardingSource2 inside a
 * TimeoutGuard and turns failures into timeout exceptions when the guard fired. Kind 1 reads an
 * InputStream into a ByteSource's segments and checks its Timeout before each read. Both close and
 * read switch on kind, and any throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class ForwardingSource2 implements Source {
    /**
     * 0 means first is the guard and second the wrapped source; 1 means first is the stream and
     * second its timeout.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ForwardingSource2(TimeoutGuard timeoutGuard, ForwardingSource2 source) {
        this.kind = (byte) 0;
        this.first = timeoutGuard;
        this.second = source;
    }

    public ForwardingSource2(InputStream inputStream, Timeout timeout) {
        this.kind = (byte) 1;
        inputStream.getClass();
        this.first = inputStream;
        this.second = timeout;
    }

    @Override
    public final Timeout timeout() {
        // Kind 0 exposes the guard itself as its timeout.
        switch (this.kind) {
            case 0:
                TimeoutGuard timeoutGuard = (TimeoutGuard) this.first;
                return timeoutGuard;
            default:
                Timeout timeout = (Timeout) this.second;
                return timeout;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    TimeoutGuard timeoutGuard = (TimeoutGuard) this.first;
                    ForwardingSource2 forwardingSource2 = (ForwardingSource2) this.second;
                    // Enters the guard before delegating; every way out then runs timedOut(), and
                    // its answer decides whether a timeout exception replaces or follows the
                    // delegate's result.
                    timeoutGuard.enter();
                    try {
                        try {
                            // close() declares no checked exceptions; this lets the IOException handler compile
                            if (false) {
                                throw (IOException) null;
                            }
                            forwardingSource2.close();
                        } catch (IOException e) {
                            // An IOException that arrives after the guard fired becomes the
                            // guard's timeout exception, with the original as cause; otherwise it
                            // propagates unchanged.
                            throw timeoutGuard.timedOut() ? timeoutGuard.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeoutGuard.timedOut();
                        throw e;
                    }
                    // A close that succeeded but finished after the guard fired is still reported
                    // as a timeout, with no cause.
                    if (timeoutGuard.timedOut()) {
                        throw timeoutGuard.newTimeoutException((IOException) null);
                    }
                    return;
                default:
                    InputStream inputStream = (InputStream) this.first;
                    inputStream.close();
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long read(long byteCount, ByteSource byteSource) {
        try {
            long read;
            switch (this.kind) {
                case 0:
                    TimeoutGuard timeoutGuard = (TimeoutGuard) this.first;
                    ForwardingSource2 forwardingSource2 = (ForwardingSource2) this.second;
                    byteSource.getClass();
                    timeoutGuard.enter();
                    try {
                        try {
                            // read() declares no checked exceptions; this lets the IOException handler compile
                            if (false) {
                                throw (IOException) null;
                            }
                            read = forwardingSource2.read(byteCount, byteSource);
                        } catch (IOException e) {
                            throw timeoutGuard.timedOut() ? timeoutGuard.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeoutGuard.timedOut();
                        throw e;
                    }
                    // Same rule as close: a successful read that outlived the guard still throws,
                    // and its byte count is lost.
                    if (timeoutGuard.timedOut()) {
                        throw timeoutGuard.newTimeoutException((IOException) null);
                    }
                    return read;
                default:
                    InputStream inputStream = (InputStream) this.first;
                    Timeout timeout = (Timeout) this.second;
                    byteSource.getClass();
                    long bytesRead = 0;
                    // A zero byteCount returns 0 without touching the stream, and a negative one
                    // goes to failIllegalArgumentValue.
                    if (byteCount != 0) {
                        if (byteCount >= 0) {
                            try {
                                timeout.throwIfReached();
                                // Takes a tail segment with at least one free byte and reads no
                                // more than fits in it. Example: limit 8000 and byteCount 1000
                                // give min(1000, 8192 - 8000) = 192.
                                Segment writableSegment = byteSource.writableSegment(1);
                                int min = (int) Math.min(byteCount, 8192 - writableSegment.limit);
                                int count = inputStream.read(writableSegment.data, writableSegment.limit, min);
                                if (count != -1) {
                                    // Advances both the segment limit and the buffer size so the
                                    // new bytes become readable.
                                    writableSegment.limit += count;
                                    byteSource.size += count;
                                    bytesRead = count;
                                } else if (writableSegment.pos == writableSegment.limit) {
                                    byteSource.head = writableSegment.pop();
                                    SegmentPool.recycle(writableSegment);
                                    bytesRead = -1;
                                } else {
                                    bytesRead = -1;
                                }
                            } catch (AssertionError e2) {
                                Logger logger = Loggers.logger;
                                // Only an AssertionError that has a cause and whose own message
                                // contains "getsockname failed" is rethrown as an IOException; any
                                // other is rethrown as is.
                                if (e2.getCause() == null) {
                                    throw e2;
                                }
                                String message = e2.getMessage();
                                if (message == null ? false : StringUtils.contains(message, "getsockname failed", false)) {
                                    throw new IOException(e2);
                                }
                                throw e2;
                            }
                        } else {
                            Logger2.failIllegalArgumentValue(StringBuilderUtils.concatLong(byteCount, "byteCount < 0: "));
                        }
                    }
                    return bytesRead;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        // Kind 0 prints the wrapped source, kind 1 the stream.
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((ForwardingSource2) this.second) + ")";
            default:
                return "source(" + ((InputStream) this.first) + ")";
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
