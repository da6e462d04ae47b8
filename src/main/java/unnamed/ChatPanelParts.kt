@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiMod

/*
 * The chat panel's state holders and effects (ChatComposables.ChatPanel), written from it: the
 * list's scroll state, the load, scroll, read, draft and members effects, the swipe back from
 * the leading edge, the status bar style, and the signed-in user's profile.
 */

/** A chat's scroll position, kept per chat in ChatCache (the list's LazyListState). */
class ListScrollState(index: Int, offset: Int) {
    @JvmField val state: LazyListState = LazyListState(index, offset)
}

/** A suspend block as the runtime's effects call it (scope, continuation). */
@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend () -> Unit): Function2<Any?, Any?, Any?> {
    val body: suspend (Any?) -> Unit = { block() }
    return body as Function2<Any?, Any?, Any?>
}

/** Shows the chat once its history is in (or was loaded on an earlier visit), and notes it as loaded. */
class LoadStateEffect(alreadyLoaded: Boolean, notLoading: Boolean, chatId: String, loadState: MutableState<Any?>, unused: Any?) :
    Function2<Any?, Any?, Any?> by effect({
        if (alreadyLoaded || notLoading) {
            loadState.value = LoadState.Ready
            LoadedChats.ids.add(chatId)
        }
    })

/**
 * The list effect (kind 24): each new message scrolls to the newest and marks the chat read; the
 * oldest row coming into view loads the page before it.
 */
class ChatEffect(scroll: ListScrollState, viewModel: ChatViewModel, latest: MutableState<Any?>, unused: Any?, kind: Byte) :
    Function2<Any?, Any?, Any?> by effect({
        coroutineScope {
            launch {
                snapshotFlow { (latest.value as ChatState).let { it.messages.lastOrNull()?.id to it.pendingMessages.size } }.distinctUntilChanged().collect {
                    scroll.state.scrollToItem(0)
                    viewModel.markRead()
                }
            }
            launch {
                snapshotFlow {
                    val info = scroll.state.layoutInfo
                    info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
                }.distinctUntilChanged().filter { it }.collect { viewModel.loadOlder() }
            }
        }
    })

/** Keeps the chat's draft in ChatCache when it turns blank or not (kind 8). */
class DraftEffect(viewModel: ChatViewModel, draft: MutableState<Any?>, unused: Any?, kind: Byte) :
    Function2<Any?, Any?, Any?> by effect({ ChatCache.drafts.put(viewModel.conversation.id, draft.value as String) })

/** Loads the group's members once (kind 3). */
class MembersLoadEffect(members: GroupMembersViewModel, unused: Any?, kind: Byte) :
    Function2<Any?, Any?, Any?> by effect({ members.setLoading(false) })

/**
 * While the chat is shown it is the open conversation (its messages raise no in-app notice); leaving
 * it marks it read up to what was shown.
 */
class ChatDisposeEffect(private val viewModel: ChatViewModel, private val kind: Byte) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val social = ServiceLocator.getSocialRepository()
        val id = viewModel.conversation.id
        social.activeConversationId = id
        return object : DisposableEffectResult {
            override fun dispose() {
                if (social.activeConversationId == id) social.activeConversationId = null
                viewModel.markRead()
            }
        }
    }
}

/** Opening the chat marks it read (kind 4). */
class ChatStartEffect(private val viewModel: ChatViewModel, unused: Any?, private val kind: Byte) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        viewModel.markRead()
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}

/** Reloads the group's members (kind 20, on each ON_START). */
class RefreshLambda(private val members: GroupMembersViewModel, private val kind: Byte) : Function0<Unit> {
    override fun invoke() = members.setLoading(true)
}

enum class SwipeDirection { FromLeft, FromRight }

enum class SwipeEdge { LeadingEdge, TrailingEdge }

/** The swipe back: the content's modifier, the edge strip's (which detects the swipe) and the back action. */
class SwipeBackState(@JvmField val contentModifier: ModifierRef, @JvmField val edgeModifier: ModifierRef, @JvmField val onBack: Function0<Unit>)

class SwipeBackHandle(@JvmField val contentModifier: Modifier, @JvmField val edgeModifier: Modifier, @JvmField val onBack: Function0<Unit>)

/**
 * Back actions (one R8 lambda group): kind 22 the swipe's back action (ChatComposables); kind 0
 * the support screen's back (AppUiUtils.showSupportScreen), which closes the open ticket first and
 * then the open section.
 */
class BackLambda private constructor(
    private val back: SwipeBackHandle?, private val subject: Any?, private val tab: Any?, private val kind: Byte,
) : Action, Function0<Unit> {
    constructor(back: SwipeBackHandle, kind: Byte) : this(back, null, null, kind)
    constructor(subject: Any?, tab: Any?, kind: Byte) : this(null, subject, tab, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind != 0.toByte()) return back!!.onBack.invoke()
        val open = subject as androidx.compose.runtime.MutableState<Any?>
        if (open.value != null) open.value = null else (tab as androidx.compose.runtime.MutableState<Any?>).value = null
    }
}

object SwipeModifiers {
    /** Dragging the edge strip thresholdDp toward the screen (from the left, or the right) calls onBack. */
    @JvmStatic fun edge(key: Any?, direction: SwipeDirection, thresholdDp: Float, onBack: Function0<*>): ModifierRef = ModifierRef.of(UiMod.pointerInput(key) {
        var dragged = 0f
        detectHorizontalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = { if (dragged >= thresholdDp * density) onBack.invoke() },
        ) { _, amount -> dragged += if (direction == SwipeDirection.FromLeft) amount else -amount }
    })
}

/** Dark or light status bar icons for the window of the composition's view. */
object StatusBarStyle {
    @JvmStatic fun apply(lightIcons: Boolean, composer: Composer, changed: Int) {
        val view = composer.consume(LocalView) as View
        val window = (view.context as? Activity)?.window ?: return
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = lightIcons
    }
}
