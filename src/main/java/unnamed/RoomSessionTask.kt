/*
 * Builds suspend blocks for callers to launch: one settles a request and prunes it from list
 * state, one polls the microphone each second and sorts it into audible, quiet, silent or idle to
 * drive recovery, one reconnects with a linear backoff and picks a recovery status, and one hides
 * a view after an optional fade-in. Each block reads and writes only fields of the model, session
 * or state it captures. The microphone block loops until its coroutine is cancelled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.github.garvitia.mediasoup.Consumer
import io.github.garvitia.mediasoup.Producer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * On success the request leaves state, and an accepted one also triggers reload(true); on failure
 * only the error message is stored. setBusy(requestId, false) runs after either outcome of the
 * result.
 */
internal fun respondToRequest(
    model: RequestListModel,
    request: RequestItem,
    accept: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val requestId = request.id
    val repository = model.repository
    val result = if (accept) repository.accept(requestId) else repository.decline(requestId)
    result.onSuccess {
        // The filter drops every entry with this id, so duplicates go together.
        model.state.update { state ->
            state.copy(requests = state.requests.filter { it.id != requestId })
        }
        if (accept) {
            model.reload(true)
        }
    }
    result.exceptionOrNull()?.let { error ->
        model.state.update { it.copy(errorMessage = error.message) }
    }
    model.setBusy(requestId, false)
}

/**
 * delay throws when the coroutine is cancelled, so cancellation ends the loop at the next wait at
 * the latest.
 */
internal fun monitorMicrophone(session: RoomSession): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        delay(1000L)

        // Reads the inbound audio stats of every consumer; the values are not used and failures are ignored.
        val consumers: Map<String, Consumer> = session.media.consumers
        for ((_, consumer) in consumers) {
            try {
                val stats = parseInboundStats(consumer.stats)
                consumer.paused
                if (stats != null) {
                    stats.getLong("packetsReceived")
                    stats.getLong("bytesReceived")
                    stats.getDouble(Double.NaN, "totalAudioEnergy")
                    stats.getDouble(Double.NaN, "audioLevel")
                    stats.getLong("concealedSamples")
                }
            } catch (e: Throwable) {
            }
        }

        val micEnabled = session.media.micState.enabled
        // Stays null when the mic is off, there is no producer or track id, the producer is closed
        // or paused, or the level read throws; runCatching turns a throw into null so one bad read
        // does not end the loop.
        val localLevel: Float? = if (micEnabled) {
            val media = session.media
            val producer: Producer? = media.audioProducer
            if (producer != null) {
                val trackId = media.localTrackId.current() as String?
                if (trackId != null) {
                    runCatching {
                        if (!producer.closed && !producer.paused) {
                            media.statsReader.readAudioLevel(trackId, producer.stats).level
                        } else {
                            null
                        }
                    }.getOrNull()
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }

        val userId = session.account.currentUser.value?.id
        AudioLevelMonitor.latestLevels()?.get(0)
        AudioLevelMonitor.updates.get()
        if (userId != null) {
            session.activeSpeakerIds().contains(userId)
        }

        // silentSinceMs marks when the current quiet stretch began, with 0 meaning none; it
        // returns to 0 whenever the mic is audible or not listening.
        val monitor = session.silenceMonitor
        val now = session.clock.now()
        val listening = micEnabled && !AudioSettings.muted
        // Above the level floor the mic is audible; below it, it stays quiet until it has been silent for three seconds.
        val activity = if (listening && localLevel != null) {
            if (localLevel > 0.0002f) {
                monitor.silentSinceMs = 0L
                MicActivity.Audible
            } else {
                var silentSince = monitor.silentSinceMs
                if (silentSince == 0L) {
                    monitor.silentSinceMs = now
                    silentSince = now
                }
                // Example: the level stays at 0.0001 from now=10000; that tick sets silentSince to
                // 10000 and reports Quiet; at 13000 the gap reaches 3000, so Silent is reported
                // and silentSince moves to 13000, making the next Silent three seconds later
                // rather than every tick.
                if (now - silentSince < 3000L) {
                    MicActivity.Quiet
                } else {
                    monitor.silentSinceMs = now
                    MicActivity.Silent
                }
            }
        } else {
            monitor.silentSinceMs = 0L
            MicActivity.Idle
        }

        when (activity) {
            MicActivity.Audible -> {
                val recovery = session.micRecovery
                // The reset happens under the recovery object's lock so both fields change
                // together with respect to other code synchronized on it.
                synchronized(recovery) {
                    recovery.failureCount = 0
                    recovery.restartPending = false
                }
            }

            MicActivity.Silent -> {
                EventLog.log(LogLevel.Warn, "voice", "silent_mic", mapOf())
                session.recover(session.micRecovery.nextAction()) { session.restartMicrophone() }
            }

            else -> {}
        }

        session.publishStats()
        // Launched on session.scope so starting audio does not hold up this loop; it is retried
        // every tick while audioStarted is false and the mic is enabled.
        if (!session.audioStarted && micEnabled) {
            session.scope.launch { session.startAudio() }
        }
    }
}

/**
 * isChecking is true for the whole attempt. Any success, or a failure while a user is signed in,
 * shows the main screen as Ready; otherwise a retry needs canRetry and a qualifying error.
 * retryCount returns to 0 unless the result is Retrying.
 */
internal fun attemptRecovery(
    model: ConnectionRecoveryModel,
    withBackoff: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val connector = model.connector
    val status = model.status
    val checking = model.isChecking
    checking.value = true
    if (withBackoff) {
        val attempt = model.attempt
        if (attempt > 1) {
            // Linear wait: attempt 3 waits 800 ms, attempt 1 none.
            delay((attempt - 1) * 400L)
        }
    }
    val result = connector.connect()
    val next: RecoveryStatus = when (result) {
        is Either.Success -> {
            AppServices.router().showMain()
            RecoveryStatus.Ready
        }

        is Either.Failure -> if (AppServices.account().currentUser.value != null) {
            AppServices.router().showMain()
            RecoveryStatus.Ready
        } else if (connector.canRetry()) {
            val error = result.error
            // Transient errors, server errors and expired tokens schedule a retry; other failures are final.
            if (!error.isTransient && (error.statusCode ?: 0) < 500 && error.code != "TOKEN_EXPIRED") {
                RecoveryStatus.Failed
            } else {
                // Cancelling the old job first keeps a single backoff loop running.
                model.retryJob?.cancel()
                model.retryJob = model.viewModelScope.launch { model.retryWithBackoff() }
                RecoveryStatus.Retrying
            }
        } else {
            RecoveryStatus.Failed
        }
    }
    status.value = next
    if (status.value != RecoveryStatus.Retrying) {
        model.retryCount = 0
    }
    checking.value = false
}

internal fun hideAfterDelay(
    animator: FadeAnimator,
    visible: BooleanState,
    animate: Boolean,
): suspend CoroutineScope.() -> Unit = {
    if (animate) {
        // With animate, the fade to full opacity runs first and the wait is 2500 ms; without it
        // the wait is 3000 ms.
        animator.animateTo(1.0f, Motion.standard)
    }
    delay(if (animate) 2500L else 3000L)
    visible.value = false
}
