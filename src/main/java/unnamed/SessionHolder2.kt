package unnamed
import kotlin.Result

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The groups part of the social facade (Composition keeps it in errorHandler): the user's groups,
 * the group search, the user's join requests and invitations, and group creation (its picture goes
 * over HTTP). The facade fills api and settings and both states after
 * building it, under the field names it uses.
 *
 * The profile card's friend actions (RelationshipActions) are the other shape: what the card
 * offers for a user, the action chosen and waiting for confirmation, and the callbacks.
 */
open class SessionHolder2 {
    /** The card's offer (a ContactActionSpec), or null while the relation loads. */
    @JvmField var action: Any? = null
    @JvmField var primaryAction: Any? = null
    /** The action waiting for the user to confirm (remove friend, block). */
    @JvmField var secondaryAction: Any? = null
    @JvmField var onPrimary: Any? = null
    @JvmField var onSecondary: Any? = null
    @JvmField var onDismiss: Any? = null

    lateinit var api: SocketClient

    /** The HTTP client that uploads the new group's picture. */
    lateinit var settings: ApiClient

    lateinit var mutableForgotten: MutableStateFlow<GroupsState>
    lateinit var mutablePendingInvalidations: MutableStateFlow<GroupRequestsState>
    lateinit var forgottenRef: StateFlow<GroupsState>
    lateinit var pendingInvalidationsRef: StateFlow<GroupRequestsState>

    /** The groups tab, under its own name. */
    val groups: StateFlow<GroupsState> get() = forgottenRef
    val requests: StateFlow<GroupRequestsState> get() = pendingInvalidationsRef

    private suspend fun send(event: String, params: JsonObject): ApiResponse {
        api.clearTimeout()
        return api.call(event, params)
    }

    private fun failure(res: ApiError): Result<Nothing> = Result.failure(IllegalStateException(res.message))

    /**
     * Loads the groups the user can see (group:list): those the user belongs to, and the others
     * as suggestions while no search is shown; with showLoading the spinner shows and the error
     * clears first.
     */
    suspend fun loadGroups(showLoading: Boolean): Result<List<GroupState>> {
        if (showLoading) mutableForgotten.update { it.copy(loading = true, error = null) }
        val res = try {
            send("group:list", JsonObject())
        } catch (e: CancellationException) {
            mutableForgotten.update { it.copy(loading = false) }
            throw e
        }
        return when (res) {
            is ApiError -> {
                mutableForgotten.update { it.copy(loading = false, error = res.message) }
                failure(res)
            }
            is ApiSuccess -> {
                val body = asObject(res.data)
                val all = body?.array("items")?.let { parseGroups(it) }.orEmpty()
                val list = all.filter { it.role != null }
                mutableForgotten.update {
                    it.copy(
                        groups = list,
                        suggested = if (it.query.isEmpty()) all.filter { group -> group.role == null } else it.suggested,
                        loading = false,
                        // Caps the server leaves out keep the values already shown.
                        maxGroups = body?.i(it.maxGroups, "maxGroups") ?: it.maxGroups,
                        maxOwnedGroups = body?.i(it.maxOwnedGroups, "maxOwnedGroups") ?: it.maxOwnedGroups,
                    )
                }
                loadRequests()
                Result.success(list)
            }
        }
    }

    /** Searches groups by title (group:list with a query); a blank query asks for suggestions. The query is trimmed first. */
    suspend fun searchGroups(query: String): Result<List<GroupState>> {
        val trimmed = query.trim()
        mutableForgotten.update { it.copy(searching = true, query = trimmed, error = null) }
        val params = JsonObject()
        if (trimmed.isNotEmpty()) params.putString(trimmed, "query")
        params.putInt(20, "limit")
        val res = try {
            send("group:list", params)
        } catch (e: CancellationException) {
            // Only the search still on screen clears its flag.
            mutableForgotten.update { if (it.query == trimmed) it.copy(searching = false) else it }
            throw e
        }
        return when (res) {
            is ApiError -> {
                mutableForgotten.update { if (it.query == trimmed) it.copy(searching = false, error = res.message) else it }
                failure(res)
            }
            is ApiSuccess -> {
                val list = asObject(res.data)?.array("items")?.let { parseGroups(it) }.orEmpty()
                mutableForgotten.update { if (it.query == trimmed) it.copy(suggested = list, searching = false) else it }
                Result.success(list)
            }
        }
    }

