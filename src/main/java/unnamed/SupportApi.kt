/*
 * Wraps named socket actions for announcements, support home data, tickets and FAQs, and returns
 * each one as a Result of parsed models. Each public call builds a JsonObject of parameters and
 * passes it to request. That method connects the transport, sends the action, and turns an
 * ApiError or a missing object payload into a failure. The caller's mapCatching then parses the
 * object, so a parse exception also becomes a failure instead of escaping. The variant byte
 * changes only how a missing payload is handled.
 */
package unnamed
import kotlin.Result

internal class SupportApi(
    private val transport: SocketClient,
    private val variant: Byte,
) {
    suspend fun fetchUnseenAnnouncements(): Result<List<AnnouncementReport>> =
        request("announcement:unseen", JsonObject())
            .mapCatching { response ->
                val items = response.optJsonArray("items") ?: return@mapCatching emptyList<AnnouncementReport>()
                // The list is sized in advance and filled in response order. One element that
                // fails parseReport fails the whole Result.
                val size = items.values.size
                val reports = ArrayList<AnnouncementReport>(size)
                for (index in 0 until size) {
                    reports.add(parseReport(items.getObject(index)))
                }
                reports
            }

    @JvmName("acknowledgeAnnouncements")
    suspend fun acknowledgeAnnouncements(ids: ArrayList<String>): Result<Unit> {
        val payload = JsonObject()
        // Every put here takes the value first and the key second.
        payload.put(JsonArray(ids), "ids")
        // Plain map is enough because this block cannot throw. The response content is discarded,
        // so only request failures reach the caller.
        return request("announcement:ack", payload).map {
            Unit
        }
    }

    suspend fun loadHome(): Result<SupportHomeData> =
        request("support:home", JsonObject()).mapCatching { response ->
            SupportHomeData(
                recentTickets = parseTicketList(response.optJsonArray("recentTickets")),
                onlineChatHours = response.optJsonObject("onlineChat")?.optString("hours", "").orEmpty(),
            )
        }

    suspend fun listTickets(
        page: Int,
        limit: Int,
    ): Result<SupportTicketPage> =
        request(
            "support:ticket:list",
            JsonObject().apply {
                // Page and limit are sent as strings, not numbers.
                put(page.toString(), "page")
                put(limit.toString(), "limit")
            },
        ).mapCatching { response ->
            SupportTicketPage(
                tickets = parseTicketList(response.optJsonArray("items")),
                total = response.optInt(0, "total"),
            )
        }

    suspend fun createTicket(
        subject: String,
        body: String,
        category: String,
    ): Result<SupportTicketData> =
        request(
            "support:ticket:create",
            JsonObject().apply {
                // Subject and body are trimmed; category is sent unchanged.
                put(subject.trim(), "subject")
                put(body.trim(), "body")
                put(category, "category")
            },
        ).mapCatching { response ->
            parseTicket(response)
        }

    suspend fun fetchTicket(id: String): Result<SupportTicketDetailData> =
        request("support:ticket:detail", JsonObject().apply { put(id, "id") }).mapCatching { response ->
            parseTicketDetail(response)
        }

    suspend fun replyToTicket(
        id: String,
        body: String,
    ): Result<SupportTicketDetailData> =
        request(
            "support:ticket:reply",
            JsonObject().apply {
                put(id, "id")
                put(body.trim(), "body")
            },
        ).mapCatching { response ->
            parseTicketDetail(response)
        }

    suspend fun findFaqs(limit: Int): Result<List<SupportFaqData>> =
        request(
            "support:faq:findAll",
            JsonObject().apply {
                // Only the first page is requested, with limit as its size.
                put("1", "page")
                put(limit.toString(), "limit")
            },
        ).mapCatching { response ->
            parseFaqList(response.optJsonArray("items"))
        }

    @JvmName("request")
    suspend fun request(action: String, params: JsonObject): Result<JsonObject> {
        // The socket is connected on every call, before the action is sent.
        transport.connectSocket()
        return when (val response = callSocketForResponse(transport, action, params)) {
            is ApiError -> Result.failure(IllegalStateException(response.message))
            is ApiSuccess -> {
                // A data value that is not an object, such as an array, counts as no data: variant
                // 0 gets an empty object, and any other variant gets a failure.
                val data = response.data as? JsonObject
                when {
                    data != null -> Result.success(data)
                    // Variant 0 treats a missing payload as an empty object.
                    variant == 0.toByte() -> Result.success(JsonObject())
                    else -> Result.failure(IllegalStateException("Support response was empty."))
                }
            }
        }
    }
}
