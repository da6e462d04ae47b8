package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The announcement banner's view model: messages holds the unseen announcements
 * (announcement:unseen), read when it is made and again after a takeover, and those pushed while it lives
 * (announcement:new, NotificationHandler mode 1). Dismissing the banner drops them from the
 * list (StateAction kind 1), then acknowledges their ids (announcement:ack).
 */
class MessageListViewModel : ViewModel(), AnnouncementAcknowledger {
    private val api = SupportApi(ServiceLocator.getSocketClient(), 0)

    /** The announcements shown, as a List of Announcement (each a MessageItem). */
    @JvmField val messages = StateFlowImpl(emptyList<Announcement>())

    init {
        viewModelScope.launch { ServiceLocator.getSocketClient().socketEvents.collect(NotificationHandler(this, this@MessageListViewModel)) }
        viewModelScope.launch { loadUnseen() }
        // A takeover's new connection (SocketClient.signals) asks again: the ask at start went out
        // while the account's connection was refused.
        viewModelScope.launch { ServiceLocator.getSocketClient().signals.collect { loadUnseen() } }
    }

    private suspend fun loadUnseen() {
        api.fetchUnseenAnnouncements().onSuccess { loaded ->
            // Announcements already listed (by id) are not added twice.
            while (true) {
                val current = messages.value as List<*>
                val known = current.mapTo(HashSet()) { (it as MessageItem).id }
                if (messages.compareAndSet(current, current + loaded.filter { it.id !in known })) break
            }
        }
    }

    /** Tells the server the announcements with these ids were seen. */
    suspend fun acknowledge(ids: List<String>): kotlin.Result<Unit> = api.acknowledgeAnnouncements(ArrayList(ids))

    override suspend fun acknowledgeAnnouncements(ids: List<String>): Any? = acknowledge(ids)
}
