/*
 * One holder type whose methods each read `value` as a different kind of object: a profile-install
 * result receiver, a flow source, a decay spec, an HTTP continuation, a draw target, a
 * pointer-state map, a depth-sorted node set, a lazy item host, a colour node, a per-stream energy
 * map or an image loader. Each method casts `value` to the type it needs, so it only works on a
 * holder built with that kind of value. The byte-only constructor picks a starting value from the
 * byte, and the array constructor builds arc segments. The pointer, audio and cache methods keep
 * state across calls in the object held in `value`.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock

/**
 * Holder whose behaviour depends on [type]; [value] carries the state used by that type.
 */
open class TypedHolder(@JvmField var value: Any?, @JvmField val type: Byte) :
    ResultCallback,
    ContextSource,
    CollectSource,
    ResponseCallback,
    ApproachSource,
    SpecAdapter {

    constructor(f: ImageLoaderCore, so: SourceOps) : this(f, 21)

    /**
     * Builds one row of ArcSegment per interval between consecutive `fs` entries, so `fs` needs at
     * least one entry, `i` at least `fs.size - 1` and `fs1` at least `fs.size`. Mode codes map as
     * 0→3, 1→1, 2→2, 4→4 and 5→5. Code 3 alternates between 1 and 2 through `j`, which codes 1 and
     * 2 also set: after a code 1, a code 3 gives 2. Any other code keeps the previous interval's
     * mode.
     */
    constructor(i: IntArray, fs: FloatArray, fs1: Array<FloatArray>) : this(null, 3) {
        var j = 1
        val k = fs.size
        val gfs = arrayOfNulls<Array<ArcSegment>>(k - 1)
        var i1 = 1
        var j1 = 0
        while (j1 < k - 1) {
            val type = i[j1]
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type == 5) {
                                    i1 = 5
                                }
                            } else {
                                i1 = 4
                            }
                        } else {
                            j = if (j != 1) 1 else 2
                            i1 = j
                        }
                    } else {
                        j = 2
                        i1 = j
                    }
                } else {
                    j = 1
                    i1 = j
                }
            } else {
                i1 = 3
            }
            // Interval j1 pairs each point of row j1 with the same slot in row j1 + 1, and passes
            // fs[j1] and fs[j1 + 1] to every segment. For example, ss = [0, 1, 2, 3] gives two
            // segments, from (0, 1) and from (2, 3).
            val ss = fs1[j1]
            val sf = fs1[j1 + 1]
            val x1 = fs[j1]
            val y1 = fs[j1 + 1]
            val s = ss.size / 2
            val j2 = s + ss.size % 2
            val segments = arrayOfNulls<ArcSegment>(j2)
            var i2 = 0
            while (i2 < j2) {
                val i3 = i2 shl 1
                segments[i2] = ArcSegment(i1, x1, y1, ss[i3], ss[i3 + 1], sf[i3], sf[i3 + 1])
                i2++
            }
            gfs[j1] = segments.requireNoNulls()
            j1++
        }
        value = gfs
    }

    /**
     * `value` starts null. The Boolean has no effect on the result.
     */
    constructor(b: Byte, z: Boolean) : this(null, b)

    /**
     * The byte is stored as `type` and also picks the initial value. Bytes not listed get a
     * ProviderBridge built around this holder.
     */
    constructor(b: Byte) : this(null, b) {
        when (b.toInt()) {
            4 -> value = ConcurrentHashMap<Any, Any?>()
            9 -> value = PoolState(TaskRunnerHub.SHARED)
            13 -> value = SortedNodeSet(NodeOrdering.BY_DEPTH)
            20 -> value = ValueStore().apply {
                // A store that is already disposed is installed without being entered. Entering
                // twice is reported but still goes ahead.
                if (!disposed) {
                    if (entered) RuntimeErrors.report(
                        "ManagedValuesStore tried to enter composition twice. " +
                                "Did you attempt to install the same store multiple times or into two compositions?",
                    )
                    enter()
                    entered = true
                }
            }
            22 -> value = CopyOnWriteArrayList<Any?>()
            25 -> value = if (Build.VERSION.SDK_INT >= 28) CompatHelper(24) else CompatHelper(25)
            26 -> value = LongMap()
            else -> value = ProviderBridge(this)
        }
    }

    /**
     * Type 0 is the companion's BRADFORD holder. Type 13 delegates to the node set's own text.
     */
    override fun toString(): String {
        return when (type.toInt()) {
            0 -> "Bradford"
            13 -> (value as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Turns an install result code into its name. Codes 9 and anything unknown give an empty
     * message. Only codes 6 to 8 are logged, but every code is stored as the receiver's result
     * code.
     */
    override fun onResult(i: Int, serializable: Serializable?) {
        val message: String = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6 to 8 carry the failure as their payload.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", message, serializable as Throwable?)
        }
        (value as ProfileInstallReceiver).resultCode = i
    }

    override fun context(): ContextBase {
        return value as ContextImpl
    }

    /**
     * Re-emits the source's values through a ForwardingCollector wrapped around the caller's
     * collector.
     */
    override suspend fun collect(ap: ValueCollector) {
        (value as SourceOps).collect(ForwardingCollector(ap, 0))
    }

    /**
     * Starts an animation state from 0 with `f1` and decays it from `f` using the DecaySpec held
     * in `value`.
     */
    override suspend fun approach(va: ScrollTarget, f: Float, f1: Float, fj: StepCallback): AnimationOutcome {
        return Animations.animateDecay(va, f, AnimationStates.create(0.0f, f1, 28), value as DecaySpec, fj)
    }

    /**
     * Fails the suspended caller with the I/O error.
     */
    override fun onFailure(jq: HttpCall, e: IOException) {
        (value as kotlinx.coroutines.CancellableContinuation<HttpResponse>).resumeWith(kotlin.Result.failure(e))
    }

    /**
     * If the continuation has already been cancelled, the cancellation handler closes the response
     * so it is not leaked.
     */
    override fun onResponse(jq: HttpCall, e: HttpResponse) {
        (value as kotlinx.coroutines.CancellableContinuation<HttpResponse>).resume(e) { _: Throwable -> e.close() }
    }

    /**
     * The default does nothing; subclasses may override it.
     */
    open fun addExtraData(i: Int, r: NodeInfo?, s: String?, bundle: Bundle?) {
    }

    /**
     * Returning null means no node info is offered by default.
     */
    open fun createNodeInfo(i: Int): NodeInfo? {
        return null
    }

    open fun findFocus(i: Int): NodeInfo? {
        return null
    }

    /**
     * Returns false, meaning the action is not handled unless a subclass overrides this.
     */
    open fun performAction(i: Int, i1: Int, bundle: Bundle?): Boolean {
        return false
    }

    fun translate(f: Float, f1: Float) {
        (value as DrawTarget).transform().translate(f, f1)
    }

    /**
     * `l` packs the pivot as two float bit patterns, x in the high 32 bits and y in the low 32.
     * Moving to the pivot, rotating and moving back makes the rotation turn around the pivot
     * rather than the origin. For example, the pivot (10, 20) translates by (10, 20), rotates,
     * then translates by (-10, -20).
     */
    fun rotate(f: Float, l: Long) {
        val gr = (value as DrawTarget).transform()
        gr.translate(java.lang.Float.intBitsToFloat((l shr 32).toInt()), java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()))
        gr.rotate(f)
        gr.translate(-java.lang.Float.intBitsToFloat((l shr 32).toInt()), -java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()))
    }

    /**
     * Uses the same pivot packing and translate-scale-translate order as rotate, so scaling is
     * centred on the pivot.
     */
    fun scale(f: Float, f1: Float, l: Long) {
        val gr = (value as DrawTarget).transform()
        gr.translate(java.lang.Float.intBitsToFloat((l shr 32).toInt()), java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()))
        gr.scale(f, f1)
        gr.translate(-java.lang.Float.intBitsToFloat((l shr 32).toInt()), -java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()))
    }

    fun transformBy(v: MatrixValues) {
        (value as DrawTarget).transform().applyMatrix(v)
    }

    /**
     * Shrinks the target by the left plus right insets (f, f2) and the top plus bottom insets (f1,
     * f3), then shifts the origin by (f, f1). For example, a 100x50 target inset by (10, 5, 20, 5)
     * becomes 70x40 and is translated by (10, 5).
     */
    fun inset(f: Float, f1: Float, f2: Float, f3: Float) {
        val target = value as DrawTarget
        val gr = target.transform()
        val f4 = java.lang.Float.intBitsToFloat((target.size() shr 32).toInt()) - (f2 + f)
        val f5 = java.lang.Float.intBitsToFloat((target.size() and 4294967295L).toInt()) - (f3 + f1)
        val l: Long = (java.lang.Float.floatToRawIntBits(f4).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f5).toLong() and 4294967295L)
        val f6 = java.lang.Float.intBitsToFloat((l shr 32).toInt())
        val f7 = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt())
        // The negated test also catches NaN sizes. The check runs before setSize.
        if (!(f6 >= 0.0f && f7 >= 0.0f)) {
            ArgChecks.fail("Width and height must be greater than or equal to zero")
        }
        target.setSize(l)
        gr.translate(f, f1)
    }

    fun clipRect(f: Float, f1: Float, f2: Float, f3: Float, i: Int) {
        (value as DrawTarget).transform().clipRect(f, f1, f2, f3, i)
    }

    /**
     * `value` keeps, per pointer id, the snapshot from the last batch where that pointer was down.
     * Each update pairs the new data with the previous uptime, down flag and position, so batches
     * must be fed in order.
     */
    fun produce(sk: PointerEventBatch, z: PositionMapper): PointerEventResult {
        val previous = value as LongMap
        val list = sk.pointers
        val current = LongMap(list.size)
        val list1 = sk.pointers
        for (i in list1.indices) {
            val hs = list1[i] as PointerData
            val a = hs.id
            val gs = previous.get(a) as PointerSnapshot?
            var d: Long
            var z1: Boolean
            var d1: Long
            // A pointer with no snapshot reports its own current time and position as the previous
            // ones, and previous-down as false.
            if (gs == null) {
                d = hs.uptime
                z1 = false
                d1 = hs.position
            } else {
                d = gs.uptime
                z1 = gs.down
                // The saved position is in screen space, so it is mapped to local space for each
                // batch.
                d1 = z.screenToLocal(gs.screenPosition)
            }
            val a1 = hs.id
            current.put(
                a1,
                PointerUpdate(
                    a1, hs.uptime, hs.position, hs.down, hs.pressure, d, d1, z1, hs.type,
                    hs.hoverActive, hs.historical, hs.scrollDelta, hs.originalPosition, hs.classification
                )
            )
            // Only pressed pointers are remembered. Releasing a pointer drops its snapshot, so its
            // next press starts fresh.
            val e = hs.down
            if (e) {
                previous.put(a, PointerSnapshot(hs.uptime, hs.screenPosition, e))
            } else {
                previous.remove(a)
            }
        }
        return PointerEventResult(current, sk)
    }

    /**
     * Only nodes that have an owner may enter the set.
     */
    fun add(gu: TrackedNode) {
        if (!gu.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as SortedNodeSet).add(gu)
    }

    /**
     * Like add, it requires an attached node before it changes the set.
     */
    fun remove(gu: TrackedNode): Boolean {
        if (!gu.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as SortedNodeSet).remove(gu)
    }

    /**
     * Only checks the held value's type. It throws ClassCastException when `value` is not a
     * HeldComponent.
     */
    fun checkHolder() {
        value as HeldComponent
    }

    /**
     * Reads the layout state with read tracking switched off, so building items does not subscribe
     * the caller to it. The finally block restores the previous snapshot even if item creation
     * throws. When the host has no snapshot, the result is an empty list.
     */
    fun itemsFor(i: Int): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        val host = value as ItemHost
        val oj = SnapshotOps.current()
        val tu: ReadObserver? = if (oj != null) oj.readObserver() else null
        val oj1 = SnapshotOps.enterNonObservable(oj)
        try {
            val pv = if (host.usePinned) host.pinned else host.layoutState.value as LayoutSnapshot?
            if (pv != null) {
                // Every item in the span shares this one counter, which starts at 1.
                val jz = IntHolder()
                jz.value = 1
                val list1 = pv.spans.forIndex(i) as List<*>
                val size = list1.size
                for (i1 in 0 until size) {
                    val xm = list1[i1] as ValuePair
                    val factory = host.itemFactory
                    // Each span entry pairs an item index with packed constraints.
                    val intValue = (xm.first as Number).toInt()
                    val a = (xm.second as PackedConstraints).value
                    ItemHost.EMPTY_BATCH
                    arrayList.add(factory.create(intValue, a, false, SpanContent(null, jz, list1, i, pv)))
                }
            }
        } finally {
            SnapshotOps.restore(oj, oj1, tu)
        }
        return arrayList
    }

    /**
     * Returns a constant true state once loading has finished. Otherwise it returns a false state
     * that LoadCallback is given to update later.
     */
    fun loadedState(): androidx.compose.runtime.State<Any?> {
        val ek = GlyphLoader.get()
        if (ek.loadState() == 1) {
            return FixedState(true)
        }
        val jn = States.mutableOf(false)
        val callback = LoadCallback(jn, this)
        (ek.lock as ReadWriteLock).writeLock().lock()
        try {
            // The state check and the choice between queueing the callback and dispatching it now
            // happen under the same write lock. States 1 and 2 are treated as settled, so the
            // callback is posted to the main handler with the state and is not queued.
            if (ek.state != 1.toByte() && ek.state != 2.toByte()) {
                ek.callbacks.add(callback)
            } else {
                val d: Handler = ek.mainHandler
                val c = ek.state
                val list = Arrays.asList(callback)
                d.post(CallbackDispatch(list, c, null))
            }
        } finally {
            (ek.lock as ReadWriteLock).writeLock().unlock()
        }
        return jn
    }

    /**
     * The colour comes from the node's own spec first. The fallback order is given in the comment
     * below.
     */
    fun resolveColor(): Long {
        val node = value as ColorNode
        val c = (node.colorSource.current as ColorSpec).color
        // 16L is the unset colour; fall back to the ripple style, then to the content colour.
        if (c != 16L) {
            return c
        }
        val z = LocalReads.read(node, StyleLocals.RIPPLE) as RippleStyle?
        if (z != null) {
            val a = z.color
            if (a != 16L) {
                return a
            }
        }
        return (LocalReads.read(node, ContentLocals.COLOR) as ColorValue).value
    }

    /**
     * `s` keys the per-stream energy sample kept in `value`, and `s2` is the raw stats text. The
     * level is always clamped to [0, 1], and 0 is returned when nothing can be derived.
     */
    fun audioLevel(s: String, s2: String): AudioLevel {
        var i = 0
        var i1 = 0
        var f: Float? = null
        var f1: Float? = null
        // First look for an explicit "audioLevel" number in the raw text.
        while (true) {
            if (i1 < s2.length) {
                // The search starts at i1, and i2 then skips the 12 characters of the quoted key
                // to land just after it.
                i1 = TextSearch.indexOf(s2, "\"audioLevel\"", i1, false, 4)
                if (i1 >= 0) {
                    var i2 = i1 + 12
                    while (i2 < s2.length && CharTests.isSpace(s2[i2])) {
                        i2++
                    }
                    // A key without a colon, or without number characters after it, moves the
                    // search one character on and tries again.
                    if (i2 >= s2.length || s2[i2] != ':') {
                        i1++
                        continue
                    }
                    do {
                        i2++
                    } while (i2 < s2.length && CharTests.isSpace(s2[i2]))
                    var i3 = i2
                    while (i3 < s2.length && (Character.isDigit(s2[i3]) || s2[i3] == '.' || s2[i3] == 'e' ||
                                s2[i3] == 'E' || s2[i3] == '+' || s2[i3] == '-')
                    ) {
                        i3++
                    }
                    if (i3 <= i2) {
                        i1++
                        continue
                    }
                    // For `"audioLevel": 0.42` the run is "0.42", giving 0.42. A value of 1.7
                    // would later clamp to 1.
                    val s3 = s2.substring(i2, i3)
                    try {
                        if (FloatSyntax.matches(s3)) {
                            f1 = s3.toFloat()
                            break
                        }
                    } catch (e: NumberFormatException) {
                        // not a number; the stats reports are used instead
                    }
                }
            }
            // Reached when no key is left, or when the first candidate run fails FloatSyntax or
            // parsing. Later occurrences are then not tried.
            f1 = null
            break
        }
        var f2 = 0.0f
        if (f1 == null) {
            // Otherwise derive the level from the energy totals of the stats reports.
            val trimmed = TextSearch.trim(s2).toString()
            val s3: String? = if (trimmed.length <= 0) null else trimmed
            var e: List<*> = EmptyLists.LIST
            var o: Any = e
            if (s3 != null) {
                val o1: Any = try {
                    // Text starting with "[" is parsed by hand. It may also open with "(", accepts
                    // ',' or ';' between values, and turns an empty slot before a comma into null.
                    if (TextPrefix.startsWith(s3, "[", false)) {
                        val dr = JsonTokener(s3)
                        val list = ArrayList<Any?>()
                        val d = dr.nextClean()
                        val i2: Int
                        if (d == '[') {
                            i2 = 93
                        } else {
                            if (d != '(') {
                                throw dr.syntaxError("A JSONArray text must start with '['")
                            }
                            i2 = 41
                        }
                        if (dr.nextClean() != ']') {
                            dr.back()
                            while (true) {
                                if (dr.nextClean() == ',') {
                                    dr.back()
                                    list.add(null)
                                } else {
                                    dr.back()
                                    list.add(dr.nextValue())
                                }
                                val d1 = dr.nextClean()
                                if (d1 != ')') {
                                    if (d1 == ',' || d1 == ';') {
                                        // A separator followed directly by ']' ends the list
                                        // without the bracket-match check.
                                        if (dr.nextClean() != ']') {
                                            dr.back()
                                            continue
                                        }
                                        break
                                    }
                                    if (d1 != ']') {
                                        throw dr.syntaxError("Expected a ',' or ']'")
                                    }
                                }
                                if (i2 != d1.code) {
                                    throw dr.syntaxError("Expected a '" + i2.toChar() + "'")
                                }
                                break
                            }
                        }
                        val size = list.size
                        val list1 = ArrayList<JsonObject?>(size)
                        // Only JsonObject elements are kept; other values become null and are then
                        // dropped.
                        while (i < size) {
                            val o2 = if (i >= 0 && i < list.size) list[i] else null
                            list1.add(if (o2 is JsonObject) o2 else null)
                            i++
                        }
                        ListOps.withoutNulls(list1)
                    } else {
                        val cr2 = JsonObject(s3)
                        // A "reports" array gives its objects. Without one, the object itself and
                        // each of its nested object values are searched.
                        val ar = cr2.optArray("reports")
                        if (ar != null) {
                            val size = ar.values.size
                            val list = ArrayList<JsonObject?>(size)
                            while (i < size) {
                                list.add(ar.optObject(i))
                                i++
                            }
                            ListOps.withoutNulls(list)
                        } else {
                            val list = ArrayLists.of(cr2)
                            val iterator = cr2.keys()
                            while (iterator.hasNext()) {
                                val cr3 = cr2.optObject(iterator.next() as String)
                                if (cr3 != null) {
                                    list.add(cr3)
                                }
                            }
                            list
                        }
                    }
                } catch (e1: Throwable) {
                    FailedOutcome(e1)
                }
                if (o1 !is FailedOutcome) {
                    o = o1
                }
                e = o as List<*>
                o = e
            }
            val it = e.iterator()
            var sample: EnergySample?
            while (true) {
                if (!it.hasNext()) {
                    sample = null
                    break
                }
                val cr2 = it.next() as JsonObject
                val number = readNumber(cr2, "totalAudioEnergy")
                if (number != null) {
                    val doubleValue = number.toDouble()
                    val number1 = readNumber(cr2, "totalSamplesDuration")
                    if (number1 != null) {
                        sample = EnergySample(doubleValue, number1.toDouble())
                        break
                    }
                }
            }
            if (sample != null) {
                // The new sample always replaces the stored one, so the first call for a key has
                // no baseline and returns 0. For example, a previous (2.0, 10.0) and current (2.5,
                // 12.0) give sqrt(0.5 / 2) = 0.5.
                val previous = (value as ConcurrentHashMap<String, EnergySample>).put(s, sample)
                if (previous != null) {
                    val d1 = sample.energy - previous.energy
                    val d2 = sample.duration - previous.duration
                    f = if (!(d1 <= 0.0) && !(d2 <= 0.0)) Math.sqrt(d1 / d2).toFloat() else 0.0f
                }
            }
            if (f != null) {
                f2 = NumberRanges.clamp(f, 0.0f, 1.0f)
            }
        } else {
            f2 = NumberRanges.clamp(f1, 0.0f, 1.0f)
        }
        return AudioLevel(f2)
    }

    /**
     * Returns null when memory caching is disabled or no keyer produces a string. Keyers are tried
     * in order, and the first one whose class check accepts `o` and yields a non-null string wins.
     */
    fun cacheKey(nm: LoadRequest, o: Any, vk: LoadOptions, l: LoadEvents): CacheKey? {
        val policy = nm.memoryPolicy
        val d = nm.memoryKeyExtras
        if (policy != MemoryPolicy.DISABLED) {
            val c = (value as ImageLoaderCore).components.keyers
            val size = c.size
            var i1 = 0
            var s: String?
            while (true) {
                if (i1 >= size) {
                    s = null
                    break
                }
                val xm = c[i1] as ValuePair
                val e = xm.first as KeyerEntry
                if ((xm.second as ClassRef).accepts(o)) {
                    s = when (e.kind) {
                        0 -> {
                            val x = o as ResourceUri
                            if (x.scheme == "android.resource") {
                                val configuration: Configuration = vk.context.resources.configuration
                                ImageDefaults.CONFIGS
                                // Android resource keys include the night-mode bits of uiMode, so
                                // light and dark variants get separate entries.
                                val i2 = configuration.uiMode and 0x30
                                "$x:$i2"
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val x = o as ResourceUri
                            val c2 = x.scheme
                            // Only URIs with no scheme or a "file" scheme, and a path, are keyed
                            // here. Asset files, or requests without the append-modified option,
                            // give no key.
                            if (c2 != null && c2 != "file" || x.path == null) {
                                null
                            } else {
                                ImageDefaults.CONFIGS
                                if (x.scheme == "file" && ListOps.firstOrNull(UriParts.segments(x)) == "android_asset" ||
                                    !(ExtraLookup.forOptions(vk, ExtraKeys.APPEND_MODIFIED) as Boolean)
                                ) {
                                    null
                                } else {
                                    val s2 = UriParts.filePath(x)
                                    if (s2 != null) {
                                        val e1 = vk.fileSystem
                                        PathDefaults.SEPARATOR
                                        val g = e1.metadata(CompatHelper.toPath(s2)).lastModified as Long?
                                        "$x-$g"
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
                        else -> (o as ResourceUri).text
                    }
                    if (s != null) {
                        break
                    }
                }
                i1++
            }
            if (s == null) {
                return null
            }
            // With transformations present, the requested size joins the extras, so the same
            // source at different sizes gets separate entries. The extras map is copied first.
            if (!(ExtraLookup.forRequest(nm, ExtraKeys.TRANSFORMATIONS) as List<*>).isEmpty()) {
                val map = LinkedHashMap(d)
                map["coil#size"] = vk.size.toString()
                return CacheKey(s, map)
            }
            return CacheKey(s, d)
        }
        return null
    }

    /**
     * Looks up the key in the strong cache, then the weak cache, then checks that the hit suits
     * this request. It returns null when reading is disabled, there is no cache, nothing is found
     * or the image does not fit.
     */
    fun cachedValue(nm: LoadRequest, t: CacheKey, ch: TargetSize, q: ScaleMode): CachedValue? {
        val policy = nm.memoryPolicy
        val precision = nm.precision
        if (policy.readEnabled) {
            val xx = (value as ImageLoaderCore).memoryCache()
            val z = false
            val u: CachedValue?
            if (xx != null) {
                u = synchronized(xx.lock) {
                    val ay = ((xx.strong.lru as LruStore).map as LinkedHashMap<Any?, Any?>)[t] as StrongEntry?
                    var found: CachedValue? = if (ay != null) CachedValue(ay.image, ay.extras) else null
                    if (found == null) {
                        val b = xx.weak
                        val list = (b.entries as LinkedHashMap<Any?, Any?>)[t] as ArrayList<*>?
                        if (list != null) {
                            val size = list.size
                            var i1 = 0
                            while (true) {
                                if (i1 >= size) {
                                    found = null
                                    break
                                }
                                val entry = list[i1] as WeakEntry
                                val image = entry.imageRef.get() as CacheImage?
                                found = if (image != null) CachedValue(image, entry.extras) else null
                                if (found != null) {
                                    break
                                }
                                i1++
                            }
                            b.cleanUp()
                        }
                    }
                    // An image that cannot be shared is taken out of both caches.
                    if (found != null && !found.image.isShareable()) {
                        // The lock is re-entered on the same thread. The strong cache's size is
                        // reduced by the removed entry's size.
                        synchronized(xx.lock) {
                            val c = xx.strong.lru as LruStore
                            val o = (c.map as LinkedHashMap<Any?, Any?>).remove(t)
                            if (o != null) {
                                c.size = c.currentSize() - c.sizeOf(t, o)
                                c.entryRemoved(t, o, null)
                            }
                            (xx.weak.entries as LinkedHashMap<Any?, Any?>).remove(t)
                        }
                    }
                    found
                }
            } else {
                u = null
            }
            if (u != null) {
                val a = u.image
                val z1 = a is BitmapImage
                val bitmapImage = if (z1) a as BitmapImage else null
                val z2 = if (bitmapImage == null) {
                    true
                } else {
                    val config = bitmapImage.bitmap.config
                    // A bitmap with no config is checked as ARGB_8888. Images that are not bitmaps
                    // skip this check.
                    SourceOps.isConfigValid(nm, config ?: Bitmap.Config.ARGB_8888)
                }
                if (z2) {
                    val s = t.extras["coil#size"] as String?
                    if (s != null) {
                        if (s != ch.toString()) {
                            return null
                        }
                    } else {
                        val o = u.extras["coil#is_sampled"]
                        val b = if (o is Boolean) o else null
                        // The dimension check runs for sampled images, or for non-original sizes
                        // when the precision is not INEXACT.
                        if ((b ?: z) || ch != TargetSize.ORIGINAL && precision != PrecisionMode.INEXACT) {
                            val width = a.width
                            val height = a.height
                            val ch2 = if (z1) {
                                ExtraLookup.forRequest(nm, ExtraKeys.MAX_BITMAP_SIZE) as TargetSize
                            } else {
                                TargetSize.ORIGINAL
                            }
                            val a1 = ch.width
                            val i1 = if (a1 is PixelDimension) a1.px else Int.MAX_VALUE
                            val a2 = ch2.width
                            // Each bound is the smaller of the requested size and the bitmap size
                            // limit, and an undefined side is unbounded. If either bound is
                            // unbounded, FIT is used.
                            val min = Math.min(i1, if (a2 is PixelDimension) a2.px else Int.MAX_VALUE)
                            val b1 = ch.height
                            val i2 = if (b1 is PixelDimension) b1.px else Int.MAX_VALUE
                            val b2 = ch2.height
                            val min1 = Math.min(i2, if (b2 is PixelDimension) b2.px else Int.MAX_VALUE)
                            val d = min.toDouble() / width
                            var d1 = min1.toDouble() / height
                            val ordinal = (if (min != Int.MAX_VALUE && min1 != Int.MAX_VALUE) q else ScaleMode.FIT).ordinal
                            val abs: Int
                            // Mode ordinal 0 takes the larger of the two width and height ratios,
                            // and ordinal 1 the smaller. `abs` is the pixel gap on that side and
                            // `d1` is its ratio.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Unreachable.fail()
                                    return null
                                }
                                if (!(d < d1)) {
                                    abs = Math.abs(min1 - height)
                                } else {
                                    abs = Math.abs(min - width)
                                    d1 = d
                                }
                            } else if (!(d > d1)) {
                                abs = Math.abs(min1 - height)
                            } else {
                                abs = Math.abs(min - width)
                                d1 = d
                            }
                            // A gap of at most 1 pixel always matches. Otherwise precision ordinal
                            // 0 needs the ratio to be exactly 1, and ordinal 1 needs a ratio of 1
                            // or less. For example, a 200x100 image for a 100x100 target with mode
                            // ordinal 1 has a ratio of 0.5 and a gap of 100. It passes ordinal 1
                            // but fails ordinal 0.
                            if (abs > 1) {
                                val ordinal1 = precision.ordinal
                                if (ordinal1 != 0) {
                                    if (ordinal1 != 1) {
                                        Unreachable.fail()
                                        return null
                                    }
                                    if (!(d1 <= 1.0)) {
                                        return null
                                    }
                                } else if (d1 != 1.0) {
                                    return null
                                }
                            }
                        }
                    }
                    return u
                }
            }
        }
        return null
    }

    /**
     * BRADFORD holds its nine coefficients as the value with type 0, so toString names it.
     */
    companion object {
        /** 3x3 Bradford matrix. */
        @JvmField
        val BRADFORD = TypedHolder(
            floatArrayOf(
                0.8951f,
                -0.7502f,
                0.0389f,
                0.2664f,
                1.7135f,
                -0.0685f,
                -0.1614f,
                0.0367f,
                1.0296f
            ),
            0.toByte()
        )

        @JvmStatic
        fun clipRectDefault(y: TypedHolder, f: Float, f1: Float, i: Int) {
            val target = y.value as DrawTarget
            y.clipRect(
                0.0f,
                0.0f,
                if (i and 4 != 0) java.lang.Float.intBitsToFloat((target.size() shr 32).toInt()) else f,
                if (i and 8 != 0) java.lang.Float.intBitsToFloat((target.size() and 4294967295L).toInt()) else f1,
                1,
            )
        }

        @JvmStatic
        fun readNumber(cr: JsonObject, s: String): Number? {
            val k = cr.opt(s)
            if (k != null) {
                if (k is Number) {
                    return k
                }
                if (k is String) {
                    try {
                        if (FloatSyntax.matches(k)) {
                            return k.toDouble()
                        }
                    } catch (e: NumberFormatException) {
                        // not a number
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun itemAt(y: TypedHolder, f: Int): MeasuredItem {
            val source = y.value as LazyItemSource
            val oj = SnapshotOps.current()
            val tu: ReadObserver? = if (oj != null) oj.readObserver() else null
            val oj1 = SnapshotOps.enterNonObservable(oj)
            val items = try {
                source.itemsState.value as ItemsSnapshot
            } finally {
                SnapshotOps.restore(oj, oj1, tu)
            }
            return source.factory.create(f, items.keyIndex, source.layoutKey, ItemContent(f, items))
        }
    }
}

/** A node is attached while it has an owner (DepthSortedSet's check). */
private fun TrackedNode.isAttached(): Boolean = owner != null
