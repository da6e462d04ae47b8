package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import io.github.garvitia.mediasoup.Consumer
import io.github.garvitia.mediasoup.Producer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/*
 * The names RoomSessionTask.kt's bodies use, joined to what the build has: the session check
 * (attemptRecovery) runs on ConnectionAwareViewModel and AuthManager, the join-request answer
 * (respondToRequest) on the group members' SelectionViewModel, the mic monitor (monitorMicrophone)
 * on a VoiceManager, and hideAfterDelay on a Compose Animatable.
 */

// --- The session check (attemptRecovery) ---

/** The start-up check's view model (MainActivity's JoinPanelContent makes it). */
typealias ConnectionRecoveryModel = ConnectionAwareViewModel

/** Where the session is checked: AuthManager (connect() validates the stored token). */
val ConnectionAwareViewModel.connector: AuthManager get() = connectivity

/** The screen's state: the RecoveryStatus values are the ConnectionUiState objects. */
val ConnectionAwareViewModel.status: StateFlowImpl get() = uiState

/** Whether a check is running: the retry screen's refreshing flag. */
val ConnectionAwareViewModel.isChecking: StateFlowImpl get() = isRefreshing

/** The attempt under way: refresh(true) counts each forced check in retryCount. */
val ConnectionAwareViewModel.attempt: Int get() = retryCount

/** The automatic retry: the pending request the screen's retryNow cancels before it checks again. */
var ConnectionAwareViewModel.retryJob: Job?
    get() = pendingRequest
    set(value) {
        pendingRequest = value
    }

/**
 * One automatic retry: once the check that started it has ended, a forced refresh (which waits the
 * backoff) while retryCount is 0 to 3, as the screen's own retry task (TaskSuspendLambda kind 4).
 */
suspend fun ConnectionAwareViewModel.retryWithBackoff() {
    loadJob?.join()
    if (retryCount < 4) {
        refresh(true)
    }
}

/** The outcome of a session check: AuthManager's Either. */
typealias ConnectResult = Either<ApiError, SessionUser>

/** The session check: the stored token is validated with the server (GET /auth/validate-token). */
suspend fun AuthManager.connect(): ConnectResult = validateToken()

/** A check can be tried again while a token is stored (validateToken drops a rejected one). */
fun AuthManager.canRetry(): Boolean = hasToken()

/** A failure of the connection itself, before any answer. */
val ApiError.isTransient: Boolean get() = network

/** The HTTP status of the answer, if there was one. */
val ApiError.statusCode: Int? get() = status

/** What the session check's outcome shows: Ready the main shell, Retrying the retry screen while a retry is pending, Failed sign-in. */
interface RecoveryStatus {
    companion object {
        @JvmField
        val Ready: RecoveryStatus = SignedInState.INSTANCE

        @JvmField
        val Retrying: RecoveryStatus = RetryState.INSTANCE

        @JvmField
        val Failed: RecoveryStatus = SignedOutState.INSTANCE
    }
}

/** The app's services under the names the session check calls. */
object AppServices {
    @JvmStatic
    fun account(): SavedStateOwner = ServiceLocator.getSessionStore()

    @JvmStatic
    fun router(): MainRouter = MainRouter
}

/**
 * Shows the main screen. MainActivity's content shows the main shell when the check's status is
 * Ready, which the check sets right after, so there is nothing more to switch here.
 */
object MainRouter {
    fun showMain() {
    }
}

// --- The answer to a join request (respondToRequest) ---

/** A request to join a group, as the members screen lists it. */
typealias RequestItem = GroupJoinRequest

/** The group members screen's view model as respondToRequest reads it. */
class RequestListModel(@JvmField val viewModel: SelectionViewModel) {
    @JvmField
    val repository = JoinRequestAnswers(viewModel.holder)

    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<GroupMembersUiState>
        get() = viewModel.state as MutableStateFlow<GroupMembersUiState>

    /** Loads the members again. */
    fun reload(refresh: Boolean) = viewModel.setLoading(refresh)

    fun setBusy(requestId: String, busy: Boolean) = viewModel.updateSelection(requestId, busy)
}

/** Accepts or declines a request to join the group through the social repository. */
class JoinRequestAnswers(private val holder: TaggedHolder) {
    suspend fun accept(requestId: String): kotlin.Result<Unit> = holder.answerJoinRequest(requestId, true)

    suspend fun decline(requestId: String): kotlin.Result<Unit> = holder.answerJoinRequest(requestId, false)
}

/** The incoming join requests. */
val GroupMembersUiState.requests: List<GroupJoinRequest> get() = incoming

/** A copy with other requests or another error message (copy's mask keeps every other field). */
fun GroupMembersUiState.copy(
    requests: List<GroupJoinRequest> = incoming,
    errorMessage: String? = error,
): GroupMembersUiState = GroupMembersUiState.copy(this, null, 0, false, false, 0, 0, null, errorMessage, requests, 127)

