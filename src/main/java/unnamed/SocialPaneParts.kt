package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier as UiMod

/*
 * The names the social screen (SupportUtilsKt.SocialContent) calls, written from it: the panes,
 * bars and dialogs forward to the plain composables in SocialPanes; the rest hold the values the
 * screen passes or forward to the real Compose and coroutine functions.
 */

/** The groups tab's content as the screen hands it to its pane. */
data class GroupsViewState(
    @JvmField val hasSearch: Boolean,
    @JvmField val groups: List<GroupState>,
    @JvmField val suggested: List<GroupState>,
    @JvmField val joinRequests: List<GroupRequest>,
    @JvmField val inviteRequests: List<GroupRequest>,
    @JvmField val requestCount: Int,
    @JvmField val groupCount: Int,
    @JvmField val maxGroups: Int,
)

/** The player whose profile sheet is open: id, name and picture. */
data class SelectedProfile(@JvmField val userId: String, @JvmField val name: String, @JvmField val avatar: String?)

/** What the profile sheet shows of a player; the screen knows only the id, name and picture, the counts stay 0. */
data class ProfileCardData(
    @JvmField val userId: String,
    @JvmField val level: Int,
    @JvmField val games: Int,
    @JvmField val online: Boolean,
    @JvmField val name: String,
    @JvmField val avatar: String?,
    @JvmField val wins: Int,
    @JvmField val score: Int,
)

/**
 * A list row's open action (onNavigate with the item's id): kind 7 opens a friend's conversation
 * (its conversation id), kind 8 a group (its id).
 */
class CallbackAdapter(private val onNavigate: (String) -> Unit, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        when (kind.toInt()) {
            7 -> onNavigate((item as FriendConversation).conversationId)
            else -> onNavigate((item as GroupState).id)
        }
    }
}

/** The create-group dialog's submit: creates the group, and closes the dialog once it exists. */
class CreateGroupAction(private val viewModel: SocialViewModel, private val visible: androidx.compose.runtime.State<Any?>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(title: Any?, description: Any?, isPrivate: Any?) {
        viewModel.createGroup(title as String, description as String, isPrivate as Boolean, null) { (visible as MutableState<Any?>).value = false }
    }
}

/** The window-insets holders the screen reads once per composition (kept per view by the runtime). */
object InsetsRegistry {
    @JvmField val cache: MutableMap<Any?, Any?> = WeakHashMap()
}

object GameVisuals {
    /** The screens' side padding in dp. */
    @JvmStatic fun screenPadding(): Float = 16.0f
}

/** The tab labels' size (15 sp). */
object TextWeights {
    @JvmField val emphasis: Long = FontSizes.emphasis
    /** The score chart's title size (20 sp). */
    @JvmField val STRONG: Long = FontSizes.title
    /** The score chart's subtitle size (14 sp). */
    @JvmField val NORMAL: Long = FontSizes.body
}

object ExtraModifiers {
    /** A uniform inset of dp on every side. */
    @JvmStatic fun inset(modifier: UiMod?, dp: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).padding(dp.dp))
}

/** The screen's background colour behind the modifier. */
fun ModifierOps.screenBackground(composer: Composer, modifier: UiMod?): ModifierRef =
    ModifierRef.of(ModifierRef.unwrap(modifier).background(Color(Palette.background.toULong())))

/** BoxScope.align and matchParentSize as plain calls on the box scope. */
fun BoxScopeRef.align(modifier: UiMod?, alignment: Alignment): ModifierRef = with(this) { ModifierRef.of(ModifierRef.unwrap(modifier).align(alignment)) }
fun BoxScopeRef.matchParentSize(modifier: UiMod?): ModifierRef = with(this) { ModifierRef.of(ModifierRef.unwrap(modifier).matchParentSize()) }

object CoreFunctions {
    @JvmStatic fun maxDp(a: DpValue, b: DpValue): DpValue = if (a.value >= b.value) a else b

