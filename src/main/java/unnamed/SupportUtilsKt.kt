/*
 * Collects top-level helpers for the game client. JSON parsers turn support ticket, FAQ and skin
 * payloads into model objects, and formatters render dates and durations. A skin purchase flow
 * runs over the socket service. Composable functions build the social screen (groups and friends
 * tabs, search bars and dialogs) and the night-action role chips; each reads its remembered values
 * in a fixed order and hands a restart block the arguments needed to run it again. Further helpers
 * cover pointer velocity samples, the drag-bounds cells that updateBounds writes and
 * buildFlingSpec reads, coroutine yielding, bidi-aware hit-testing on one text line, a
 * least-squares polynomial fit and status-line parsing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
@file:JvmName("SupportUtilsKt")

package unnamed

import androidx.compose.ui.semantics.getOrNull
import unnamed.NightAction as Action
import unnamed.Role3 as MafiaRole
import androidx.compose.runtime.Composer
import android.graphics.RectF
import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import com.jaltarel.R
import java.io.Serializable
import java.net.ProtocolException
import java.time.Instant
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.min
import kotlin.reflect.KFunction

/**
 * The ticket's own body and creation time become the first message, always marked as not from
 * staff. Each entry of the "replies" array follows in array order. The same object also goes
 * through parseTicket, which supplies the summary shown above the messages.
 */
fun parseTicketDetail(json: JsonObject): TicketDetail {
    val first = TicketMessage(
        json.optString("body", ""),
        formatDate(json.optString("createdAt", ""), "yyyy/MM/dd HH:mm"),
        isStaff = false,
    )
    val replies = json.optArray("replies")
    val response = parseTicket(json)
    // A missing replies array gives a count of 0, so the loop never runs and replies!! is only
    // reached when the array exists.
    val total = if (replies != null) replies.values.size else 0
    val messages = buildList {
        add(first)
        for (i in 0 until total) {
            val item = replies!!.getJsonObject(i)
            // getBoolean throws when isStaff is absent or not a boolean, and such a reply is then
            // shown as a player message.
            val isStaff = try {
                item.getBoolean("isStaff")
            } catch (_: Exception) {
                false
            }
            add(TicketMessage(
                item.optString("body", ""),
                formatDate(item.optString("createdAt", ""), "yyyy/MM/dd HH:mm"),
                isStaff = isStaff,
            ))
        }
    }
    return TicketDetail(response, messages)
}

/**
 * A null array gives an empty list; otherwise each element is parsed with parseTicket, keeping
 * array order.
 */
fun parseTicketList(array: JsonArray?): List<SupportTicket> {
    if (array == null) return emptyList()
    val total = array.values.size
    return buildList {
        for (i in 0 until total) {
            add(parseTicket(array.getJsonObject(i)))
        }
    }
}

/**
 * Keeps the drag bounds in the handler's four StateCells. Size and origin are written only when
 * either differs from the stored packed value, or when adjustOffset is set. The anchor is
 * rewritten on every call as position minus origin. buildFlingSpec later reads offset, origin and
 * size from the same cells.
 */
fun updateBounds(handler: GameEventHandler3, size: Long, position: Long, origin: Long, adjustOffset: Boolean) {
    val originState = handler.originState as StateCell
    val offsetState = handler.offsetState as StateCell
    val anchorState = handler.anchorState as StateCell
    val sizeState = handler.sizeState as StateCell
    // Both checks compare packed Long values, so a new origin or size is detected only by an exact
    // bit match of the packed form.
    if (!Offset2.equalsPacked((originState.value as Offset2).packedValue, origin) ||
        !SizeUtils.equalsPacked((sizeState.value as SizeUtils).size, size) ||
        adjustOffset
    ) {
        sizeState.value = SizeUtils(size)
        originState.value = Offset2(origin)
        // Worked on one axis: position 100, origin 20, old anchor 50 and old offset 10 give a new
        // anchor of 80 and a new offset of 80 − (50 − 10) = 40, so anchor minus offset stays 40.
        if (adjustOffset) {
            // keep the offset at the same distance from the moved anchor
            val adjusted = Offset2.minus(
                Offset2.minus(position, origin),
                Offset2.minus((anchorState.value as Offset2).packedValue, (offsetState.value as Offset2).packedValue),
            )
            offsetState.value = Offset2(adjusted)
        }
    }
    // This runs even when the branch above was skipped, so the anchor follows the latest position
    // on every call.
    anchorState.value = Offset2(Offset2.minus(position, origin))
}

// Gives other work on the same dispatcher a chance to run before continuing.
fun yieldNow(continuation: ContinuationBase): Any {
    val context = continuation.context
    // The context check runs before anything is handed to a dispatcher.
    CoreFunctions.ensureActive(context)
    // Without an InterceptedContinuation there is no dispatcher to yield to, so the function ends
    // with Unit and does not suspend.
    val dispatched = CommonOps.intercepted(continuation) as? InterceptedContinuation
    val result: Any
    if (dispatched != null) {
        val dispatcher = dispatched.dispatcher
        if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
            // pendingState and mode are set before the continuation is handed over, so whoever
            // runs it next resumes it with Unit.
            dispatched.pendingState = Unit
            dispatched.mode = 1
            dispatcher.dispatchYield(context, dispatched)
            result = COROUTINE_SUSPENDED
        } else {
            // When no dispatch is needed, the yield is still offered to the dispatcher with a
            // YieldMarker added to the context. The dispatcher reports through marker.unconfined
            // that it left the continuation for the caller to handle.
            val marker = YieldMarker(YieldMarker.KEY)
            val yieldContext = context.plus(marker)
            dispatched.pendingState = Unit
            dispatched.mode = 1
            dispatcher.dispatchYield(yieldContext, dispatched)
            if (marker.unconfined) {
                val loop = LoopHolder.current()
                val queue = loop.queue
                // A missing or empty loop queue means nothing else is waiting, so the yield
                // finishes at once with Unit.
                if (queue?.isEmpty() ?: true) {
                    result = Unit
                } else if (loop.useCount < 4294967296L) {
                    // The loop is retained while the continuation runs and the queue drains.
                    // release(true) is reached after a normal run and also when handleFatal itself
                    // throws, before that error is rethrown.
                    loop.retain(true)
                    try {
                        dispatched.run()
                        // processNext is called until it returns false; the empty loop body is
                        // intended.
                        while (loop.processNext()) {
                        }
                    } catch (e: Throwable) {
                        try {
                            dispatched.handleFatal(e)
                        } catch (fatal: Throwable) {
                            loop.release(true)
                            throw fatal
                        }
                    }
                    loop.release(true)
                    result = Unit
                } else {
                    // The continuation is put on the loop's queue instead of being run here, and
                    // the caller suspends.
                    dispatched.pendingState = Unit
                    dispatched.mode = 1
                    loop.enqueue(dispatched)
                    result = COROUTINE_SUSPENDED
                }
            } else {
                result = COROUTINE_SUSPENDED
            }
        }
    } else {
        result = Unit
    }
    // Every path above leaves either COROUTINE_SUSPENDED or Unit in result, and these two returns
    // pass exactly those values on.
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