// --- The microphone monitor (monitorMicrophone) ---

/** What the microphone monitor reads and drives of a voice session (a VoiceManager). */
class RoomSession(@JvmField val manager: VoiceManager) {
    @JvmField
    val media = RoomMedia(manager.audioManager)

    val account: SavedStateOwner get() = manager.savedStateOwner

    @JvmField
    val silenceMonitor = SilenceMonitor()

    @JvmField
    val clock = SessionClock(manager.clock)

    @JvmField
    val micRecovery = MicRecovery(manager.recoveryStateMachine)

    /** Whether the call audio has been started from here. */
    @Volatile
    var audioStarted: Boolean = false

    val scope: CoroutineScope get() = manager.scope

    fun activeSpeakerIds(): Set<String> = manager.currentSpeakers()

    /** Applies a recovery decision; [action] runs when it is a delayed retry. */
    fun recover(decision: RetryAction, action: () -> Unit) = manager.applyRetry(decision, action)

    /** Makes the microphone's producer again. */
    fun restartMicrophone() {
        manager.scope.launch { manager.recover(RecoveryStep.NewProducer) }
    }

    /** Publishes the last local level read (key 0). */
    fun publishStats() {
        AudioLevelMonitor.publish(mapOf(0 to media.statsReader.lastLevel))
    }

    /** Starts the call audio (audio mode, focus, communication device). */
    fun startAudio() {
        manager.prepare()
        audioStarted = true
    }
}

/** The session's media: its consumers, the microphone's producer and switch, and its stats. */
class RoomMedia(@JvmField val room: VoiceAudioManager) {
    val consumers: Map<String, Consumer> get() = room.consumers

    @JvmField
    val micState = MicState(room.retryQueue)

    val audioProducer: Producer? get() = room.producer

    @JvmField
    val localTrackId = TrackIdRef(room)

    @JvmField
    val statsReader = AudioStatsReader()
}

/** Whether the microphone is on (its producer is attached). */
class MicState(private val controller: MicProducerController) {
    val enabled: Boolean get() = controller.attached
}

/** The id of the microphone's track, or null without a producer. */
class TrackIdRef(private val room: VoiceAudioManager) {
    fun current(): Any? = room.producer?.track?.id()
}

/** The local level from the producer's stats (TypedHolder.audioLevel keeps the energy samples). */
class AudioStatsReader {
    private val holder = TypedHolder(ConcurrentHashMap<String, EnergySample>(), 0)

    @Volatile
    var lastLevel: Float = 0f

    fun readAudioLevel(trackId: String, stats: String): AudioLevel =
        holder.audioLevel(trackId, stats).also { lastLevel = it.level }
}

/** When the microphone went quiet (0 when it is not quiet). */
class SilenceMonitor {
    @Volatile
    var silentSinceMs: Long = 0L
}

class SessionClock(private val clock: () -> Long) {
    fun now(): Long = clock()
}

/** The silent-microphone recovery: failures counted, one restart pending at a time. */
class MicRecovery(private val machine: StateMachine) {
    var failureCount: Int = 0
    var restartPending: Boolean = false

    @Synchronized
    fun nextAction(): RetryAction {
        failureCount++
        restartPending = true
        return machine.nextProducerRetry()
    }
}

/** What the microphone's input was on one tick. */
enum class MicActivity {
    Audible,
    Quiet,
    Silent,
    Idle,
}

/** The last published levels (key 0 the local microphone) and how many were published. */
object AudioLevelMonitor {
    @Volatile
    private var levels: Map<Int, Float>? = null

    @JvmField
    val updates = AtomicInteger()

    fun latestLevels(): Map<Int, Float>? = levels

    fun publish(values: Map<Int, Float>) {
        levels = values
        updates.incrementAndGet()
    }
}

/** The user's own mute (the deafen toggle mutes the voice manager). */
object AudioSettings {
    val muted: Boolean get() = ServiceLocator.mediasoupService?.isMuted ?: false
}

/** The inbound-rtp entry of a WebRTC stats report, or null when there is none. */
fun parseInboundStats(stats: String): InboundStats? {
    val report = runCatching { JSONArray(stats) }.getOrNull() ?: return null
    for (i in 0 until report.length()) {
        val entry = report.optJSONObject(i) ?: continue
        if (entry.optString("type") == "inbound-rtp") return InboundStats(entry)
    }
    return null
}

class InboundStats(private val entry: JSONObject) {
    fun getLong(key: String): Long = entry.optLong(key)

    fun getDouble(fallback: Double, key: String): Double = entry.optDouble(key, fallback)
}

// --- hideAfterDelay ---

/** The fade's animated alpha. */
typealias FadeAnimator = Animatable<Float, AnimationVector1D>

/** Whether the faded view shows. */
typealias BooleanState = MutableState<Boolean>
