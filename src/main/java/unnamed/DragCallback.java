/*
 * A one-argument callback whose kind byte selects one of three jobs. Kind 0 visits nodes and stops
 * at a matching drag-and-drop target. Kind 1 cancels a pending request's timeout and drops the
 * request from a map. Any other kind removes a pre-draw listener. The three Object fields hold
 * different types for each kind, and each case casts them back.
 */
package unnamed;
import kotlin.Unit;

import android.os.Handler;
import android.view.ViewTreeObserver;

public final class DragCallback implements tu0 {
    public final byte kind;
    public final Object dragState;
    public final Object handler;
    public final Object listener;

    public DragCallback(Object dragState, Object handler, Object listener, byte b) {
        this.kind = b;
        this.dragState = dragState;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * For kind 1, the TimeoutOwner goes into handler and the holder of the timeout runnable goes
     * into dragState.
     */
    public DragCallback(TimeoutOwner timeoutOwner, fo1 timeoutRef, PendingEntry pendingEntry) {
        this.kind = (byte) 1;
        this.handler = timeoutOwner;
        this.dragState = timeoutRef;
        this.listener = pendingEntry;
    }

    @Override
    public final Object f(Object obj) {
        y14 traversalResult = y14.ContinueTraversal;
        byte b = this.kind;
        Unit unit = o34.a;
        switch (b) {
            case 0:
                z14 dragEvent = (z14) obj;
                ig0 chainedLayoutNode = (ig0) dragEvent;
                ig0 chainedLayoutNode2 = (ig0) this.handler;
                // Matches only a node found in the drag-and-drop manager's collection for the
                // owner node that also passes the ij2.o check against the listener value.
                if (((m6) u52.N(chainedLayoutNode2).getDragAndDropManager_2()).b.contains(chainedLayoutNode) && ij2.o(chainedLayoutNode, mn2.w((y2) this.listener))) {
                    ((fo1) this.dragState).f = dragEvent;
                    // The match is stored in the fo1 holder's f field and traversal stops.
                    // Otherwise the visitor continues to the next node.
                    traversalResult = y14.CancelTraversal;
                }
                return traversalResult;
            case 1:
                // The throwable is not read, so cleanup runs the same way whatever is passed.
                Throwable th = (Throwable) obj;
                TimeoutOwner timeoutOwner = (TimeoutOwner) this.handler;
                Handler handler = timeoutOwner.mainHandler;
                Object obj2 = ((fo1) this.dragState).f;
                // If no timeout runnable was stored, mq1.O is called with "timeout". Should that
                // call return, throw null raises a NullPointerException, so removeCallbacks never
                // receives null.
                if (obj2 == null) {
                    mq1.O("timeout");
                    throw null;
                }
                handler.removeCallbacks((Runnable) obj2);
                RequestMap requestMap = timeoutOwner.pendingRequests;
                String str = ((PendingEntry) this.listener).requestId;
                // The request id is removed while holding the lock on requestMap.map.
                synchronized (requestMap.map) {
                    requestMap.map.remove(str);
                }
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                cy2 viewSizeResolver = (cy2) this.dragState;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.handler;
                l94 preDrawListener = (l94) this.listener;
                // removeOnPreDrawListener throws IllegalStateException on an observer that is no
                // longer alive. A dead observer is therefore replaced by the current observer of
                // viewSizeResolver.b.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                } else {
                    viewSizeResolver.b.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return unit;
        }
    }
}
