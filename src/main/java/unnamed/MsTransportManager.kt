/*
 * Owns one voice session's mediasoup device and its send and receive transports, and rebuilds them
 * per game over the signaling client. A rebuild bumps an epoch under the shared lock and closes
 * the old objects. It then fetches router capabilities, loads a device, and creates the send
 * transport and, only if that succeeds, the receive transport. Each new object is installed under
 * the lock only while the rebuild is still current; otherwise it is closed and disposed.
 * storeTransportId records transport states and forwards those of the current transports.
 */
package unnamed

import android.util.Log
import io.github.garvitia.mediasoup.Device
import io.github.garvitia.mediasoup.RecvTransport
import io.github.garvitia.mediasoup.SendTransport
import io.github.garvitia.mediasoup.Transport
import io.github.garvitia.mediasoup.createDevice
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap

/**
 * gameStore is invoked again at each step, so every check sees the game as it is at that moment.
 */
class MsTransportManager(
    val signalingClient: AcknowledgementBuilder,
    val gameStore: () -> String?,
    val sendReadyCallback: () -> Any?,
    val recvReadyCallback: () -> Any?,
    val listener: TransportListener
) {
    companion object {
        /**
         * States after which isOpen treats a transport as unusable.
         */
        val terminalStates = Sets.of("failed", "closed")
    }

    /**
     * Written only under lock, together with both transports, so closeTransports takes all three
     * at once.
     */
    @Volatile var device: Device? = null
    @JvmField @Volatile var sendTransport: SendTransport? = null
    @Volatile var recvTransport: RecvTransport? = null
    /**
     * Guards every epoch increment and every write to device and the two transports.
     */
    val lock = Any()
    /**
     * Last state string per transport id, filled by storeTransportId and cleared whenever
     * transports close.
     */
    val transportTypes = ConcurrentHashMap<String, String>()
    val sendListener = MediasoupSendListener(this)
    val recvListener = MediasoupRecvListener(this)

    /** The signaling client under the name MediasoupSendListener reads. */
    @JvmField
    val client: SignalingClient = signalingClient

    /** Counts resets; a rebuild started before the latest reset stops creating transports. */
    @Volatile
    var epoch: Int = 0

    /** The game the voice session is in, or null; MediasoupSendListener reads it for produce. */
    fun gameId(): String? = gameStore()

    /**
     * Replaces the device and both transports for [gameId]: closes the old ones, asks the server for
     * its router's RTP capabilities, loads a new device and creates the send and then the receive
     * transport. It stops quietly when the game changes or a reset happens meanwhile; a failure is
     * reported to [listener], which starts recovery.
     */
    suspend fun rebuildTransports(gameId: String, requestId: String) {
        // Takes this rebuild's epoch. For example, a reset or newer rebuild moving epoch from 4 to
        // 5 makes isEnabled false for the rebuild that took 4.
        val startEpoch = synchronized(lock) { ++epoch }
        // Old transports are closed before any network call, so nothing from the previous game
        // stays live during the fetch.
        closeTransports()
        // Checked after each suspension point: it turns false once another reset or rebuild ran,
        // or the store moved to another game.
        val isEnabled = { epoch == startEpoch && gameStore() == gameId }
        val ok = try {
            val capabilities = RouterCapabilities.fetch(signalingClient, gameId)
            when {
                capabilities == null -> false
                // A stale rebuild returns here without logging or reporting failure.
                !isEnabled() -> return
                else -> loadDevice(capabilities, isEnabled) == true
            }
        } catch (e: Throwable) {
            // Any exception, including one thrown from loadDevice or a signaling send, counts as a
            // failed rebuild instead of propagating.
            Log.e("MsTransport", "rebuildTransports error", e)
            false
        }
        // Logged for both outcomes, including rebuilds that went stale after device loading began.
        EventLogger.log(LogLevel.Info, "voice", "transports_rebuilt", mapOf("ok" to ok, "requestId" to requestId))
        // Only a still-current rebuild reports failure, so a superseded one never triggers
        // recovery.
        if (!ok && isEnabled()) {
            listener("transport_rebuild_failed")
        }
    }

    /** Drops the device and the transports, and stops any rebuild still running. */
    fun reset() {
        // Bumping epoch inside lock makes a running rebuild fail its next check, so it discards
        // what it creates.
        synchronized(lock) { epoch++ }
        closeTransports()
    }

    /**
     * Returns after only logging when no game is set. The type must be "in" or "out"; anything
     * else throws.
     */
    fun connectTransport(type: String, dtlsParameters: String) {
        val gameId = gameStore()
        if (gameId == null) {
            Log.e("MsTransport", "no game set in store")
            return
        }
        val request = ConnectTransportMessage(
            ConnectTransportRequest(
                gameId = gameId,
                dtlsParameters = ComposeHelpers2.toJsonElement(JsonObject(dtlsParameters)),
                type = when (type) {
                    "in" -> TransportType.IN
                    "out" -> TransportType.OUT
                    else -> error("Unsupported transport type: $type")
                }
            )
        )
        // runBlocking on the worker dispatcher lets this non-suspend method wait for the signaling
        // reply.
        val response = runBlocking(AppDispatchers.worker) { signalingClient.send(request) }
        // The "status" field tells which response shape was returned
        val result = when (response.getString("status")) {
            "failed" -> ErrorResponses.fromJson(response)
            "success" -> {
                val statusValue = response.getString("status")
                ConnectTransportSuccess(ConnectTransportStatus.values().first { "success" == statusValue })
            }
            else -> error("Unknown discriminator for ConnectTransportResponse")
        }
        // A server error is logged, and the method returns normally either way.
        when (result) {
            is ConnectTransportSuccess -> Unit
            is ServerError -> Log.e("MsTransport", "Transport connection failed: ${result.message}")
        }
    }

    /**
     * Returns true only once the send transport is installed for newDevice and the ready callback
     * has run. False covers no game, a server error, a stale rebuild or an exception while
     * building the transport.
     */
    suspend fun createSendTransport(
        newDevice: Device,
        isEnabled: () -> Boolean
    ): Boolean? {
        val gameId = gameStore()
        if (gameId == null) {
            Log.e("MsTransport", "no game set in store")
            return false
        }

        val response = TransportResponses.fromJson(
            signalingClient.send(
                CreateTransportMessage(
                    signalingPayload = CreateTransportRequest(
                        gameId = gameId,
                        mediaTag = MediaTag.OUT
                    )
                )
            )
        )
        return when (response) {
            is CreateTransportSuccess -> {
                val options = response.options
                // Checked after the signaling round trip, so a rebuild superseded during it
                // creates nothing.
                if (!isEnabled()) return false
                try {
                    val iceParameters = ComposeHelpers2.toJsonValue(options.iceParameters).toString()
                    // Candidates are converted one by one into a JSON array string for the native
                    // call.
                    val iceCandidates = JsonList()
                    for (candidate in options.iceCandidates) {
                        iceCandidates.put(ComposeHelpers2.toJsonValue(candidate))
                    }
                    val transport = newDevice.createSendTransport(
                        sendListener,
                        options.id,
                        iceParameters,
                        iceCandidates.toString(),
                        ComposeHelpers2.toJsonValue(options.dtlsParameters).toString()
                    )
                    // Installs the transport only while newDevice is still current.
                    // closeTransports or a newer loadDevice replaces device, which makes this
                    // false.
                    val assigned = synchronized(lock) {
                        if (device !== newDevice) {
                            false
                        } else {
                            sendTransport = transport
                            true
                        }
                    }
                    // The device was replaced while the transport was being created
                    if (!assigned) {
                        // Each step is wrapped separately, so a failing close still lets dispose
                        // run.
                        runCatching { transport.close() }
                        runCatching { transport.dispose() }
                        return false
                    }
                    transport.id
                    // Runs after the assignment, so sendTransport is already set when the callback
                    // runs.
                    sendReadyCallback.invoke()
                    true
                } catch (e: Throwable) {
                    Log.e("MsTransport", "createSendTransport error", e)
                    false
                }
            }
            is ServerError -> {
                Log.e("MsTransport", "createSendTransport server error: ${response.message}")
                false
            }
        }
    }

    /**
     * Same flow as createSendTransport, using MediaTag.IN, recvListener, recvTransport and
     * recvReadyCallback.
     */
    suspend fun createRecvTransport(
        newDevice: Device,
        isEnabled: () -> Boolean
    ): Boolean? {
        val gameId = gameStore()
        if (gameId == null) {
            Log.e("MsTransport", "no game set in store")
            return false
        }

        val response = TransportResponses.fromJson(
            signalingClient.send(
                CreateTransportMessage(
                    signalingPayload = CreateTransportRequest(
                        gameId = gameId,
                        mediaTag = MediaTag.IN
                    )
                )
            )
        )
        return when (response) {
            is CreateTransportSuccess -> {
                val options = response.options
                if (!isEnabled()) return false
                try {
                    val iceParameters = ComposeHelpers2.toJsonValue(options.iceParameters).toString()
                    val iceCandidates = JsonList()
                    for (candidate in options.iceCandidates) {
                        iceCandidates.put(ComposeHelpers2.toJsonValue(candidate))
                    }
                    val transport = newDevice.createRecvTransport(
                        recvListener,
                        options.id,
                        iceParameters,
                        iceCandidates.toString(),
                        ComposeHelpers2.toJsonValue(options.dtlsParameters).toString()
                    )
                    val assigned = synchronized(lock) {
                        if (device !== newDevice) {
                            false
                        } else {
                            recvTransport = transport
                            true
                        }
                    }
                    // The device was replaced while the transport was being created
                    if (!assigned) {
                        runCatching { transport.close() }
                        runCatching { transport.dispose() }
                        return false
                    }
                    transport.id
                    recvReadyCallback.invoke()
                    true
                } catch (e: Throwable) {
                    Log.e("MsTransport", "createRecvTransport error", e)
                    false
                }
            }
            is ServerError -> {
                Log.e("MsTransport", "createRecvTransport server error: ${response.message}")
                false
            }
        }
    }

    /**
     * Returns true only when the device and both transports were installed. A load failure
     * disposes the new device and rethrows to rebuildTransports.
     */
    suspend fun loadDevice(
        routerRtpCapabilities: String,
        isEnabled: () -> Boolean
    ): Any? {
        val newDevice = createDevice(CallAudioController.instance.peerConnectionFactory)
        try {
            newDevice.load(routerRtpCapabilities)
        } catch (e: Throwable) {
            runCatching { newDevice.dispose() }
            throw e
        }
        // isEnabled runs inside lock, so a reset cannot slip between the check and the assignment.
        val assigned = synchronized(lock) {
            if (isEnabled()) {
                device = newDevice
                true
            } else {
                false
            }
        }
        if (!assigned) {
            runCatching { newDevice.dispose() }
            return false
        }

        // The receive transport is tried only after the send transport succeeded. For example, a
        // send-side server error returns false with no receive request.
        return when (createSendTransport(newDevice, isEnabled)) {
            true -> createRecvTransport(newDevice, isEnabled)
            else -> false
        }
    }

    /**
     * False for null or closed transports and for ones whose last stored state is failed or
     * closed. A transport with no stored state counts as open.
     */
    fun isOpen(transport: Transport?): Boolean {
        if (transport == null || transport.closed) return false
        return transportTypes[transport.id] !in terminalStates
    }

    /** Told each state a current transport reaches (VoiceManager's transport state handler). */
    @JvmField
    var stateListener: ((String) -> Unit)? = null

    /**
     * Records every state but forwards only those of the current send or receive transport, so
     * events from replaced transports go no further.
     */
    fun storeTransportId(t: Transport, typeString: String) {
        transportTypes[t.id] = typeString
        if (t.id == sendTransport?.id || t.id == recvTransport?.id) {
            val onState = stateListener
            // stateListener, when set, takes precedence; listener.onTransportStored is the
            // fallback.
            if (onState != null) onState(typeString) else listener.onTransportStored(t.id, typeString)
        }
    }

    /**
     * References are taken and nulled under lock, then closed and disposed outside it. An already
     * closed transport is only disposed.
     */
    fun closeTransports() {
        val st: SendTransport?
        val rt: RecvTransport?
        val dev: Device?
        synchronized(lock) {
            st = sendTransport
            rt = recvTransport
            dev = device
            sendTransport = null
            recvTransport = null
            device = null
        }
        transportTypes.clear()
        runCatching { st?.takeIf { !it.closed }?.close() }
        runCatching { rt?.takeIf { !it.closed }?.close() }
        // Transports are disposed before the device, each call isolated by runCatching.
        runCatching { st?.dispose() }
        runCatching { rt?.dispose() }
        runCatching { dev?.dispose() }
    }
}
