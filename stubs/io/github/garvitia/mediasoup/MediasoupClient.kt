// Stand-in for the Android library io.github.garvitia.mediasoup (a mediasoup client with native
// code), which no registry serves as JVM code. It carries only the members the app calls and does no
// real media work: no audio is captured, sent, received or played.
package io.github.garvitia.mediasoup

import android.content.Context
import io.github.garvitia.webrtc.log.DefaultLogHandler

object MediasoupClient {
    @Volatile
    var initialized: Boolean = false
        private set

    @JvmStatic
    fun initialize(context: Context, logHandler: DefaultLogHandler) {
        initialized = true
        logHandler.log("MediasoupClient", "initialized (stand-in, no media)")
    }
}
