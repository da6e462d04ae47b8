/*
 * Holds four untyped slots that each constructor and each group of methods fills and reads as
 * different types. The groups are: a lock-guarded model provider, an emoji metadata table loaded
 * from a ByteBuffer, per-component animation and fling-decay vectors, back-gesture registration, a
 * pointer dispatch filter, socket relation requests with a cache and a state flow, delayed game
 * timers, and a queue of calls with in-flight limits. Every method casts the slots to the types it
 * expects, so an instance works only with the methods that match how its slots were filled. The
 * game-event methods share one job list: each new schedule usually cancels the previous jobs
 * first, so only the timers of the latest event stay live.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed
import kotlin.Result

import android.graphics.Typeface
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every slot starts as null, and each constructor fills only the slots its method group reads.
 */
open class GameEventHandler3 : VectorSpec {
    /**
     * Depending on the group, this slot holds the model lock, the typeface, the scheduled job
     * list, the pointer filter, the back-source set, the relation cache, the cached end-velocity
     * or target vector, or a call deque that is only sized.
     */
    @JvmField var quaternary: Any? = null
    /**
     * Depending on the group, this slot holds the model store, the emoji list, the coroutine
     * scope, the layout coordinates, the socket client, the per-component float specs, the fling
     * decay, or the executor that startReadyCalls creates lazily.
     */
    @JvmField var primary: Any? = null
    /**
     * Depending on the group, this slot holds the creation extras, the emoji root node, the effect
     * sink, the back-callback set, the running-call deque, or the cached velocity vector.
     */
    @JvmField var tertiary: Any? = null
    /**
     * Depending on the group, this slot holds the model factory, the packed emoji chars, the
     * pointer dispatch state, the back dispatcher, the relation state flow, the ready-call deque,
     * or the cached value vector.
     */
    @JvmField var secondary: Any? = null

    // The touch interop filter's dispatch state (SwitchFunction kind 11 sets it on each ACTION_DOWN).
    @JvmField var dispatchState: DispatchState = DispatchState.Unknown

    // The names other classes give the four slots, by shape: the relation requests (api, state,
    // buffer, store), the emoji table (buffer), the pending-action dispatch (registry) and the
    // fling bounds (originState, offsetState, anchorState, sizeState).
    var api: Any?
        get() = primary
        set(value) { primary = value }
    var state: Any?
        get() = secondary
        set(value) { secondary = value }
    var buffer: Any?
        get() = tertiary
        set(value) { tertiary = value }
    var store: Any?
        get() = quaternary
        set(value) { quaternary = value }
    /**
     * registry, state and offsetState all read and write secondary, so setting any one of them
     * changes the other two.
     */
    var registry: Any?
        get() = secondary
        set(value) { secondary = value }
    var originState: Any?
        get() = primary
        set(value) { primary = value }
    var offsetState: Any?
        get() = secondary
        set(value) { secondary = value }
    var anchorState: Any?
        get() = tertiary
        set(value) { tertiary = value }
    var sizeState: Any?
        get() = quaternary
        set(value) { quaternary = value }

    /**
     * The model-provider setup: getModel synchronizes on the SyncLock placed in quaternary.
     */
    constructor(store: ModelStore?, factory: ModelFactory, extras: Extras) {
        this.primary = store
        this.secondary = factory
        tertiary = extras
        quaternary = SyncLock(24)
    }

    /**
     * Fills only primary, so lazily created vectors in valueAt, velocityAt and endVelocity start
     * out null and are built on their first call.
     */
    constructor(value: Any?) {
        primary = value
    }

    /**
     * Puts a FlingDecay in primary, which targetValue and decayVelocityAt read.
     */
    constructor(density: ScreenDensity) : this(FlingDecay(density, 17))