    /** Throws if the context's job is no longer active (ensureActive). */
    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic fun groupsPane(
        visible: Boolean, state: GroupsViewState, loading: Boolean, onGroupOpen: Function1<*, *>, onRequestJoin: Function1<*, *>,
        onCreateGroup: Function0<*>, onHelp: Function0<*>, tabsTop: Float, groupsTop: Float, sidePadding: Float, modifier: UiMod?,
        onCancelJoin: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        // The invitations' answers go through the screen's own view model (the one SocialScreen resolves from the same owner).
        val owner = ViewModelOwners.current(composer)!!
        val social = ViewModelResolver.resolve(SocialViewModel::class, owner, null, null, ViewModelExtras.defaultExtras(owner), composer) as SocialViewModel
        SocialPanes.groupsPane(visible, state, loading, onGroupOpen, onRequestJoin, onCreateGroup, onHelp, tabsTop, groupsTop, sidePadding, modifier,
            onCancelJoin, { id: String -> social.acceptInvite(id) }, { id: String -> social.rejectInvite(id) }, composer, changed)
    }
}

object PaneComponents {
    @JvmStatic fun friendsPane(
        visible: Boolean, friends: List<*>, loading: Boolean, onFriendOpen: Function1<*, *>, onLoadMore: Function0<*>, hasMore: Boolean,
        request: UserSearchState?, search: String, onSendRequest: Function1<*, *>, onOpenProfile: Function1<*, *>, tabsTop: Float,
        friendsTop: Float, sidePadding: Float, modifier: UiMod?, composer: Composer, changed: Int,
    ) = SocialPanes.friendsPane(visible, friends, loading, onFriendOpen, onLoadMore, hasMore, request, search, onSendRequest, onOpenProfile, tabsTop, friendsTop, sidePadding, modifier, composer, changed)
}

/** The groups search bar (its height in dp) and the bar itself. */
object SearchBar {
    const val HEIGHT: Float = 56.0f

    @JvmStatic fun show(
        query: String, resultCount: Int, onQueryChange: Function1<*, *>, onHelp: Function0<*>, modifier: UiMod?, hint: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = SocialPanes.searchBar(query, resultCount, onQueryChange, onHelp, modifier, if (defaults and 32 != 0) null else hint, composer, changed)
}

object FriendSearchBar {
    const val HEIGHT: Float = 56.0f
}

object TabBar {
    @JvmStatic fun show(
        tabs: List<*>, selected: Any?, onSelected: Function1<*, *>, modifier: UiMod?, a: Float, b: Float, c: Float, flag: Boolean,
        style: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SocialPanes.tabBar(tabs, selected, onSelected, modifier, composer)
}

object GroupDialogs {
    @JvmStatic fun createGroupDialog(
        shown: Boolean, state: CreateGroupState?, onHide: Function0<*>, onClearError: Function0<*>, createGroup: Function3<*, *, *, *>,
        modifier: UiMod?, remaining: Int, composer: Composer, changed: Int,
    ) = SocialPanes.createGroupDialog(shown, state, onHide, onClearError, createGroup, modifier, remaining, composer)
}

object ProfileDialogs {
    @JvmStatic fun profileSheet(card: ProfileCardData, onClose: Function0<*>, sidePadding: Float, modifier: UiMod?, composer: Composer, changed: Int) =
        SocialPanes.profileSheet(card, onClose, modifier, composer)
}

object InfoDialogs {
    @JvmStatic fun helpDialog(shown: Boolean, onHide: Function0<*>, modifier: UiMod?, friends: Boolean, composer: Composer, changed: Int, defaults: Int) =
        SocialPanes.helpDialog(shown, onHide, composer)
}

object BackgroundBrush {
    /** A box filled with brush. */
    @JvmStatic fun fill(brush: Brush, modifier: UiMod?, composer: Composer, changed: Int) =
        BoxKit.box(ModifierRef.unwrap(modifier).background(brush), composer, 0)
}

object CommonOps {
    /**
     * The text as it stood 300 ms after its last change: a search keyed on it waits until the
     * typing pauses.
     */
    @JvmStatic fun debounced(text: String, composer: Composer): String {
        var cached = composer.rememberedValue()
        if (cached === Composer.Empty) {
            cached = mutableStateOf(text)
            composer.updateRememberedValue(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val state = cached as MutableState<String>
        val block: suspend (Any?) -> Unit = {
            delay(300)
            state.value = text
        }
        Effects.launchEffect(block, composer, text)
        return state.value
    }
}

object PaneModifiers {
    /** A pane under the header: top dp of room for it, side dp at both ends. */
    @JvmStatic fun pane(modifier: UiMod?, top: Float, side: Float): UiMod =
        ModifierRef.unwrap(modifier).padding(start = side.dp, top = top.dp, end = side.dp)
}
