/*
 * Background task whose runCleanup picks one of three jobs by a variant byte and returns a long:
 * -1, 0, or a wait in nanoseconds. Variant 0 writes to a session's writer and aborts the session
 * on IOException. Variant 1 sweeps a connection pool and evicts its longest-idle connection when
 * due. Any other variant runs a ValueAssignTask. The second constructor fixes variant 1 for a
 * pool.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

public final class SocketCleanupTask extends TaskBase {
    public final byte variant;
    public final Object target;

    public SocketCleanupTask(String str, Object obj, byte b) {
        super(str, true);
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final long runCleanup() {
        byte b = this.variant;
        Object obj = this.target;
        boolean z = false;
        switch (b) {
            case 0:
                Session session = (Session) obj;
                session.getClass();
                try {
                    session.writer.write(2, 0, false);
                } catch (IOException e) {
                    session.abort(2, 2, e);
                }
                return -1L;
            case 1:
                ConnectionPool pool = (ConnectionPool) obj;
                long nanoTime = System.nanoTime();
                Iterator it = pool.connections.iterator();
                Connection connection = null;
                long j = Long.MIN_VALUE;
                int i = 0;
                int i2 = 0;
                // Connections that evaluate reports as in use are counted apart from idle ones.
                // Among the idle ones, the largest idle time is kept, and each connection is read
                // while holding its own lock.
                while (it.hasNext()) {
                    Connection connection2 = (Connection) it.next();
                    synchronized (connection2) {
                        if (pool.evaluate(connection2, nanoTime) > 0) {
                            i2++;
                        } else {
                            i++;
                            long j2 = nanoTime - connection2.idleAtNanos;
                            if (j2 > j) {
                                connection = connection2;
                                j = j2;
                            }
                        }
                    }
                }
                long j3 = pool.keepAliveNanos;
                // When no connection has been idle for keepAlive and at most 5 are idle, nothing
                // is evicted. For example, a keepAlive of 300 s and a longest idle of 100 s
                // returns 200 s in nanoseconds. A pool with only busy connections returns the full
                // keepAlive, and an empty pool returns -1.
                if (j < j3 && i <= 5) {
                    if (i > 0) {
                        return j3 - j;
                    }
                    if (i2 > 0) {
                        return j3;
                    }
                    return -1L;
                }
                synchronized (connection) {
                    // Rechecks under the lock that the chosen connection is still unallocated and
                    // that its idle start is the one measured, so a connection reused since the
                    // scan is not removed.
                    if (connection.allocations.isEmpty() && connection.idleAtNanos + j == nanoTime) {
                        connection.noNewStreams = true;
                        pool.connections.remove(connection);
                        z = true;
                    }
                }
                if (z) {
                    // The socket is closed outside the connection lock, and a pool left empty runs
                    // its cleaner; 0 is returned whether or not an eviction happened.
                    Socket socket = connection.socket;
                    SocketUtil.closeQuietly(socket);
                    if (pool.connections.isEmpty()) {
                        pool.cleaner.run();
                    }
                    return 0L;
                }
                return 0L;
            default:
                ((ValueAssignTask) obj).run();
                return -1L;
        }
    }

    public SocketCleanupTask(ConnectionPool connectionPool, String str) {
        super(str, true);
        this.variant = (byte) 1;
        this.target = connectionPool;
    }
}
