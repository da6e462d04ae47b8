// Stand-in for the Android library org.webrtc (native WebRTC), which no registry serves as JVM code.
// It carries only the members the app calls and does no real media work.
package org.webrtc;

import java.util.UUID;

/** A track that only keeps its id, kind and enabled flag; no media flows through it. */
public class MediaStreamTrack {
    private final String id;
    private final String kind;
    private boolean enabled = true;
    private boolean disposed;

    protected MediaStreamTrack(String id, String kind) {
        this.id = id != null ? id : UUID.randomUUID().toString();
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public synchronized boolean enabled() {
        return enabled;
    }

    /** Returns false once the track is disposed, as the real track does. */
    public synchronized boolean setEnabled(boolean enable) {
        if (disposed) {
            return false;
        }
        enabled = enable;
        return true;
    }

    public synchronized void dispose() {
        disposed = true;
    }
}