    constructor(typeface: Typeface, list: EmojiList) {
        this.quaternary = typeface
        this.primary = list
        tertiary = EmojiNode(1024)
        // Length of the metadata vector stored in table slot 6.
        val listSlot = list.offset(6)
        val charCount: Int
        // An offset of 0 marks an absent field and gives a length of 0. Otherwise the int at
        // vectorAt is a relative offset to the length: if vectorAt is 100 and the int there is 8,
        // the length is read at 108.
        if (listSlot != 0) {
            val vectorAt = listSlot + list.position
            val lengthAt = (list.buffer as ByteBuffer).getInt(vectorAt) + vectorAt
            charCount = (list.buffer as ByteBuffer).getInt(lengthAt)
        } else {
            charCount = 0
        }
        // Each entry gets two chars, because Character.toChars writes one or two chars per
        // codepoint. Entry 3, for example, starts at index 6.
        secondary = CharArray(charCount shl 1)
        // This reads the same slot 6 vector as charCount, so the loop count equals the number of
        // entries sized into the char array.
        val entrySlot = list.offset(6)
        val entryCount: Int
        if (entrySlot != 0) {
            val vectorAt = entrySlot + list.position
            val lengthAt = (list.buffer as ByteBuffer).getInt(vectorAt) + vectorAt
            entryCount = (list.buffer as ByteBuffer).getInt(lengthAt)
        } else {
            entryCount = 0
        }
        for (index in 0 until entryCount) {
            val entry = EmojiEntry(this, index)
            val item = entry.item()
            val idSlot = item.offset(4)
            // A missing id field gives codepoint 0. Character.toChars throws
            // IllegalArgumentException for a value that is not a valid codepoint.
            Character.toChars(
                if (idSlot != 0) (item.buffer as ByteBuffer).getInt(idSlot + item.position) else 0,
                secondary as CharArray,
                index shl 1,
            )
            val lengthItem = entry.item()
            val codepointsSlot = lengthItem.offset(16)
            val codepointCount: Int
            if (codepointsSlot != 0) {
                val vectorAt = codepointsSlot + lengthItem.position
                val lengthAt = (lengthItem.buffer as ByteBuffer).getInt(vectorAt) + vectorAt
                codepointCount = (lengthItem.buffer as ByteBuffer).getInt(lengthAt)
            } else {
                codepointCount = 0
            }
            // Entries whose codepoint vector is absent or empty reach Checks.argumentFailed before
            // they are inserted into the root node.
            if (codepointCount <= 0) {
                Checks.argumentFailed("invalid metadata codepoint length")
            }
            val root = tertiary as EmojiNode
            val endItem = entry.item()
            val endSlot = endItem.offset(16)
            val endCount: Int
            if (endSlot != 0) {
                val vectorAt = endSlot + endItem.position
                val lengthAt = (endItem.buffer as ByteBuffer).getInt(vectorAt) + vectorAt
                endCount = (endItem.buffer as ByteBuffer).getInt(lengthAt)
            } else {
                endCount = 0
            }
            // The entry is added under the root with the range 0 to endCount - 1, which is the
            // last index of its codepoint vector.
            root.put(entry, 0, endCount - 1)
        }
    }

    /**
     * Leaves all four slots null.
     */
    constructor()

    /**
     * Like the other relation actions, this sends its event through updateRelation and passes a
     * transform that is applied locally only after the server reports success.
     */
    suspend fun removeFriend(userId: String): Result<Unit> =
        updateRelation("user:friend:remove", userId, RelationTransform(18))

    /**
     * Needs a CoroutineScope in primary and an ArrayList of jobs in quaternary. A null time
     * schedules nothing. The delay is measured against the given now, or against the wall clock if
     * now is null, and past times are clamped: at 5000 with now 3000 waits 2000 ms, while at 1000
     * with now 3000 runs at once.
     */
    fun scheduleAt(at: Long?, now: Long?, action: suspend () -> Unit) {
        if (at == null) {
            return
        }
        val remaining = at - (now ?: System.currentTimeMillis())
        // Clamping keeps a late event from being dropped; it still runs, just immediately.
        val delayMs = if (remaining < 0L) 0L else remaining
        (quaternary as ArrayList<Job>).add(
            (primary as CoroutineScope).launch {
                // The job is kept in the list so that cancelJobs can stop it before it fires.
                delay(delayMs)
                action()
            },
        )
    }

    /**
     * The delay is computed from the wall clock when the coroutine starts. A time already in the
     * past gives a non-positive delay, which kotlinx delay returns from at once.
     */
    fun scheduleOnClock(at: Long?, action: suspend () -> Unit) {
        if (at == null) {
            return
        }
        (quaternary as ArrayList<Job>).add(
            (primary as CoroutineScope).launch {
                delay(at - System.currentTimeMillis())
                action()
            },
        )
    }

