package unnamed

import android.util.Log
import io.github.garvitia.mediasoup.Consumer
import io.github.garvitia.mediasoup.Producer
import io.github.garvitia.webrtc.RTCLocalAudioManager
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class Room(
    val client: AcknowledgementBuilder,
    val signaling: MsTransportManager,
    val sessionHolder: StateValueProvider,
    val config: StateValueProvider,
    val featureFlag: StateValueProvider,
    val statusTracker: MapStore,
    val consumerTracker: MapStore,
    val dispatcher: ChannelStore,
    val deviceInfo: StateValueProvider,
    val selfInfo: StateValueProvider,
    val consumerGuard: LocalDefaultProvider,
    val enabledProvider: StateValueProvider,
) {
    val lock = Any()
    val audioContext = AudioContext()
    val consumers = ConcurrentHashMap<String, Consumer>()
    val consumerMap = Canvas2(4)

    var producer: Producer? = null

    var audioManager: RTCLocalAudioManager? = null

    @Volatile
    var producerActive: Boolean = false

    var producerSource: ProducerAction? = null

    var generation: Int = 0

    @Volatile
    var muted: Boolean = false

    @Volatile
    var deafened: Boolean = false

    val retryQueue =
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
            sessionHolder.state.token
                ?: return ConsumeFailure(null)

        val request =
            ConsumeMessage(
                ConsumerRequest(
                    token = host,
                    producerId = producerId,
                    rtpCapabilities = ListUtils.toJsonElement(JsonPayload(device.rtpCapabilities)),
                    transportId = transport.id,
                ),
            )

        val response = client.buildAckResponse(request)

        when (val parsed = runCatching { ApiFactory.parse(response) }.getOrNull()) {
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
                            ListUtils.toJsonObject(data.rtpParameters).toString(),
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
                val disabled = enabledProvider.get() as Boolean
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
        val token = sessionHolder.state.token
        if (token == null) {
            // This clears only if this status is still the current one, so a newer status set by
            // another call is kept.
            clearProducer(status)
            return false
        }
        val resp =
            try {
                client.buildAckResponse(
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
        if (featureFlag.get() as Boolean &&
            signaling.sendTransport != null
        ) {
            // A new producer is requested only when the feature flag is set and a send transport
            // exists.
            retryQueue.produce(force = false)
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
        val deviceId = config.get() as String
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
}
