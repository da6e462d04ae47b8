package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import android.os.SystemClock
import android.util.Log
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VoiceManager(
    val socketClient: SocketClient,
    val savedStateOwner: SavedStateOwner,
    val retryThrottle: TelemetryHub
) : VoiceClient() {
    var connectJob: Job? = null

    @Volatile
    var gameId: String? = null

    @Volatile
    var joining: Boolean = false

    @Volatile
    var joined: Boolean = false

    /** The UI updater of the speakers, set by VoiceStateHandler. */
    @JvmField
    var stateUpdater: StateUpdater? = null

    @JvmField
    var speakersListener: StateUpdater? = null

    /** Hands the audio levels of the players to the UI. */
    @JvmField
    var dispatchFunction: DispatchFunction? = null

    /**
     * Told when the voice channel is ready again: the first once the microphone producer is made,
     * the second once the receive transport is up (VoiceStateHandler re-applies its state then).
     */
    @JvmField
    var firstChannelListener: VoiceCallback? = null

    @JvmField
    var secondChannelListener: VoiceCallback? = null

    /** Speaker changes go to the UI updater VoiceStateHandler set. */
    val speakerListener: SpeakerListener?
        get() = (stateUpdater ?: speakersListener)?.let { updater -> SpeakerListener { updater.invoke(it) } }
    var peerListener: PeerListener? = null
    var joinedCallback: VoiceCallback? = null
    var leftCallback: VoiceCallback? = null

    @JvmField
    @Volatile
    var isMuted: Boolean = false

    var heartbeatJob: Job? = null
    var reconnectJob: Job? = null

    @Volatile
    var transportJob: Job? = null

    @Volatile
    var recoveryJob: Job? = null

    /** The transport watchdog (ConnectionWatchdogLambda mode 4) a disconnected transport starts (VoiceEventHandler). */
    @JvmField
    @Volatile
    var consumeJob: CoroutineJob? = null

    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the scope or its siblings.
     */
    @JvmField
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Executors.newCachedThreadPool().asCoroutineDispatcher())

    // Single thread so restarts run one after another
    val serialDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /** Where the game sync runs its voice work, one after another. */
    @JvmField
    val dispatcher: CoroutineContext = serialDispatcher

    val signaling = AcknowledgementBuilder(socketClient)
    val clock: () -> Long = { SystemClock.elapsedRealtime() }

    /** The clock under the name the transport state handler (VoiceEventHandler) reads it. */
    @JvmField
    val stateHolder = java.util.function.Supplier<Long> { clock() }
    val connectionState = MutableStateFlow(ConnectionState.Idle)
    val connectionStateFlow: StateFlow<ConnectionState> = connectionState.asStateFlow()
    val mutedState = MutableStateFlow(false)
    val mutedFlow: StateFlow<Boolean> = mutedState.asStateFlow()
    val speakerIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The speaker ids under the name Java reads. */
    @JvmField
    val speakers: MutableSet<String> = speakerIds
    val generation = AtomicInteger()
    val retryScheduler = ListHolder(scope) { restartRecovery() }
    val recoveryStateMachine = StateMachine(clock)
    @JvmField
    val audioFocus = AudioFocus()
    val timestampHolder = TimestampHolder()
    val transportManager = MsTransportManager(
        signaling,
        { gameId },
        { scope.launch { recover(RecoveryStep.NewProducer); firstChannelListener?.onVoiceEvent(gameId) } },
        { scope.launch { onChannelReady(); consumeExistingProducers(); secondChannelListener?.onVoiceEvent(gameId) } },
        { reason: String -> triggerRecovery(reason) }
    )
    val audioManager = VoiceAudioManager(
        signaling,
        transportManager,
        { gameId },
        { savedStateOwner.currentUser.value?.id },
        { joined },
        ::addSpeaker,
        ::removeSpeaker,
        { scope.launch { retryConsumers() } },
        { triggerRecovery("producer_closed") },
        { mute() },
        { CallAudioController.app?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED } ?: false },
        { isMuted }
    )
    val sessionHolder = PeerController(
        scope,
        PeerRegistry(clock),
        audioManager,
        clock,
        ::addSpeaker,
        ::removeSpeaker
    )

    /** The other players' audio, under the name Java reads. */
    @JvmField
    val peers: PeerController = sessionHolder

    /** The audio side under the name Java reads. */
    @JvmField
    val roomSession: VoiceAudioManager = audioManager

    /** The same audio side, under the name the game sync reads (its producer's id and kind). */
    @JvmField
    val session: VoiceAudioManager = audioManager

    /** Decides what a server report of an unhealthy producer calls for. */
    @JvmField
    val producerClient = ProducerHealth()

    /**
     * Where the voice stands, in one value: the connection state with the mute folded in (the game
     * sync logs it when the microphone is pressed).
     */
    @JvmField
    val voiceMode: StateView<VoiceMode> = StateView(
        combine(connectionState, mutedState, VoiceMode::of).stateIn(scope, SharingStarted.Eagerly, VoiceMode.Idle)
    )

    /** Whether the game is running and whether it is paused; VoiceStateHandler keeps them current. */
    @JvmField
    @Volatile
    var gameRunning: Boolean = false

    @JvmField
    @Volatile
    var gamePaused: Boolean = false

    /** Whether a voice session is joined; the call audio counts as the app's own call screen then. */
    @JvmField
    @Volatile
    var audioManagerState: Boolean = false

    init {
        CallAudioController.interruptionListener = ::onCallInterruption
        // A current transport's state change runs the transport state handler.
        transportManager.stateListener = { state -> Coroutines3.launch(scope, null, VoiceEventHandler(this, state, null), 3) }
        // The push-to-talk button shows the voice connecting (VoiceClient.connectingState).
        scope.launch {
            connectionState.collect {
                connectingState.value = it == ConnectionState.Connecting || it == ConnectionState.Reconnecting
            }
        }
    }

    private fun addSpeaker(userId: String) {
        speakerIds.add(userId)
        speakerListener?.onSpeakersChanged(currentSpeakers())
    }

    private fun removeSpeaker(userId: String) {
        speakerIds.remove(userId)
        speakerListener?.onSpeakersChanged(currentSpeakers())
    }

    /**
     * A call interruption silences the other players (the room's deafened flag) and mutes; its end
     * lets them be heard and sends again if muted. The compiled body is the bound reference's,
     * DispatchingContinuation kind 13.
     */
    private fun onCallInterruption(interrupted: Boolean) {
        DispatchingContinuation(1, this, VoiceManager::class.java, "onCallInterruption", "onCallInterruption(Z)V", 0, 13).f(interrupted)
    }

    /** consumeExistingProducers under the name R8 gave it (SuspendContinuation2 is that name's frame). */
    suspend fun execute() = consumeExistingProducers()

    suspend fun consumeExistingProducers() {
        val gameId = this.gameId
        if (gameId == null) {
            Log.e("MsService", "consumeExistingProducers without gameId")
            return
        }
        // Without a receive transport there is nothing to consume on, so no request is sent.
        if (transportManager.recvTransport == null) {
            return
        }
        val response = signaling.send(GetProducersRequest(GameIdPayload(gameId)))
        val result = when (response.getString("status")) {
            "failed" -> DataParsers.parseError(response)
            "success" -> {
                val data = response.getObject("data")
                val count = data.getArray("producers").items.size
                val producers = ArrayList<MediasoupProducer>(count)
                for (index in 0 until count) {
                    val producer = data.getArray("producers").getObject(index)
                    val kind = producer.getString("kind")
                    producers.add(
                        MediasoupProducer(
                            kind!!,
                            producer.getString("producerId")!!,
                            producer.getString("userId")!!
                        )
                    )
                }
                val holder = ProducerListHolder(producers)
                val status = response.getString("status")!!
                GetProducersSuccess(holder, ProducersStatus.values().first { "success" == status })
            }
            else -> error("Unknown discriminator for GetProducersResponse")
        }
        when (result) {
            is GetProducersSuccess -> {
                val producers = result.data.producers
                val currentUserId = savedStateOwner.currentUser.value?.id
                val holder = sessionHolder
                // Skip own producers and those without a user
                val remote = producers
                    .filter { !it.userId.isBlank() && it.userId != currentUserId }
                    .map { it.userId to it.producerId }
                val tracker = holder.tracker
                // This takes the tracker's monitor, which leave() also uses when it clears the
                // states. Producers already in consumedProducers are skipped. Any other producer
                // resets that user's state to pending with zero attempts before its events are
                // built.
                val events = synchronized(tracker) {
                    remote.flatMap { (userId, producerId) ->
                        val state = tracker.stateFor(userId)
                        if (state.consumedProducers.contains(producerId)) {
                            emptyList()
                        } else {
                            state.producerId = producerId
                            state.pending = true
                            state.consuming = false
                            state.attempts = 0
                            state.lastAttemptAt = 0L
                            PeerRegistry.consumeEvents(userId, state) + tracker.pendingEvents(userId)
                        }
                    }
                }
                holder.submit(events)
            }
            is ErrorResponse -> {
                Log.e("MsService", "get producers failed gameId=" + gameId + " error=" + result.error)
            }
        }
    }

    fun restartRecovery() {
        // The generation is bumped before anything is cancelled. Code that reads it through the
        // lambda given to transportManager then already sees a new value.
        generation.incrementAndGet()
        transportJob?.cancel(null)
        val scheduler = retryScheduler
        // The pending action and job are detached under the scheduler's lock and cancelled after
        // it is released. A schedule() racing with this cannot leave a job that is still attached.
        val pendingJob = synchronized(scheduler.lock) {
            scheduler.pendingAction = null
            val job = scheduler.job as Job?
            scheduler.job = null
            job
        }
        pendingJob?.cancel(null)
        recoveryJob?.cancel(null)
        scope.launch(serialDispatcher) {
            recover(RecoveryStep.RebuildTransports)
        }
    }

    @Synchronized
    fun leave(release: Boolean) {
        generation.incrementAndGet()
        // gameId is read here, before it is nulled below. So the leave is tracked and the throttle
        // released only when a game was set and release is true.
        if (gameId != null && release) {
            AnalyticsLogger.track(AnalyticsEvent.VoiceLeft)
            retryThrottle.release(scope)
        }
        gameId = null
        joining = false
        joined = false
        audioManagerState = false
        if (release) {
            EventLogger.currentRoom = null
            recoveryStateMachine.reset()
        }
        transportJob?.cancel(null)
        transportJob = null
        val scheduler = retryScheduler
        val pendingJob = synchronized(scheduler.lock) {
            scheduler.pendingAction = null
            val job = scheduler.job as Job?
            scheduler.job = null
            job
        }
        pendingJob?.cancel(null)
        recoveryJob?.cancel(null)
        recoveryJob = null
        // A leave always ends unmuted, so the next join starts unmuted too.
        isMuted = false
        mutedState.value = false
        connectJob?.cancel(null)
        connectJob = null
        heartbeatJob?.cancel(null)
        heartbeatJob = null
        reconnectJob?.cancel(null)
        reconnectJob = null
        val tracker = sessionHolder.tracker
        synchronized(tracker) {
            tracker.generation++
            tracker.states.clear()
        }
        audioManager.reset()
        transportManager.reset()
        // The shared call-audio state is only touched on a full release. A leave without release
        // keeps it started.
        if (release) {
            synchronized(CallAudioController.lock) {
                CallAudioController.started = false
                CallAudioController.refresh()
            }
        }
        speakerIds.clear()
        connectionState.value = ConnectionState.Idle
        // Listeners are told after the clear, so they receive an empty speaker set.
        speakerListener?.onSpeakersChanged(currentSpeakers())
        peerListener?.onPeersChanged(emptySet())
    }

    suspend fun retryConsumers() {
        if (gameId == null) {
            return
        }
        // Another round is scheduled only while some consumers still fail. Its timing comes from
        // the producer retry policy.
        if (audioManager.retryFailedConsumers()) {
            applyRetry(recoveryStateMachine.nextProducerRetry()) {
                scope.launch { retryConsumers() }
            }
        }
    }

    fun applyRetry(decision: RetryAction, action: () -> Unit) {
        when (decision) {
            is ImmediateRetry -> {
                // An immediate retry ignores the action and runs the decision's step directly.
                scope.launch { recover(decision.step) }
            }
            is DelayedRetry -> retryScheduler.schedule(decision.delayMillis, action)
            // A timeout uses a fixed delay of 61 s instead of a delay from the decision.
            TimeoutRetry -> retryScheduler.schedule(61000L, action)
            NoRetry -> Unit
        }
    }

    fun unmute() {
        isMuted = false
        mutedState.value = false
        scope.launch { audioManager.setMuted(false) }
    }

    /**
     * The flag and the flow change at once, so the isMuted lambdas already see the new value. The
     * audio change itself runs later on the scope.
     */
    fun mute() {
        isMuted = true
        mutedState.value = true
        scope.launch { audioManager.setMuted(true) }
    }

    suspend fun recover(step: RecoveryStep) {
        when (step) {
            RecoveryStep.Reattach -> {
                val ok = audioManager.reattachConsumers()
                EventLogger.log(LogLevel.Info, "voice", "reattach_result", mapOf("ok" to ok))
                if (!ok) {
                    applyRetry(recoveryStateMachine.nextReattachRetry()) {
                        scope.launch { recover(RecoveryStep.Reattach) }
                    }
                }
            }
            RecoveryStep.NewProducer -> {
                val ok = audioManager.produceNew()
                EventLogger.log(LogLevel.Info, "voice", "new_producer_result", mapOf("ok" to ok))
                if (!ok) {
                    applyRetry(recoveryStateMachine.nextProducerRetry()) {
                        scope.launch { recover(RecoveryStep.NewProducer) }
                    }
                }
            }
            // This holds the same monitor as the @Synchronized leave(), so a rebuild cannot start
            // halfway through a leave. After a leave, gameId is null and the step returns without
            // launching anything.
            RecoveryStep.RebuildTransports -> synchronized(this) {
                val gameId = this.gameId ?: return@synchronized
                val job = transportJob
                // At most one rebuild runs at a time. A request that arrives while one is active
                // is dropped, not queued.
                if (job != null && job.isActive) {
                    return@synchronized
                }
                val requestId = socketClient.requestIds.next("mediasoup:")
                transportJob = scope.launch {
                    transportManager.rebuildTransports(gameId, requestId)
                }
            }
        }
    }

    fun triggerRecovery(reason: String) {
        EventLogger.log(LogLevel.Info, "voice", "recovery_trigger", mapOf("reason" to reason))
        val machine = recoveryStateMachine
        // The next decision is computed under the machine's monitor, so concurrent triggers each
        // advance it one step.
        val decision = synchronized(machine) {
            machine.nextRetry(RecoveryStep.RebuildTransports)
        }
        applyRetry(decision) {
            scope.launch { recover(RecoveryStep.RebuildTransports) }
        }
    }

    fun currentSpeakers(): Set<String> {
        // Iterating a Collections.synchronizedSet needs the set's own lock held, so the copy made
        // by toSet() is taken inside it. Listeners then get a snapshot that later adds and removes
        // cannot change.
        synchronized(speakerIds) {
            return speakerIds.toSet()
        }
    }

    fun getSpeakersSnapshot(): Set<String> = currentSpeakers()

    /** The players heard at the moment, as the game state's speaking ids take them. */
    fun status(): Set<String> = currentSpeakers()

    /** Applies the decision for an unhealthy producer; [action] runs again after a delay. */
    fun runWithRetry(decision: RetryAction, action: () -> Unit) {
        applyRetry(decision, action)
    }

    /**
     * Enters [gameId]'s voice: the call audio starts and the transports are built; the microphone
     * producer and the other players' audio follow once they are up. Nothing happens when this
     * game's voice is already joined or being joined, unless [force]; another game is left first.
     */
    @Synchronized
    fun join(gameId: String, force: Boolean) {
        if (this.gameId == gameId && (joined || joining) && !force) {
            return
        }
        if (this.gameId != null && this.gameId != gameId) {
            leave(false)
        }
        this.gameId = gameId
        joining = true
        joined = false
        audioManagerState = true
        connectionState.value = ConnectionState.Connecting
        synchronized(CallAudioController.lock) {
            CallAudioController.started = true
            CallAudioController.refresh()
        }
        EventLogger.log(LogLevel.Info, "voice", "join", mapOf("gameId" to gameId))
        scope.launch(serialDispatcher) {
            recover(RecoveryStep.RebuildTransports)
        }
    }

    /** The receive transport is up: the session counts as joined. */
    private fun onChannelReady() {
        joining = false
        joined = true
        connectionState.value = ConnectionState.Connected
    }

    /** Leaves the game's voice and releases the call audio. */
    fun leave() {
        leave(true)
    }

    fun disconnect(release: Boolean) {
        leave(release)
    }

    /** Stops the running voice jobs without leaving the game's voice. */
    fun cancelJobs() {
        connectJob?.cancel(null)
        heartbeatJob?.cancel(null)
        reconnectJob?.cancel(null)
        transportJob?.cancel(null)
        recoveryJob?.cancel(null)
    }

    /** Ends a mute, as when the user undeafens. */
    fun startSending() {
        unmute()
    }

    /**
     * Switches the microphone on: a producer is made if there is none, resumed, and the server is
     * told. Nothing happens while muted (during a phone call, say).
     */
    fun resumeMicrophone() {
        if (isMuted || gameId == null) {
            return
        }
        scope.launch {
            audioManager.resumeProducer { audioManager.retryQueue.produce(true) }
        }
    }

    /**
     * Switches the microphone off and tells the server the producer is paused; before the first
     * producer is made there is none to pause (the server answers PRODUCER_NOT_FOUND).
     */
    fun pauseMicrophone() {
        scope.launch {
            audioManager.runInAudioContext { audioManager.retryQueue.setMicEnabled(false) }
            if (audioManager.producer != null) audioManager.checkProducerStatus(ProducerAction.PAUSE)
        }
    }

    /**
     * What StateValueProvider (the lambda group over this manager, which names it
     * ConnectionManager) reads besides the game id, user, joined flag and mute: the transports,
     * whether the voice is reconnecting, and the readiness report of its kind 9.
     */
    @JvmField
    val transports = TransportRegistry(this)

    val reconnecting: Boolean
        get() = connectionState.value == ConnectionState.Reconnecting

    fun onReadyChanged(ready: Boolean, readiness: Aggregator) {
        EventLogger.log(LogLevel.Info, "voice", "transports_ready", mapOf("ready" to ready))
    }
}
