package unnamed

// The chat readers ApiMappers.java holds, in the receiver form the Kotlin repositories call.

fun JsonObject.getId(): String = ApiMappers.getId(this)

fun JsonObject.getSequenceNumber(): Int = ApiMappers.getSequenceNumber(this)

fun parseMessage(json: JsonObject): ChatMessage = ApiMappers.parseMessage(json)

/** One chat:getMessages page; nextCursor asks for the older messages, null at the start. */
data class MessagesPage(
    @JvmField val messages: List<ChatMessage>,
    @JvmField val nextCursor: String?,
    @JvmField val nextSequence: Int?,
)

/** An acknowledged socket request, as SupportApi sends it. */
suspend fun callSocketForResponse(client: SocketClient, action: String, params: JsonObject): ApiResponse =
    client.call(action, params)

/** The users of a friend or search list, as ApiMappers reads them. */
fun parseFriendList(array: JsonArray): List<UserSearchItem> = ApiMappers.parseFriendList(array)

// Readers FriendsStore uses on dm:getFriendsConv items.

/** The int under key, or fallback when it is missing or unreadable. */
internal fun JsonObject.i(fallback: Int, key: String): Int = optInt(fallback, key)

internal fun JsonObject.l(key: String): Long = optLong(key)

internal fun JsonObject.objOrNull(key: String): JsonObject? = optObject(key)

fun JsonObject.getAvatarUrl(): String? = ApiMappers.getAvatarUrl(this)

fun JsonObject.addString(value: String, key: String): JsonObject = putString(value, key)

fun JsonObject.addNumber(value: Number, key: String): JsonObject = putNumber(value, key)

/** Sends an event without waiting for an answer. */
fun SocketClient.emit(payload: JsonObject?, eventName: String, requireConnected: Boolean) =
    emitRaw(payload, eventName, requireConnected)

/** The parameters of a socket request (user:updateUser). */
typealias RequestParams = JsonObject

/** An acknowledged request's error, as the account screen reads it. */
typealias CallError = ApiError

/** Adds the field only when it has a value, so the server leaves the others as they are. */
fun JsonObject.addField(value: String?, key: String): JsonObject = if (value != null) putString(value, key) else this

suspend fun SocketClient.callFunction(eventName: String, params: JsonObject): ApiResponse = call(eventName, params)
