package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.Indication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay as libraryDelay

/**
 * A holder R8 made of unrelated statics: kotlinx's delay, the in-tree state flow's factory,
 * okio's range check and the modifier functions clip, border, clickable, drawBehind and onPlaced
 * (forwarded to ModifierCalls).
 */
object Coroutines2 {
    /** kotlinx.coroutines.delay(timeMillis) as the state machines call it. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { libraryDelay(timeMillis) }

    /** MutableStateFlow(initial), the in-tree copy. */
    @JvmStatic
    fun createStateFlow(initial: Any?): StateFlowImpl = StateFlowImpl(initial)

    @JvmStatic
    fun mutableStateFlow(initial: Any?): StateFlowImpl = StateFlowImpl(initial)

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    @JvmStatic
    fun clip(modifier: Modifier?, shape: Shape): ModifierRef = ModifierCalls.clip(modifier, shape)

    @JvmStatic
    fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): ModifierRef =
        ModifierCalls.border(modifier, width, color, shape)

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its `$default`
     * mask: bit 4 leaves enabled true, bit 8 the label unset (R8 dropped the role, left unset).
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
        onClick: Function0<*>, mask: Int,
    ): ModifierRef = ModifierCalls.clickable(
        modifier, interactionSource as MutableInteractionSource?, indication as Indication?,
        if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, onClick,
    )

    @JvmStatic
    fun drawBehind(modifier: Modifier?, block: Function1<Any?, *>): ModifierRef = ModifierCalls.drawBehind(modifier, block)

    /** onPlaced: the block gets the node's layout coordinates once it is placed. */
    @JvmStatic
    fun onLayoutChanged(modifier: Modifier?, block: Function1<Any?, *>): ModifierRef = ModifierCalls.onPlaced(modifier, block)

    /** The admin message banner (SceneBody kind 0), written from its caller: the message's text; a tap dismisses it. */
    @JvmStatic
    fun navigatorContent(message: Navigator, onDismiss: Aggregator, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        PlainUi.clickableText(message.text, onDismiss as Function0<*>, modifier, composer)

    /**
     * The chat's top bar under the names its restart block (ContentRenderer2 kind 2)
     * gives it: ChatHeaderView.ChatHeader over the conversation, the back action, the top inset,
     * the presence (ChatEntryConfig), the modifier, the members, the selection toolbar
     * (ChatEntryCallbacks) and the header's click.
     */
    @JvmStatic
    fun renderChatMessage(
        conversation: ChatMessage2, onBack: iu0, topInset: Float, config: ChatEntryConfig?, modifier: a92?, members: List<*>?,
        callbacks: ChatEntryCallbacks?, onHeaderClick: iu0, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ChatHeaderView.ChatHeader(
        conversation, object : Aggregator { override fun invoke(): Any? = onBack.invoke() }, topInset, config?.presence, modifier, members,
        callbacks?.toolbar, object : Aggregator { override fun invoke(): Any? = onHeaderClick.invoke() }, composer, changed,
    )
}