    /** Asks to join groupId; the group then shows the pending request so it can be cancelled. */
    suspend fun requestJoin(groupId: String): Result<String> {
        val params = JsonObject()
        params.putString(groupId, "groupId")
        return when (val res = send("group:requestJoin", params)) {
            is ApiError -> failure(res)
            is ApiSuccess -> {
                val requestId = asObject(res.data)?.obj("request")?.getId().orEmpty()
                markGroup(groupId) { withRequest(it, requestId, GroupKind.Join) }
                loadRequests()
                Result.success(requestId)
            }
        }
    }

    /** Withdraws the user's own join request. */
    suspend fun cancelJoinRequest(requestId: String): Result<Unit> =
        answerRequest("group:request:cancel", requestId, reloadGroups = false)

    /** Accepts an invitation; the user's groups reload since one was joined. */
    suspend fun acceptInvite(requestId: String): Result<Unit> =
        answerRequest("group:invite:accept", requestId, reloadGroups = true)

    suspend fun rejectInvite(requestId: String): Result<Unit> =
        answerRequest("group:invite:reject", requestId, reloadGroups = false)

    private suspend fun answerRequest(event: String, requestId: String, reloadGroups: Boolean): Result<Unit> {
        val params = JsonObject()
        params.putString(requestId, "requestId")
        return when (val res = send(event, params)) {
            is ApiError -> failure(res)
            is ApiSuccess -> {
                // The request leaves the list and no group shows it as pending any more.
                mutablePendingInvalidations.update { state -> state.copy(requests = state.requests.filter { it.id != requestId }) }
                mutableForgotten.update { state ->
                    state.copy(
                        groups = state.groups.map { if (it.request == requestId) withRequest(it, null, null) else it },
                        suggested = state.suggested.map { if (it.request == requestId) withRequest(it, null, null) else it },
                        requestCount = mutablePendingInvalidations.value.requests.size,
                    )
                }
                if (reloadGroups) loadGroups(false)
                Result.success(Unit)
            }
        }
    }

    /** Loads the user's open requests and invitations; the groups tab shows how many there are. */
    suspend fun loadRequests(): Result<List<GroupRequest>> {
        mutablePendingInvalidations.update { it.copy(loading = true, error = null) }
        val params = JsonObject()
        // Without a group id the server lists the invitations sent to the user.
        params.putString("invite", "kind")
        params.putInt(1, "page")
        params.putInt(50, "limit")
        return when (val res = send("group:requests:incoming", params)) {
            is ApiError -> {
                mutablePendingInvalidations.update { it.copy(loading = false, error = res.message) }
                failure(res)
            }
            is ApiSuccess -> {
                val arr = asObject(res.data)?.array("items")
                val list = if (arr == null) emptyList() else List(arr.values.size) { index -> parseRequest(arr.objectAt(index)) }
                mutablePendingInvalidations.update { it.copy(requests = list, loading = false) }
                mutableForgotten.update { it.copy(requestCount = list.size) }
                Result.success(list)
            }
        }
    }

    /**
     * Creates a group (group:create with its title, description and privacy), then uploads its
     * picture, when there is one, through PATCH /groups/{id}/profile. The new group joins the
     * user's list; a failed upload fails the creation's result although the group exists.
     */
    suspend fun createGroup(title: String, description: String, isPrivate: Boolean, image: ByteArray?): Result<GroupState?> {
        val params = JsonObject()
        params.putString(title.trim(), "title")
        params.putString(description.trim(), "description")
        params.putBoolean("isPrivate", isPrivate)
        val created = when (val res = send("group:create", params)) {
            is ApiError -> return failure(res)
            is ApiSuccess -> asObject(res.data)?.let { one ->
                val arr = JsonArray()
                arr.put(one)
                parseGroups(arr).firstOrNull()
            }
        }
        if (created != null) mutableForgotten.update { it.copy(groups = it.groups + created) }
        if (image != null && created != null) {
            val upload = settings.postMultipart("PATCH", "/groups/${created.id}/profile", emptyMap(), ImagePayload(image))
            if (upload is ApiResult.Err) return Result.failure(IllegalStateException(upload.error.message))
        }
        return Result.success(created)
    }

