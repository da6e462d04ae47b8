/*
 * Keeps four untyped fields, owner, listener, pool and context, and each method casts them to the
 * type it needs, so a method works only when the stored objects match its casts. The released flag
 * is shared: drainEvents uses it as a re-entry guard and clears it when done, release sets it once
 * and then returns early, and trackFailure sets it on each failure. finishExchange and
 * acquireResponse send failures through trackFailure before returning or rethrowing, so the
 * connection counters change before the caller sees the error.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.net.SocketException;

public final class ConnectionFlow {
    public boolean released;
    public Object owner;
    public Object listener;
    public Object pool;
    public Object context;

    /**
     * A non-null failure is recorded before messageDone sees it, and messageDone's result is
     * returned as is. The flags go to messageDone as requestDone then responseDone, the reverse of
     * this method's parameter order.
     */
    public final IOException finishExchange(boolean responseDone, boolean requestDone, IOException e) {
        CallbackAdapter owner = (CallbackAdapter) this.owner;
        if (e != null) {
            trackFailure(e);
        }
        return owner.messageDone(this, requestDone, responseDone, e);
    }

    public final ResourceSession newConnection() throws SocketException {
        CallbackAdapter owner = (CallbackAdapter) this.owner;
        // Only the first call per owner gets past this check: it sets timeoutExited and exits the
        // owner's timeout. Any later call ends at failIllegalState, and the null return is reached
        // only if that call returns.
        if (!owner.timeoutExited) {
            owner.timeoutExited = true;
            owner.timeout.exit();
            ConnectionRecord connection = ((PoolHolder) this.pool).getConnection();
            // Each getClass() call dereferences its value, so a null connection, socket, source or
            // sink throws NullPointerException here. By then the owner's timeout has already been
            // exited, but the socket has not been touched.
            connection.getClass();
            Socket socket = connection.socket;
            socket.getClass();
            ByteReader source = connection.source;
            source.getClass();
            ByteWriter sink = connection.sink;
            sink.getClass();
            // A read timeout of 0 lets socket reads wait without limit. The connection is then
            // marked against new exchanges before its source and sink go to the new
            // ResourceSession.
            socket.setSoTimeout(0);
            connection.disallowNewExchanges();
            return new ResourceSession(source, sink, this);
        }
        ColorTransferFunctions.failIllegalState("Check failed.");
        return null;
    }

    /**
     * Runs one hit-test pass and packs three flags into the result: bit 0 from
     * collector.shouldRepeat, bit 1 when some focusable change has a nonzero resolved offset, and
     * bit 2 when any change is focusable. A call made while released is true returns 0 at once;
     * otherwise the finally block clears the flag even if a step throws.
     */
    public final int drainEvents(DelaySessionState event, EventState positionCalculator, boolean inBounds) {
        EventCollector collector = (EventCollector) this.listener;
        HitResults hits = (HitResults) this.context;
        if (released) {
            return 0;
        }
        this.released = true;
        try {
            SelectionLayout layout = ((TypedHolder) this.pool).produceEvent(event, positionCalculator);
            EventList changes = (EventList) layout.first;
            int count = changes.size();
            // serves as the scan index, then ends as 1 only when no change is hidden or disabled
            int allIdle = 0;
            // Every change is hit-tested when none is hidden or disabled; if even one is, only
            // changes for which isDisplayedFocus holds are tested. An empty list leaves allIdle at
            // 1.
            while (true) {
                if (allIdle >= count) {
                    allIdle = 1;
                    break;
                }
                DelayOptions change = (DelayOptions) changes.get(allIdle);
                if (!change.hidden && !change.disabled) {
                    allIdle++;
                } else {
                    allIdle = 0;
                    break;
                }
            }
            int total = changes.size();
            for (int i = 0; i < total; i++) {
                DelayOptions change = (DelayOptions) changes.get(i);
                if (allIdle != 0 || ComposeHelpersKt.isDisplayedFocus(change)) {
                    ((NodeWriter) this.owner).hitTest(change.id, hits, change.flags, true);
                    // hitTest fills the shared HitResults, and it is cleared after each recording
                    // so the next change starts empty. An empty result records nothing.
                    if (!hits.results.isEmpty()) {
                        collector.record(change.pointerId, hits, ComposeHelpersKt.isDisplayedFocus(change));
                        hits.clear();
                    }
                }
            }
            boolean repeat = collector.shouldRepeat(layout, inBounds);
            int moved = 0;
            // When the layout is the start handle, bit 1 stays 0 whatever the offsets are.
            if (!layout.isStartHandle) {
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    DelayOptions change = (DelayOptions) changes.get(i);
                    if (!ReadyState.isEqual(ComposeHelpersKt.resolveOffset(change, true), 0L) && change.isFocusable()) {
                        moved = 1;
                        break;
                    }
                }
            }
            int last = changes.size();
            // serves as the scan index, then ends as 1 only when some change is focusable
            int anyFocusable = 0;
            // Ends at 0 for an empty list or when no change is focusable.
            while (true) {
                if (anyFocusable >= last) {
                    anyFocusable = 0;
                    break;
                }
                if (((DelayOptions) changes.get(anyFocusable)).isFocusable()) {
                    anyFocusable = 1;
                    break;
                }
                anyFocusable++;
            }
            // Example: repeat true, no moved change and one focusable change give 1 | 0 | 4 = 5.
            return (repeat ? 1 : 0) | (moved << 1) | (anyFocusable << 2);
        } finally {
            this.released = false;
        }
    }

    public final Response acquireResponse(boolean expectContinue) {
        try {
            try {
                // lets the checked IOException be caught, as the callee does not declare it
                if (false) {
                    throw (IOException) null;
                }
                // readResponse may give null, which is returned unchanged; only a non-null
                // response gets this object as its owner.
                Response response = ((PoolHolder) this.pool).readResponse(expectContinue);
                if (response != null) {
                    response.owner = this;
                }
                return response;
            } catch (IOException e) {
                // The failure is recorded before it propagates, so the counters change even when
                // the caller catches the exception.
                trackFailure(e);
                throw e;
            }
        } catch (Throwable th) {
            // Every throwable, the IOException included, leaves unwrapped; the throw keyword only
            // tells the compiler that this path never completes.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The body runs once; later calls return at the flag check. When a Context is present, the
     * listener is unregistered from it and the pool's component callbacks are removed; the owner's
     * weak reference is cleared in both cases.
     */
    public final synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        Context context = (Context) this.context;
        if (context != null) {
            ((PoolCleaner) this.listener).unregister(context);
            context.unregisterComponentCallbacks(((CacheTrimCallbacks) this.pool));
        }
        ((WeakReference) this.owner).clear();
    }

    /**
     * Marks this object released and reports the failure to the listener. It then updates the pool
     * connection's counters while holding that connection's monitor, so other code that locks the
     * same connection sees each update whole.
     */
    public final void trackFailure(IOException e) {
        this.released = true;
        ((ListenerHolder) this.listener).recordFailure(e);
        PoolHolder holder = (PoolHolder) this.pool;
        ConnectionRecord connection = holder.getConnection();
        CallbackAdapter owner = (CallbackAdapter) this.owner;
        synchronized (connection) {
            if (e instanceof StreamResetException) {
                // Example: a first reset with code 8 only raises refusedStreamCount to 1. A second
                // one raises it to 2, stops new exchanges and counts one route failure.
                if (((StreamResetException) e).errorCode == 8) {
                    int refused = connection.refusedStreamCount + 1;
                    connection.refusedStreamCount = refused;
                    if (refused > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((StreamResetException) e).errorCode != 9 || !owner.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (connection.http2Connection == null || e instanceof RetryException) {
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    ConnectionRecord.connectFailed(owner.client, connection.route, e);
                    connection.routeFailureCount++;
                }
            }
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the throwable
     * is rethrown unchanged without a throws clause for checked types.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
