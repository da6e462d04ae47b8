package unnamed

import android.util.Log
import io.github.garvitia.mediasoup.Consumer
import io.github.garvitia.mediasoup.Producer
import io.github.garvitia.webrtc.RTCLocalAudioManager
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

open class Room(
    val client: AcknowledgementBuilder,
    val signaling: MsTransportManager,
    val sessionHolder: () -> String?,
    @JvmField val config: () -> String?,
    val featureFlag: () -> Boolean,
    val statusTracker: (String) -> Unit,
    @JvmField val consumerTracker: ConsumerTracker,
    @JvmField val dispatcher: ChannelStore,
    @JvmField val deviceInfo: ProducerClosedListener,
    @JvmField val selfInfo: () -> Unit,
    val consumerGuard: () -> Long,
    val enabledProvider: () -> Boolean,
) {
    @JvmField val lock = Any()
    val audioContext = AudioContext()
    @JvmField val consumers = ConcurrentHashMap<String, Consumer>()
    @JvmField val consumerMap = ConsumerMap()

    @JvmField var producer: Producer? = null

    @JvmField var audioManager: RTCLocalAudioManager? = null

    @JvmField
    @Volatile
    var producerActive: Boolean = false

    var producerSource: ProducerAction? = null

    @JvmField var generation: Int = 0

    @Volatile
    var muted: Boolean = false

    @JvmField
    @Volatile
    var deafened: Boolean = false

    /** The send side's transports, under the name the mic opener reads (OpenMicCoroutine). */
    @JvmField val mediaState: MsTransportManager = signaling

    @JvmField val retryQueue =
        MicProducerController(
            MicProducerCallbacks(this),
        )

    val listener = ProducerCloseListener(this)
    val observer = ConsumerCleanupListener(this)

    companion object {
        @JvmStatic
        fun setEncodingsActive(
            producer: Producer,
            active: Boolean,
        ): Boolean {
            val sender = producer.rtpSender
            val params = sender.getParameters()
            // Every encoding gets the same flag; the return value is whether the sender accepted
            // the new parameters.
            params.encodings.forEach { it.active = active }
            return sender.setParameters(params)
        }
    }

    fun updateConsumerTracks() {
        // A track plays only when the user is neither muted nor deafened, and a paused consumer
        // stays disabled.
        val enabled = !muted && !deafened
        consumers.values.forEach {
            // Each track is handled on its own so that one failing track does not stop the rest
            // from updating.
            try {
                it.track.setEnabled(enabled && !it.paused)
            } catch (_: Throwable) {
            }
        }
    }

    fun closeConsumer(requestId: String) {
        // The map entry is removed even when no consumer exists for this id.
        consumerMap.map.remove(requestId)
        val consumer = consumers.remove(requestId) ?: return
        val producerId = runCatching { consumer.producerId }.getOrNull()
        EventLogger.log(
            LogLevel.Info,
            "voice",
            "consumer_closed",
            mapOf("producerId" to producerId),
        )
        try {
            if (!consumer.closed) consumer.close()
        } catch (_: Throwable) {
        }
    }

    suspend fun consumeAudio(producerId: String): ConsumeResult {
        val level = LogLevel.Warn

        val device = signaling.device
        val transport = signaling.recvTransport
        // A missing device, transport or token gives a null error, so the caller treats it as
        // retryable rather than missing.
        if (device == null || transport == null) {
            return ConsumeFailure(null)
        }
        val host =
            sessionHolder()
                ?: return ConsumeFailure(null)

        val request =
            ConsumeMessage(
                ConsumerRequest(
                    token = host,
                    producerId = producerId,
                    rtpCapabilities = ComposeHelpers2.toJsonElement(JsonPayload(device.rtpCapabilities)),
                    transportId = transport.id,
                ),
            )

        val response = client.send(request)

        when (val parsed = runCatching { ConsumeResponses.parse(response) }.getOrNull()) {
            is ConsumeSuccessDto -> {
                val data = parsed.data

                try {
                    // Any previous consumer for the same producer is closed first, so at most one
                    // consumer is kept per producerId.
                    val existing = consumers.remove(producerId)
                    try {
                        if (existing != null && !existing.closed) existing.close()
                    } catch (_: Throwable) {
                    }

                    val consumer =
                        transport.consume(
                            observer,
                            data.id,
                            data.producerId,
                            "audio",
                            ComposeHelpers2.toJsonObject(data.rtpParameters).toString(),
                        )

                    // The consumer is registered before enabling and resuming; failures in those
                    // steps are ignored, and the call still reports success.
                    consumers[producerId] = consumer
                    try {
                        consumer.track.setEnabled(!muted && !deafened)
                    } catch (_: Throwable) {
                    }
                    try {
                        consumer.resume()
                    } catch (_: Throwable) {
                    }

                    EventLogger.log(
                        LogLevel.Info,
                        "voice",
                        "consumer_created",
                        mapOf("producerId" to data.producerId),
                    )
                    return ConsumeSuccess(data.producerId)
                } catch (e: Throwable) {
                    Log.e("MsAudio", "consumeAudio error", e)
                    EventLogger.log(
                        level,
                        "voice",
                        "consume_failed",
                        mapOf("code" to "native", "error" to e.javaClass.simpleName),
                    )
                    return ConsumeFailure(null)
                }
            }

            is ConsumeFailureDto -> {
                EventLogger.log(
                    level,
                    "voice",
                    "consume_failed",
                    mapOf("code" to parsed.error.code),
                )
                return ConsumeFailure(parsed.error)
            }

            null -> {
                // The response did not parse as either DTO, so only its raw error field is logged.
                val localError = response.getString("error", "")
                EventLogger.log(
                    level,
                    "voice",
                    "consume_failed",
                    mapOf("code" to "local", "error" to localError),
                )
                return ConsumeFailure(null)
            }
        }
    }

    fun closeAllConsumers() {
        producerActive = false
        producerSource = null
        // The keys are copied first because entries are removed during the loop.
        val producerIds = consumers.keys.toList()
        for (producerId in producerIds) {
            consumerMap.map.remove(producerId)
            val consumer = consumers.remove(producerId)
            if (consumer != null) {
                try {
                    if (!consumer.closed) {
                        consumer.close()
                    }
                } catch (_: Throwable) {
                }
            }
            consumerTracker.clear(producerId)
        }
        retryQueue.reset()
    }

    suspend fun checkProducerStatus(status: ProducerAction): Boolean {
        // Only one request per status is sent until it is cleared again.
        val shouldSend =
            synchronized(lock) {
                // A true value means disabled. Clearing the last status then makes the next
                // enabled call send again.
                val disabled = enabledProvider()
                if (disabled) {
                    producerSource = null
                }
                // A request goes out only when the status differs from the last one sent; repeats
                // return true without any request.
                val send = !disabled && producerSource != status
                if (send) {
                    producerSource = status
                }
                send
            }
        if (!shouldSend) {
            return true
        }
        val token = sessionHolder()
        if (token == null) {
            // This clears only if this status is still the current one, so a newer status set by
            // another call is kept.
            clearProducer(status)
            return false
        }
        val resp =
            try {
                client.send(
                    ProducerStatusMessage(
                        ProducerStatusRequest(
                            token = token,
                            status = status,
                        ),
                    ),
                )
            } catch (e: Throwable) {
                Log.e("MsAudio", "Audio producer status request failed", e)
                clearProducer(status)
                return false
            }
        val ok =
            try {
                // A parse exception counts the same as a failure response.
                ToggleMediaParser.parseToggleMediaStatus(resp) is ToggleProducerStatusSelfSuccessDto
            } catch (_: Throwable) {
                false
            }
        if (!ok) {
            val error = resp.getString("error", "")
            Log.e("MsAudio", "Failed to update audio producer status=$status: $error")
            clearProducer(status)
            return false
        }
        return true
    }

    fun clearProducer(status: ProducerAction) {
        synchronized(lock) {
            if (producerSource == status) {
                producerSource = null
            }
        }
    }

    fun resumeAudio() {
        producerActive = false
        if (featureFlag() &&
            signaling.sendTransport != null
        ) {
            // A new producer is requested only when the feature flag is set and a send transport
            // exists.
            retryQueue.produce(false)
        }
        retryQueue.setMicEnabled(false)
    }

    suspend fun runInAudioContext(block: suspend () -> Unit) {
        withContext(audioContext) {
            block()
            // The track enabled state is applied again after every block, since the block may have
            // changed consumers or flags.
            updateConsumerTracks()
        }
    }

    suspend fun resumeProducer(block: suspend () -> Unit) {
        val deviceId = config()
        var started = false
        val ready =
            withContext(audioContext) {
                block()
                started = producer != null
                started
            }
        if (!ready) {
            return
        }
        val statusSent = checkProducerStatus(ProducerAction.RESUME)
        withContext(audioContext) {
            val current = producer
            if (started && current != null) {
                // Encodings are switched off unless the server confirmed the resume, so audio is
                // not sent without confirmation.
                setEncodingsActive(current, statusSent)
            }
            producerActive = statusSent
            if (!statusSent) {
                Log.w("MsAudio", "Producer resume not confirmed for $deviceId")
            }
        }
    }

    /** Players whose last consume failed with an error worth retrying (no server error). */
    val failedConsumers: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Consumes [userId]'s audio and remembers a retryable failure for [retryFailedConsumers]; a
     * success or a server refusal forgets it.
     */
    suspend fun consume(userId: String): ConsumeResult {
        val result = consumeAudio(userId)
        if (result is ConsumeFailure && result.error == null) {
            failedConsumers.add(userId)
        } else {
            failedConsumers.remove(userId)
        }
        return result
    }

    /** Tries every remembered failure once more; true while some still fail. */
    suspend fun retryFailedConsumers(): Boolean {
        for (userId in failedConsumers.toList()) {
            consume(userId)
        }
        return failedConsumers.isNotEmpty()
    }

    /**
     * Consumes again every player that had a consumer or a failed one, after the receive transport
     * was replaced. True when all of them succeeded.
     */
    suspend fun reattachConsumers(): Boolean {
        if (signaling.recvTransport == null) {
            return false
        }
        val userIds = (consumers.keys + failedConsumers).toSet()
        var ok = true
        runInAudioContext {
            for (userId in userIds) {
                if (consume(userId) !is ConsumeSuccess) {
                    ok = false
                }
            }
        }
        return ok
    }

    /**
     * Replaces the microphone producer after the send transport was replaced; the new one stays
     * paused until the microphone is enabled again. True when a producer exists afterwards.
     */
    suspend fun produceNew(): Boolean {
        if (signaling.sendTransport == null) {
            return false
        }
        var ok = false
        runInAudioContext {
            retryQueue.stopAndRelease()
            ok = retryQueue.produce(false)
        }
        return ok
    }

    /**
     * Muting silences the other players and switches the microphone off; unmuting only lets the
     * other players be heard again, as the microphone is switched on by its own controls.
     */
    suspend fun setMuted(muted: Boolean) {
        this.muted = muted
        runInAudioContext {
            if (muted) {
                retryQueue.setMicEnabled(false)
            }
        }
    }

    /** Leaves the voice session: every consumer and the producer go, and the flags start over. */
    fun reset() {
        closeAllConsumers()
        failedConsumers.clear()
        muted = false
        deafened = false
    }
}
