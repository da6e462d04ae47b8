package unnamed

// The support and announcement payloads SupportApi returns, as SupportUtilsKt's parsers build them.

/** One message of a ticket thread: the ticket body first, then the replies. */
data class TicketMessage(
    @JvmField val body: String,
    @JvmField val date: String,
    @JvmField val isStaff: Boolean,
)

/** A ticket with its whole thread. */
data class TicketDetail(
    @JvmField val ticket: SupportTicket,
    @JvmField val messages: List<TicketMessage>,
)

data class FaqItem(
    @JvmField val id: String,
    @JvmField val question: String,
    @JvmField val answer: String,
)

/** support:home: the latest tickets and the hours the online chat is staffed. */
data class SupportHomeData(
    @JvmField val recentTickets: List<SupportTicket>,
    @JvmField val onlineChatHours: String,
)

/**
 * An admin announcement (announcement:unseen, announcement:new); the banner lists them as
 * MessageItems.
 */
data class Announcement(
    @JvmField val body: String,
    @JvmField val createdAt: String,
    @JvmField val id: String,
    @JvmField val title: String,
) : MessageItem(id, title)

typealias AnnouncementReport = Announcement
typealias SupportTicketData = SupportTicket
typealias SupportTicketDetailData = TicketDetail
typealias SupportFaqData = FaqItem

/** Reads one announcement; id and body are required, title and date may be missing. */
fun parseReport(json: JsonObject): Announcement = Announcement(
    requireNotNull(json.getString("body")) { "body" },
    json.optString("createdAt", ""),
    requireNotNull(json.getString("id")) { "id" },
    json.optString("title", ""),
)

/** SupportApi names the page's arguments; the Java class takes them as (total, items). */
fun SupportTicketPage(tickets: List<SupportTicket>, total: Int): SupportTicketPage = SupportTicketPage(total, tickets)