    /**
     * When a dispatch is in progress, sends a cancel through the filter at the root offset of the
     * local origin. In every case, it leaves the state at NotDispatching.
     */
    fun cancelDispatch(event: PointerEventData) {
        if ((secondary as DispatchState) == DispatchState.Dispatching) {
            val coordinates = this.primary as LayoutCoords?
            if (coordinates == null) {
                // Without coordinates, the state stays unchanged because this returns before the
                // reset below.
                Checks.stateError("layoutCoordinates not set")
                return
            }
            val offset = coordinates.toRoot(0L)
            val filter = this.quaternary as PointerFilter
            PointerDispatch.dispatch(event, offset, CancelCallback(filter, 1), true)
        }
        secondary = DispatchState.NotDispatching
    }

    /**
     * Cancels earlier jobs first, so when the game is paused or has no talk, nothing stays
     * scheduled.
     */
    fun scheduleTalk(state: GameSnapshot) {
        cancelJobs()
        if (!state.paused) {
            val talk = state.talk
            if (talk != null) {
                val endsAt = talk.endsAt
                val maxEndAt = talk.maxEndAt
                val talkId = talk.id
                val startedAt = talk.startedAt
                val timer = state.timer
                // Runs the start action at startedAt. A null startedAt skips only this action.
                scheduleOnClock(startedAt, TripleAction(timer, talkId, talk, 13))
                // The talk runs past its allowed end: also act at that limit.
                if ((endsAt ?: 0L) > (maxEndAt ?: Long.MAX_VALUE)) {
                    scheduleOnClock(maxEndAt, NoticeAction(28))
                }
                // Falls back to maxEndAt when endsAt is null. If both are null, no end action is
                // scheduled.
                scheduleOnClock(endsAt ?: maxEndAt, PairAction(talkId, talk, 16))
                return
            }
        }
    }

    suspend fun unblockUser(userId: String): Result<Unit> =
        updateRelation("user:unblock", userId, RelationTransform(17))

