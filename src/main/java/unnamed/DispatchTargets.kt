package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer

/*
 * The receivers of DispatchFunction's library kinds, written from that file: R8's names for
 * library classes whose lambdas it merged into the group. Nothing in the app builds these kinds
 * (the running program uses the library's own classes), so each type carries only the members
 * DispatchFunction reads; what the library does behind them is left to implementations.
 */

/** The select instance the mutex's onLock clause is built with (DispatchFunction(yb2, xb2)). */
interface xb2

/** Targets of the lambda factories of kinds 0 and 18 (kind 19's cx1 is the lazy list's pinnable item). */
interface u21

interface sw1

/** The lambda those factories build: the captured target and its kind. */
class w2(@JvmField val target: Any?, @JvmField val kind: Byte)

/** A draw node of kind 10: h is its onDraw(canvas, layer), null when nothing is drawn. */
class tc1 {
    @JvmField
    var h: xu0? = null
}

/** ui-graphics' GraphicsLayer, as a draw context hands it out (DrawContextRef.b). */
class qc1(@JvmField val layer: GraphicsLayer)

/** An entry of kind 15's session list. */
interface ga4

/** A connection a session holds until it is closed. */
interface uy2 {
    fun closeConnection()
}

/** A session of kind 15: b is its open connection, cleared once closed. */
class oh2 : ga4 {
    @JvmField
    var b: uy2? = null
}

/**
 * androidx.collection's MutableObjectList as kind 15 reads it: e holds the items, g counts them,
 * k(index) removes one and closes the gap.
 */
class mb2(capacity: Int) {
    @JvmField
    var e: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var g: Int = 0

    /** The index of the first item equal to element, or -1 (MeasureScopeWrapper reads it). */
    fun i(element: Any?): Int {
        for (index in 0 until g) {
            if (e[index] == element) return index
        }
        return -1
    }

    fun k(index: Int): Any? {
        if (index < 0 || index >= g) throw IndexOutOfBoundsException("Index $index must be in 0..${g - 1}")
        val removed = e[index]
        System.arraycopy(e, index + 1, e, index, g - index - 1)
        g--
        e[g] = null
        return removed
    }
}

/** The owner of kind 15's sessions: d lists them, b runs once the list is empty. */
class to1(@JvmField val d: mb2, @JvmField val b: iu0)

/** Kind 21's receiver: k(d, index) gives the item at index. */
abstract class wx1 {
    @JvmField
    var d: Any? = null

    abstract fun k(source: Any?, index: Int): Any?
}

/** A lazy list scope (kind 24): k0(count, key, contentType, content) adds the items. */
interface tx1 {
    fun k0(count: Int, key: Any?, contentType: Any?, content: xy)
}

/** Kind 24's item lambdas: the key factory, the key, the content type and the content of a list. */
class dy1(@JvmField val kind: Byte)

class it1(@JvmField val factory: dy1, @JvmField val items: List<*>, @JvmField val kind: Byte)

class vd(@JvmField val items: List<*>, @JvmField val kind: Byte)

class pz1(@JvmField val items: List<*>)

/** Kind 29's event and its handler. */
interface y82

interface ya2 {
    fun b(event: y82?)
}

/**
 * The saveable-state registry (the runtime's SaveableStateRegistry, under the app's names);
 * KeyedStateHolder is one, and kind 23 asks it whether a value can be saved.
 */
interface SaveableRegistry {
    fun canBeSaved(value: Any?): Boolean

    /** The registered entry (a RegistryEntry), whose unregister removes the provider again. */
    fun registerProvider(key: String, provider: Aggregator): Any?

    fun collectSavedState(): Map<*, *>

    fun consumeRestored(key: String): Any?
}
