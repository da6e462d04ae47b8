package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Result
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The effects and state of FocusSearchKt's question dialog and player list, written from their
 * callers (FocusSearchKt.renderQuestionList and renderPlayerList).
 */

/**
 * The question dialog's state: the questions (a QuestionState) as a flow the dialog collects, and
 * the request that loads them (the support screen passes its SupportApi.findFaqs).
 */
class SupportScreenState(private val request: suspend () -> Result<List<Any?>>) {
    /** The support screen's: the first limit questions of the support API's FAQ. */
    internal constructor(api: SupportApi, limit: Int) : this({ api.findFaqs(limit) })

    @JvmField
    val questions = MutableStateFlow(QuestionState(false, null, emptyList<Any?>()))

    /** Loads the questions: loading while the request runs, then the list, or its error message. */
    suspend fun load() {
        val shown = questions.value.questions
        questions.value = QuestionState(true, null, shown)
        val result = request()
        questions.value = result.fold(
            { QuestionState(false, null, it) },
            { QuestionState(false, it.message ?: "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a", shown) },
        )
    }
}

/** Kind 13: the dialog's first effect, which loads the questions. */
class QuestionLoader(
    private val state: SupportScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? = start(p2) { state.load() }
}

/** Kind 2: keyed by the last question's id, it records that id as the last one shown. */
class QuestionSync(
    private val lastSeenId: State<*>,
    private val questions: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? = start(p2) {
        val last = (questions.value as QuestionState).questions.lastOrNull() as FaqItem?
        @Suppress("UNCHECKED_CAST")
        (lastSeenId as MutableState<Any?>).value = last?.id ?: ""
    }
}

/** Kind 11: keyed by the seated ids, it brings the remembered seat order in step with them. */
class OrderSync(
    private val order: PlayerOrder,
    private val ids: Collection<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? = start(p2) { order.sync(ids) }
}

@Suppress("UNCHECKED_CAST")
private fun start(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Kind 4: the rail indicator's drawing (FocusSearchKt.renderRailIndicator): a dot as tall as the
 * rail, its left edge at the animated x (which the caller already moved back by half the dot), in
 * the accent colour. itemWidth is the caller's key for rebuilding it.
 */
class RailDraw(
    private val itemWidth: Float,
    private val railX: State<*>,
    private val kind: Byte,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val radius = scope.size.height / 2f
        val left = (railX.value as Number).toFloat()
        scope.drawCircle(
            color = androidx.compose.ui.graphics.Color(Palette.accent.toULong()),
            radius = radius,
            center = androidx.compose.ui.geometry.Offset(left + radius, radius),
        )
    }
}