    /**
     * The vector's duration is the longest of its components' durations, each computed by that
     * component's own spec. A size of 0 returns 0.
     */
    override fun durationNanos(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): Long {
        val size = initial.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (primary as FloatSpecs).get(i).durationNanos(initial.component(i), target.component(i), initialVelocity.component(i)),
            )
        }
        return duration
    }

    suspend fun acceptFriend(userId: String): Result<Unit> =
        updateRelation("user:friend:accept", userId, RelationTransform(14))

    /**
     * The set blocks duplicates, so each source is registered with the dispatcher only once,
     * always at priority -1.
     */
    fun addSource(source: BackSource) {
        if ((quaternary as LinkedHashSet<Any?>).add(source)) {
            (secondary as BackDispatcher).register(this, source, -1)
        }
    }

    /**
     * Only priorities 0 and 1 pass. Any other value is reported through Checks.argumentError, and
     * nothing is added.
     */
    fun addPrioritySource(source: PrioritySource, priority: Int) {
        if (priority != 1 && priority != 0) {
            Checks.argumentError(Texts.join(priority, "Unsupported priority value: "))
            return
        }
        if ((quaternary as LinkedHashSet<Any?>).add(source)) {
            (secondary as BackDispatcher).register(this, source, priority)
        }
    }

    suspend fun blockUser(userId: String): Result<Unit> =
        updateRelation("user:block", userId, RelationTransform(15))

    /**
     * Cancels every recorded job without waiting for it to finish, then empties the list so later
     * schedules start fresh.
     */
    fun cancelJobs() {
        val jobs = this.quaternary as ArrayList<Any?>
        val size = jobs.size
        for (i in 0 until size) {
            (jobs[i] as Job).cancel(null)
        }
        jobs.clear()
    }

    /**
     * Acts only when the dispatcher's activePriority is 0. It sets the active callback, priority
     * and source before any listener is told.
     */
    fun startGesture(source: BackSource, gesture: BackGesture?) {
        val dispatcher = this.secondary as BackDispatcher
        if (dispatcher.activePriority == 0) {
            val callback = dispatcher.findCallback(-1)
            dispatcher.activeCallback = callback
            dispatcher.activePriority = -1
            dispatcher.activeSource = source
            // With a null gesture, the active fields are still set, but neither the callback nor
            // the event stream hears of a start.
            if (gesture != null) {
                callback?.onStarted(gesture)
                dispatcher.events.publish(null, BackStarted(gesture))
            }
        }
    }

    /**
     * Needs LayoutCoords in primary, DispatchState in secondary and the filter in quaternary.
     */
    fun dispatchPointer(event: PointerEventData, consume: Boolean) {
        val filter = this.quaternary as PointerFilter
        val changes = event.changes
        val size = changes.size
        for (i in 0 until size) {
            // If any change was already consumed elsewhere, the whole event is cancelled instead
            // of dispatched.
            if ((changes[i] as PointerChangeData).isConsumed()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = this.primary as LayoutCoords?
        if (coordinates != null) {
            PointerDispatch.dispatch(event, coordinates.toRoot(0L), DispatchCallback(this, filter, 11), false)
            // The state is checked after the dispatch, so it reflects whatever the dispatch
            // callback set.
            if ((secondary as DispatchState) == DispatchState.Dispatching) {
                if (consume) {
                    val count = changes.size
                    for (i in 0 until count) {
                        (changes[i] as PointerChangeData).consume()
                    }
                }
                // passThrough is true exactly when the filter has not disallowed intercepting.
                val extras = event.extras
                if (extras != null) {
                    extras.passThrough = !filter.interceptDisallowed
                }
            }
            return
        }
        Checks.stateError("layoutCoordinates not set")
    }

    /**
     * The velocity vector is created on the first call with the shape of initialVelocity and kept
     * in tertiary. Each later call refills and returns that same object.
     */
    override fun velocityAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = tertiary as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            tertiary = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            vector.set(
                (primary as FloatSpecs).get(i).velocityAt(playTimeNanos, initial.component(i), target.component(i), initialVelocity.component(i)),
                i,
            )
        }
        return vector
    }

    /**
     * Calls ensureConnected before building the request. The only payload field is the userId.
     */
    suspend fun updateRelation(event: String, userId: String, transform: (RelationState) -> RelationState): Result<Unit> {
        val client = this.primary as SocketClient
        val cache = this.quaternary as ConcurrentHashMap<String, RelationState>
        client.ensureConnected()
        val payload = JsonMap()
        payload.put(userId, "userId")
        // On failure, neither the cache nor the flow changes, and the server message becomes the
        // IllegalStateException text.
        return when (val response = request(client, event, payload)) {
            is SocketFailure -> Result.failure(IllegalStateException(response.message))
            is SocketSuccess -> {
                // The transform applies only to an existing cache entry; no entry is created for a
                // user that was never loaded.
                val cached = cache.get(userId)
                if (cached != null) {
                    cache.put(userId, transform(cached))
                }
                val relation = this.secondary as MutableStateFlow<RelationState>
                // The flow changes only while it is showing this user, so a late reply for another
                // user leaves the current view alone.
                relation.update { if (it.userId == userId) transform(it) else it }
                Result.success(Unit)
            }
        }
    }

    /**
     * Lowers the host's in-flight count, removes the call from the running deque, then calls
     * startReadyCalls so a queued call can take the freed place.
     */
    fun finishCall(call: QueuedCall) {
        call.hostCallCount.decrementAndGet()
        val running = tertiary as ArrayDeque<Any?>
        synchronized(this) {
            // A call that is not in the running deque throws AssertionError. By then, its host
            // count has already been decremented.
            if (!running.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        startReadyCalls()
    }

    /**
     * Works like velocityAt, but keeps its reused vector in secondary and sizes it from initial.
     */
    override fun valueAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = this.secondary as AnimVector?
        if (vector == null) {
            vector = initial.newVector()
            this.secondary = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            vector.set(
                (primary as FloatSpecs).get(i).valueAt(playTimeNanos, initial.component(i), target.component(i), initialVelocity.component(i)),
                i,
            )
        }
        return vector
    }

    /**
     * Works like velocityAt, but keeps its reused vector in quaternary, the slot targetValue also
     * uses.
     */
    override fun endVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = this.quaternary as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            this.quaternary = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            vector.set(
                (primary as FloatSpecs).get(i).endVelocity(initial.component(i), target.component(i), initialVelocity.component(i)),
                i,
            )
        }
        return vector
    }

    /**
     * Follows the same steps as updateRelation, but it first shows state, then replaces it with
     * the server's answer and stores that answer in the cache.
     */
    suspend fun loadRelation(userId: String): Result<RelationState> {
        val client = this.primary as SocketClient
        val cache = this.quaternary as ConcurrentHashMap<String, RelationState>
        val relation = this.secondary as MutableStateFlow<RelationState>
        client.ensureConnected()
        // Show the cached relation, or a loading placeholder, while the request runs.
        relation.update { cache.get(userId) ?: RelationState(userId, loading = true) }
        val payload = JsonMap()
        payload.put(userId, "userId")
        return when (val response = request(client, "user:relation", payload)) {
            is SocketFailure -> {
                // On failure, the flow falls back to the cached entry if there is one. Otherwise,
                // it keeps the current state with loading cleared and the error message set, but
                // only while the flow still shows this user.
                relation.update {
                    if (it.userId == userId) {
                        cache.get(userId) ?: it.copy(loading = false, error = response.message)
                    } else {
                        it
                    }
                }
                Result.failure(IllegalStateException(response.message))
            }
            is SocketSuccess -> {
                // A reply body that is not a JsonMap leaves every field at its default.
                val data = response.data
                val body = if (data is JsonMap) data else null
                var statusText: String? = null
                if (body != null) {
                    statusText = body.optString("friendshipStatus", "")
                }
                val status = ExtrasKey.friendshipOf(statusText ?: "")
                var isBlocked = false
                // Any exception while reading a flag is swallowed, so a missing or malformed flag
                // reads as false.
                if (body != null) {
                    try {
                        isBlocked = body.getBoolean("isBlocked")
                    } catch (e: Exception) {}
                }
                var blockedByTarget = false
                if (body != null) {
                    try {
                        blockedByTarget = body.getBoolean("blockedByTarget")
                    } catch (e: Exception) {}
                }
                // The final argument is false, so the new state is no longer loading. The same
                // state goes into the cache, the flow and the result.
                val state = RelationState(userId, status, isBlocked, blockedByTarget, false)
                cache.put(userId, state)
                relation.update { if (it.userId == userId) state else it }
                Result.success(state)
            }
        }
    }

    /**
     * Needs a FlingDecay in primary. The result vector is cached in quaternary and refilled on
     * each call.
     */
    fun targetValue(initial: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = this.quaternary as AnimVector?
        if (vector == null) {
            vector = initial.newVector()
            this.quaternary = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val decay = this.primary as FlingDecay
            val value = initial.component(i)
            val velocity = initialVelocity.component(i)
            val physics = decay.physics as FlingPhysics
            val deceleration = physics.splineDeceleration(velocity)
            val coefficient = physics.friction * physics.physicalCoeff
            val distance = (Math.exp(1.7362676463664735 * deceleration) * coefficient).toFloat()
            // The distance takes the sign of the velocity: a start of 40 with a negative velocity
            // and a distance of 120 gives -80. A velocity of 0 gives the start value itself.
            vector.set(Math.signum(velocity) * distance + value, i)
        }
        return vector
    }

    /**
     * Needs a FlingDecay in primary. The result vector is cached in tertiary and refilled on each
     * call.
     */
    fun decayVelocityAt(playTimeNanos: Long, initial: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = tertiary as AnimVector?
        if (vector == null) {
            vector = initial.newVector()
            tertiary = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val decay = this.primary as FlingDecay
            val velocity = initialVelocity.component(i)
            val playTimeMs = playTimeNanos / 1000000L
            val info = (decay.physics as FlingPhysics).flingInfo(velocity)
            val duration = info.duration
            // The spline is read at the elapsed fraction of the fling, using 1.0 when the duration
            // is 0.
            val velocityCoefficient = FlingSpline.at(if (duration > 0L) playTimeMs.toFloat() / duration else 1.0F).velocityCoefficient
            // Dividing by the duration and multiplying by 1000 turns distance per millisecond into
            // distance per second. For example, a coefficient of 0.5, distance 300 and duration
            // 600 ms give 250.
            vector.set(Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0F, i)
        }
        return vector
    }

    /**
     * The whole lookup or creation runs under the SyncLock, so two callers with the same key end
     * up with one stored model.
     */
    fun getModel(modelClass: KClass<*>, key: String): ScopedModel {
        return synchronized(this.quaternary as SyncLock) {
            val model: ScopedModel
            val cached = (this.primary as ModelStore).models.get(key)
            // A stored model of the requested class is reused. A null or differently typed entry
            // falls through to creation.
            if (modelClass.isInstance(cached)) {
                val factory = this.secondary as ModelFactory
                if (factory is StateAwareFactory) {
                    val registry = factory.registry
                    if (registry != null) {
                        StateAttach.attach(cached!!, factory.lifecycle, registry)
                    }
                }
                model = cached!!
            } else {
                val extras = MutableExtras(tertiary as Extras)
                extras.map.put(ModelKeys.modelKey, key)
                val factory = this.secondary as ModelFactory
                // An AbstractMethodError means the factory's class lacks this overload at runtime,
                // so the call falls back to the Class-based overloads in turn.
                model = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                val store = this.primary as ModelStore
                // The new model replaces any previous one under the key, and the previous model is
                // cleared.
                val previous = store.models.put(key, model)
                previous?.clear()
            }
            model
        }
    }

    /**
     * Cancels earlier jobs first, even when there is no night turn and so nothing else happens.
     */
    fun scheduleNightTurn(state: GameSnapshot) {
        cancelJobs()
        val turn = state.nightTurn ?: return
        val endsAt = turn.endsAt
        val startedAt = turn.startedAt
        val serverTime = turn.serverTime
        val paused = state.paused
        val board = tertiary as EffectSink
        // While paused, only a signal is posted and no timer is scheduled.
        if (paused) {
            board.post(SignalAction(3))
            return
        }
        board.post(SingleAction(turn, 26))
        // Builds a timer from the turn's own three times only when all of them are present.
        // Otherwise, it uses the snapshot's timer.
        val timer = if (startedAt != null && serverTime != null && endsAt != null) {
            PhaseTimer(startedAt, endsAt, serverTime)
        } else {
            state.timer
        }
        // Measuring from serverTime, not from the device clock, gives the wait from the server's
        // view of the present.
        scheduleAt(startedAt, serverTime, PairAction(timer, turn, 18))
    }

    /**
     * Needs a CoroutineScope in primary, an EffectSink in tertiary and a job list in quaternary.
     * Unknown event types are ignored.
     */
    fun onGameEvent(type: String, data: JsonMap, state: GameSnapshot, now: Long) {
        val board = tertiary as EffectSink
        when (type) {
            "game:v1:run:phase_changed" -> {
                cancelJobs()
                val phaseName = JsonValues.text(data, "currentPhase")
                val phase = Phase.all.firstOrNull { it.descriptor.key.equals(phaseName) }
                // The jobs are cancelled for every phase change, but only the Night phase
                // schedules anything new.
                if (phase != null && phase == Phase.Night) {
                    val startAt = JsonValues.parseTime(JsonValues.text(data, "startAt"))
                    val timer = TimerParsing.timerOf(data, "startAt", "endAt", now)
                    // A start in the future is scheduled for that time. A missing or past start
                    // falls through to the fixed delay below.
                    if (startAt != null && startAt > now) {
                        scheduleAt(startAt, now, TripleAction(phase, this, timer, 12))
                        return
                    }
                    // This action runs 3000 ms after the event, and its job is recorded so a later
                    // event can cancel it.
                    val nightAction = PairAction(phase, this, 17)
                    (quaternary as ArrayList<Job>).add(
                        (this.primary as CoroutineScope).launch {
                            delay(3000L)
                            nightAction()
                        },
                    )
                    return
                }
            }
            "game:v1:run:bazpors_vote" -> {
                cancelJobs()
                val voterId = JsonValues.text(data, "votingPlayerId")
                val timer = TimerParsing.timerOf(data, "startTime", "finishTime", now)
                // A missing start or finish time skips only that action, because scheduleAt
                // ignores a null time.
                scheduleAt(JsonValues.parseTime(JsonValues.text(data, "startTime")), now, TripleAction(voterId, data, timer, 11))
                scheduleAt(JsonValues.parseTime(JsonValues.text(data, "finishTime")), now, PlayerAction(voterId, 4))
                return
            }
            "game:v1:run:status_vote" -> {
                cancelJobs()
                val timer = TimerParsing.timerOf(data, "startAt", "endAt", now)
                scheduleAt(JsonValues.parseTime(JsonValues.text(data, "startAt")), now, SingleAction(timer, 27))
                scheduleAt(JsonValues.parseTime(JsonValues.text(data, "endAt")), now, SignalAction(4))
                return
            }
            "game:v1:run:bartering_announcement" -> {
                cancelJobs()
                // A missing or malformed flag counts as false, so nothing is posted.
                var happened = false
                try {
                    happened = data.getBoolean("happened")
                } catch (e: Exception) {}
                if (happened) {
                    board.post(SignalAction(0))
                }
            }
            "game:v1:run:vote_target" -> {
                cancelJobs()
                // Without a playerId, nothing is scheduled, though earlier jobs are already
                // cancelled.
                val playerId = JsonValues.text(data, "playerId")
                if (playerId != null) {
                    val nextPlayerId = JsonValues.text(data, "nextPlayerId")
                    var firstTarget = false
                    try {
                        firstTarget = data.getBoolean("isFirstTarget")
                    } catch (e: Exception) {}
                    val target = VoteTarget(playerId, nextPlayerId, firstTarget)
                    val timer = TimerParsing.timerOf(data, "startAt", "endAt", now)
                    scheduleAt(JsonValues.parseTime(JsonValues.text(data, "startAt")), now, PairAction(playerId, timer, 19))
                    scheduleAt(JsonValues.parseTime(JsonValues.text(data, "endAt")), now, PairAction(playerId, target, 20))
                }
            }
            "game:v1:run:talk" -> {
                // The talk is scheduled from the snapshot, not from the event data.
                scheduleTalk(state)
                return
            }
            "game:supervisor:pause_state" -> {
                // Pausing cancels jobs and posts a notice. Resuming reschedules the talk if there
                // is one, and the night turn otherwise.
                if (state.paused) {
                    cancelJobs()
                    board.post(NoticeAction(29))
                    return
                }
                if (state.talk != null) {
                    scheduleTalk(state)
                    return
                }
                scheduleNightTurn(state)
                return
            }
            "game:v1:run:bazpors_decision" -> {
                cancelJobs()
                scheduleAt(JsonValues.parseTime(JsonValues.text(data, "startTime")), now, SignalAction(1))
                scheduleAt(JsonValues.parseTime(JsonValues.text(data, "finishTime")), now, SignalAction(2))
                return
            }
            "game:v1:run:night_turn_authority" -> {
                scheduleNightTurn(state)
                return
            }
            else -> Unit
        }
    }

    /**
     * The ready deque is in secondary and the running deque in tertiary. Calls are picked under
     * the lock but started after it is released.
     */
    fun startReadyCalls() {
        val executable = ArrayList<Any?>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<Any?>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next() as QueuedCall
                // At most 64 calls in flight, and at most 5 per host.
                if ((tertiary as ArrayDeque<Any?>).size >= 64) {
                    break
                }
                // A call whose host already has 5 calls in flight stays queued in its place and is
                // tried again on the next pass.
                if (call.hostCallCount.get() < 5) {
                    iterator.remove()
                    call.hostCallCount.incrementAndGet()
                    executable.add(call)
                    (tertiary as ArrayDeque<Any?>).add(call)
                }
            }
            synchronized(this) {
                (tertiary as ArrayDeque<Any?>).size
                (quaternary as ArrayDeque<Any?>).size
            }
        }
        val size = executable.size
        for (i in 0 until size) {
            val call = executable[i] as QueuedCall
            val executor: ThreadPoolExecutor
            synchronized(this) {
                var current = this.primary as ThreadPoolExecutor?
                if (current == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val name = NetDefaults.clientName + " Dispatcher"
                    val threadFactory = NamedThreadFactory(name, false)
                    // With no core threads and a SynchronousQueue, each submitted call gets a new
                    // or idle thread, and idle threads end after 60 seconds.
                    current = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                    this.primary = current
                }
                executor = current
            }
            val netCall = call.call
            try {
                try {
                    // An accepted call skips the finishCall below.
                    executor.execute(call)
                    continue
                } catch (e: RejectedExecutionException) {
                    // A rejected call is released and failed with an InterruptedIOException that
                    // wraps the rejection, then finished so its slot is freed.
                    val failure = InterruptedIOException("executor rejected")
                    failure.initCause(e)
                    netCall.release(failure)
                    call.callback.onFailure(netCall, failure)
                }
            } catch (e: Throwable) {
                // Any other throwable still finishes the call before it is rethrown.
                netCall.client.dispatcher.finishCall(call)
                throw e
            }
            netCall.client.dispatcher.finishCall(call)
        }
    }

    suspend fun rejectFriend(userId: String): Result<Unit> =
        updateRelation("user:friend:reject", userId, RelationTransform(16))

    companion object {
        // Uses the set in tertiary to block duplicates. A callback already tied to an owner is
        // reported through Failures.illegalState. Otherwise, it goes to the head of the handler
        // list and the dispatcher is refreshed.
        @JvmStatic
        fun registerCallback(owner: GameEventHandler3, callback: BackCallback) {
            if ((owner.tertiary as LinkedHashSet<Any?>).add(callback)) {
                val dispatcher = owner.secondary as BackDispatcher
                if (callback.registeredWith == null) {
                    dispatcher.handlers.addFirst(callback)
                    callback.registeredWith = owner
                    dispatcher.refresh()
                    return
                }
                Failures.illegalState("Handler '", callback, "' is already registered with a dispatcher")
            }
        }

        // Resolves the local player from the playerStates map first, then from the players list.
        @JvmStatic
        fun promptFor(state: GameSnapshot): PromptText? {
            val teamPrompt = GameRules.isTeamPrompt(state)
            val players = state.players
            val myId = state.myId
            val playerStates = state.playerStates
            // For a team prompt, only the player's team decides: Mafia gets the mafia prompt, and
            // any other team or an unknown player gets the city prompt.
            if (teamPrompt) {
                var player = playerStates.get(myId)
                if (player == null) {
                    val entry = players.firstOrNull { it.id == myId }
                    player = entry?.state
                }
                if ((player?.team()) == Team.Mafia) {
                    return Prompts.mafiaTeam
                }
                return Prompts.cityTeam
            }
            var player = playerStates.get(myId)
            if (player == null) {
                val entry = players.firstOrNull { it.id == myId }
                player = entry?.state
            }
            var abilities = player?.abilities()
            if (abilities == null) {
                abilities = emptyList()
            }
            val size = abilities.size
            // No abilities give the noAbility prompt, more than one gives null, and exactly one
            // picks a prompt by its ordinal.
            if (size != 0) {
                if (size != 1) {
                    return null
                }
                val ability = abilities.first()
                // Ordinals 0 to 9 each have a prompt, and any higher ordinal throws
                // NoWhenBranchMatchedException.
                return when (ability.ordinal) {
                    0 -> Prompts.build("\u0634\u0647\u0631 \u0631\u0627", " \u0646\u062c\u0627\u062a ", "\u0628\u062f\u0647",
                        SaveStyle.style)
                    1 -> Prompts.build("\u0646\u0642\u0627\u0628 \u0647\u0627 \u0631\u0627", " \u06a9\u0646\u0627\u0631 ",
                        "\u0628\u0632\u0646", StrikeStyle.style)
                    2 -> Prompts.build("\u0645\u0627\u0641\u06cc\u0627 \u0631\u0627 ", " \u0647\u062f\u0641 ",
                        "\u0628\u06af\u06cc\u0631", TargetStyle.style)
                    3 -> Prompts.build("\u0633\u0631\u0646\u0648\u0634\u062a \u0628\u0642\u06cc\u0647 \u0631\u0627",
                        " \u0628\u0647 \u062e\u0648\u062f \u06af\u0631\u0647 ", "\u0628\u0632\u0646", StrikeStyle.style)
                    4 -> Prompts.plain(8, "\u062f\u0648 \u0646\u0641\u0631 \u0631\u0627 \u0628\u0631\u0627\u06cc",
                        " \u0628\u0627\u0632\u067e\u0631\u0633\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 ",
                        "\u06a9\u0646\u06cc\u062f")
                    5 -> Prompts.build("\u0634\u0627\u062a \u0634\u0628 \u0631\u0627",
                        " \u0627\u0646\u062a\u062e\u0627\u0628 ", "\u06a9\u0646\u06cc\u062f", TargetStyle.style)
                    6 -> Prompts.build("  \u0628\u0627 \u062d\u062f\u0633 \u0646\u0642\u0634  ",
                        " \u0634\u0647\u0631 \u0631\u0627 ", "\u0634\u06a9\u0633\u062a \u0628\u062f\u0647", StrikeStyle.style)
                    7 -> Prompts.build("\u06a9\u0627\u0631\u0627\u06af\u0627\u0647 \u0631\u0627   ",
                        " \u0641\u0631\u06cc\u0628 ", "\u0628\u062f\u0647", StrikeStyle.style)
                    8 -> Prompts.build("\u062c\u0627\u0646 \u0641\u062f\u0627\u06cc  ", " \u0645\u0627\u0641\u06cc\u0627 ",
                        " \u0645\u06cc \u0634\u0648\u06cc\u061f", StrikeStyle.style)
                    9 -> Prompts.plain(8, "\u0633\u0648\u062f\u0627\u06af\u0631\u06cc \u0631\u0627",
                        " \u0627\u0646\u062c\u0627\u0645 ", "\u0628\u062f\u0647")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return Prompts.noAbility
        }
    }
}