// Groups and friends tabs with their search bars, lists and dialogs.
fun SocialContent(
    tab: SocialTab,
    visible: Boolean,
    onTabSelected: (SocialTab) -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: SocialViewModel,
    modifier: ChainedStep,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(358235491)
    var dirty: Int
    // Each parameter owns a three-bit slot in changed (tab in 0xe, visible in 0x70, and so on). A
    // slot the caller left at zero is filled by asking the composer: 4, 32, 256 … for a new value,
    // or 2, 16, 128 … for the same value.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(tab.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTabSelected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigate)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Bit 0x8000 selects an identity check for the view model instead of an equality check.
        dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the "same" bit of all six slots. The body is skipped only when the
    // masked value equals 74898 (0x12492), that is, when every argument reported the same value
    // and bit 0, which forces recomposition, is clear.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val friends = StateBindings.observe(viewModel.friends, composer)
        val friendRequest = StateBindings.observe(viewModel.friendRequest, composer)
        val groups = StateBindings.observe(viewModel.groups, composer)
        val groupRequests = StateBindings.observe(viewModel.groupRequests, composer)
        val groupSearchCount = StateBindings.observe(viewModel.groupSearchCount, composer)
        val friendSearchCount = StateBindings.observe(viewModel.friendSearchCount, composer)
        val createGroupState = StateBindings.observe(viewModel.createGroupState, composer)
        val insetsCache = InsetsRegistry.cache
        val topInset = InsetsPadding.asPadding(StateBindings.insets(composer).statusBars, composer).topPadding()
        val sidePadding = GameVisuals.screenPadding()
        // maxDp of 1 and 0 always gives 1, so the search bars are inset by 1 on each side.
        val edgePadding = (CoreFunctions.maxDp(DpValue(1.0f), DpValue(0.0f)) as DpValue).value
        // With a top inset of 24: tabsTop is 34, headerHeight 34 + 54 = 88, and searchTop 98.
        val tabsTop = topInset + 10.0f
        val empty = ComposerSentinels.EMPTY

        // Remembered values are read back by position. These rememberedValue calls must keep the
        // same order and count on every pass, or each later read would receive another slot's
        // object.
        var groupQueryValue = composer.rememberedValue()
        if (groupQueryValue === empty) {
            groupQueryValue = ComposeHelpers.mutableStateOf("")
            composer.updateRememberedValue(groupQueryValue)
        }
        val groupQuery = groupQueryValue as ValueState
        var friendQueryValue = composer.rememberedValue()
        if (friendQueryValue === empty) {
            friendQueryValue = ComposeHelpers.mutableStateOf("")
            composer.updateRememberedValue(friendQueryValue)
        }
        val friendQuery = friendQueryValue as ValueState
        var groupHelpValue = composer.rememberedValue()
        if (groupHelpValue === empty) {
            groupHelpValue = ComposeHelpers.mutableStateOf(false)
            composer.updateRememberedValue(groupHelpValue)
        }
        val groupHelpVisible = groupHelpValue as ValueState
        var friendHelpValue = composer.rememberedValue()
        if (friendHelpValue === empty) {
            friendHelpValue = ComposeHelpers.mutableStateOf(false)
            composer.updateRememberedValue(friendHelpValue)
        }
        val friendHelpVisible = friendHelpValue as ValueState
        var createGroupValue = composer.rememberedValue()
        if (createGroupValue === empty) {
            createGroupValue = ComposeHelpers.mutableStateOf(false)
            composer.updateRememberedValue(createGroupValue)
        }
        val createGroupVisible = createGroupValue as ValueState
        var selectedProfileValue = composer.rememberedValue()
        if (selectedProfileValue === empty) {
            selectedProfileValue = ComposeHelpers.mutableStateOf(null)
            composer.updateRememberedValue(selectedProfileValue)
        }
        val selectedProfile = selectedProfileValue as ValueState

        // The debounced strings drive the search effects, while the raw query states feed the text
        // shown in the search bars.
        val groupSearch = CommonOps.debounced(groupQuery.value as String, composer)
        val friendSearch = CommonOps.debounced(friendQuery.value as String, composer)
        val friendsTop = FriendSearchBar.HEIGHT + 10.0f
        val groupsTop = SearchBar.HEIGHT + 10.0f
        val headerHeight = tabsTop + 54.0f
        val searchTop = headerHeight + 10.0f

        val visibilityKeys = arrayOf<Any?>(visible)
        val visibleBits = dirty and 0x70
        val viewModelBits = dirty and 0xe000
        // The flag becomes 1 when the visible slot reads 32 (new value) or the view model slot
        // reads 16384. For a view model checked by identity (bit 0x8000) it also becomes 1 when
        // the composer reports a new instance.
        val visibilityChanged = (if (visibleBits == 32) 1 else 0) or
            (if (viewModelBits != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(viewModel))) 0 else 1)
        var visibilityEffect = composer.rememberedValue()
        if (visibilityChanged != 0 || visibilityEffect === empty) {
            visibilityEffect = VisibilityEffect(visible, viewModel, null)
            composer.updateRememberedValue(visibilityEffect)
        }
        // The effect is keyed by visible alone; the remembered effect object itself is replaced
        // when the view model changes.
        Effects.launchedEffect(visibilityKeys, visibilityEffect as Function1<*, *>, composer, 0)

        val groupSearchKeys = arrayOf<Any?>(visible, tab, groupSearch)
        val tabBits = dirty and 0xe
        // Booleans are combined with a non-short-circuit or, so composer.changed(groupSearch) runs
        // on every pass and its slot stays in step with later reads.
        val groupSearchChanged = (visibleBits == 32) or (tabBits == 4) or
            (viewModelBits == 16384 || (dirty and 0x8000) != 0 && composer.changedInstance(viewModel)) or
            composer.changed(groupSearch)
        var groupSearchEffect = composer.rememberedValue()
        if (groupSearchChanged || groupSearchEffect === empty) {
            // The group search effect is rebuilt when visible, tab, the view model or the
            // debounced group query changes.
            groupSearchEffect = SearchEffect(visible, tab, viewModel, groupSearch, null, 0.toByte())
            composer.updateRememberedValue(groupSearchEffect)
        }
        Effects.launchedEffect(groupSearchKeys, groupSearchEffect as Function1<*, *>, composer, 0)

        val friendSearchKeys = arrayOf<Any?>(visible, tab, friendSearch)
        val friendSearchChanged = (visibleBits == 32) or (tabBits == 4) or
            (viewModelBits == 16384 || (dirty and 0x8000) != 0 && composer.changedInstance(viewModel)) or
            composer.changed(friendSearch)
        var friendSearchEffect = composer.rememberedValue()
        if (friendSearchChanged || friendSearchEffect === empty) {
            // This differs from the group effect only in the debounced friend query and the final
            // byte argument.
            friendSearchEffect = SearchEffect(visible, tab, viewModel, friendSearch, null, 1.toByte())
            composer.updateRememberedValue(friendSearchEffect)
        }
        Effects.launchedEffect(friendSearchKeys, friendSearchEffect as Function1<*, *>, composer, 0)

        // The root is a full-size box aligned top-start. The panes go in first, then the header
        // fade, the search bar, the tab bar and the dialogs, so later children are drawn over
        // earlier ones.
        val screenModifier = ModifierOps.screenBackground(composer, SizeModifiers.fillMaxSize(modifier, 1.0f))
        val boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.topStart, false)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, screenModifier)
        composer.startReusableNode()
        // A node is created only while inserting; otherwise the existing node is reused. In both
        // cases the policy, locals, key hash and modifier are then pushed to it through
        // NodeUpdater.set.
        if (composer.inserting) {
            composer.createNode(LayoutNodeKey.FACTORY)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(LayoutConstants.setLocals, composer, locals)
        NodeUpdater.set(LayoutConstants.setKeyHash, composer, hashCode)
        NodeUpdater.updateKeyHash(composer)
        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)

        // groups tab
        val groupsVisible = visible && tab == SocialTab.Groups
        // Any non-blank debounced query counts as an active group search.
        val hasGroupSearch = !groupSearch.isBlank()
        val groupList = (groups.value as GroupsState).groups
        val suggested = (groups.value as GroupsState).suggested
        // Requests are split by type in two passes over the same list; a request of any other type
        // lands in neither list.
        val joinRequests = ArrayList<GroupRequest>()
        for (request in (groupRequests.value as GroupRequestsState).requests) {
            if ((request as GroupRequest).type == GroupRequestType.Join) {
                joinRequests.add(request)
            }
        }
        val inviteRequests = ArrayList<GroupRequest>()
        for (request in (groupRequests.value as GroupRequestsState).requests) {
            if ((request as GroupRequest).type == GroupRequestType.Invite) {
                inviteRequests.add(request)
            }
        }
        val requestCount = (groups.value as GroupsState).requestCount
        val groupCount = (groups.value as GroupsState).groupCount()
        val maxGroups = (groups.value as GroupsState).maxGroups
        val groupsViewState = GroupsViewState(
            hasGroupSearch, groupList, suggested, joinRequests, inviteRequests, requestCount, groupCount, maxGroups,
        )
        val groupsLoading = (groups.value as GroupsState).loading
        // Each view model method reference is recreated only when the view model changed, so the
        // panes receive the same function object across passes while the view model stays the
        // same.
        val requestJoinChanged = if (viewModelBits != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(viewModel))) 0 else 1
        var requestJoinRef = composer.rememberedValue()
        if (requestJoinChanged != 0 || requestJoinRef === empty) {
            val reference = viewModel::requestJoin
            composer.updateRememberedValue(reference)
            requestJoinRef = reference
        }
        val requestJoin = requestJoinRef as KFunction<*>
        val cancelJoinChanged = if (viewModelBits != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(viewModel))) 0 else 1
        var cancelJoinRef = composer.rememberedValue()
        if (cancelJoinChanged != 0 || cancelJoinRef === empty) {
            val reference = viewModel::cancelJoinRequest
            composer.updateRememberedValue(reference)
            cancelJoinRef = reference
        }
        val cancelJoin = cancelJoinRef as KFunction<*>
        val baseStep = BaseStep.instance
        val paneModifier = SizeModifiers.fillMaxSize(baseStep, 1.0f)
        val navigateBits = dirty and 0x1c00
        // navigateBits equals 2048 only when the onNavigate slot reported a new instance.
        val groupNavigateChanged = if (navigateBits == 2048) 1 else 0
        var groupNavigate = composer.rememberedValue()
        if (groupNavigateChanged != 0 || groupNavigate === empty) {
            groupNavigate = CallbackAdapter(onNavigate, 8.toByte())
            composer.updateRememberedValue(groupNavigate)
        }
        val onGroupOpen = groupNavigate as Function1<*, *>
        val onRequestJoin = requestJoin as Function1<*, *>
        // These StateAction objects capture state that is itself remembered and never replaced, so
        // they are remembered once with no change check.
        var showCreateGroup = composer.rememberedValue()
        if (showCreateGroup === empty) {
            showCreateGroup = StateAction(createGroupVisible, 18.toByte())
            composer.updateRememberedValue(showCreateGroup)
        }
        val onCreateGroup = showCreateGroup as Function0<*>
        var showGroupHelp = composer.rememberedValue()
        if (showGroupHelp === empty) {
            showGroupHelp = StateAction(groupHelpVisible, 19.toByte())
            composer.updateRememberedValue(showGroupHelp)
        }
        // Both panes are always composed; groupsVisible is false when the screen is hidden or the
        // friends tab is selected.
        CoreFunctions.groupsPane(
            groupsVisible, groupsViewState, groupsLoading, onGroupOpen, onRequestJoin, onCreateGroup,
            showGroupHelp as Function0<*>, tabsTop, groupsTop, sidePadding, paneModifier,
            cancelJoin as Function1<*, *>, composer, 1769472,
        )

        // friends tab
        val friendsVisible = visible && tab == SocialTab.Friends
        val friendList = (friends.value as FriendsState).friends
        val friendsLoading = (friends.value as FriendsState).loading
        val friendNavigateChanged = if (navigateBits == 2048) 1 else 0
        var friendNavigate = composer.rememberedValue()
        if (friendNavigateChanged != 0 || friendNavigate === empty) {
            friendNavigate = CallbackAdapter(onNavigate, 7.toByte())
            composer.updateRememberedValue(friendNavigate)
        }
        val onFriendOpen = friendNavigate as Function1<*, *>
        val loadMoreChanged = if (viewModelBits != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(viewModel))) 0 else 1
        var loadMoreRef = composer.rememberedValue()
        if (loadMoreChanged != 0 || loadMoreRef === empty) {
            val reference = viewModel::loadMoreFriends
            composer.updateRememberedValue(reference)
            loadMoreRef = reference
        }
        val onLoadMore = (loadMoreRef as KFunction<*>) as Function0<*>
        // More friends can be loaded while the friends state still has a nextPage.
        val hasMoreFriends = (friends.value as FriendsState).nextPage != null
        val friendRequestValue = friendRequest.value as FriendRequestState?
        val sendRequestChanged = if (viewModelBits != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(viewModel))) 0 else 1
        var sendRequestRef = composer.rememberedValue()
        if (sendRequestChanged != 0 || sendRequestRef === empty) {
            val reference = viewModel::sendFriendRequest
            composer.updateRememberedValue(reference)
            sendRequestRef = reference
        }
        val onSendRequest = (sendRequestRef as KFunction<*>) as Function1<*, *>
        var openProfile = composer.rememberedValue()
        if (openProfile === empty) {
            openProfile = StateSetter(selectedProfile, 18.toByte())
            composer.updateRememberedValue(openProfile)
        }
        PaneComponents.friendsPane(
            friendsVisible, friendList, friendsLoading, onFriendOpen, onLoadMore, hasMoreFriends,
            friendRequestValue, friendSearch, onSendRequest, openProfile as Function1<*, *>, tabsTop, friendsTop,
            sidePadding, SizeModifiers.fillMaxSize(baseStep, 1.0f), composer, 807403520,
        )

        // fade behind the header
        val fadeStops = arrayOf(
            0.2f to ColorValue(Palette.background),
            0.7f to ColorValue(ColorValue.TRANSPARENT),
        )
        // The gradient goes from the background colour at 20% of the height to transparent at 70%,
        // and it fills a full-width strip of headerHeight at the top centre.
        val fade = Gradients.vertical(fadeStops, 0.0f, 0.0f, 14)
        val topCenter = LayoutConstants.topCenter
        val boxScope = BoxScopeImpl.INSTANCE
        BackgroundBrush.fill(
            fade,
            SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(baseStep, topCenter), 1.0f), headerHeight),
            composer,
            0,
        )
        // Each branch has its own replace-group key, so switching tabs swaps one search bar's
        // slots for the other's instead of reusing them.
        if (tab == SocialTab.Groups) {
            composer.startReplaceGroup(1609602959)
            val query = groupQuery.value as String
            val resultCount = (groupSearchCount.value as Number).toInt()
            var setQuery = composer.rememberedValue()
            if (setQuery === empty) {
                setQuery = StateSetter(groupQuery, 19.toByte())
                composer.updateRememberedValue(setQuery)
            }
            val onQueryChange = setQuery as Function1<*, *>
            var showHelp = composer.rememberedValue()
            if (showHelp === empty) {
                showHelp = StateAction(groupHelpVisible, 11.toByte())
                composer.updateRememberedValue(showHelp)
            }
            SearchBar.show(
                query, resultCount, onQueryChange, showHelp as Function0<*>,
                ModifierUtils.padding(
                    edgePadding, searchTop, edgePadding, 0.0f, 8,
                    SizeModifiers.fillMaxWidth(boxScope.align(baseStep, topCenter), 1.0f),
                ),
                null, composer, 3456, 32,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1610214341)
            val query = friendQuery.value as String
            val resultCount = (friendSearchCount.value as Number).toInt()
            val searchModifier = ModifierUtils.padding(
                edgePadding, searchTop, edgePadding, 0.0f, 8,
                SizeModifiers.fillMaxWidth(boxScope.align(baseStep, topCenter), 1.0f),
            )
            var setQuery = composer.rememberedValue()
            if (setQuery === empty) {
                setQuery = StateSetter(friendQuery, 20.toByte())
                composer.updateRememberedValue(setQuery)
            }
            val onQueryChange = setQuery as Function1<*, *>
            var showHelp = composer.rememberedValue()
            if (showHelp === empty) {
                showHelp = StateAction(friendHelpVisible, 12.toByte())
                composer.updateRememberedValue(showHelp)
            }
            // The friends bar is given an explicit placeholder string, while the groups bar passes
            // null for it.
            SearchBar.show(
                query, resultCount, onQueryChange, showHelp as Function0<*>, searchModifier,
                "جستجوی دوستان...", composer, 200064, 0,
            )
            composer.endReplaceGroup()
        }
        // The two tab items are built once; their labels are fixed strings.
        var tabItems = composer.rememberedValue()
        if (tabItems === empty) {
            tabItems = listOf(TabItem(SocialTab.Groups, "گروه"), TabItem(SocialTab.Friends, "دوستان"))
            composer.updateRememberedValue(tabItems)
        }
        val tabs = tabItems as List<*>
        val tabStyle = TextStyleSpec.copy(
            TextStyles.label, 0L, TextWeights.emphasis, null, null, 0L, null, 0, 0, 0L, null, null, 16777213,
        )
        val tabsModifier = ModifierUtils.padding(
            0.0f, tabsTop, 0.0f, 0.0f, 13,
            SizeModifiers.fillMaxWidth(boxScope.align(baseStep, topCenter), 1.0f),
        )
        // The tab slot (0xe) is shifted left by 3 into 0x70, TabBar's second slot, and
        // onTabSelected's slot 0x380 already matches TabBar's third parameter, so both change
        // reports carry over.
        TabBar.show(
            tabs, tab, onTabSelected, tabsModifier, 0.0f, 0.0f, 0.0f, false, tabStyle, composer,
            (dirty shl 3 and 0x70) or (dirty and 0x380), 3568,
        )

        // create group dialog
        val createGroupShown = createGroupVisible.value as Boolean
        val createGroupValueState = createGroupState.value as CreateGroupState?
        var hideCreateGroup = composer.rememberedValue()
        if (hideCreateGroup === empty) {
            hideCreateGroup = StateAction(createGroupVisible, 13.toByte())
            composer.updateRememberedValue(hideCreateGroup)
        }
        val onHideCreateGroup = hideCreateGroup as Function0<*>
        val clearErrorChanged = if (viewModelBits != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(viewModel))) 0 else 1
        var clearErrorRef = composer.rememberedValue()
        if (clearErrorChanged != 0 || clearErrorRef === empty) {
            val reference = viewModel::clearCreateGroupError
            composer.updateRememberedValue(reference)
            clearErrorRef = reference
        }
        val onClearError = (clearErrorRef as KFunction<*>) as Function0<*>
        val createGroupChanged = if (viewModelBits != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(viewModel))) 0 else 1
        var createGroup = composer.rememberedValue()
        if (createGroupChanged != 0 || createGroup === empty) {
            // CreateGroupAction is rebuilt when the view model changes and captures
            // createGroupVisible along with it.
            createGroup = CreateGroupAction(viewModel, createGroupVisible)
            composer.updateRememberedValue(createGroup)
        }
        // The last count is the number of groups still allowed, for example a maximum of 5 with 3
        // groups gives 2.
        GroupDialogs.createGroupDialog(
            createGroupShown, createGroupValueState, onHideCreateGroup, onClearError,
            createGroup as Function3<*, *, *, *>, null,
            (groups.value as GroupsState).maxGroups - (groups.value as GroupsState).groupCount(), composer, 384,
        )

        // profile of a selected player
        val profile = selectedProfile.value as SelectedProfile?
        if (profile == null) {
            // An empty group keeps the slot layout the same whether or not a profile is selected.
            composer.startReplaceGroup(1611813537)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1611813538)
            // Only the user id, name and avatar come from the selection; the other card fields are
            // zero or false.
            val card = ProfileCardData(profile.userId, 0, 0, false, profile.name, profile.avatar, 0, 0)
            var closeProfile = composer.rememberedValue()
            if (closeProfile === empty) {
                closeProfile = StateAction(selectedProfile, 15.toByte())
                composer.updateRememberedValue(closeProfile)
            }
            ProfileDialogs.profileSheet(
                card, closeProfile as Function0<*>, sidePadding,
                ExtraModifiers.inset(SizeModifiers.fillMaxSize(baseStep, 1.0f), 5.0f), composer, 3120,
            )
            composer.endReplaceGroup()
        }

        // help dialogs
        val groupHelpShown = groupHelpVisible.value as Boolean
        var hideGroupHelp = composer.rememberedValue()
        if (hideGroupHelp === empty) {
            hideGroupHelp = StateAction(groupHelpVisible, 16.toByte())
            composer.updateRememberedValue(hideGroupHelp)
        }
        // The two help dialogs are always composed and shown or hidden by their remembered flags;
        // they differ in the boolean and flag arguments.
        InfoDialogs.helpDialog(groupHelpShown, hideGroupHelp as Function0<*>, null, false, composer, 48, 12)
        val friendHelpShown = friendHelpVisible.value as Boolean
        var hideFriendHelp = composer.rememberedValue()
        if (hideFriendHelp === empty) {
            hideFriendHelp = StateAction(friendHelpVisible, 17.toByte())
            composer.updateRememberedValue(hideFriendHelp)
        }
        InfoDialogs.helpDialog(friendHelpShown, hideFriendHelp as Function0<*>, null, true, composer, 3120, 4)
        composer.endNode()
    } else {
        // When the body is skipped, the composer jumps past this group and the previously emitted
        // node stays as it was.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // A returned scope receives a SocialContentRestart holding the original arguments and changed,
    // so a later recomposition can rerun only this function.
    if (scope != null) {
        scope.updateScope(SocialContentRestart(tab, visible, onTabSelected, onNavigate, viewModel, modifier, changed) as (Composer, Int) -> Unit)
    }
}

