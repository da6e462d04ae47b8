package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/*
 * The tips under the names the tip step (RepositoryLoadLambda) reads: its holder is the
 * owner's hint state, ViewStateHolder (the tip shown, the targets by tip id), made for a TipManager.
 */

typealias FlowHolder = ViewStateHolder

/** A tip as the hint layer (HintLayerKt) shows it. */
typealias Tip = HintState

/** The tip shown now, or null. */
@Suppress("UNCHECKED_CAST")
val ViewStateHolder.currentTip: MutableState<Any?>
    get() = stateFlow as MutableState<Any?>

val ViewStateHolder.tipManager: TipManager
    get() = owner as TipManager

/** Where each tip's target lies, by tip id ("owner-ready-starts"): a tip is offered once its target is laid out. */
val ViewStateHolder.arguments: SnapshotStateMap
    get() = queue

/**
 * Remembers the tips in prefs: shown_<id> (when it was last shown) and learned_<id>. A reset, when
 * enabled, offers again the tips last shown before resetBefore.
 */
class TipManager @JvmOverloads constructor(
    context: Context,
    @JvmField val clock: () -> Long = { System.currentTimeMillis() },
) : StateOwner {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("jaltarel_tips", Context.MODE_PRIVATE)
    @JvmField var resetEnabled: Boolean = false
    @JvmField var resetBefore: Long = 0L
    init { GuideReset.register(this) }
}
