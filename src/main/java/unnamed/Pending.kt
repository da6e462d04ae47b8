/*
 * Gathers unrelated helpers as statics on one companion: an activity-result parser, Compose pieces
 * for a time stepper row, an edit banner, a sticky day header and text selection handles, padding
 * and modifier builders, lazily built vector icons, a beyond-bounds focus search, and small
 * utilities for streams, emoji fonts, reflection, tokens and lobby messages. Every composable here
 * follows one pattern. It opens a restart group and folds per-parameter change checks into a dirty
 * bit set. It then either emits or skips, and registers a restart lambda that replays the same
 * call with the same arguments. Some helpers keep process-wide caches in companion or shared
 * fields: icons, the mask bitmap and reflective handles are created on first use and reused
 * afterwards. The modifier helpers only append an element with then and return the new chain,
 * leaving the input modifier unchanged.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.time.Instant
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Turns an activity result into a value chosen by kind: kind 0 yields a single content URI, and
 * any other kind yields whether at least one permission was granted.
 */
public class ActivityResultParser(@JvmField public val kind: Byte) {

    /**
     * resultCode is compared with -1, which is Activity.RESULT_OK. Any other code gives null for
     * kind 0 and false for the other kinds, whatever the intent holds.
     */
    public fun parseResult(intent: Intent?, resultCode: Int): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            0 -> {
                var uri: Uri? = null
                // A cancelled or failed result drops the intent here, so uri stays null and is
                // returned as null.
                val resultIntent = if (resultCode != -1) null else intent
                if (resultIntent != null) {
                    uri = resultIntent.data
                    if (uri == null) {
                        // Clip data is consulted only when the primary data URI is missing. The
                        // data re-read below is then null, so the set ends up holding clip URIs
                        // only. LinkedHashSet keeps first-seen order and drops duplicates.
                        // Example: clip items [a, null, a, b] give [a, b] and a result of a.
                        val collection = LinkedHashSet<Uri>()
                        val data = resultIntent.data
                        if (data != null) {
                            collection.add(data)
                        }
                        val clipData = resultIntent.clipData
                        val uris: List<Uri>
                        if (clipData == null && collection.isEmpty()) {
                            uris = emptyList()
                        } else {
                            if (clipData != null) {
                                val itemCount = clipData.itemCount
                                // Items whose uri is null, such as text-only clip items, are
                                // skipped rather than added.
                                for (index in 0 until itemCount) {
                                    val itemUri = clipData.getItemAt(index).uri
                                    if (itemUri != null) {
                                        collection.add(itemUri)
                                    }
                                }
                            }
                            uris = ArrayList(collection)
                        }
                        // An intent with neither data nor clip data yields an empty list, and
                        // firstOrNull turns that into a null result.
                        uri = uris.firstOrNull()
                    }
                }
                return uri
            }
            else -> {
                val granted: Boolean
                // Permission results need both an intent and RESULT_OK. A missing grant-results
                // extra counts as nothing granted.
                if (intent != null && resultCode == -1) {
                    var anyGranted = false
                    val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    if (grantResults != null) {
                        for (grantResult in grantResults) {
                            // 0 is PackageManager.PERMISSION_GRANTED, and the loop stops at the
                            // first granted entry. Example: [-1, 0, -1] returns true, while [-1,
                            // -1] and an empty array return false.
                            if (grantResult == 0) {
                                anyGranted = true
                                break
                            }
                        }
                    }
                    granted = anyGranted
                } else {
                    granted = false
                }
                return granted
            }
        }
    }

    /**
     * Holds shared caches, constants and every static helper. JvmField and JvmStatic expose them
     * to Java as plain static members of the outer class.
     */
    public companion object {
        /**
         * Cache for circleQuestionMarkIcon, filled on its first call and returned on every later
         * call; null means the icon has not been built yet.
         */
        @JvmField
        public var circleQuestionMarkCache: VectorIcon? = null

        /**
         * Cache for copyIcon, with the same fill-once rule as circleQuestionMarkCache.
         */
        @JvmField
        public var copyCache: VectorIcon? = null

        /**
         * Framework attribute ids for a vector element: name, tint, size, alpha, mirroring, tint
         * mode and viewport size, kept in this fixed order.
         */
        @JvmField
        public val VECTOR_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight,
        )

        /**
         * Framework attribute ids for a vector group: name, pivot, scale, rotation and
         * translation.
         */
        @JvmField
        public val GROUP_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY,
        )

        /**
         * Framework attribute ids for a vector path: fill and stroke colors and alphas, path data,
         * trim values, stroke cap, join and miter, and fill type.
         */
        @JvmField
        public val PATH_ATTRS: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType,
        )

        /**
         * A clip path only reads a name and path data.
         */
        @JvmField
        public val CLIP_PATH_ATTRS: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        @JvmField
        public val STATIC_LOCAL: StaticLocal = StaticLocal(FactoryLambda(19.toByte()))

        @JvmField
        public val CONTENT_PRIMARY: ComposableLambdaHolder = ComposableLambdaHolder(-520276307, false, ContentLambda(4.toByte()))

        @JvmField
        public val CONTENT_SECONDARY: ComposableLambdaHolder = ComposableLambdaHolder(-498469422, false, ContentLambda(18.toByte()))

        @JvmField
        public val DEFAULT_ORDERING: OrderingRule = OrderingRule(12.toByte())

        @JvmField
        public val COMPLETING_ALREADY: NamedSymbol = NamedSymbol("COMPLETING_ALREADY", 1.toByte())

        @JvmField
        public val COMPLETING_WAITING_CHILDREN: NamedSymbol = NamedSymbol("COMPLETING_WAITING_CHILDREN", 1.toByte())

        @JvmField
        public val COMPLETING_RETRY: NamedSymbol = NamedSymbol("COMPLETING_RETRY", 1.toByte())

        @JvmField
        public val TOO_LATE_TO_CANCEL: NamedSymbol = NamedSymbol("TOO_LATE_TO_CANCEL", 1.toByte())

        @JvmField
        public val SEALED: NamedSymbol = NamedSymbol("SEALED", 1.toByte())

        @JvmField
        public val EMPTY_NEW: JobEmpty = JobEmpty(false)

        @JvmField
        public val EMPTY_ACTIVE: JobEmpty = JobEmpty(true)

        @JvmField
        public val DEFAULT_MARKER: Marker = object : Marker {}

        /**
         * Slider-style token values. The aliases below read fields declared earlier. Companion
         * vals initialize top to bottom, so each alias must stay after the field it copies, or it
         * would read null.
         */
        @JvmField
        public val ACTIVE_TRACK_COLOR: ColorToken = ColorToken.Primary

        @JvmField
        public val DISABLED_ACTIVE_TRACK_COLOR: ColorToken = ColorToken.OnSurface

        /**
         * Disabled parts use 0.38 opacity for the active track and the handle and 0.12 for the
         * inactive track, paired with the color tokens next to them.
         */
        @JvmField
        public val DISABLED_ACTIVE_TRACK_OPACITY: Float = 0.38F

        /**
         * Resolves to OnSurface through DISABLED_ACTIVE_TRACK_COLOR. DISABLED_INACTIVE_TRACK_COLOR
         * in turn copies this field, so all three disabled colors are the same token.
         */
        @JvmField
        public val DISABLED_HANDLE_COLOR: ColorToken = DISABLED_ACTIVE_TRACK_COLOR

        @JvmField
        public val DISABLED_HANDLE_OPACITY: Float = 0.38F

        @JvmField
        public val DISABLED_INACTIVE_TRACK_COLOR: ColorToken = DISABLED_HANDLE_COLOR

        @JvmField
        public val DISABLED_INACTIVE_TRACK_OPACITY: Float = 0.12F

        /**
         * The same Primary token as ACTIVE_TRACK_COLOR.
         */
        @JvmField
        public val HANDLE_COLOR: ColorToken = ACTIVE_TRACK_COLOR

        /**
         * The handle is 44 tall and 4 wide, a thin vertical bar, and its shape role is CornerFull.
         */
        @JvmField
        public val HANDLE_HEIGHT: Float = 44.0F

        @JvmField
        public val HANDLE_SHAPE: ShapeRole = ShapeRole.CornerFull

        @JvmField
        public val HANDLE_WIDTH: Float = 4.0F

        @JvmField
        public val INACTIVE_TRACK_COLOR: ColorToken = ColorToken.SecondaryContainer

        /**
         * The track is 16 tall, four times the 4-unit handle width and stop indicator.
         */
        @JvmField
        public val TRACK_HEIGHT: Float = 16.0F

        @JvmField
        public val STOP_INDICATOR_SIZE: Float = 4.0F

        @JvmField
        public val LAMBDA_PRIMARY: PresetLambda = PresetLambda(17.toByte())

        @JvmField
        public val LAMBDA_SECONDARY: PresetLambda = PresetLambda(18.toByte())

        @JvmField
        public val LAMBDA_TERTIARY: PresetLambda = PresetLambda(19.toByte())

        @JvmField
        public val LAMBDA_QUATERNARY: PresetLambda = PresetLambda(20.toByte())

        // Items from the incoming list win over existing ones with the same key.
        @JvmStatic
        public fun mergeDistinct(existing: List<Any?>, incoming: List<Any?>): List<Any?> {
            // Concatenating incoming first lets its items claim their keys in the set first.
            // Example: existing [a(k1), b(k2)] and incoming [c(k1)] give combined [c, a, b] and
            // unique [c, b].
            val combined = incoming + existing
            val seenKeys = HashSet<Any?>()
            val unique = ArrayList<Any?>()
            for (item in combined) {
                // Every item must be a KeyedItem, or the cast throws ClassCastException.
                // HashSet.add returns false for a key already seen, a repeated null key included.
                if (seenKeys.add((item as KeyedItem).key)) {
                    unique.add(item)
                }
            }
            // Sorting runs after deduplication, so the final order comes from the comparator
            // rather than from list position. The comparator has no say in which duplicate
            // survives.
            @Suppress("UNCHECKED_CAST")
            return unique.sortedWith(OrderingRule(8.toByte()) as Comparator<Any?>)
        }

        /**
         * Puts the same value on all four sides through a new element appended to the chain.
         */
        @JvmStatic
        public fun paddingAll(modifier: Modifier, all: Float): Modifier {
            return modifier.then(PaddingModifier(all, all, all, all, true))
        }

        /**
         * horizontal goes to both the start and end sides, and vertical to both top and bottom.
         */
        @JvmStatic
        public fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier {
            return modifier.then(PaddingModifier(horizontal, vertical, horizontal, vertical, true))
        }

        /**
         * Mask bit 1 resets horizontal to 0 and bit 2 resets vertical, as for defaulted arguments.
         * Example: mask 1 with (8, 4) gives horizontal 0 and vertical 4, and mask 3 gives no
         * padding at all.
         */
        @JvmStatic
        public fun paddingSymmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
            return paddingSymmetric(
                modifier,
                if ((mask and 1) != 0) 0.0F else horizontal,
                if ((mask and 2) != 0) 0.0F else vertical,
            )
        }

        @JvmStatic
        public fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier {
            return modifier.then(PaddingModifier(start, top, end, bottom, true))
        }

        /**
         * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom in that order. Example: mask 8
         * with (16, 8, 6, 4) gives (16, 8, 6, 0). Here the modifier is the last parameter,
         * although it comes first in paddingEach.
         */
        @JvmStatic
        public fun paddingEachWithDefaults(start: Float, top: Float, end: Float, bottom: Float, mask: Int, modifier: Modifier): Modifier {
            return paddingEach(
                modifier,
                if ((mask and 1) != 0) 0.0F else start,
                if ((mask and 2) != 0) 0.0F else top,
                if ((mask and 4) != 0) 0.0F else end,
                if ((mask and 8) != 0) 0.0F else bottom,
            )
        }

        // Walks up to the nearest focus target ancestor and, if it has a different
        // beyond-bounds layout, grows the laid out interval until the block returns a result.
        @JvmStatic
        public fun searchBeyondBounds(focusTarget: FocusTarget, direction: Int, block: OneArgFunction): Any? {
            // The ancestor walk requires an attached node, and fail is called before any chain is
            // read.
            if (!focusTarget.node.isAttached) {
                StateChecks.fail("visitAncestors called on an unattached node")
            }
            // current starts at the parent within focusTarget's own node chain, while layoutNode
            // tracks whose chain is being walked.
            var current: WalkNode? = focusTarget.node.parent
            var layoutNode: WalkLayoutNode? = NodeLookup.requireLayoutNode(focusTarget)
            var steps = 0
            var result: Any? = null
            var found: WalkNode? = null
            outer@ while (true) {
                // steps and result are reset on each outer pass. The loop is left only by break,
                // so the loop below starts from these reset values.
                steps = 0
                result = null
                if (layoutNode == null) {
                    found = null
                    break
                }
                // The aggregate kind mask lets a whole layout node be skipped when no node in its
                // chain carries kind bit 0x400.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        // Nodes with bit 0x400 are candidates. The first FocusTarget met, directly
                        // or among delegates, ends the whole walk with found set to it.
                        if ((current.kindSet and 0x400) != 0) {
                            found = current
                            var stack: NodeVector? = null
                            inner@ while (found != null) {
                                if (found is FocusTarget) {
                                    break@outer
                                }
                                // A delegating node is expanded by scanning its delegate chain for
                                // bit 0x400. With exactly one match, that delegate replaces found
                                // and is examined next. With two or more, found and every match go
                                // onto a stack, created lazily with 16 slots, and are taken off
                                // one at a time.
                                if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                                    var delegate = found.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<WalkNode>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue@inner
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop keeps
                                // going until found is null, and then the walk moves on to
                                // current's parent.
                                found = NodeLookup.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Once a chain is exhausted, the walk continues at the tail of the parent layout
                // node's chain. With no parent left, the next pass sets found to null and stops.
                layoutNode = layoutNode.parentNode()
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        current = chain.tail
                        continue
                    }
                }
                current = null
            }
            val ancestor = found as FocusTarget?
            if (ancestor == null || ancestor.findBeyondBoundsNode() != focusTarget.findBeyondBoundsNode()) {
                val beyondBounds = focusTarget.findBeyondBoundsNode()
                if (beyondBounds != null) {
                    // Directions 3 to 6 pass through unchanged while 1 and 2 are swapped. Any
                    // other value reports an error and returns null.
                    val layoutDirection = when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            SharedLambdas.fail("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    // An empty list, a list with no visible items, or a detached node gets a
                    // single call of block with the empty scope instead of any growth.
                    if (beyondBounds.state.itemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.isAttached) {
                        val forward = beyondBounds.isForward(layoutDirection)
                        val state = beyondBounds.state
                        // Growth starts as a one-item interval at the last placed item when moving
                        // forward and at the first placed item when moving backward.
                        val start = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
                        val intervalRef = ValueRef()
                        val info = beyondBounds.info
                        val initial = Interval(start, start)
                        info.intervals.add(initial)
                        intervalRef.value = initial
                        // Allows at most twice the visible count of extra items, capped at the
                        // item count. Example: 5 visible out of 8 items gives a limit of 10,
                        // capped to 8.
                        var limit = beyondBounds.state.visibleCount() shl 1
                        val itemCount = beyondBounds.state.itemCount()
                        if (limit > itemCount) {
                            limit = itemCount
                        }
                        // Each pass widens the interval by one item on the search side and puts it
                        // in info.intervals in place of the old one. It then forces a remeasure so
                        // the new item is laid out, and asks block. The loop ends on a non-null
                        // result, when hasMoreContent says no, or at the limit. Example: forward
                        // from index 12 goes (12,12), (12,13), (12,14).
                        while (result == null && beyondBounds.hasMoreContent(intervalRef.value as Interval, layoutDirection) && steps < limit) {
                            val interval = intervalRef.value as Interval
                            var intervalStart = interval.start
                            var intervalEnd = interval.end
                            if (beyondBounds.isForward(layoutDirection)) {
                                intervalEnd++
                            } else {
                                intervalStart--
                            }
                            val next = Interval(intervalStart, intervalEnd)
                            // The new interval is added before the old one is removed, so
                            // info.intervals is never left without an interval between the two
                            // calls.
                            beyondBounds.info.intervals.add(next)
                            beyondBounds.info.intervals.remove(intervalRef.value as Interval)
                            intervalRef.value = next
                            steps++
                            NodeLookup.requireLayoutNode(beyondBounds).forceRemeasure()
                            result = block.invoke(BeyondBoundsScope(beyondBounds, intervalRef, layoutDirection))
                        }
                        // After the loop the interval is always removed and another remeasure is
                        // forced, so the extra items stay laid out only while block runs. result
                        // can still be null if the limit or the content ran out.
                        beyondBounds.info.intervals.remove(intervalRef.value as Interval)
                        NodeLookup.requireLayoutNode(beyondBounds).forceRemeasure()
                        return result
                    }
                    return block.invoke(BeyondBoundsNode.EMPTY_SCOPE)
                }
            }
            return null
        }

        @JvmStatic
        public fun testTag(modifier: Modifier, tag: String): Modifier {
            return modifier.then(TestTagModifier(tag))
        }

        /**
         * Lists of two or more items are copied into a new ArrayList before wrapping, so later
         * changes to the input do not show through. Sizes 0 and 1 use the compact empty and
         * singleton lists.
         */
        @JvmStatic
        public fun toImmutableList(list: List<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableList(ArrayList(list))
                }
                return Collections.singletonList(list.first())
            }
            return emptyList()
        }

        /**
         * The LinkedHashMap copy keeps the input's iteration order; a single entry becomes a
         * singletonMap, and no entries give the empty map.
         */
        @JvmStatic
        public fun toImmutableMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
            val size = map.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableMap(LinkedHashMap(map))
                }
                val entry = map.entries.first()
                return Collections.singletonMap(entry.key, entry.value)
            }
            return emptyMap()
        }

        /**
         * Opens only a BoxedValue, one level deep. Any other value, null included, is returned as
         * it is.
         */
        @JvmStatic
        public fun unwrap(value: Any?): Any? {
            return if (value is BoxedValue) value.value else value
        }

        @JvmStatic
        public fun withCallback(modifier: Modifier, callback: OneArgFunction): Modifier {
            return modifier.then(CallbackModifier(callback))
        }

        // The thread context stays installed until the block completes, also across suspension.
        @JvmStatic
        public suspend fun runWithThreadContext(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: TwoArgFunction?,
        ): Any? {
            // update returns the prior thread state, which restore needs. The finally restores it
            // whenever this call returns, whether with a value, with an exception, or with the
            // suspension marker of suspendCoroutineUninterceptedOrReturn.
            val previous = ThreadContexts.update(context, countOrElement)
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val frame = ContextFrameContinuation(continuation, context)
                    // The block receives frame, the wrapped continuation, never the raw one. When
                    // block is null, value and frame go to SharedState.startBlock instead.
                    if (block == null) {
                        SharedState.startBlock(block, value, frame)
                    } else {
                        block.invoke(value, frame)
                    }
                }
            } finally {
                ThreadContexts.restore(context, previous)
            }
        }

        /**
         * Binds controller to state, passing onBack and the inverse of locked, then renders a
         * surface whose content lambda captures state, locked and onAction. The flags given to
         * bindController move dirty slots into that callee's parameter order. (dirty shr 3) and
         * 0xe moves controller's slot into the first, (dirty shl 3) and 0x70 moves state's into
         * the second, and (dirty shr 6) and 0x380 moves onBack's slot (bits 13 to 15) into the
         * third.
         */
        @JvmStatic
        public fun StatefulPanel(
            state: PanelState,
            controller: PanelController,
            locked: Boolean,
            onAction: OneArgFunction,
            onBack: NoArgFunction,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(828240996)
            // Each parameter owns a three-bit slot in dirty, starting at bit 1 and shifting by 3
            // per slot. Within a slot, 4 means changed and 2 means same, and the result is ORed
            // with the caller's changed flags.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedInstance(controller)) 32 else 16) or
                (if (composer.changed(locked)) 256 else 128) or
                (if (composer.changedInstance(onAction)) 2048 else 1024) or
                (if (composer.changedInstance(onBack)) 16384 else 8192)
            // 0x2493 picks bit 0 plus the low bit of each of the five slots, and 9362 is the value
            // when all five report same. Example: 2|16|128|1024|8192 = 9362. Only then can the
            // body be skipped, with the final say left to shouldExecute and bit 0.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // PanelState.defaultStyle was read here and not used.
                PanelBinding.bindController(
                    controller, state, onBack, !locked, composer,
                    8 or ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 6) and 0x380),
                )
                PanelSurface.render(
                    null,
                    ComposableLambdas.rememberLambda(1489102400, PanelContent(state, locked, onAction, 1.toByte()), composer),
                    composer, 48, 1,
                )
            } else {
                // Nothing relevant changed, so the group's previous output is kept unchanged.
                composer.skipToGroupEnd()
            }
            // endRestartGroup gives null when no recomposition scope is needed. Otherwise the
            // scope gets a lambda that calls this function again with the same arguments and the
            // original changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PanelRestart(state, controller, locked, onAction, onBack, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Emits a 52-high full-width row holding the label at weight 1, a plus button, an 84-wide
         * box with the value and a caption, and a minus button. Nodes are emitted by hand:
         * startNode, then createNode or useNode, then the measure policy, local map, key hash and
         * modifier are set before any children, and endNode closes the node. setting and key are
         * not compared into dirty; they count only through the caller's changed bits.
         */
        @JvmStatic
        public fun TimeStepperRow(
            setting: TimeSetting,
            key: String,
            value: Int,
            enabled: Boolean,
            onChange: OneArgFunction,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-56075194)
            val dirty = changed or (if (composer.changed(value)) 256 else 128) or
                (if (composer.changed(enabled)) 2048 else 1024) or
                (if (composer.changedInstance(onChange)) 16384 else 8192)
            // Uses the same five-slot skip check as StatefulPanel.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val label = setting.label
                val range = setting.range
                val base = ModifierRoot.EMPTY
                val rowModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 52.0F)
                val centerVertically = UiConstants.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_DEFAULT, centerVertically, composer, 48)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = materialize(composer, rowModifier)
                // createNode is used while the composer is inserting new content, and useNode
                // reuses the node from the previous composition.
                composer.startNode()
                val factory = NodeFactories.nodeFactory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                LayoutSupport.set(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = UiConstants.setLocalMap
                LayoutSupport.set(setLocalMap, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                LayoutSupport.set(setKeyHash, composer, keyHash)
                LayoutSupport.applyKeyHash(composer)
                val setModifier = UiConstants.setModifier
                LayoutSupport.set(setModifier, composer, materialized)
                val bodyStyle = TextStyles.body
                val textColor = Palette.TEXT
                Texts.text(
                    label, WeightModifier(1.0F, true), textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131064,
                )
                val plusIcon = PlusIcon.get()
                val increaseLabel = "\u0627\u0641\u0632\u0627\u06cc\u0634 \u0632\u0645\u0627\u0646 " + label
                // Plus is enabled only while value is below range.last and enabled is true.
                // Example: with range 10..60, a value of 60 disables it.
                val canIncrease = enabled && value < range.last
                val dirtyChange = 0xe000 and dirty
                val dirtyValue = dirty and 0x380
                // Kotlin's or on Booleans does not short-circuit, so changedInstance(range) runs
                // on every pass. The click lambda is rebuilt when onChange's slot reads 16384 or
                // value's reads 256, both changed codes, or when range is a new instance.
                // Otherwise the remembered lambda is reused.
                val increaseInvalid = (dirtyChange == 16384) or (dirtyValue == 256) or composer.changedInstance(range)
                // Remembered values are read by position inside the group, so this increase slot
                // must stay ahead of the decrease slot read further down.
                var increaseAction = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (increaseInvalid || increaseAction === empty) {
                    // The increase action is built with 0 here and the decrease action with 1
                    // below; both capture value, onChange and range.
                    increaseAction = StepClick(0.toByte(), value, onChange, range)
                    composer.updateRememberedValue(increaseAction)
                }
                val onIncrease = increaseAction as NoArgFunction
                // The test tag is create-game-<key>-plus, matching the -minus and -value tags
                // below. Example: key time gives create-game-time-plus.
                val plusTag = PendingText.concat3("create-game-", key, "-plus")
                StepperIconButton(plusIcon, increaseLabel, canIncrease, onIncrease, plusTag, composer, 0)
                val valueBoxModifier = Sizing.width(base, 84.0F)
                val end = UiConstants.end
                val valuePolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(4.0F, true, AlignedBy(end)), centerVertically, composer, 48,
                )
                val valueKeyHash = composer.compositeKeyHashCode.hashCode()
                val valueLocalMap = composer.currentCompositionLocalMap
                val valueModifier = materialize(composer, valueBoxModifier)
                // This nested node holds the value box. It is closed by the first endNode below,
                // and the row by the last one.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutSupport.set(setMeasurePolicy, composer, valuePolicy)
                LayoutSupport.set(setLocalMap, composer, valueLocalMap)
                ComposeUtils.setCompositeKey(valueKeyHash, composer, setKeyHash, composer)
                LayoutSupport.set(setModifier, composer, valueModifier)
                Texts.text(
                    value.toString(), testTag(base, "create-game-" + key + "-value"), textColor, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064,
                )
                val captionStyle = TextStyles.small
                Texts.text(
                    "\u062b\u0627\u0646\u06cc\u0647", null, Palette.TEXT_MUTED, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, captionStyle, composer, 6, 0, 131066,
                )
                composer.endNode()
                // The minus icon is built once and kept in SharedState.minusIconCache. It is a
                // single stroke from (5,12) running 14 to the right, ending at (19,12), on a 24 by
                // 24 viewport.
                var minusIcon = SharedState.minusIconCache
                if (minusIcon == null) {
                    val builder = VectorIconBuilder("minus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224)
                    val fill = SolidBrush(ColorConstants.TRANSPARENT)
                    val stroke = SolidBrush(ColorSupport.fromArgb(4278190080L))
                    val fillType = PathDefaults.fillType
                    val nodes = ArrayList<Any?>(32)
                    nodes.add(MoveToNode(5.0F, 12.0F))
                    nodes.add(RelativeHorizontalToNode(14.0F))
                    VectorIconBuilder.addPath(builder, nodes, 0, fill, stroke, 2.0F, 1, 1, 14336)
                    minusIcon = builder.build()
                    SharedState.minusIconCache = minusIcon
                }
                val decreaseLabel = "\u06a9\u0627\u0647\u0634 \u0632\u0645\u0627\u0646 " + label
                // Minus is enabled only while value is above range.first and enabled is true.
                val canDecrease = enabled && value > range.first
                // Uses the same invalidation rule as the increase action, but reads the next
                // remembered slot.
                val decreaseInvalid = (dirtyChange == 16384) or (dirtyValue == 256) or composer.changedInstance(range)
                var decreaseAction = composer.rememberedValue()
                if (decreaseInvalid || decreaseAction === empty) {
                    decreaseAction = StepClick(1.toByte(), value, onChange, range)
                    composer.updateRememberedValue(decreaseAction)
                }
                StepperIconButton(
                    minusIcon, decreaseLabel, canDecrease, decreaseAction as NoArgFunction,
                    PendingText.concat3("create-game-", key, "-minus"), composer, 0,
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TimeStepperRestart(setting, key, value, enabled, onChange, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Draws a full-width line one unit tall, filled with DividerPalette.LINE as a plain
         * rectangle box.
         */
        @JvmStatic
        public fun DividerLine(changed: Int, composer: Composer) {
            composer.startRestartGroup(908338659)
            // Having no parameters to compare, it reports a change whenever the caller passes
            // nonzero flags.
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                Boxes.box(
                    Backgrounds.background(
                        Sizing.height(Sizing.fillMaxWidth(ModifierRoot.EMPTY, 1.0F), 1.0F),
                        DividerPalette.LINE,
                        ShapeConstants.RECTANGLE,
                    ),
                    composer, 0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DividerRestart(changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Shows a padded row holding an 18-unit icon picked by mode, a 2 by 32 accent bar, a
         * weighted column with the title and subtitle, and a 40-unit close button. Only info and
         * onClose are compared into dirty.
         */
        @JvmStatic
        public fun EditBanner(info: BannerInfo, onClose: NoArgFunction, composer: Composer, changed: Int) {
            composer.startRestartGroup(718557435)
            val dirty = changed or (if (composer.changed(info)) 4 else 2) or (if (composer.changedInstance(onClose)) 32 else 16)
            // Two slots are checked: 0x13 covers bit 0 and the low bit of both, and 18 is 2|16,
            // the value when both are unchanged.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val base = ModifierRoot.EMPTY
                // Mask 8 zeroes bottom, which is already 0, so the padding is 16 start, 8 top and
                // 6 end.
                val rowModifier = paddingEachWithDefaults(16.0F, 8.0F, 6.0F, 0.0F, 8, Sizing.fillMaxWidth(base, 1.0F))
                val centerVertically = UiConstants.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(10.0F, true, SharedLambdas(2.toByte())), centerVertically, composer, 48,
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = materialize(composer, rowModifier)
                composer.startNode()
                val inserting = composer.inserting
                val factory = NodeFactories.nodeFactory
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                LayoutSupport.set(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = UiConstants.setLocalMap
                LayoutSupport.set(setLocalMap, composer, localMap)
                val setKeyHash = UiConstants.setKeyHash
                LayoutSupport.set(setKeyHash, composer, keyHash)
                LayoutSupport.applyKeyHash(composer)
                val setModifier = UiConstants.setModifier
                LayoutSupport.set(setModifier, composer, materialized)
                // Any mode other than BannerMode.Edit shows the reply icon.
                val icon = if (info.mode == BannerMode.Edit) EditIcon.get() else SharedCaches.replyIcon()
                val accent = AccentPalette.ACCENT
                IconCalls.icon(icon, null, Sizing.size(base, 18.0F), accent, composer, 432, 0)
                Boxes.box(
                    Backgrounds.background(Sizing.height(Sizing.width(base, 2.0F), 32.0F), accent, ShapeConstants.RECTANGLE),
                    composer, 0,
                )
                val weight = WeightModifier(1.0F, true)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, UiConstants.start, composer, 0)
                val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnModifier = materialize(composer, weight)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutSupport.set(setMeasurePolicy, composer, columnPolicy)
                LayoutSupport.set(setLocalMap, composer, columnLocalMap)
                ComposeUtils.setCompositeKey(columnKeyHash, composer, setKeyHash, composer)
                LayoutSupport.set(setModifier, composer, columnModifier)
                // The title uses the accent text color and the subtitle the muted color, both over
                // the small text style.
                val title = info.title
                val captionStyle = TextStyles.small
                Texts.text(
                    title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copy(captionStyle, AccentPalette.ACCENT_TEXT, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                    composer, 0, 24576, 114686,
                )
                Texts.text(
                    info.subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(captionStyle, Palette.TEXT_MUTED, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                    composer, 0, 24960, 110590,
                )
                composer.endNode()
                val circle = IconButtonShapes.CIRCLE
                // (dirty shr 3) and 0xe moves onClose's slot from the second position to the
                // first, matching iconButton's first parameter.
                ShapedIconButtons.iconButton(
                    onClose, Sizing.size(base, 40.0F), circle, null, 0L, 0.0F, false, null,
                    ColorSupport.trailingIconContent, composer, ((dirty shr 3) and 0xe) or 0x30, 1016,
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BannerRestart(8.toByte(), changed, info, onClose) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Shows a full-width sticky header whose text comes from a derived state built from the
         * scroll position, items and offset. modifier is not compared into dirty, so it counts
         * only through the caller's bits.
         */
        @JvmStatic
        public fun StickyDayHeader(
            items: List<Any?>,
            scrollPosition: LazyListState,
            offset: Int,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1251966743)
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or
                (if (composer.changed(scrollPosition)) 32 else 16) or
                (if (composer.changed(offset)) 256 else 128)
            // Four slots are checked: mask 0x493, with 1170 = 2|16|128|1024 as the all-same value.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The derived label state is rebuilt only when items' slot reads 4 or offset's
                // slot reads 256. A new scrollPosition on its own keeps the state that was created
                // with the earlier one.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var derived = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (invalid || derived === empty) {
                    derived = DerivedStates.derive(DayLabel(scrollPosition, items, offset))
                    composer.updateRememberedValue(derived)
                }
                // The derived value is cast to String, so whatever it produces must be one.
                val label = (derived as StateValue).getValue() as String
                val headerModifier = Sizing.fillMaxWidth(modifier, 1.0F)
                var semantics = composer.rememberedValue()
                // The semantics lambda captures nothing from the parameters, so it is created once
                // and never invalidated.
                if (semantics === empty) {
                    semantics = SmallLambdas(23.toByte())
                    composer.updateRememberedValue(semantics)
                }
                StickyHeaders.header(
                    label, headerModifier, semantics as OneArgFunction, null, "dm-sticky-day", null,
                    CommonValues.DEFAULT_DECORATION, composer, 1597824, 40,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StickyDayRestart(items, scrollPosition, offset, modifier, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Shows content in a popup that an AnchorPositionProvider built from alignment and anchor
         * positions.
         */
        @JvmStatic
        public fun AnchoredPopup(
            anchor: AnchorSource,
            alignment: AnchorAlignment,
            content: ComposeContent<*>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1090171650)
            var dirty: Int
            // A slot is compared here only when the caller's flags leave it zero; otherwise the
            // caller's bits are used as given. Bit 8 makes anchor compare by instance rather than
            // with equals.
            if ((changed and 6) == 0) {
                val anchorChanged = if ((changed and 8) == 0) composer.changed(anchor) else composer.changedInstance(anchor)
                dirty = (if (anchorChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The provider is rebuilt when alignment's slot reads 32 or anchor's reads 4. When
                // anchor's bits came from the caller with bit 8 set, anchor is compared again
                // here.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changed(anchor)))
                var provider = composer.rememberedValue()
                if (invalid || provider === ComposerSentinels.EMPTY) {
                    provider = AnchorPositionProvider(alignment, anchor)
                    composer.updateRememberedValue(provider)
                }
                // (dirty shl 3) and 0x1c00 moves content's slot into the popup's fourth slot, and
                // 0x180 is ORed in for its third.
                Popups.popup(
                    provider as AnchorPositionProvider, null, PopupSettings(false, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PopupRestart(anchor, alignment, content, changed, 1.toByte()) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Mask bit 1 gives 0 horizontal padding, otherwise 68 is used on both sides. Top and
         * bottom are always 0.
         */
        @JvmStatic
        public fun horizontalInsetsWithDefaults(mask: Int): PaddingInsets {
            val horizontal: Float
            if ((mask and 1) != 0) {
                horizontal = 0.0F
            } else {
                horizontal = 68.0F
            }
            return PaddingInsets(horizontal, 0.0F, horizontal, 0.0F)
        }

        /**
         * Bits 1, 4 and 8 zero start, end and bottom. Bit 2 is never read, since top is fixed at
         * 0. Example: mask 4 with (8, 8, 12) gives (8, 0, 0, 12).
         */
        @JvmStatic
        public fun insetsWithDefaults(start: Float, end: Float, bottom: Float, mask: Int): PaddingInsets {
            val resolvedStart = if ((mask and 1) != 0) 0.0F else start
            val resolvedEnd = if ((mask and 4) != 0) 0.0F else end
            val resolvedBottom = if ((mask and 8) != 0) 0.0F else bottom
            return PaddingInsets(resolvedStart, 0.0F, resolvedEnd, resolvedBottom)
        }

        /**
         * Shows one text selection handle in an anchored popup and picks its alignment from the
         * direction. isStartHandle and minTouchTarget are not compared into dirty, and offset's
         * slot is set to the fixed code 0x2000.
         */
        @JvmStatic
        public fun SelectionHandle(
            anchor: AnchorSource,
            isStartHandle: Boolean,
            direction: TextDir,
            handlesCrossed: Boolean,
            offset: Long,
            minTouchTarget: Float,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            var handleOffset = offset
            composer.startRestartGroup(-466280168)
            val dirty = changed or (if (composer.changed(anchor)) 4 else 2) or
                (if (composer.changed(direction.ordinal)) 256 else 128) or
                (if (composer.changed(handlesCrossed)) 2048 else 1024) or 0x2000 or
                (if (composer.changed(modifier)) 1048576 else 524288)
            // Six parameter slots plus bit 0 are checked: 0x82493 covers bit 0 and the low bit of
            // slots 1 to 5 and 7, and 533650 is their all-same value.
            if (composer.shouldExecute((0x82493 and dirty) != 533650, dirty and 1)) {
                composer.startDefaults()
                val resolvedDirty: Int
                // With bit 0 set and defaults still valid, the defaults group is skipped and the
                // passed offset is kept; otherwise the default offset is assigned. Both paths
                // clear offset's slot bits, 0xe000.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedDirty = dirty and 0xe000.inv()
                } else {
                    resolvedDirty = dirty and 0xe000.inv()
                    // Unspecified offset
                    handleOffset = 9205357640488583168L
                }
                composer.endDefaults()
                val rtl = TextDir.Rtl
                val ltr = TextDir.Ltr
                val pointsLeft: Boolean
                // The start handle points left in LTR when not crossed and in RTL when crossed.
                // The end handle gets the opposite for these two directions: false for LTR
                // uncrossed, true for LTR crossed, true for RTL uncrossed and false for RTL
                // crossed. Any other TextDir gives false for start and true for end.
                if (isStartHandle) {
                    val colors = SelectionDefaults.HANDLE_COLORS
                    pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    val colors = SelectionDefaults.HANDLE_COLORS
                    pointsLeft = (direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)
                }
                // Left-pointing handles use the trailing alignment, the others the leading one.
                val alignment = if (pointsLeft) HandleAlignments.trailing else HandleAlignments.leading
                val dirtyAnchor = resolvedDirty and 0xe
                // The non-short-circuit or makes changed(pointsLeft) run every time, so its slot
                // is always read and updated. Semantics are rebuilt when anchor's slot reads 4 or
                // pointsLeft differs from the previous pass.
                val invalid = (dirtyAnchor == 4) or composer.changed(pointsLeft)
                var semantics = composer.rememberedValue()
                if (invalid || semantics === ComposerSentinels.EMPTY) {
                    semantics = HandleSemantics(anchor, isStartHandle, pointsLeft)
                    composer.updateRememberedValue(semantics)
                }
                val handleModifier = Semantics.semantics(modifier, false, semantics as OneArgFunction)
                // View settings are read from the composition local and captured by the handle
                // content together with the offset and direction.
                val viewSettings = composer.consume(Locals.VIEW_SETTINGS) as ViewSettings
                // Passes anchor's slot bits plus 0x180 as the popup's flags.
                AnchoredPopup(
                    anchor, alignment,
                    ComposableLambdas.rememberLambda(
                        1365123137, HandleContent(viewSettings, handleOffset, pointsLeft, handleModifier, anchor), composer,
                    ),
                    composer, dirtyAnchor or 0x180,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SelectionHandleRestart(
                    anchor, isStartHandle, direction, handlesCrossed, handleOffset, minTouchTarget, modifier, changed,
                ) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Draws the handle behind a 25 by 25 spacer through HandleDrawing, which receives the
         * color provider and the direction. modifier's slot is compared only when the caller's
         * bits leave it zero.
         */
        @JvmStatic
        public fun DefaultHandle(
            changed: Int,
            colorProvider: NoArgFunction,
            composer: Composer,
            modifier: Modifier,
            pointsLeft: Boolean,
        ) {
            composer.startRestartGroup(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changedInstance(colorProvider)) 32 else 16) or
                (if (composer.changed(pointsLeft)) 256 else 128)
            // Three slots are checked, with 146 = 2|16|128 as the all-same value.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val colors = SelectionDefaults.HANDLE_COLORS
                Spacers.spacer(
                    composer,
                    drawBehind(Sizing.rectSize(modifier, 25.0F, 25.0F), HandleDrawing(colorProvider, pointsLeft)),
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DefaultHandleRestart(changed, colorProvider, modifier, pointsLeft) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Shows a circular icon button sized 38 scaled by ButtonMetrics. It fades to 0.4 alpha
         * when disabled and carries tag as its test tag plus custom semantics.
         */
        @JvmStatic
        public fun StepperIconButton(
            icon: VectorIcon,
            description: String,
            enabled: Boolean,
            onClick: NoArgFunction,
            tag: String,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1481801666)
            val dirty = changed or (if (composer.changed(icon)) 4 else 2) or
                (if (composer.changed(description)) 32 else 16) or
                (if (composer.changed(enabled)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024) or
                (if (composer.changed(tag)) 16384 else 8192)
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val metrics = ButtonMetrics(2.0F, 3.0F, 0.2F, 1)
                val shape = IconButtonShapes.CIRCLE
                val elevation = metrics.elevation()
                val buttonSize = metrics.scaledSize(38.0F)
                val buttonModifier = testTag(
                    UiHelpers.alpha(Sizing.size(ModifierRoot.EMPTY, buttonSize), if (enabled) 1.0F else 0.4F),
                    tag,
                )
                // The semantics lambda is rebuilt when description's slot reads 32 or enabled's
                // reads 256.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var semantics = composer.rememberedValue()
                if (invalid || semantics === ComposerSentinels.EMPTY) {
                    semantics = ButtonSemantics(description, enabled)
                    composer.updateRememberedValue(semantics)
                }
                // The flags move onClick's slot (bits 10 to 12) down to the first slot with shr 9.
                // They move enabled's slot (bits 7 to 9) up to bits 19 to 21 with shl 12.
                ShapedIconButtons.iconButton(
                    onClick, Semantics.semantics(buttonModifier, true, semantics as OneArgFunction), shape, null, 0L,
                    elevation, enabled, null,
                    ComposableLambdas.rememberLambda(-1942757637, ButtonContent(metrics, icon, 3.toByte()), composer),
                    composer, ((dirty shr 9) and 0xe) or ((dirty shl 12) and 0x380000), 920,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StepperRestart(icon, description, enabled, onClick, tag, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Works like insetsWithDefaults but returns a modifier: bits 1, 4 and 8 zero left, right
         * and bottom, and top is always 0. The final argument is false, where the other padding
         * helpers pass true.
         */
        @JvmStatic
        public fun absolutePaddingWithDefaults(modifier: Modifier, left: Float, right: Float, bottom: Float, mask: Int): Modifier {
            val resolvedLeft = if ((mask and 1) != 0) 0.0F else left
            val resolvedRight = if ((mask and 4) != 0) 0.0F else right
            val resolvedBottom = if ((mask and 8) != 0) 0.0F else bottom
            return modifier.then(PaddingModifier(resolvedLeft, 0.0F, resolvedRight, resolvedBottom, false))
        }

        @JvmStatic
        public fun drawBehind(modifier: Modifier, block: DrawBlock): Modifier {
            return modifier.then(DrawModifier(block))
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        // Uses the first system-installed provider that answers the emoji font intent.
        @JvmStatic
        public fun createDefaultEmojiConfig(context: Context): EmojiConfig? {
            // Picks the helper by SDK level. Only getSignatures is called on it below.
            val helper: EmojiConfigHelper = if (Build.VERSION.SDK_INT >= 28) EmojiConfigHelperApi28() else EmojiConfigHelper()
            val packageManager = context.packageManager
            Checks.requireNonNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var info: ProviderInfo? = null
            while (true) {
                if (!iterator.hasNext()) {
                    info = null
                    break
                }
                info = iterator.next().providerInfo
                // Entries whose providerInfo is null are skipped.
                if (info == null) {
                    continue
                }
                val applicationInfo = info.applicationInfo
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. Reaching the end of the list without
                // a match sets info to null, so no request is built.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val request: FontRequestInfo?
            if (info != null) {
                request = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    val signatures = helper.getSignatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    // Each signature's bytes become one certificate, and all of them go into a
                    // single certificate set.
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    val certificateSets = Collections.singletonList(certificates)
                    FontRequestInfo(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            // Returns null whenever no provider matched or its signatures could not be read.
            return if (request != null) EmojiConfig(FontMetadataLoader(context, request)) else null
        }

        // Draws a filled square with a filled circle of the given radius into a shared offscreen bitmap.
        @JvmStatic
        public fun obtainCornerMask(owner: DrawOwner, radius: Float): BitmapHolder {
            // The side is twice the rounded-up radius. Example: radius 7.3 gives ceil 8 and a size
            // of 16.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() shl 1
            var bitmapHolder = SharedCaches.maskBitmap
            var canvasHolder = SharedCaches.maskCanvas
            var drawScope = SharedCaches.maskDrawScope
            // The shared bitmap and canvas are replaced together, but only if one is missing or
            // the bitmap is too small. A larger cached bitmap is reused, so the result can be
            // bigger than size.
            if (bitmapHolder == null || canvasHolder == null ||
                size > bitmapHolder.bitmap.width || size > bitmapHolder.bitmap.height
            ) {
                bitmapHolder = Bitmaps.create(size, size, 1)
                SharedCaches.maskBitmap = bitmapHolder
                val emptyCanvas = Canvases.EMPTY
                canvasHolder = CanvasHolder()
                canvasHolder.canvas = Canvas(bitmapHolder.bitmap)
                SharedCaches.maskCanvas = canvasHolder
            }
            if (drawScope == null) {
                drawScope = OffscreenDrawScope()
                SharedCaches.maskDrawScope = drawScope
            }
            // The shared draw scope's params are saved here and restored at the end, so other
            // users of the scope find them as they were.
            val params = drawScope.drawParams
            val layoutDirection = owner.host.getLayoutDirection()
            val bitmap = bitmapHolder.bitmap
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // Packs width's float bits into the high 32 bits and height's into the low 32.
            // Example: width 16.0 puts 0x41800000 in the high half.
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = owner
            params.layoutDirection = layoutDirection
            params.canvas = canvasHolder
            params.size = packedSize
            canvasHolder.save()
            // First fills the whole bitmap, then a radius by radius square at the origin, then a
            // circle of that radius centered at (radius, radius). The circle's top-left quarter
            // lies inside the square.
            DrawOps.drawRect(drawScope, ColorConstants.BACKGROUND, 0L, drawScope.size(), 0.0F, null, 58)
            DrawOps.drawRect(
                drawScope, ColorSupport.fromArgb(4278190080L), 0L,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                0.0F, null, 120,
            )
            DrawOps.drawCircle(
                drawScope, ColorSupport.fromArgb(4278190080L), radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                0.0F, null, 0, 120,
            )
            // The canvas state is restored before the params, undoing the save in reverse order.
            canvasHolder.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            return bitmapHolder
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        /**
         * Works only on SDK levels below 29; from 29 on it always returns null. The search is
         * depth-first, checking a parent before its children, and returns the first view whose id
         * matches.
         */
        public fun findViewByAccessibilityId(view: View, id: Int): View? {
            if (Build.VERSION.SDK_INT < 29) {
                // The reflected Method is looked up once, cached in ReflectionCache and made
                // accessible on that first lookup.
                var method = ReflectionCache.accessibilityViewIdMethod
                if (method == null) {
                    method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
                    ReflectionCache.accessibilityViewIdMethod = method
                    method.isAccessible = true
                }
                // The boxed Integer from invoke is compared with id by value.
                if (method.invoke(view) == id) {
                    return view
                }
                if (view is ViewGroup) {
                    val childCount = view.childCount
                    for (index in 0 until childCount) {
                        val match = findViewByAccessibilityId(view.getChildAt(index), id)
                        if (match != null) {
                            return match
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        public fun focusHandle(modifier: Modifier, handle: FocusHandle): Modifier {
            return modifier.then(FocusHandleModifier(handle))
        }

        /**
         * Built lazily and cached in circleQuestionMarkCache, so later calls return the same
         * instance.
         */
        @JvmStatic
        public fun circleQuestionMarkIcon(): VectorIcon {
            val cached = circleQuestionMarkCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("circle-question-mark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224)
            val transparent = ColorConstants.TRANSPARENT
            val circleFill = SolidBrush(transparent)
            val circleStroke = SolidBrush(ColorSupport.fromArgb(4278190080L))
            val fillType = PathDefaults.fillType
            val circle = ArrayList<Any?>(32)
            // Three arcs of radius 10 around (12,12) go from (22,12) to (12,22), then to (2,12),
            // then back to (22,12). The last arc covers the top half and completes the circle.
            circle.add(MoveToNode(22.0F, 12.0F))
            circle.add(ArcToNode(10.0F, 10.0F, 0.0F, 12.0F, 22.0F, false, true))
            circle.add(ArcToNode(10.0F, 10.0F, 0.0F, 2.0F, 12.0F, false, true))
            circle.add(ArcToNode(10.0F, 10.0F, 0.0F, 22.0F, 12.0F, false, true))
            circle.add(PathNodes.CLOSE)
            VectorIconBuilder.addPath(builder, circle, 0, circleFill, circleStroke, 2.0F, 1, 1, 14336)
            val hookFill = SolidBrush(transparent)
            val hookStroke = SolidBrush(ColorSupport.fromArgb(4278190080L))
            val hook = ArrayList<Any?>(32)
            // The hook starts at (9.09,9) and arcs 5.83 right and 1 down. It then curves to a
            // point 3 left and 3 down from there.
            hook.add(MoveToNode(9.09F, 9.0F))
            hook.add(RelativeArcToNode(3.0F, 3.0F, 0.0F, 5.83F, 1.0F, false, true))
            hook.add(RelativeCurveToNode(0.0F, 2.0F, -3.0F, 3.0F, -3.0F, 3.0F))
            VectorIconBuilder.addPath(builder, hook, 0, hookFill, hookStroke, 2.0F, 1, 1, 14336)
            val dotFill = SolidBrush(transparent)
            val dotStroke = SolidBrush(ColorSupport.fromArgb(4278190080L))
            val dot = ArrayList<Any?>(32)
            dot.add(MoveToNode(12.0F, 17.0F))
            // A segment only 0.01 long, which the 2-wide stroke turns into a visible dot at
            // (12,17).
            dot.add(RelativeHorizontalToNode(0.01F))
            VectorIconBuilder.addPath(builder, dot, 0, dotFill, dotStroke, 2.0F, 1, 1, 14336)
            val icon = builder.build()
            circleQuestionMarkCache = icon
            return icon
        }

        /**
         * Built lazily and cached in copyCache, the same way as circleQuestionMarkIcon.
         */
        @JvmStatic
        public fun copyIcon(): VectorIcon {
            val cached = copyCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("copy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224)
            val transparent = ColorConstants.TRANSPARENT
            val frontFill = SolidBrush(transparent)
            val frontStroke = SolidBrush(ColorSupport.fromArgb(4278190080L))
            val fillType = PathDefaults.fillType
            // The front sheet is a rounded square from (8,8) to (22,22) with a corner radius of 2,
            // drawn clockwise and closed.
            val front = IconPathBuilder(2.toByte())
            front.moveTo(10.0F, 8.0F)
            front.horizontalLineTo(20.0F)
            front.arcTo(2.0F, 2.0F, false, true, 22.0F, 10.0F)
            front.verticalLineTo(20.0F)
            front.arcTo(2.0F, 2.0F, false, true, 20.0F, 22.0F)
            front.horizontalLineTo(10.0F)
            front.arcTo(2.0F, 2.0F, false, true, 8.0F, 20.0F)
            front.verticalLineTo(10.0F)
            front.arcTo(2.0F, 2.0F, false, true, 10.0F, 8.0F)
            front.close()
            VectorIconBuilder.addPath(builder, front.nodes, 0, frontFill, frontStroke, 2.0F, 1, 1, 14336)
            val backFill = SolidBrush(transparent)
            val backStroke = SolidBrush(ColorSupport.fromArgb(4278190080L))
            val back = ArrayList<Any?>(32)
            // The back sheet is an open path. It starts at (4,16), curves to (2,14), rises to y 4,
            // curves to (4,2), runs to (14,2) and curves to (16,4), so only its left and top edges
            // show.
            back.add(MoveToNode(4.0F, 16.0F))
            back.add(RelativeCurveToNode(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F))
            back.add(VerticalToNode(4.0F))
            back.add(RelativeCurveToNode(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F))
            back.add(RelativeHorizontalToNode(10.0F))
            back.add(RelativeCurveToNode(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F))
            VectorIconBuilder.addPath(builder, back, 0, backFill, backStroke, 2.0F, 1, 1, 14336)
            val icon = builder.build()
            copyCache = icon
            return icon
        }

        // Reads the "debug.layout" system property through reflection.
        @JvmStatic
        public fun isDebugLayoutEnabled(): Boolean {
            try {
                // The class and the method are looked up once and kept in ReflectionCache. A
                // failed class lookup throws, lands in the catch, and is tried again on the next
                // call.
                if (ReflectionCache.systemPropertiesClass == null) {
                    ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
                }
                var method = ReflectionCache.getBooleanMethod
                if (method == null) {
                    val propertiesClass = ReflectionCache.systemPropertiesClass
                    if (propertiesClass != null) {
                        method = propertiesClass.getDeclaredMethod("getBoolean", String::class.java, java.lang.Boolean.TYPE)
                    } else {
                        method = null
                    }
                    ReflectionCache.getBooleanMethod = method
                }
                val value: Any?
                if (method != null) {
                    value = method.invoke(null, "debug.layout", false)
                } else {
                    value = null
                }
                // Any non-Boolean result, null included, counts as false.
                return (value as? Boolean) == true
            } catch (e: Exception) {
                return false
            }
        }

        // True when the token has three parts and its payload carries no "sid" claim.
        @JvmStatic
        public fun isTokenWithoutSid(token: String): Boolean {
            val result = try {
                // Example: a.b has two parts and returns false at once, while a.b.c goes on to
                // decode b.
                val parts = token.split('.')
                if (parts.size != 3) {
                    return false
                }
                val payload = parts[1]
                // Invalid Base64, invalid UTF-8 handling or JSON parse errors throw and are turned
                // into false by the catch below.
                val bytes = Base64.decode(payload, 11)
                val json = String(bytes, Charsets.UTF_8)
                // Only the presence of the sid key is checked, never its value.
                !ParsedJson(json).fields.containsKey("sid")
            } catch (e: Throwable) {
                false
            }
            return result
        }

        @JvmStatic
        public fun lobbyJoinErrorMessage(message: String?): String {
            // Exact, case-sensitive codes are tried first. A lower-case group_only does not match
            // them and falls through to the substring checks.
            if (message == "GROUP_ONLY") {
                return "\u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0627\u0639\u0636\u0627\u06cc \u06af\u0631\u0648\u0647 \u0627\u0633\u062a."
            }
            if (message == "ALREADY_IN_GAME") {
                return "\u0634\u0645\u0627 \u062f\u0631 \u06cc\u06a9 \u0628\u0627\u0632\u06cc \u062f\u0631 \u062d\u0627\u0644 \u0627\u062c\u0631\u0627 \u0647\u0633\u062a\u06cc\u062f."
            }
            if (message == "QUICK_MATCH_ONLY") {
                return "\u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0641\u0642\u0637 \u0627\u0632 \u0631\u0627\u0647 \u0628\u0627\u0632\u06cc \u0633\u0631\u06cc\u0639 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a."
            }
            if (message == "wrong password") {
                return "\u0631\u0645\u0632 \u0644\u0627\u0628\u06cc \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a."
            }
            if (message == "game_already_started") {
                return "\u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0634\u0631\u0648\u0639 \u0634\u062f\u0647 \u0627\u0633\u062a."
            }
            if (message != null) {
                // The substring checks ignore case and run in order, so a message containing both
                // full and not found gets the full text. Example: Lobby is FULL matches the first
                // check.
                if (message.contains("full", true)) {
                    return "\u0638\u0631\u0641\u06cc\u062a \u0644\u0627\u0628\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0627\u0633\u062a"
                }
                if (message.contains("not found", true)) {
                    return "\u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u062f\u06cc\u06af\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a."
                }
            }
            // Messages already written in Arabic script are shown as they are.
            if (message != null) {
                // A single character in U+0600 to U+06FF is enough to pass the message through as
                // it is.
                for (ch in message) {
                    if ('\u0600' <= ch && ch < '\u0700') {
                        return message
                    }
                }
            }
            // null and every unmatched message get this fixed text.
            return "\u0648\u0631\u0648\u062f \u0628\u0647 \u0644\u0627\u0628\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"
        }

        @JvmStatic
        public fun cooldownMessage(error: Throwable, fallback: OneArgFunction): String {
            // Other errors are passed to fallback with their message, which may be null. Whatever
            // fallback returns must be a String.
            if (error !is CooldownException) {
                return fallback.invoke(error.message) as String
            }
            val remainingMillis = try {
                // An expiresAt that cannot be parsed counts as no time left.
                Instant.parse(error.expiresAt).toEpochMilli() - System.currentTimeMillis()
            } catch (e: Throwable) {
                0L
            }
            // Rounds up to whole hours, at least one.
            val hours = (remainingMillis + 3599999L) / 3600000L
            // Example: 90 minutes left, 5,400,000 ms, gives (5,400,000 + 3,599,999) / 3,600,000 =
            // 2. An expired time of -600,000 gives 0, which is shown as 1.
            return "\u0628\u0647\u200c\u062f\u0644\u06cc\u0644 \u062a\u0631\u06a9 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc\u060c \u062a\u0627 " +
                (if (hours < 1L) 1L else hours) +
                " \u0633\u0627\u0639\u062a \u062f\u06cc\u06af\u0631 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f."
        }

        @JvmStatic
        public fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
            // When every element passes the check, the modifier is returned as it is and no group
            // is started.
            if (modifier.all(SmallLambdas(6.toByte()))) {
                return modifier
            }
            composer.startReplaceGroup(1219399079)
            // Otherwise the elements are folded onto an empty modifier, with composer available to
            // each step, inside a replace group.
            val result = modifier.foldIn(ModifierRoot.EMPTY as Modifier, ComposerFold(composer, 4.toByte()))
            composer.endReplaceGroup()
            return result
        }

        @JvmStatic
        public fun materialize(composer: Composer, modifier: Modifier): Modifier {
            // The outer replace group keeps the same group structure at this call site whether or
            // not the inner fold group is started.
            composer.startReplaceGroup(439770924)
            val result = materializeModifier(composer, modifier)
            composer.endReplaceGroup()
            return result
        }
    }
}
