package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user, app-wide (ServiceLocator.sessionStore): null while signed out. The callers
 * read the one state under several names. R8 merged the runtime's Saver(save, restore) into the
 * same class: built from save and restore (ComposeHelpers2.createSaver), it saves and restores a
 * value for rememberSaveable.
 */
class SavedStateOwner(@JvmField val kind: Byte) : Saver<Any?, Any> {
    private var saveBlock: Function2<Any?, Any?, Any?>? = null
    /** The restore function; Java savers (ActionDispatcher2 kinds 28 and up) read it as a field. */
    @JvmField
    var restore: Function1<Any?, Any?>? = null

    /** Saver(save, restore); save gets the SaverScope and the value. */
    constructor(restore: Function1<Any?, Any?>, save: Function2<Any?, Any?, Any?>) : this(3) {
        this.saveBlock = save
        this.restore = restore
    }

    override fun SaverScope.save(value: Any?): Any? = saveBlock?.invoke(this, value)

    override fun restore(value: Any): Any? = restore?.invoke(value)

    @JvmField
    val flow: MutableStateFlow<SessionUser?> = MutableStateFlow(null)

    @JvmField
    val userFlow: MutableStateFlow<SessionUser?> = flow

    @JvmField
    val currentUser: MutableStateFlow<SessionUser?> = flow

    /** The signed-in user's flow as the chip reads it (ChipStyles.RenderChip): a tw2 over [flow]. */
    @JvmField
    val stateCollector: tw2 = object : tw2, StateFlow<Any?> by flow {}

    @JvmField
    val collector: MutableStateFlow<SessionUser?> = flow

    @JvmField
    val sessionState: MutableStateFlow<SessionUser?> = flow

    /** The signed-in user as the friends list's event handler (FlowAction) reads it: g.state. */
    @JvmField
    val g: StateCollector2 = StateCollector2(SessionStateSource(flow), null)

    /** The selectables a kind-0 SelectionLayout looks up by id (SelectableEntry). */
    @JvmField
    val entries: ArrayList<SelectableEntry> = ArrayList()

    /** Kind 2 is the vector path parser R8 merged in (CsvUtils.split): the nodes it parsed last. */
    @JvmField
    var items: ArrayList<Any?>? = null

    /** Kind 7: an SVG document's stylesheet rules (what vp.e parsed from the decode options' CSS). */
    @JvmField
    var f: Any? = null

    init {
        if (kind == 12.toByte()) {
            session = this
        }
    }

    companion object {
        /** The app's session store (kind 12, ServiceLocator.sessionStore) once built, for readers outside the locator. */
        @JvmField
        var session: SavedStateOwner? = null
    }

    /** Kind 7: the view port to render into (a ViewBox); SvgDrawable sets the canvas size when it is null. */
    @JvmField
    var viewBox: Any? = null

    /** Kind 7: the rules to apply to the document while rendering (a PathBuilder's rule list), or null. */
    @JvmField
    var clipPath: Any? = null

    /** Appends the nodes of SVG path data to target (the library's PathParser). */
    @Suppress("UNCHECKED_CAST")
    fun parseInto(input: String, target: ArrayList<Any?>) {
        androidx.compose.ui.graphics.vector.PathParser().pathStringToNodes(input, target as ArrayList<androidx.compose.ui.graphics.vector.PathNode>)
    }
}

/**
 * Sets the state to newState when it holds expectedState; a null expectation matches any state.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: T): Boolean =
    if (expectedState == null) {
        value = newState
        true
    } else {
        compareAndSet(expectedState as T, newState)
    }

/** The session's flow as a state source (StateCollector2 holds one). */
@Suppress("UNCHECKED_CAST")
private class SessionStateSource(flow: MutableStateFlow<SessionUser?>) :
    MutableStateSource, MutableStateFlow<Any?> by (flow as MutableStateFlow<Any?>)