fun SocialScreen(
    modifier: ChainedStep?,
    onNavigate: (String) -> Unit,
    visible: Boolean,
    viewModel: SocialViewModel?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1723627310)
    // The modifier and view model slots are filled with fixed values (6 and 0x400) rather than
    // checked, and only onNavigate and visible are asked of the composer.
    val dirty = changed or 6 or (if (composer.changedInstance(onNavigate)) 32 else 16) or
        (if (composer.changed(visible)) 256 else 128) or 0x400
    val resolvedModifier: ChainedStep?
    val resolvedViewModel: SocialViewModel?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        val defaultsDirty: Int
        // On a forced restart with valid defaults, the defaults group is skipped and the passed
        // modifier and view model are kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            defaultsDirty = dirty and 0x1c00.inv()
            resolvedModifier = modifier
            resolvedViewModel = viewModel
        } else {
            // This branch takes the view model from the nearest ViewModelStoreOwner and uses
            // BaseStep.instance as the modifier, whatever was passed in.
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                // Without an owner, throwState is called with this message and no content is
                // composed.
                Preconditions.throwState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ViewModelExtras.defaultExtras(owner)
            resolvedViewModel = ViewModelResolver.resolve(
                SocialViewModel::class, owner, null, null, extras, composer,
            ) as SocialViewModel
            defaultsDirty = dirty and 0x1c00.inv()
            resolvedModifier = BaseStep.instance
        }
        composer.endDefaults()
        val empty = ComposerSentinels.EMPTY
        var tabValue = composer.rememberedValue()
        if (tabValue === empty) {
            // The tab starts on Groups and is held here; SocialContent gets its current value and
            // a setter bound to the same state.
            tabValue = ComposeHelpers.mutableStateOf(SocialTab.Groups)
            composer.updateRememberedValue(tabValue)
        }
        val selectedTab = tabValue as ValueState
        val tab = selectedTab.value as SocialTab
        var setTab = composer.rememberedValue()
        if (setTab === empty) {
            setTab = StateSetter(selectedTab, 17.toByte())
            composer.updateRememberedValue(setTab)
        }
        // visible's slot (0x380) is shifted right by 3 into 0x70 and onNavigate's slot (0x70) left
        // by 6 into 0x1c00, so each lands on SocialContent's slot for that parameter. Both !! are
        // non-null because each branch above assigns them.
        SocialContent(
            tab, visible, setTab as (SocialTab) -> Unit, onNavigate, resolvedViewModel!!, resolvedModifier!!, composer,
            (defaultsDirty shr 3 and 0x70) or 0x180 or (defaultsDirty shl 6 and 0x1c00) or 0x38000,
        )
    } else {
        composer.skipToGroupEnd()
        // On a skipped pass the arguments are kept as given, so the restart block reruns with the
        // same inputs.
        resolvedModifier = modifier
        resolvedViewModel = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block stores the resolved modifier and view model, so a rerun does not
        // resolve them again.
        scope.updateScope(SocialScreenRestart(resolvedModifier, onNavigate, visible, resolvedViewModel, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Draws one night-action icon in a round 52-size chip with a glow, a coloured ring and a border in
 * the action's colour. When active, the chip pulses between 0.94 and 1.06 scale.
 */
fun RoleChip(
    action: Action,
    modifier: ChainedStep?,
    active: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(720856121)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(action.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bit 2 of defaults means the modifier was omitted. Its slot is then marked as static (0x30)
    // and BaseStep.instance is used in its place.
    val modifierDefaulted = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(active)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the "same" bits of the action, modifier and active slots; the body is
    // skipped only at exactly 146 (0x92).
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val baseStep = BaseStep.instance
        if (modifierDefaulted != 0) {
            resolvedModifier = baseStep
        }
        val color = PaneComponents.actionColor(action)
        val empty = ComposerSentinels.EMPTY
        var pulseValue = composer.rememberedValue()
        if (pulseValue === empty) {
            pulseValue = ComposeUtils.animatable(0.0f)
            composer.updateRememberedValue(pulseValue)
        }
        val pulse = pulseValue as AnimatedFloat
        var glowValue = composer.rememberedValue()
        if (glowValue === empty) {
            glowValue = ComposeUtils.animatable(0.0f)
            composer.updateRememberedValue(glowValue)
        }
        val glow = glowValue as AnimatedFloat
        // The animation effect is recreated only when either animatable instance changes, and both
        // animatables are remembered once, so in practice it starts once per chip.
        val effectChanged = composer.changedInstance(glow) or composer.changedInstance(pulse)
        var animationEffect = composer.rememberedValue()
        if (effectChanged || animationEffect === empty) {
            animationEffect = IconAnimationEffect(pulse, glow, null)
            composer.updateRememberedValue(animationEffect)
        }
        KeyedEffects.launchedEffect(animationEffect as Function2<*, *, *>, composer, Unit)
        val pulseScale: Float
        // The infinite pulse is composed only while active. Its group key differs from the
        // inactive branch, so the transition is dropped when the chip goes inactive and the scale
        // falls back to 1.
        if (active) {
            composer.startReplaceGroup(188813960)
            // Each cycle is a 720 ms tween that reverses, so one full grow-and-shrink takes 1440
            // ms.
            pulseScale = (ComposeOps.animateFloat(
                ComposeOps.rememberTransition("nightActionIcon", composer, 0), 0.94f, 1.06f,
                AnimationSpecs.infiniteRepeatable(
                    AnimationSpecs.tween(720, 0, Easings.standard, 2), RepeatStyle.Reverse, 4,
                ),
                "nightActionIconPulse", composer, 29112, 0,
            ).state.value as Number).toFloat()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(189251959)
            composer.endReplaceGroup()
            pulseScale = 1.0f
        }
        val sized = SizeModifiers.size(resolvedModifier, 52.0f)
        // The glow drawer is rebuilt when the glow animatable or the action colour changes; the
        // ring drawer depends on the colour only.
        val glowChanged = composer.changedInstance(glow) or composer.changed(color)
        var glowDrawer = composer.rememberedValue()
        if (glowChanged || glowDrawer === empty) {
            glowDrawer = GlowDrawer(glow, color, 1.toByte())
            composer.updateRememberedValue(glowDrawer)
        }
        val withGlow = DrawModifiers.drawBehind(sized, glowDrawer as Function1<*, *>)
        val scaleChanged = composer.changed(pulseScale) or composer.changedInstance(pulse)
        var scaleLayer = composer.rememberedValue()
        if (scaleChanged || scaleLayer === empty) {
            scaleLayer = ScaleLayer(pulseScale, pulse)
            composer.updateRememberedValue(scaleLayer)
        }
        val scaled = ModifierOps.graphicsLayer(withGlow, scaleLayer as Function1<*, *>)
        val ringChanged = composer.changed(color)
        var ringDrawer = composer.rememberedValue()
        if (ringChanged || ringDrawer === empty) {
            ringDrawer = RingDrawer(color, 4.toByte())
            composer.updateRememberedValue(ringDrawer)
        }
        val withRing = DrawModifiers.drawBehind(scaled, ringDrawer as Function1<*, *>)
        val backdrop = ColorValue.withAlpha(0.44f, BaseColors.dark)
        val circle = Shapes.CIRCLE
        // Modifier layers from inside out: size 52, glow drawn behind, scale layer, ring drawn
        // behind, a dark 44%-alpha circle, a 1-wide border in the colour at 88% alpha, then
        // padding 4.
        val chipModifier = ModifierUtils.paddingAll(
            DrawModifiers.border(
                BackgroundModifiers.background(withRing, backdrop, circle), 1.0f,
                ColorValue.withAlpha(0.88f, color), circle,
            ),
            4.0f,
        )
        val boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.center, false)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, chipModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeKey.FACTORY)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(LayoutConstants.setLocals, composer, locals)
        NodeUpdater.set(LayoutConstants.setKeyHash, composer, hashCode)
        NodeUpdater.updateKeyHash(composer)
        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
        // MafiaShot uses a fixed image path; every other action gets its path from
        // ActionImages.pathFor.
        val path: String = when (action) {
            Action.MafiaShot -> "images/game/footer/speech-accuse.webp"
            else -> ActionImages.pathFor(action)
        }
        // CallToDefense gets a fixed label instead of its title; the label is passed to the image
        // as its description.
        val label = if (action == Action.CallToDefense) "متهم بازپرسی" else action.title
        AssetImages.image(
            path, BoxScopeImpl.INSTANCE.matchParentSize(baseStep), null, label, null, null, composer, 0, 52,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RoleChipRestart(action, resolvedModifier, active, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Lays out one RoleChip per action in a row that wraps its content width, with spacing 4. Chips
 * whose action is in selectedRoles pulse. A badge with the guessed role follows only when the Nato
 * action is present.
 */
fun RoleList(
    roles: Set<Action>,
    selectedRoles: LinkedHashSet<Action>,
    modifier: ChainedStep,
    guessedRole: MafiaRole?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1664283846)
    // guessedRole is compared through its ordinal, with −1 standing for null, so a change between
    // null and a role is still detected.
    val dirty = changed or (if (composer.changed(roles)) 4 else 2) or
        (if (composer.changed(selectedRoles)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128) or
        (if (composer.changed(if (guessedRole == null) -1 else guessedRole.ordinal)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The second argument of wrapContentWidth is passed as 1.
        val rowModifier = SizeModifiers.wrapContentWidth(modifier, 1)
        val rowPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(4.0f, true, Preconditions(2.toByte())), LayoutConstants.centerVertically, composer, 0,
        )
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeKey.FACTORY)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(LayoutConstants.setLocals, composer, locals)
        NodeUpdater.set(LayoutConstants.setKeyHash, composer, hashCode)
        NodeUpdater.updateKeyHash(composer)
        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
        composer.startReplaceGroup(-1915302142)
        for (role in roles) {
            // Each chip's group is keyed by role.descriptor.key, so a chip keeps its remembered
            // animatables when the set's order changes.
            composer.startMovableGroup(545824341, role.descriptor.key)
            // changed 0 makes RoleChip check every argument itself, and defaults 2 makes it use
            // its default modifier.
            RoleChip(role, null, selectedRoles.contains(role), composer, 0, 2)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        val nato = Action.Nato
        if (roles.contains(nato) && guessedRole != null) {
            composer.startReplaceGroup(755423031)
            val label = "نقش حدس\u200cزده\u200cشده: ${guessedRole.title}"
            val badgeModifier = SizeModifiers.size(BaseStep.instance, 42.0f)
            val backdrop = ColorValue.withAlpha(0.44f, BaseColors.dark)
            val circle = Shapes.CIRCLE
            // The guessedRole slot (0x1c00) is shifted right by 9 into 0xe, the first slot of
            // roleBadge. The badge is size 42 with padding 8 and a border in Nato's action colour.
            GameVisuals.roleBadge(
                guessedRole,
                ModifierUtils.paddingAll(
                    DrawModifiers.border(
                        BackgroundModifiers.background(badgeModifier, backdrop, circle), 1.0f,
                        PaneComponents.actionColor(nato), circle,
                    ),
                    8.0f,
                ),
                label, composer, dirty shr 9 and 0xe, 0,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(755783716)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RoleListRestart(roles, selectedRoles, modifier, guessedRole, changed, 14.toByte()) as (Composer, Int) -> Unit)
    }
}

/**
 * Feeds pointer positions into the x and y velocity samples. A down event clears both axes first.
 * An up event adds no position, and clears the samples when it comes more than 40 ms after the
 * previous event. For example, a last event at 1000 and an up at 1050 is a 50 ms gap, so the
 * samples are dropped.
 */
fun trackVelocity(state: PointerState, change: PointerChange) {
    val tracker = state.tracker as PointerVelocity
    val yTracker = tracker.yTracker as AxisVelocity
    val xTracker = tracker.xTracker as AxisVelocity
    val isDown = ComposeOps.changedToDown(change)
    val timestamp = change.uptime

    if (isDown) {
        ArrayOps.clear(xTracker.samples); xTracker.index = 0
        ArrayOps.clear(yTracker.samples); yTracker.index = 0
        tracker.lastEventTime = 0L
    }

    // Historical positions are added before the current one, keeping the samples in time order.
    if (!ComposeOps.changedToUp(change)) {
        val history = change.historical()
        val size = history.size
        for (i in 0 until size) {
            val move = history[i] as HistoricalChange
            tracker.addPosition(move.uptime, Offset2.plus(move.position, 0L))
        }
        tracker.addPosition(timestamp, Offset2.plus(change.position, 0L))
    }

    if (ComposeOps.changedToUp(change) && timestamp - tracker.lastEventTime > 40L) {
        ArrayOps.clear(xTracker.samples); xTracker.index = 0
        ArrayOps.clear(yTracker.samples); yTracker.index = 0
        tracker.lastEventTime = 0L
    }

    // The time is recorded after the checks above, so the 40 ms test on an up event compares
    // against the previous event, not this one.
    tracker.lastEventTime = timestamp
}

/**
 * Runs one scroll at default priority with a ScrollAnimation built from value and spec. It returns
 * whatever the shared FloatBox holds once scroll returns.
 */
suspend fun computeOnDefaultDispatcher(
    state: Upstream,
    value: Float,
    spec: Modifier3,
): Float {
    val consumed = FloatBox()
    state.scroll(ScrollPriority.Default, ScrollAnimation(value, spec, consumed, null))
    return consumed.value
}

/**
 * Returns null on success and a user-facing message on any failure. A locked skin is bought first;
 * then the skin is set as the user's skin, whether it was just bought or already unlocked.
 */
suspend fun purchaseSkin(skin: PickableSkin): String? {
    val socket = Services.socket()
    if (!skin.isUnlocked()) {
        // A locked skin without a shop item id cannot be bought, and the function returns before
        // any request is sent.
        val shopItemId = skin.shopItemId ?: return "این اسکین فعلاً فروشی نیست."
        val profile = (Services.profileRepository().profile as ProfileFlow).state.value as UserProfile?
        val balance = profile?.coins ?: 0
        if (balance < skin.price) return "سکه کافی ندارید."
        val load = JsonObject().apply { put(shopItemId, "itemId") }
        // The purchase request waits up to 10000 ms, and its outcome is logged as ok or not before
        // the result is checked.
        val status = socket.request("purchaseShopItem", load, 10000L)
        val failed = status is ApiError
        Analytics.log(AnalyticsEvent.ShopPurchaseResult, "ok" to !failed)
        if (failed) return "خرید انجام نشد. دوباره امتحان کنید."
    }
    val settle = JsonObject().apply { put(skin.id, "skin") }
    val setError = SocketCalls.emit(socket, "user:updateUserSkin", settle)
    // The skin store is refreshed before the result of the update call is checked, so it also
    // refreshes when the update failed.
    Services.skinStore().refresh()
    return if (setError is ApiError) "تغییر اسکین انجام نشد." else null
}

/**
 * Sums over a's indices only, so b must be at least as long as a.
 */
fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var sum = 0.0f
    for (i in a.indices) { sum += a[i] * b[i] }
    return sum
}

fun formatNanos(nanos: Long): String {
    // Rounds half away from zero in the chosen unit, and the thresholds sit at 999.5 of the lower
    // unit so rounding never prints 1000. For example, 999_600 ns gives "1 ms", 1_499_999 gives "1
    // ms" and −1_500 gives "-2 µs".
    val time: String = when {
        (nanos <= -999_500_000L) -> "${(nanos - 500_000_000) / 1_000_000_000} s "
        (nanos <= -999_500L)     -> "${(nanos - 500_000) / 1_000_000} ms"
        (nanos <= 0L)            -> "${(nanos - 500) / 1_000} µs"
        (nanos < 999_500L)       -> "${(nanos + 500) / 1_000} µs"
        (nanos < 999_500_000L)   -> "${(nanos + 500_000) / 1_000_000} ms"
        else                     -> "${(nanos + 500_000_000) / 1_000_000_000} s "
    }
    // The seconds strings end in a space, so "s " is as wide as "ms" and "µs"; the result is
    // right-aligned in 6 characters.
    return String.format("%6s", time)
}

/**
 * Parses the value as an ISO-8601 instant and formats it in the Persian calendar with Latin
 * digits. Any failure, including an empty value, returns the first 10 characters of the input
 * instead.
 */
fun formatDate(value: String, pattern: String): String =
    runCatching {
        val locale = ULocale("fa_IR@calendar=persian;numbers=latn")
        val formatter = SimpleDateFormat(pattern, locale)
        formatter.format(Date.from(Instant.parse(value)))
    }.getOrDefault(value.take(10))

/**
 * Returns the owner tag of the nearest view, starting at view itself and walking up through the
 * view tree parents. The walk ends with null at the first parent that is not a View.
 */
fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
        if (owner != null) return owner
        current = ComposeHelpers.getViewTreeParent(current) as? View
    }
    return null
}

/**
 * A key that is missing or not a bundle goes to throwArgument with a message naming the key.
 */
fun getSavedBundle(key: String, bundle: Bundle): Bundle? {
    val result = bundle.getBundle(key)
    if (result == null) Preconditions.throwArgument("No valid saved state was found for the key '$key'."  +
            " It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
    return result
}

/**
 * Finds, within one line, the text segment (as split by bounds) that the matcher accepts against
 * rect. Forward, it returns the start of the first such segment; backward, it returns the end of
 * the last one. It returns −1 when no segment matches. Each character's left and right x go into a
 * buffer, the line is split into bidi runs, and the runs are searched in visual order of the
 * chosen direction.
 */
fun findBidiCharOffset(
    binding: ClientBinding,
    layout: Layout,
    helper: ListHolder,
    line: Int,
    rect: RectF,
    bounds: CharacterBounds,
    matcher: Matcher,
    forward: Boolean,
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)

    // An empty line has no character bounds to search, and the buffer below would be empty.
    if (lineStart == lineEnd) return -1

    // --- line bounds: left and right edge of every character ---
    val buf = FloatArray((lineEnd - lineStart) shl 1)
    val textLayout = binding.layout
    var offset = textLayout.getLineStart(line)
    val endOffset = binding.lineEnd(line)
    // The buffer holds two floats per character from lineStart, so the binding's line range must
    // not be longer than the layout's.
    if (buf.size < ((endOffset - offset) shl 1)) {
        LayoutChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val positions = HorizontalPositions(binding)
    // Paragraph direction 1 means left-to-right. For a character whose direction differs from the
    // paragraph's, its right edge is read at its own offset and its left edge at the next one.
    val ltrParagraph = textLayout.getParagraphDirection(line) == 1
    var index = 0
    while (offset < endOffset) {
        val rtlChar = textLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        if (ltrParagraph && !rtlChar) {
            left = positions.position(offset, false, false, true)
            right = positions.position(offset + 1, true, true, true)
        } else if (ltrParagraph && rtlChar) {
            right = positions.position(offset, false, false, false)
            left = positions.position(offset + 1, true, true, false)
        } else if (rtlChar) {
            right = positions.position(offset, false, false, true)
            left = positions.position(offset + 1, true, true, true)
        } else {
            left = positions.position(offset, false, false, false)
            right = positions.position(offset + 1, true, true, false)
        }
        buf[index] = left
        buf[index + 1] = right
        index += 2
        offset++
    }

    // --- bidi runs ---
    val helperLayout = helper.layout as Layout
    val runLineStart = helperLayout.getLineStart(line)
    val runLineEnd = helperLayout.getLineEnd(line)
    val paragraph = helper.paragraphForOffset(runLineStart, false)
    val paragraphStart = helper.paragraphStart(paragraph)
    val bidi = helper.paragraphBidi(paragraph)
    val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    // An odd bidi level marks a run as right-to-left. Without bidi data the whole line is one run,
    // taking its direction from its first character.
    val runs = if (lineBidi != null) {
        Array(lineBidi.runCount) { i ->
            BidiRun(lineBidi.getRunStart(i) + runLineStart, lineBidi.getRunLimit(i) + runLineStart,
                lineBidi.getRunLevel(i) % 2 == 1)
        }
    } else {
        arrayOf(BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
    }

    val order = if (forward) 0..runs.size - 1 else runs.size - 1 downTo 0
    for (runIndex in order) {
        val run = runs[runIndex]
        val rtl = run.isRtl
        var start = run.start
        var end = run.end
        // bounds of the whole run
        val runLeft: Float
        val runRight: Float
        if (rtl) {
            // Run edges come from the buffer at index 2·(offset − lineStart) for a left edge and
            // one higher for a right edge. In an RTL run the last character is leftmost.
            runLeft = buf[(end - 1 - lineStart) shl 1]
            runRight = buf[((start - lineStart) shl 1) + 1]
        } else {
            runLeft = buf[(start - lineStart) shl 1]
            runRight = buf[((end - 1 - lineStart) shl 1) + 1]
        }
        val left = rect.left

        val found = if (forward) run forwardSearch@{
            // A run lying wholly left or right of rect is skipped without searching.
            if (runRight >= left) {
                val right = rect.right
                if (runLeft <= right) {
                    // first character that may lie inside the rectangle
                    val first: Int
                    // When rect starts at or before the run's visual start, the search begins at
                    // the run's first character; otherwise a binary search finds the character
                    // under rect's near edge.
                    if (if (!rtl) left <= runLeft else right >= runRight) {
                        first = start
                    } else {
                        var high = end
                        var low = start
                        // Worked for LTR with lefts 0, 10, 20, 30 over offsets 0–3 and rect.left
                        // 15: mid 2 (20 > 15) sets high to 2, mid 1 (10) sets low to 1, so first
                        // is 1, the character spanning 10–20.
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val midLeft = buf[(mid - lineStart) shl 1]
                            if (if (!rtl) midLeft > rect.left else midLeft < rect.right) {
                                high = mid
                                continue
                            }
                            low = mid
                        }
                        // In an RTL run, lefts fall as offsets rise, so the answer is the first
                        // offset whose left is less than rect.right, which is high.
                        first = if (rtl) high else low
                    }
                    // The segment containing first is clipped to the run on both sides before its
                    // rectangle is tested.
                    var segmentEnd = bounds.endOf(first)
                    if (segmentEnd != -1) {
                        val segmentStart = bounds.startOf(segmentEnd)
                        if (segmentStart < end) {
                            if (segmentStart >= start) start = segmentStart
                            if (segmentEnd > end) segmentEnd = end
                            val candidate = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            while (true) {
                                candidate.left = if (rtl) buf[(segmentEnd - 1 - lineStart) shl 1] else buf[(start - lineStart) shl 1]
                                val candidateRight: Float
                                if (rtl) {
                                    candidateRight = buf[((start - lineStart) shl 1) + 1]
                                } else {
                                    // For LTR the exclusive segment end is turned into the last
                                    // character's index before its right edge is read.
                                    segmentEnd--
                                    candidateRight = buf[((segmentEnd - lineStart) shl 1) + 1]
                                }
                                candidate.right = candidateRight
                                if (matcher.matches(candidate, rect) as Boolean) return@forwardSearch start
                                // The search moves on to the next segment start and stops at −1 or
                                // at the end of the run.
                                start = bounds.nextStart(start)
                                if (start == -1 || start >= end) break
                                segmentEnd = bounds.endOf(start)
                                if (segmentEnd > end) segmentEnd = end
                            }
                        }
                    }
                }
            }
            -1
        } else run backwardSearch@{
            if (runRight >= left) {
                val right = rect.right
                if (runLeft <= right) {
                    // last character that may lie inside the rectangle
                    var last: Int
                    // When rect reaches past the run's visual end, the search begins at the run's
                    // last character.
                    if (if (!rtl) right >= runRight else left <= runLeft) {
                        last = end - 1
                    } else {
                        last = end
                        var low = start
                        // Worked for LTR with lefts 0, 10, 20, 30 and rect.right 25: mid 2 keeps
                        // low at 2, mid 3 (30 > 25) sets last to 3, and then last becomes low, 2.
                        while (last - low > 1) {
                            val mid = (last + low) / 2
                            val midLeft = buf[(mid - lineStart) shl 1]
                            if (if (!rtl) midLeft > rect.right else midLeft < rect.left) {
                                last = mid
                                continue
                            }
                            low = mid
                        }
                        if (!rtl) last = low
                    }
                    // last is turned into an exclusive end offset, and the segment ending there is
                    // tested first.
                    last++
                    var segmentStart = bounds.startOf(last)
                    if (segmentStart != -1) {
                        val segmentEnd = bounds.endOf(segmentStart)
                        if (segmentEnd > start) {
                            if (segmentStart < start) segmentStart = start
                            if (segmentEnd <= end) end = segmentEnd
                            val candidate = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            while (true) {
                                candidate.left = if (rtl) buf[(end - 1 - lineStart) shl 1] else buf[(segmentStart - lineStart) shl 1]
                                candidate.right = if (rtl) buf[((segmentStart - lineStart) shl 1) + 1] else buf[((end - 1 - lineStart) shl 1) + 1]
                                // The backward search returns the segment's exclusive end offset,
                                // where the forward search returns a start.
                                if (matcher.matches(candidate, rect) as Boolean) return@backwardSearch end
                                // The search steps back to the previous segment end and stops at
                                // −1 or at the run's start.
                                end = bounds.previousEnd(end)
                                if (end == -1 || end <= start) break
                                segmentStart = bounds.startOf(end)
                                if (segmentStart < start) segmentStart = start
                            }
                        }
                    }
                }
            }
            -1
        }

        if (found >= 0) return found
    }

    return -1
}

/**
 * Builds the rectangle at offset plus origin with the stored size, all read from the cells that
 * updateBounds writes.
 */
fun buildFlingSpec(handler: GameEventHandler3): FloatRect =
    ComposeHelpersKt2.rectOf(
        Offset2.plus(
            ((handler.offsetState as StateCell).value as Offset2).packedValue,
            ((handler.originState as StateCell).value as Offset2).packedValue,
        ),
        ((handler.sizeState as StateCell).value as SizeUtils).size,
    )

/**
 * Runs the node's layout-result semantics action with an empty list. When the action returns true,
 * the first entry it added is returned; otherwise the result is null.
 */
fun findFirstFromParent(node: SemanticNode): ScrollPosition? {
    val results = ArrayList<ScrollPosition>()
    val entry = node.config.getOrNull(ActionKeys.layoutResult) as ActionEntry?
    if (entry != null) {
        val handler = entry.action as Function1<Any?, Any?>?
        if (handler != null && (handler(results) as Boolean)) return results[0]
    }
    return null
}

suspend fun fetchSkins(): Serializable? {
    val socket = Services.socket()
    socket.ensureConnected()
    // Any step that fails to match gives null for the whole result: a reply that is not
    // ApiSuccess, data that is not a JsonObject, or a missing "skins" array. Otherwise an
    // ArrayList of PickableSkin is returned.
    return (SocketCalls.emit(socket, "user:skins") as? ApiSuccess)?.data
        ?.let { it as? JsonObject }
        ?.optArray("skins")
        ?.let { skinsArray ->
            (0 until skinsArray.values.size).mapTo(ArrayList<PickableSkin>(skinsArray.values.size)) { i ->
                val item = skinsArray.getJsonObject(i)
                // Each boolean flag that is missing or not a boolean becomes false. A shopItemId
                // that is blank or the literal text "null" becomes null, which marks the skin as
                // not for sale in purchaseSkin.
                PickableSkin(
                    id = item.getString("id"),
                    image = item.optString("image", ""),
                    name = item.optString("name", ""),
                    free = item.let { try { it.getBoolean("free") } catch (_: Exception) { false } },
                    owned = item.let { try { it.getBoolean("owned") } catch (_: Exception) { false } },
                    active = item.let { try { it.getBoolean("active") } catch (_: Exception) { false } },
                    price = item.optInt(0, "price"),
                    shopItemId = item.optString("shopItemId", "").takeIf { !it.isBlank() && it != "null" },
                )
            }
        }
}

/**
 * The tag is left-aligned and padded to 22 characters, so event names line up in the log.
 */
fun ServerEvent.logFine(level: LogLevel, tag: String) =
    SocketLogger.logger.fine("${level.name} ${String.format("%-22s", tag)}: $name")

/**
 * Only the first child with a matching anchor is considered. It gives null when the anchor is
 * detached; otherwise it gives the cached bounds, or, when those are dirty, a rectangle computed
 * from the anchor's coordinates.
 */
fun findMatchingAnchor(layouts: AnchorLayout, anchor: Anchor?): FloatRect? {
    if (anchor == null) return null
    for (child in layouts.children()) {
        if (GroupDialogs.isSame((child as LayoutChild).anchor, anchor)) {
            return if (anchor.isAttached) {
                if (!anchor.boundsDirty) anchor.bounds
                else ComposeHelpersKt2.rectOf(
                    CoordinateOps.positionIn(anchor.coordinates(), ComposeUtils.coordinatesOf(anchor), 6),
                    ComposeHelpersKt2.toSize(ComposeUtils.coordinatesOf(anchor).size)
                )
            } else null
        }
    }
    return null
}

// Packs four 15-bit values; the top bit marks the packed value as present.
fun packQuad(first: Int, second: Int, third: Int, fourth: Int): Long =
    (0x7FFFL and first.toLong()) or
    ((0x7FFFL and second.toLong()) shl 15) or
    ((0x7FFFL and third.toLong()) shl 30) or
    ((0x7FFFL and fourth.toLong()) shl 45) or
    /**
     * The sign bit is always set, so every result is negative and packing (0, 0, 0, 0) still
     * differs from 0L. Each input keeps only its low 15 bits, so 32769 is stored as 1.
     */
    Long.MIN_VALUE

/**
 * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY " followed by a three-digit code and an optional space
 * and message. For example, "HTTP/1.1 200 OK" gives HTTP_1_1, code 200 and message "OK", and
 * "HTTP/1.1 404" gives an empty message.
 */
fun parseStatusLine(line: String): StatusLine {
    val codeStart: Int
    val protocol: Protocol = when {
        line.startsWith("HTTP/1.") -> {
            // Index 7 holds the minor version digit and index 8 must be the space before the code.
            if (line.length < 9 || (line[8] != ' ')) throw ProtocolException("Unexpected status line: $line")
            codeStart = 9
            when (line[7]) {
                '0' -> Protocol.HTTP_1_0
                '1' -> Protocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $line")
            }
        }
        line.startsWith("ICY ") -> {
            // ICY status lines are read as HTTP/1.0
            codeStart = 4
            Protocol.HTTP_1_0
        }
        else -> throw ProtocolException("Unexpected status line: $line")
    }

    // Fewer than three characters after the protocol cannot hold a status code.
    if (line.length < codeStart + 3) throw ProtocolException("Unexpected status line: $line")

    var code: Int
    try { code = line.substring(codeStart, codeStart + 3).toInt() }
    catch (e: NumberFormatException) { throw ProtocolException("Unexpected status line: $line") }

    var message = ""
    // Any character directly after the code other than a space is rejected, so "HTTP/1.1 2000"
    // throws.
    if (line.length > codeStart + 3) {
        message = when (line[codeStart + 3]) {
            ' ' -> line.substring(codeStart + 4)
            else -> throw ProtocolException("Unexpected status line: $line")
        }
    }

    return StatusLine(protocol, code, message)
}

/**
 * Least-squares fit of up to degree 2 through QR factorisation. The rows of fins are the
 * orthonormal vectors, knee is the upper-triangular factor, and back-substitution solves knee ·
 * out = finsᵀ · ys. Only the first numCoeffs entries of out are written, and xs and ys need at
 * least count entries.
 */
fun fitPolynomial(xs: FloatArray, ys: FloatArray, count: Int, out: FloatArray) {
    if (count == 0) FitChecks.fail("At least one point must be provided")
    val maxDegree = 2
    // Fewer points lower the degree: 1 point gives a constant and 2 points a line.
    val numCoeffs = min(maxDegree + 1, count)

    // Build Vandermonde-like basis
    // basis[i][k] = x_k ^ i
    val basis = Array(numCoeffs) { FloatArray(count) }
    for (k in 0 until count) {
        basis[0][k] = 1f
        for (i in 1 until numCoeffs) {
            basis[i][k] = basis[i - 1][k] * xs[k]
        }
    }

    // Gram-Schmidt orthogonalization
    val fins = Array(numCoeffs) { FloatArray(count) }
    // knee[i][j] holds the dot product of orthonormal vector i with basis vector j; entries below
    // the diagonal are left at zero.
    val knee = Array(numCoeffs) { FloatArray(numCoeffs) }

    for (i in 0 until numCoeffs) {
        val ort = fins[i]
        basis[i].copyInto(ort)

        // Subtract projections onto previous basis vectors
        for (j in 0 until i) {
            val projection = dotProduct(ort, fins[j])
            for (k in 0 until count) {
                ort[k] -= fins[j][k] * projection
            }
        }

        // Normalize
        var norm = dotProduct(ort, ort).let { kotlin.math.sqrt(it.toDouble()).toFloat() }
        // When a basis vector is a combination of earlier ones, for example when all xs are equal,
        // its remainder has norm 0; the floor keeps the division finite.
        norm = norm.coerceAtLeast(0.000001f)
        val inv = 1f / norm
        for (k in 0 until count) {
            ort[k] *= inv
        }

        // Precompute knee row
        for (j in 0 until numCoeffs) {
            knee[i][j] = if (j < i) 0f else dotProduct(ort, basis[j])
        }
    }

    // Back-substitute knee * out = fins · ys
    for (i in numCoeffs - 1 downTo 0) {
        // Worked for points (0, 1) and (1, 3): out[1] = (2/√2)/(1/√2) = 2, then out[0] = (4/√2 −
        // (1/√2)·2)/√2 = 1, which gives y = 1 + 2x.
        var k = dotProduct(fins[i], ys)
        for (j in numCoeffs - 1 downTo i + 1) {
            k -= knee[i][j] * out[j]
        }
        out[i] = k / knee[i][i]
    }
}

/**
 * Returns the holder of the first layout node whose nodeId equals id, or null when none has it.
 */
fun findHolderByNodeId(owner: HolderOwner, id: Int): HolderEntry? =
    owner.getLayoutNodeToHolder().entries
        .firstOrNull { (it.key as LayoutNodeKey).nodeId == id }?.value as HolderEntry?

fun findByKey(reference: RoleReference): MafiaRole =
    MafiaRole.values().first { it.ref.key == reference.key }

/**
 * A null array gives an empty list. Each id comes from "id", falling back to "_id" when blank, and
 * missing text fields become empty strings.
 */
fun parseFaqList(array: JsonArray?): List<FaqItem> {
    if (array == null) return emptyList()
    val total = array.values.size
    return buildList {
        for (i in 0 until total) {
            val obj = array.getJsonObject(i)
            add(FaqItem(
                obj.optString("id", "").takeIf { !it.isBlank() } ?: obj.optString("_id", ""),
                obj.optString("question", ""),
                obj.optString("answer", ""),
            ))
        }
    }
}

/**
 * Role values 2, 4 and any value not listed give null.
 */
fun getWidgetClassName(role: Int): String? = when (role) {
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    3 -> "android.widget.RadioButton"
    else -> null
}

/**
 * The id falls back from "id" to "_id" when blank, and a missing ticket number becomes 0. The date
 * is formatted without the time. An unknown category gets the message icon, and any status other
 * than answered or closed counts as open.
 */
fun parseTicket(json: JsonObject): SupportTicket {
    val category = json.optString("category", "")
    return SupportTicket(
        json.optString("id", "").takeIf { !it.isBlank() } ?: json.optString("_id", ""),
        json.optInt(0, "ticketNumber"),
        json.optString("subject", ""),
        formatDate(json.optString("createdAt", ""), "yyyy/MM/dd"),
        when (category) {
            "purchase" -> TicketIcon.List
            "report_player" -> TicketIcon.Shield
            "login" -> TicketIcon.User
            else -> TicketIcon.Message
        },
        when (json.optString("status", "")) {
            "answered" -> TicketStatus.Answered
            "closed" -> TicketStatus.Closed
            else -> TicketStatus.Open
        },
    )
}

/** SocialScreen under the name the Java screens call it by (a null modifier or view model is resolved inside). */
fun ContactsScreen(modifier: ChainedStep?, onNavigate: (String) -> Unit, visible: Boolean, viewModel: SocialViewModel?, composer: Composer, changed: Int) =
    SocialScreen(modifier, onNavigate, visible, viewModel, composer, changed)

/** SocialContent under the name the Java screens call it by. */
fun ContactsTabContent(
    tab: SocialTab, visible: Boolean, onTabSelected: (SocialTab) -> Unit, onNavigate: (String) -> Unit, viewModel: SocialViewModel,
    modifier: ChainedStep, composer: Composer, changed: Int,
) = SocialContent(tab, visible, onTabSelected, onNavigate, viewModel, modifier, composer, changed)

/** The contacts tab as its restart block (ComposableCall kind 4) keeps its arguments: the tab and view model under R8's names. */
@Suppress("UNCHECKED_CAST")
fun ContactsTabContent(
    tab: qm3, visible: Boolean, onTabSelected: tu0, onNavigate: tu0, viewModel: cn3, modifier: a92, composer: Composer, changed: Int,
) = ContactsTabContent(tab as SocialTab, visible, onTabSelected as (SocialTab) -> Unit, onNavigate as (String) -> Unit,
    viewModel as SocialViewModel, ModifierRef.of(modifier), composer, changed)

/** Restart block of SocialContent: composes it again with the same arguments. */
class SocialContentRestart(
    private val tab: SocialTab,
    private val visible: Boolean,
    private val onTabSelected: (SocialTab) -> Unit,
    private val onNavigate: (String) -> Unit,
    private val viewModel: SocialViewModel,
    private val modifier: ChainedStep,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // Setting bit 0 of changed forces the rerun past the skip check; the force argument itself is
    // not used.
    override fun invoke(composer: Composer, force: Int) =
        SocialContent(tab, visible, onTabSelected, onNavigate, viewModel, modifier, composer, ComposerFlags.updateChangedFlags(changed or 1))
}

/** Restart block of SocialScreen: composes it again with the resolved modifier and view model. */
class SocialScreenRestart(
    private val modifier: ChainedStep?,
    private val onNavigate: (String) -> Unit,
    private val visible: Boolean,
    private val viewModel: SocialViewModel?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored modifier and view model are the ones SocialScreen resolved, so the rerun reuses
     * them.
     */
    override fun invoke(composer: Composer, force: Int) =
        SocialScreen(modifier, onNavigate, visible, viewModel, composer, ComposerFlags.updateChangedFlags(changed or 1))
}

/** Restart block of RoleChip: composes it again with the same arguments and defaults. */
class RoleChipRestart(
    private val action: Action,
    private val modifier: ChainedStep?,
    private val active: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * defaults is passed unchanged, so an omitted modifier is still treated as defaulted on the
     * rerun.
     */
    override fun invoke(composer: Composer, force: Int) =
        RoleChip(action, modifier, active, composer, ComposerFlags.updateChangedFlags(changed or 1), defaults)
}

/** Restart block of RoleList (R8's group kind 14): composes it again with the same arguments. */
class RoleListRestart(
    private val roles: Set<Action>,
    private val selectedRoles: LinkedHashSet<Action>,
    private val modifier: ChainedStep,
    private val guessedRole: MafiaRole?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * The byte passed at construction is not stored and has no effect on the rerun.
     */
    override fun invoke(composer: Composer, force: Int) =
        RoleList(roles, selectedRoles, modifier, guessedRole, composer, ComposerFlags.updateChangedFlags(changed or 1))
}
