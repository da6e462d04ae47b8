// Stand-in for the Android library io.github.garvitia.webrtc (a WebRTC wrapper with native code),
// which no registry serves as JVM code. It carries only the members the app calls and does no real
// media work.
package io.github.garvitia.webrtc.log

import android.util.Log

/** Writes the library's log lines to the Android log. */
object DefaultLogHandler {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
