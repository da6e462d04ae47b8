package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation

/*
 * CoroutineStep's names, written from that file. Its callers build only kind 6 (the my-tickets
 * screen's load); kinds 2 to 5 cast their argument to the types here, with the members they read.
 */

/** The league screen's view model: its state (LeagueUiState) that kind 3 marks loading. */
abstract class LeagueViewModel(@JvmField val uiState: StateFlowImpl) : ViewModel()

/** A form with a title and a subtitle that kind 5 clears before submitting it. */
interface TitledForm {
    fun setTitle(title: String)

    fun setSubtitle(subtitle: String)

    fun submit()
}

/** The loads kinds 2 (kind 8, a StateViewModel) and 3 (kind 12, the league) launch. */
class CoroutineWork(owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : CapturedLambda(arrayOf(owner), kind)
