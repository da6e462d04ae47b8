/*
 * Collects a flow and handles each value by the fixed mode, casting both payload and value to the
 * types that mode expects, so a mismatched pair throws ClassCastException. Socket events drive
 * three paths: announcement appends in mode 1, in-app alerts with a ringtone in mode 5, and social
 * reloads in the default branch. The other modes start stylus handwriting, capture one value and
 * abort, move a slider, or track press and drag interactions still in progress.
 */
package unnamed

import android.media.AudioManager
import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector whose payload type depends on mode: 0 TaggedHolder, 1 MessageListViewModel, 2
 * PendingHolder, 3 SliderHolder, 4 SnapshotStateList, 5 RingtoneLifecycleCallbacks, anything else
 * SocialRepository.
 */
class NotificationHandler(
    private val payload: Any,
    private val mode: Byte
) : FlowCollector<Any?> {

    /**
     * Mode 5; the scope is not stored.
     */
    constructor(holder: RingtoneLifecycleCallbacks, scope: CoroutineScope) : this(holder, 5)

    /**
     * Mode 1; the scope is not stored.
     */
    constructor(scope: CoroutineScope, viewModel: MessageListViewModel) : this(viewModel, 1)

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val repositoryHolder = payload as TaggedHolder
                // startStylusHandwriting exists only from API 34, so older devices do nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    repositoryHolder.inputMethodManager().startStylusHandwriting(repositoryHolder.view as View)
                }
            }
            1 -> {
                val notification = value as SocketEvent
                if (notification.event != "announcement:new") {
                    return
                }
                // A parse failure is swallowed and treated as no announcement, and null data gives
                // null as well.
                val announcement = runCatching {
                    notification.data?.let(::parseReport)
                }.getOrNull()
                if (announcement != null) {
                    val stateFlow = (payload as MessageListViewModel).messages
                    // Compare-and-set loop: if another writer replaced the list between the read
                    // and the write, the append retries on the newer list, so neither update is
                    // lost.
                    while (true) {
                        val current = stateFlow.value
                        val updated = (current as List<Announcement>) + listOf(announcement)
                        if (stateFlow.compareAndSet(current, updated)) {
                            return
                        }
                    }
                }
            }
            2 -> {
                val repositoryHolder = payload as PendingHolder
                repositoryHolder.value = value
                // Throwing ends collection right after this value, which is left in the holder.
                throw FlowAbortedException(this)
            }
            3 -> {
                val level = (value as Number).toFloat()
                val positionState = (payload as SliderHolder).positionState
                positionState.setPosition(level)
            }
            4 -> {
                val interaction = value as Interaction
                val interactions = payload as SnapshotStateList<Interaction>
                // Starts of presses and drags are added, and releases, cancels and stops remove
                // the start they refer to, so the list holds only interactions still in progress;
                // other interaction types are ignored.
                when (interaction) {
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    is DragInteraction.Start -> interactions.add(interaction)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                }
            }
            5 -> {
                val notification = value as SocketEvent
                val holder = payload as RingtoneLifecycleCallbacks
                if (notification.event != "social:notification") {
                    return
                }
                val data = notification.data ?: return
                val seen = holder.seenNotifications
                // A missing user yields an empty id, which the blank check below rejects.
                val currentUserId = (holder.sessionStore.currentUser.value as SessionUser?)?.id ?: ""
                val appInForeground = holder.startedActivities > 0
                val newActiveId = holder.activeConversation.conversationId as String
                val processedIds = seen.ids
                // Events are dropped in this order: app in background, no signed-in user, the
                // user's own event, friendship changes, messages for the open conversation, and a
                // blank id.
                if (!appInForeground) {
                    return
                }
                if (currentUserId.isBlank()) {
                    return
                }
                if (data.getString("senderId", "") == currentUserId) {
                    return
                }
                if (data.getString("kind", "") == "friendship_changed") {
                    return
                }
                if (data.getString("kind", "") == "message" && data.getString("conversationId", "") == newActiveId) {
                    return
                }
                val notificationId = data.getString("id", "")
                if (notificationId.isBlank()) {
                    return
                }
                // add returns false for an id already seen, so a repeated notification is not
                // shown twice.
                if (!processedIds.add(notificationId)) {
                    return
                }
                // Only the most recent notification ids are remembered
                if (processedIds.size > 128) {
                    // One removal per add keeps the set at no more than 128 ids.
                    processedIds.remove(processedIds.first())
                }
                // The banner is posted before the ringer check, so in silent or vibrate mode it
                // still shows but plays no sound.
                InAppNotifier.post("${data.getString("title", "")}\n${data.getString("body", "")}", true)
                val audioManager = holder.context.getSystemService(AudioManager::class.java) ?: return
                if (audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
                    return
                }
                // A failure to play the ringtone is caught and ignored.
                runCatching {
                    holder.ringtone?.play()
                }
            }
            else -> {
                handleNotification(value as SocketEvent)
            }
        }
    }

    /**
     * Friend events reload requests and then refresh conversations; group request events reload
     * the group requests and return without refreshing conversations.
     */
    suspend fun handleNotification(notification: SocketEvent) {
        val repository = payload as Composition
        if (notification.event != "social:notification") return
        // Null data ends handling, and a missing kind becomes empty and falls to the else branch.
        val kind = notification.data?.getString("kind", "") ?: return
        when (kind) {
            "friend_request", "friendship_changed" -> {
                val viewModel = repository.friendRequests
                viewModel.loadFriendRequests(false)
            }
            "group_invite_cancelled", "group_request" -> {
                (repository.errorHandler as SessionHolder2).loadRequests()
                return
            }
            else -> return
        }
        // Reached only for the two friend kinds, using the query currently held in the friends
        // list state.
        repository.friendsStore.handleConversationsResult((repository.friendsListState.value as FriendsListState).query, true)
    }
}
