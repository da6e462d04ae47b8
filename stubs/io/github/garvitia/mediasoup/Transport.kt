// Stand-in for the Android library io.github.garvitia.mediasoup (a mediasoup client with native
// code), which no registry serves as JVM code. It carries only the members the app calls and does no
// real media work: no audio is captured, sent, received or played.
package io.github.garvitia.mediasoup

import java.security.SecureRandom
import org.json.JSONArray
import org.json.JSONObject

/**
 * A transport carries its id and the server's ICE and DTLS parameters. The first produce or
 * consume "connects" it: the listener gets onConnect with local DTLS parameters (a made-up
 * fingerprint) and then the connection states "connecting" and "connected", so the app's
 * signalling runs as with the real library. Closing it closes its producers and consumers, whose
 * listeners hear onTransportClose.
 */
abstract class Transport internal constructor(
    val device: Device,
    private val listener: Listener,
    val id: String,
    val iceParameters: String,
    val iceCandidates: String,
    val dtlsParameters: String,
) {
    interface Listener {
        fun onConnect(transport: Transport, dtlsParameters: String)

        fun onConnectionStateChange(transport: Transport, connectionState: String)
    }

    @Volatile
    var closed: Boolean = false
        private set

    @Volatile
    var connectionState: String = "new"
        private set

    private var connected = false
    private val closeHooks = ArrayList<() -> Unit>()

    protected fun checkOpen() {
        check(!closed) { "Transport closed" }
    }

    /** Called before the first produce or consume. */
    protected fun connectIfNeeded() {
        synchronized(this) {
            if (connected) return
            connected = true
        }
        listener.onConnect(this, localDtlsParameters())
        changeState("connecting")
        changeState("connected")
    }

    private fun changeState(state: String) {
        connectionState = state
        listener.onConnectionStateChange(this, state)
    }

    protected fun onClose(hook: () -> Unit) {
        synchronized(closeHooks) { closeHooks.add(hook) }
    }

    fun close() {
        synchronized(this) {
            if (closed) return
            closed = true
        }
        val hooks = synchronized(closeHooks) { closeHooks.toList().also { closeHooks.clear() } }
        hooks.forEach { it() }
    }

    fun dispose() {
        close()
    }

    private fun localDtlsParameters(): String {
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val fingerprint = bytes.joinToString(":") { "%02X".format(it) }
        return JSONObject()
            .put("role", "client")
            .put("fingerprints", JSONArray().put(JSONObject().put("algorithm", "sha-256").put("value", fingerprint)))
            .toString()
    }
}
