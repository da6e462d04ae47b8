/*
 * Backs several unrelated jobs with one class: its three untyped slots, groupId, store and cache,
 * are filled by a constructor or by getInstance, and each method casts them to the types its job
 * needs. A method therefore works only on an instance built for that job. The group API methods
 * build a payload with buildGroupRequest, send it through callApi over the socket client in store,
 * and map the reply. The startup singleton discovers initializer classes from a Bundle and creates
 * them in dependency order, keeping one instance per class. Other methods answer pager layout
 * queries, match emoji code points against a tree, cache per-thread values and the locale list,
 * find document elements by id, and sort tracked nodes into three sets.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import com.jaltarel.R
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.absoluteValue

/**
 * Holder with three untyped slots whose meaning depends on how it was built:
 * group API calls, startup initializers, emoji matching, locale caching,
 * SVG element lookup, draw parameters and pager layout queries.
 */
class GroupRepository() : StateHolder {

    /**
     * Holds a group id string for the API calls, the application Context in the startup singleton,
     * a CanvasScope for the draw accessors, the main thread's value in setScopedValue, the lock
     * used by getLocaleList, or the state value captured by the ObservedState constructor.
     */
    @JvmField var groupId: Any? = null
    /**
     * Holds the socket client, the class-to-component map, the count provider, the AtomicReference
     * of per-thread values, the last LocaleList seen, the id lookup map, the ObservedState or a
     * TypedHolder, depending on the role.
     */
    @JvmField var store: Any? = null
    /**
     * Holds the HTTP client, the set of discovered initializer classes, the PagerLayout, the
     * DocumentRoot, the cached AppLocaleList, the parent repository, the lock for the per-thread
     * map or a TypedHolder.
     */
    @JvmField var cache: Any? = null

    constructor(store: Any?, cache: Any?, groupId: Any?) : this() {
        this.store = store
        this.cache = cache
        this.groupId = groupId
    }

    /**
     * Captures the state's value at construction so that isResolved can later test, by identity,
     * whether the state still holds that same value.
     */
    constructor(state: ObservedState, parent: GroupRepository?) : this() {
        this.store = state
        this.cache = parent
        this.groupId = state.getValue()
    }

    /** Fills the slots for the role selected by [kind]. */
    constructor(kind: Byte) : this() {
        // Kind 4 fills all three slots with TypedHolder, as distribute, isVisible and hasPending
        // expect. Kind 15 gives setScopedValue its AtomicReference and a lock object. Kind 2 and
        // unknown kinds set the GameStateReducer that getLocaleList locks on.
        when (kind.toInt()) {
            2 -> {
                store = GrowableArray(16)
                cache = ResultHolder()
                groupId = GameStateReducer(26.toByte())
            }
            4 -> {
                store = TypedHolder(13.toByte())
                cache = TypedHolder(13.toByte())
                groupId = TypedHolder(13.toByte())
            }
            7 -> store = ResultHolder()
            12 -> store = ResultHolder()
            15 -> {
                store = AtomicReference(ThreadMaps.EMPTY)
                cache = Any()
            }
            16 -> store = GrowableArray(8)
            18 -> {
                store = WeakHashMap<Any, Any?>()
                cache = WeakHashMap<Any, Any?>()
                groupId = WeakHashMap<Any, Any?>()
            }
            else -> groupId = GameStateReducer(26.toByte())
        }
    }

    // ── Singleton ──────────────────────────────────────────────────────────
    companion object {
        @JvmField @Volatile var instance: GroupRepository? = null
        @JvmField val LOCK = Any()

        @JvmStatic
        fun getInstance(context: Context): GroupRepository {
            // Double-checked locking: the volatile read lets later callers skip the lock, and the
            // second check inside the lock stops two racing threads from each building an
            // instance. Storing the application context keeps the singleton from holding on to the
            // context passed in.
            return instance ?: synchronized(LOCK) {
                instance ?: GroupRepository().also { inst ->
                    inst.groupId = context.applicationContext
                    inst.cache = HashSet<Class<*>>()
                    inst.store = HashMap<Class<*>, Any?>()
                    instance = inst
                }
            }
        }

        /** Depth-first search below [t] for the element whose id is [s]. */
        @JvmStatic
        fun findElement(t: ItemSource, s: String): Command? {
            // The root is compared first and must itself be a Command, because of the cast.
            if (s == (t as Command).id) {
                return t
            }
            val list = t.getItems() as List<*>
            for (obj in list) {
                // Items that are not Commands are skipped together with everything below them.
                if (obj is Command) {
                    val v = obj
                    if (s == v.id) {
                        return v
                    }
                    // Children are searched in order and each matching child's subtree is searched
                    // before its next sibling, so the first match in this pre-order wins and ends
                    // the search.
                    if (obj is ItemSource) {
                        val v2 = findElement(obj, s)
                        if (v2 != null) {
                            return v2
                        }
                    }
                }
            }
            return null
        }
    }