    private fun markGroup(groupId: String, change: (GroupState) -> GroupState) {
        mutableForgotten.update { state ->
            state.copy(
                groups = state.groups.map { if (it.id == groupId) change(it) else it },
                suggested = state.suggested.map { if (it.id == groupId) change(it) else it },
            )
        }
    }

    /** The group with the user's pending request (id and kind) replaced. */
    private fun withRequest(group: GroupState, requestId: String?, kind: GroupKind?): GroupState = GroupState(
        group.id, group.title, group.description, group.profile, group.memberCount, group.maxMembers,
        group.activityScore, group.full, requestId, kind, group.role,
    )

    @Suppress("UNCHECKED_CAST")
    private fun parseGroups(arr: JsonArray): List<GroupState> = ApiMappers.parseGroupList(arr) as List<GroupState>

    private fun parseRequest(o: JsonObject): GroupRequest {
        val group = o.obj("group")
        return GroupRequest(
            id = o.getId(),
            type = GroupKind.fromLabel(o.str("kind", "join")),
            groupId = group?.getId() ?: o.str("groupId", ""),
            groupTitle = group?.str("title", "") ?: "",
            groupProfile = group?.let { ApiMappers.getOptionalString(it, "profile") },
            createdAt = o.str("createdAt", ""),
        )
    }

    // The social facade's names for the calls above.
    suspend fun fetchEntry(query: String): Result<Any?> = searchGroups(query)

    suspend fun observeEntry(groupId: String): Result<Any?> = requestJoin(groupId)

    suspend fun fetchLocal(requestId: String): Result<Any?> = cancelJoinRequest(requestId)

    suspend fun toggle(showLoading: Boolean): Result<Any?> = loadGroups(showLoading)

    suspend fun find(requestId: String): Result<Any?> = acceptInvite(requestId)

    suspend fun remove(requestId: String): Result<Any?> = rejectInvite(requestId)

    /** The facade's creation (Composition.writeBlob, SendMediaAction): an empty picture is none. */
    suspend fun writeChunk(title: String, description: String, isPrivate: Boolean, image: ByteArray?): Result<Any?> =
        createGroup(title, description, isPrivate, image?.takeIf { it.isNotEmpty() })
}

/** The friend actions rememberFriendActions builds for a profile card. */
class RelationshipActions : SessionHolder2()

/** What a profile card can do about a user, and the socket call each one makes. */
enum class ContactActionKind(@JvmField val event: String) {
    SendRequest("user:friend:request"),
    RequestSentDisabled(""),
    AcceptRequest("user:friend:accept"),
    RejectRequest("user:friend:reject"),
    RemoveFriend("user:friend:remove"),
    BlockUser("user:block"),
    UnblockUser("user:unblock"),
    ;

    /** The button text for the action on a profile card. */
    val label: String
        get() = when (this) {
            SendRequest -> "درخواست دوستی"
            RequestSentDisabled -> "درخواست ارسال شد"
            AcceptRequest -> "قبول درخواست دوستی"
            RejectRequest -> "رد درخواست"
            RemoveFriend -> "حذف دوستی"
            BlockUser -> "بلاک کاربر"
            UnblockUser -> "رفع بلاک"
        }
}

/**
 * The card's offer: the main button's action, the second one (null when there is none) and the
 * actions of the overflow menu.
 */
class ContactActionSpec(
    @JvmField val primary: ContactActionKind,
    @JvmField val secondary: ContactActionKind?,
    @JvmField val menu: Collection<*>,
)