    // ── Helpers ────────────────────────────────────────────────────────────

    /** Builds a request payload carrying this group's id. */
    fun buildGroupRequest(): ApiPayload {
        val request = ApiPayload()
        // putString takes the value first and the key second, the same order as in the other
        // request builders here.
        request.putString(this.groupId as String, "groupId")
        return request
    }

    /** Calls the backend function [s] and maps a successful reply with [mapper]. */
    suspend fun callApi(
        s: String,
        request: ApiPayload,
        mapper: ApiFactory
    ): Any? {
        val client = this.store as SocketClient
        // The socket is connected before every call, so each API method can be called on its own
        // without separate setup.
        client.connectSocket()
        val fn = CallFunction.call(client, s, request, 4)
        if (fn is ApiError) {
            val e1 = IllegalStateException(fn.message)
            return Failure(e1)
        }
        if (fn is ApiSuccess) {
            val body = ApiMappers.asObject(fn.data)
            // When the reply data is not an object, the mapper gets an empty payload rather than
            // null.
            val jo = body ?: ApiPayload()
            return mapper.invoke(jo)
        }
        // Reached only for a reply that is neither ApiError nor ApiSuccess.
        ColorTransferFunctions.failUnsupported()
        return null
    }

    fun discoverInitializers(bundle: Bundle?) {
        val b = this.cache as HashSet<Class<*>>
        // Bundle entries whose string value equals this resource string name initializer classes,
        // and the entry key is the class name.
        val startupKey = (this.groupId as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                // One in-progress set is shared by the whole pass, so a dependency cycle is caught
                // even across different top-level classes.
                val set = HashSet<Class<*>>()
                bundle.keySet().forEach { str ->
                    if (startupKey == bundle.getString(str, null)) {
                        val cls = Class.forName(str)
                        if (ComponentInitializer::class.java.isAssignableFrom(cls)) {
                            // The set in cache keeps classes from earlier calls, and those classes
                            // are passed to initializeComponent again, which returns the component
                            // already stored for them.
                            b.add(cls)
                        }
                    }
                }
                b.forEach { cls -> initializeComponent(cls, set) }
            } catch (e: ClassNotFoundException) {
                throw StartupFailure(e)
            }
        }
    }

    /** Recursively initializes a single component and its dependencies. */
    fun initializeComponent(
        c: Class<*>,
        set: HashSet<Class<*>>
    ): Any? {
        // The map in store memoizes created components, so each class is created at most once per
        // instance.
        val a = this.store as HashMap<Class<*>, Any?>
        val q = AppUiUtils.isTracingEnabled()
        return try {
            if (q) {
                AppUiUtils.beginTrace(c.simpleName)
            }
            when {
                // A class already in the in-progress set means a cycle. For example, if A depends
                // on B and B on A, creating A starts B, B asks for A again, and A is found here.
                set.contains(c) -> {
                    val s = "Cannot initialize " + c.name + ". Cycle detected."
                    throw IllegalStateException(s)
                }
                !a.containsKey(c) -> {
                    set.add(c)
                    try {
                        // Every throwable, including a cycle error from deeper down, is wrapped in
                        // StartupFailure. A cycle two levels deep therefore comes out wrapped
                        // twice.
                        val initializer = c.getDeclaredConstructor().newInstance() as ComponentInitializer
                        val list = initializer.dependencies()
                        if (list.isNotEmpty()) {
                            for (c1 in list) {
                                // Dependencies are created before the class's own create, so
                                // create can rely on them being in the map.
                                if (!a.containsKey(c1)) {
                                    initializeComponent(c1, set)
                                }
                            }
                        }
                        val obj = initializer.create(this.groupId as Context)
                        // A class leaves the in-progress set only when it is created successfully.
                        // After a failure it stays in the set, so a later call on it in the same
                        // pass reports a cycle.
                        set.remove(c)
                        a[c] = obj
                        obj
                    } catch (t: Throwable) {
                        throw StartupFailure(t)
                    }
                }
                else -> {
                    a[c]
                }
            }
        } finally {
            // endSection runs in the finally block, so it runs on every return and every
            // exception.
            Trace.endSection()
        }
    }

    suspend fun updateProfile(bs: ByteArray): Any? {
        val payload = ImagePayload(bs)
        val b = this.cache as ApiClient
        // Builds the path /groups/<id>/profile from the group id string.
        val s = StringBuilderUtils.concat("/groups/", this.groupId as String, "/profile")
        val result = b.postMultipart("PATCH", s, SizeMode.DEFAULT as Map<String, String>, payload)
        return when {
            result is ApiError2 -> {
                val error = IllegalStateException((result).error.message)
                Failure(error)
            }
            result is SuccessResult -> {
                // On success only the optional "profile" field of the reply is returned. An
                // ApiError2 becomes a Failure carrying its error message.
                ApiMappers.getOptionalString((result).value as ApiPayload, "profile")
            }
            else -> {
                ColorTransferFunctions.failUnsupported()
                null
            }
        }
    }

    fun getEndOffset(): Int {
        // Returns the index of the last visible item plus the extra items, capped at the last
        // index. For example, last visible index 7, extraItems 2 and total 9 give min(9, 8) = 8.
        // With no visible items it returns -1.
        return if (getLayoutInfo().visibleItems.isEmpty()) -1
        else {
            val lastItemPlacer = ListUtils.last(getLayoutInfo().visibleItems) as RowPlacer
            val endIndex = (lastItemPlacer.index.toLong() + getLayoutInfo().extraItems)
                .coerceAtMost(getTotalCount() - 1L)
            endIndex.toInt()
        }
    }

    /**
     * These four accessor pairs read and write the size, canvas, density and direction of the draw
     * parameters on the CanvasScope in groupId.
     */
    fun getTimestamp(): Long = (this.groupId as CanvasScope).params.size
    fun setTimestamp(size: Long) {
        (this.groupId as CanvasScope).params.size = size
    }
    fun getPrimary(): DrawCanvas = (this.groupId as CanvasScope).params.canvas
    fun setPrimary(canvas: DrawCanvas) {
        (this.groupId as CanvasScope).params.canvas = canvas
    }
    fun getSecondary(): ScreenDensity = (this.groupId as CanvasScope).params.density
    fun setSecondary(density: ScreenDensity) {
        (this.groupId as CanvasScope).params.density = density
    }
    fun getTertiary(): DrawDirection = (this.groupId as CanvasScope).params.direction
    fun setTertiary(direction: DrawDirection) {
        (this.groupId as CanvasScope).params.direction = direction
    }

    fun getLayoutInfo(): PagerLayout {
        // Every pager query goes through this method, so calling any of them before a PagerLayout
        // is in cache reports the missing field and throws.
        return this.cache as PagerLayout? ?: run {
            CodeMatcher.reportUninitialized("layoutInfo")
            throw NullPointerException()
        }
    }

    fun getTotalCount(): Int {
        return ((this.store as CountProvider).current() as Number).toInt()
    }

    fun getScrollOffset(): Int {
        return if (getLayoutInfo().visibleItems.isEmpty()) 0
        else {
            val firstItemPlacer = ListUtils.first(getLayoutInfo().visibleItems) as RowPlacer
            // Only a first item that starts at or above viewportStart counts. For example, offset
            // 10 with viewportStart 30 gives distance -20 and a result of 20, while offset 40
            // gives 10, which becomes 0.
            val distance = firstItemPlacer.offset + -getLayoutInfo().viewportStart
            (if (distance <= 0) distance else 0).absoluteValue
        }
    }

    fun getFirstOffset(): Int {
        return if (getLayoutInfo().visibleItems.isEmpty()) -1
        else {
            val firstItemPlacer = ListUtils.first(getLayoutInfo().visibleItems) as RowPlacer
            (firstItemPlacer.index.toLong() - getLayoutInfo().extraItems).coerceAtLeast(0L).toInt()
        }
    }

    fun hasItems(): Boolean {
        return !getLayoutInfo().visibleItems.isEmpty()
    }

    /** The pager's position now: its first visible item and how far it is scrolled into it (SwitchFunction kind 9 reports it with an event's id). */
    fun snapshot(): PagerPosition = PagerPosition(getFirstOffset(), getScrollOffset())

    fun findByReference(string: String?): Command? {
        return if (string != null) {
            // Strips one pair of matching quotes and unescapes the quote inside, removes
            // backslash-newline pairs, and turns \A into a newline. For example, "\"#logo\""
            // becomes "#logo" and then the id "logo".
            val str = if (string.startsWith("\"") && string.endsWith("\"")) {
                string.substring(1, string.length - 1).replace("\\\"", "\"")
            } else if (string.startsWith("'") && string.endsWith("'")) {
                string.substring(1, string.length - 1).replace("\\'", "'")
            } else {
                string
            }.replace("\\\n", "")
                .replace("\\A", "\n")
            // A bare "#" or a string without a leading "#" yields null.
            return if (str.length > 1 && str.startsWith("#")) {
                str.substring(1).let { substring ->
                    val map = this.store as HashMap<String, Command?>
                    when {
                        substring.isEmpty() -> null
                        // The root's own id is checked before the map, so the root is never stored
                        // in the map.
                        substring == (this.cache as DocumentRoot).id -> this.cache as DocumentRoot
                        map.containsKey(substring) -> map[substring]
                        else -> {
                            val v = findElement(this.cache as DocumentRoot, substring)
                            // A null result is stored as well, so containsKey finds the id next
                            // time and a missing id is searched only once.
                            map[substring] = v
                            v
                        }
                    }
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    suspend fun getGroupDetails(): Any? {
        val req = buildGroupRequest()
        val a = ResponseMapper(22.toByte())
        return callApi("group:details", req, a)
    }

    fun setScopedValue(c: Any?) {
        val threadId = GameComposables.currentThreadId()
        // The main thread's value lives directly in groupId, with no lock and no map.
        if (threadId == MainThreadInfo.id) {
            this.groupId = c
            return
        }
        val b = this.cache
        // Writers hold the lock in cache. A thread not yet in the map gets a new map published
        // through the reference, while a known thread's entry is changed in place in the current
        // map.
        synchronized(b!!) {
            val ref = this.store as AtomicReference<ThreadValueMap>
            val map = ref.get()
            val index = map.indexOf(threadId)
            if (index < 0) {
                ref.set(map.withValue(threadId, c))
            } else {
                map.values[index] = c
            }
        }
    }

    fun getScopedValue(): Any? {
        val threadId = GameComposables.currentThreadId()
        if (threadId == MainThreadInfo.id) {
            return this.groupId
        }
        // Reads take no lock and look in whatever map the reference holds at the moment. A thread
        // that has never set a value gets null.
        val ref = this.store as AtomicReference<*>
        return (ref.get() as ThreadValueMap).let { map ->
            val index = map.indexOf(threadId)
            if (index >= 0) map.values[index] else null
        }
    }

    fun distribute(node: TrackedNode, kind: ChangeKind) {
        val s1 = this.store as TypedHolder
        val s2 = this.cache as TypedHolder
        val s3 = this.groupId as TypedHolder
        // Ordinal 0 goes to the store and groupId sets, and ordinal 1 to the cache and groupId
        // sets. Ordinals 2 and 3 go to the groupId set when the node has an owner, and otherwise
        // to the store or cache set respectively.
        when (kind.ordinal) {
            0 -> {
                s1.addNode(node)
                s3.addNode(node)
            }
            1 -> {
                s2.addNode(node)
                s3.addNode(node)
            }
            2 -> if (node.owner != null) {
                s3.addNode(node)
            } else {
                s1.addNode(node)
            }
            3 -> if (node.owner != null) {
                s3.addNode(node)
            } else {
                s2.addNode(node)
            }
            else -> ColorTransferFunctions.failUnsupported()
        }
    }

    fun isVisible(node: TrackedNode): Boolean {
        val hasOwner = node.owner != null
        // A node counts as visible only if it has an owner and appears in the store or cache set.
        // Membership in the groupId set alone is not enough.
        val isTracked = ((this.store as TypedHolder).value as NodeSet).contains(node) ||
            ((this.cache as TypedHolder).value as NodeSet).contains(node)
        return hasOwner && isTracked
    }

    fun removeListener() {
        val holder = this.store as ResultHolder
        val key = this.cache as String
        // After removing the groupId aggregator, the list is written back only if it still has
        // entries.
        val list = holder.get(key) as MutableList<Aggregator>?
        if (list != null) {
            list.remove(this.groupId as Aggregator)
            if (!list.isEmpty()) {
                holder.put(key, list)
            }
        }
    }

    fun hasPending(): Boolean {
        // True when any of the three node sets has an entry.
        return !(((this.store as TypedHolder).value as NodeSet).isEmpty() &&
            ((this.groupId as TypedHolder).value as NodeSet).isEmpty() &&
            ((this.cache as TypedHolder).value as NodeSet).isEmpty())
    }

    fun getLocaleList(): AppLocaleList {
        val actualLocaleList = LocaleList.getDefault()
        // All reads and rebuilds are serialized on the object in groupId, so that slot must be
        // set, as kind 2 and the default kind do.
        return synchronized(this.groupId as GameStateReducer) {
            var b = this.cache as AppLocaleList?
            // Rebuilt only when the system hands out a different LocaleList instance.
            if (b == null || actualLocaleList !== this.store) {
                val size = actualLocaleList.size()
                val list = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    list.add(AppLocale(actualLocaleList.get(i)))
                }
                b = AppLocaleList(list)
                // Remembering the LocaleList instance lets the identity check above skip
                // rebuilding until the default changes.
                this.store = actualLocaleList
                this.cache = b
            }
            b!!
        }
    }

    fun getScrollRange(): Int {
        return if (getLayoutInfo().visibleItems.isEmpty()) 0
        else {
            // Measures how far the end of the last item, plus spacing, lies from viewportEnd. For
            // example, offset 500, itemSize 100, spacing 8 and viewportEnd 600 give 8.
            val lastItemPlacer = ListUtils.last(getLayoutInfo().visibleItems) as RowPlacer
            (lastItemPlacer.offset + getLayoutInfo().itemSize + getLayoutInfo().spacing - getLayoutInfo().viewportEnd).absoluteValue
        }
    }

    /**
     * Walks [sequence] from [start] to [end], matching emoji sequences against the
     * node tree and reporting up to [maxCount] matches to [callback].
     */
    fun iterateEmoji(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxCount: Int,
        replaceAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        val root = (this.cache as GameEventHandler3).buffer as EmojiNode
        val emojiTracker = EmojiMatcher(root)
        // Tracks the code point at currentPos. Each branch below advances currentPos and reads the
        // next code point only while it is still below end.
        var codePoint = Character.codePointAt(sequence, start)
        var charCount = 0
        var isContinue = true
        var currentPos = start

        outer@ while (true) {
            // Each pass of the outer loop starts a new candidate match at currentPos, which is why
            // actions 1 and 3 jump back here.
            val matchStart = currentPos
            // charCount counts only reported matches, and a false return from handleEmoji sets
            // isContinue to false, which stops the scan.
            while (currentPos < end && charCount < maxCount && isContinue) {
                val node = emojiTracker.current.children.get(codePoint) as EmojiNode?
                // 1 = no match, restart after the first code point; 2 = keep matching; 3 = match complete
                val action: Int
                // Outside a match, a code point with no child node resets and moves on. Inside a
                // match, a child node extends the match and increases matchCount.
                if (emojiTracker.state != 2) {
                    if (node != null) {
                        emojiTracker.state = 2
                        emojiTracker.current = node
                        emojiTracker.matchCount = 1
                        action = 2
                    } else {
                        emojiTracker.reset()
                        action = 1
                    }
                } else if (node != null) {
                    emojiTracker.current = node
                    emojiTracker.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    emojiTracker.reset()
                    action = 1
                } else if (codePoint == 65039) {
                    action = 2
                } else {
                    val current = emojiTracker.current
                    if (current.metadata != null) {
                        // A match of a single code point completes only when isEmojiStyle allows
                        // it. A match of two or more code points completes whenever its node has
                        // metadata.
                        if (emojiTracker.matchCount == 1) {
                            if (!emojiTracker.isEmojiStyle()) {
                                emojiTracker.reset()
                                action = 1
                            } else {
                                emojiTracker.flushNode = emojiTracker.current
                                emojiTracker.reset()
                                action = 3
                            }
                        } else {
                            emojiTracker.flushNode = current
                            emojiTracker.reset()
                            action = 3
                        }
                    } else {
                        emojiTracker.reset()
                        action = 1
                    }
                }
                emojiTracker.lastCodePoint = codePoint

                when (action) {
                    1 -> {
                        // Restarts one code point after matchStart, so a failed multi-code-point
                        // attempt is retried from the next position rather than skipped.
                        currentPos = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                        if (currentPos < end) {
                            codePoint = Character.codePointAt(sequence, currentPos)
                        }
                        continue@outer
                    }

                    2 -> {
                        currentPos += Character.charCount(codePoint)
                        if (currentPos < end) {
                            codePoint = Character.codePointAt(sequence, currentPos)
                        }
                    }

                    3 -> {
                        // Action 3 does not advance currentPos, so the code point that ended the
                        // match starts the next candidate. When replaceAll is false, a sequence
                        // the paint can already draw is left unreported and is not counted.
                        if (!replaceAll && hasEmojiGlyph(sequence, matchStart, currentPos, emojiTracker.flushNode.metadata!!)) {
                            continue@outer
                        }
                        isContinue = callback.handleEmoji(sequence, matchStart, currentPos, emojiTracker.flushNode.metadata)
                        charCount++
                        continue@outer
                    }
                }
            }

            // A match still in progress at the end of the range is reported as well.
            if (emojiTracker.state == 2 && emojiTracker.current.metadata != null &&
                (emojiTracker.matchCount > 1 || emojiTracker.isEmojiStyle()) &&
                charCount < maxCount && isContinue &&
                (replaceAll || !hasEmojiGlyph(sequence, matchStart, currentPos, emojiTracker.current.metadata!!))
            ) {
                callback.handleEmoji(sequence, matchStart, currentPos, emojiTracker.current.metadata)
            }
            // The outer loop runs its body only once more after each continue, and always ends by
            // returning the callback's result.
            return callback.result()
        }
    }

    fun isResolved(): Boolean {
        // Unresolved only when the state still holds the captured value and there is no parent or
        // the parent is also unresolved. A changed value resolves the whole chain at once.
        if ((this.store as ObservedState).getValue() === this.groupId) {
            val parent = this.cache as GroupRepository?
            if (parent == null || !parent.isResolved()) {
                return false
            }
        }
        return true
    }

    fun computeBounds(): Bounds {
        val root = this.cache as DocumentRoot
        val smallestWidth = root.width
        val smallestHeight = root.height
        if (smallestWidth != null && !smallestWidth.isZero()) {
            val unitType = smallestWidth.unit
            // Widths in units 9, 2 or 3, zero widths and missing widths all give the -1 bounds.
            if (unitType != 9 && unitType != 2 && unitType != 3) {
                val widthPx = smallestWidth.toPixels()
                val heightPx: Float
                if (smallestHeight != null) {
                    if (smallestHeight.isZero() ||
                        smallestHeight.unit == 9 ||
                        smallestHeight.unit == 2 ||
                        smallestHeight.unit == 3
                    ) {
                        return Bounds(-1f, -1f, -1f, -1f)
                    }
                    heightPx = smallestHeight.toPixels()
                } else {
                    val keepAspectRatio = (this.cache as DocumentRoot).viewBox
                    // Without a height, the height follows the viewBox ratio. For example, width
                    // 200 with a 100 by 50 viewBox gives 50 * 200 / 100 = 100. Without a viewBox,
                    // the height equals the width.
                    heightPx = keepAspectRatio?.let { it.height * widthPx / it.width } ?: widthPx
                }
                return Bounds(0f, 0f, widthPx, heightPx)
            }
        }
        return Bounds(-1f, -1f, -1f, -1f)
    }

    /** Checks once per entry whether the paint can draw the text, caching the answer in [entry]. */
    fun hasEmojiGlyph(
        sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry
    ): Boolean {
        // The low two bits of glyphState cache the answer: 0 means unchecked, 1 means no glyph and
        // 2 means a glyph exists. Only bit 4 is kept on update, so a state of 4 with a glyph
        // becomes 6, and 6 and 3 equals 2.
        if ((entry.glyphState and 3) == 0) {
            val checker = this.groupId as GlyphChecker
            val item = entry.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                // Reads field 8 of the metadata table; the value is not used.
                (item.buffer as ByteBuffer).getShort(offset + item.index)
            }
            val threadLocal = GlyphChecker.builders
            if (threadLocal.get() == null) {
                threadLocal.set(StringBuilder())
            }
            // A per-thread StringBuilder is reused and cleared before use, so threads never share
            // a buffer.
            val sb = threadLocal.get() as StringBuilder
            sb.setLength(0)
            for (i in start until end) {
                sb.append(sequence[i])
            }
            val hasGlyph = checker.paint.hasGlyph(sb.toString())
            entry.glyphState = entry.glyphState and 4 or (if (hasGlyph) 2 else 1)
        }
        return (entry.glyphState and 3) == 2
    }

    suspend fun getIncomingInvites(): Any? {
        // Asks for the first page of up to 50 entries of kind "invite".
        val req = buildGroupRequest().apply {
            putString("invite", "kind")
            putInt(1, "page")
            putInt(50, "limit")
        }
        val a = ResponseMapper(21.toByte())
        return callApi("group:requests:incoming", req, a)
    }

    suspend fun searchUsers(s: String): Any? {
        val req = ApiPayload().apply {
            // The query is trimmed and at most 20 results are requested. This request has no group
            // id, so it does not depend on groupId.
            putString(s.trim(), "query")
            putInt(20, "limit")
        }
        val a = ResponseMapper(23.toByte())
        return callApi("user:search", req, a)
    }

    suspend fun cancelInvite(s: String): Any? {
        val req = buildGroupRequest().apply { putString(s, "requestId") }
        val a = ResponseMapper(24.toByte())
        return callApi("group:invite:cancel", req, a)
    }

    suspend fun getBlockedUsers(): Any? {
        val req = buildGroupRequest()
        val a = ResponseMapper(19.toByte())
        return callApi("group:blocked", req, a)
    }

    suspend fun deleteGroup(): Any? {
        val req = buildGroupRequest()
        val a = ResponseMapper(20.toByte())
        return callApi("group:delete", req, a)
    }

    /**
     * deleteGroup under the name R8 gave it, which SuspendingContinuation2 (its frame) re-enters:
     * the group's other no-argument calls have frames of their own (getGroupDetails
     * InvokeContinuation, getIncomingInvites ResultContinuation2, getBlockedUsers
     * SuspendingResultContinuation).
     */
    suspend fun f(): Any? = deleteGroup()

    suspend fun inviteMembers(s: String): Any? {
        val req = buildGroupRequest().apply { putString(s, "userId") }
        val a = ResponseMapper(25.toByte())
        return callApi("group:inviteMembers", req, a)
    }

    suspend fun editGroup(s: String, s1: String, z: Boolean): Any? {
        val req = buildGroupRequest().apply {
            // The title and description are trimmed before sending, and the flag is sent under
            // "isPrivate".
            putString(s.trim(), "title")
            putString(s1.trim(), "description")
            putBoolean("isPrivate", z)
        }
        val a = ResponseMapper(29.toByte())
        return callApi("group:edit", req, a)
    }

    suspend fun unblockUser(s: String): Any? {
        val req = buildGroupRequest().apply { putString(s, "userId") }
        val a = ResponseMapper(27.toByte())
        return callApi("group:unblockUser", req, a)
    }
}
