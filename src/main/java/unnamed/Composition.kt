/*
 * Holds two sets of state in the same Any-typed fields, picked by the constructor. The no-arg
 * constructor fills them with vectors and an ObserverSet; recordWrite sorts scopes into them, and
 * the dispatch methods then call remember, forget, abandon and side-effect callbacks in a fixed
 * order inside trace sections. The three-argument constructor fills the same fields with friends,
 * chat, relation and friend-request handlers plus their state flows, and the suspend methods cast
 * a field and delegate to that handler. Every method casts to the type one constructor stored, so
 * each one only works on an instance built by that constructor.
 */
package unnamed
import kotlin.Result

import android.os.Trace
import androidx.compose.runtime.RememberObserver
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class Composition : SocialRepository, UserScopedStore {
    /**
     * After the no-arg constructor this is the vector of remembered keys, and after the other
     * constructor it is the relation handler (GameEventHandler3).
     */
    @JvmField val resultCache: Any
    @JvmField var recordedStates: Any? = null
    /**
     * The no-arg constructor and clear make this the same vector object as resultCache, so
     * removing from either one removes from both.
     */
    @JvmField var invalidations: Any? = null
    @JvmField var pendingRemovals: Any? = null
    @JvmField val sideEffects: Any
    @JvmField var errorHandler: Any? = null
    @JvmField var pendingInvalidations: Any? = null
    @JvmField var lastRecomposed: Any? = null
    @JvmField var forgottenScopes: Any? = null
    @JvmField var statusFlow: Any? = null
    /**
     * This is either a set of ScopeHandle or the FriendsStore; dispatchAbandons and
     * dispatchRememberObservers do nothing while it is null.
     */
    @JvmField var abandoned: Any? = null

    constructor() {
        // The one 16-slot vector goes into both resultCache and invalidations.
        val remembering = MutableVector<IndexedKey>(arrayOfNulls(16))
        this.resultCache = remembering
        this.recordedStates = ObserverSet()
        this.invalidations = remembering
        this.pendingRemovals = MutableVector<Any>(arrayOfNulls(16))
        this.sideEffects = MutableVector<Aggregator>(arrayOfNulls(16))
    }

    constructor(
        api: SocketClient,
        authToken: SavedStateOwner,
        settings: ApiClient
    ) {
        // The FriendsStore goes in abandoned, where sendCommand, syncAll, resolveValue,
        // registerKey and markRequestSent cast it back.
        val friendsHandler = FriendsStore(api, authToken)
        this.abandoned = friendsHandler
        val errorHandler = SessionHolder2()
        errorHandler.api = api
        errorHandler.settings = settings
        val forgottenState = MutableStateFlow(ChatUiState())
        errorHandler.mutableForgotten = forgottenState
        val pendingState = MutableStateFlow(ChatDetailState())
        errorHandler.mutablePendingInvalidations = pendingState
        // Only the read-only asStateFlow views leave SessionHolder2; the mutable flows stay as its
        // writable side.
        errorHandler.forgottenRef = forgottenState.asStateFlow()
        errorHandler.pendingInvalidationsRef = pendingState.asStateFlow()
        this.errorHandler = errorHandler
        val gameManager = GameEventHandler3()
        gameManager.api = api
        val joinState = MutableStateFlow(JoinState())
        gameManager.state = joinState
        // Read-only, as the tree's tw2 (the profile card's relation, GameUiUtils.rememberFriendActions).
        gameManager.buffer = ReadonlyStateView(joinState as kotlinx.coroutines.flow.StateFlow<Any?>)
        // These cached join states are keyed by request key, and markRequestSent rewrites an entry
        // after a request succeeds.
        gameManager.store = ConcurrentHashMap<String, JoinState>()
        this.resultCache = gameManager
        val ce = FriendRequestsViewModel(api)
        this.invalidations = ce
        this.sideEffects = friendsHandler.friendsState
        this.recordedStates = friendsHandler.searching
        this.forgottenScopes = errorHandler.forgottenRef
        this.pendingInvalidations = errorHandler.pendingInvalidationsRef
        this.statusFlow = gameManager.buffer
        @Suppress("UNCHECKED_CAST")
        this.i = ReadonlyStateView(gameManager.buffer as kotlinx.coroutines.flow.StateFlow<Any?>)
        this.lastRecomposed = ce.uiState
        this.uiState = ce.uiState
        // Because of the SupervisorJob, a failure in one of the two launched coroutines does not
        // cancel the other.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val ref = Ref.ObjectRef<Any?>()
        // The mutable cell starts with the current session id, or null when there is no session,
        // and both the lambda and this instance share it.
        ref.element = authToken.sessionState.value?.id
        scope.launch(block = CoroutineLambda(authToken, ref, this, null, 29.toByte()))
        scope.launch(block = ChatMessageLambda(api, this, null, 19.toByte()))
    }

    /**
     * The record request runs through the friend-request view model's runRequest, with a lambda
     * that captures this and s.
     */
    suspend fun requestRecord(s: String): Result<Any?> {
        val d = invalidations as FriendRequestsViewModel
        val m = RequestRecordLambda(this, s, null)
        return d.runRequest(s, m)
    }

    suspend fun fetchRecord(s: String): Result<Any?> {
        val b = errorHandler as SessionHolder2
        return b.fetchEntry(s)
    }

    /**
     * This delegates to the relation handler's blockUser and passes s as given.
     */
    suspend fun queryCache(s: String): Result<Any?> {
        val c = resultCache as GameEventHandler3
        return c.blockUser(s)
    }

    suspend fun observeRecord(s: String): Result<Any?> {
        val b = errorHandler as SessionHolder2
        return b.observeEntry(s)
    }

    /**
     * The casts assume the no-arg constructor built this instance. The remembered vector is
     * emptied and aliased again as invalidations.
     */
    fun clear() {
        // These two are nulled here because attach stores new values right after calling this.
        this.abandoned = null
        this.errorHandler = null
        val vector = this.resultCache as MutableVector<IndexedKey>
        vector.clear()
        this.invalidations = vector
        (this.recordedStates as ObserverSet).clear()
        (this.pendingRemovals as MutableVector<Any>).clear()
        (this.sideEffects as MutableVector<Aggregator>).clear()
        this.forgottenScopes = null
        this.statusFlow = null
        this.lastRecomposed = null
    }

    suspend fun writeBlob(key: String, name: String, replace: Boolean, data: ByteArray): Result<Any?> {
        val b = errorHandler as SessionHolder2
        return b.writeChunk(key, name, replace, data)
    }

    fun dispatchAbandons() {
        // If no abandon set is attached, or it is empty, nothing is traced or disposed.
        val set = this.abandoned as MutableSet<ScopeHandle>? ?: return
        if (set.isEmpty()) {
            return
        }
        Trace.beginSection("Compose:abandons")
        try {
            val iterator: MutableIterator<ScopeHandle> = set.iterator()
            while (iterator.hasNext()) {
                val item: ScopeHandle = iterator.next()
                // Each handle leaves the set before dispose, so a throwing dispose stops the loop
                // with that handle already gone and the later ones still in the set.
                iterator.remove()
                item.dispose()
            }
        } finally {
            Trace.endSection()
        }
    }

    fun dispatchRememberObservers() {
        val remembered = this.resultCache as MutableVector<IndexedKey>
        val forgotten = this.pendingRemovals as MutableVector<Any>
        val abandonSet = this.abandoned as MutableSet<ScopeHandle>?
        if (abandonSet != null) {
            // With this cleared, every later recordWrite that misses recordedStates adds its scope
            // to pendingRemovals.
            this.pendingInvalidations = null
            // Forgotten entries run from last to first. With three entries the indices go 2, 1, 0.
            if (forgotten.size != 0) {
                Trace.beginSection("Compose:onForgotten")
                try {
                    val invalidated = this.forgottenScopes as ObserverSet?
                    for (i in forgotten.size - 1 downTo 0) {
                        val vcs = forgotten.content[i]
                        try {
                            // An entry can be both an IndexedKey and a RememberObserver, and then
                            // both branches run.
                            if (vcs is IndexedKey) {
                                val item: ScopeHandle = vcs.key
                                abandonSet.remove(item)
                                item.forget()
                            }
                            if (vcs is RememberObserver) {
                                // Observers found in the forgottenScopes set get onAbandoned, and
                                // the rest get onForgotten.
                                if (invalidated != null && invalidated.contains(vcs)) {
                                    vcs.onAbandoned()
                                } else {
                                    vcs.onForgotten()
                                }
                            }
                        } catch (th: Throwable) {
                            val errorHandler = this.errorHandler as ErrorHandler?
                            if (errorHandler != null) {
                                SentinelValues.reportFailure(
                                    th,
                                    ErrorReport(errorHandler, vcs, 15.toByte())
                                )
                            }
                            // The failure is reported only when an ErrorHandler is attached, and
                            // it is always rethrown, so the lower-index entries are skipped. The
                            // finally block still ends the trace.
                            throw th
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
            // Remembered entries run in insertion order, over the size read before the loop.
            if (remembered.size != 0) {
                Trace.beginSection("Compose:onRemembered")
                try {
                    val set2 = this.abandoned as MutableSet<ScopeHandle>?
                    if (set2 != null) {
                        val objects = remembered.content
                        val size = remembered.size
                        for (i in 0 until size) {
                            val key: IndexedKey = objects[i] as IndexedKey
                            val item2: ScopeHandle = key.key
                            // The handle leaves the abandon set before remember() runs, so it
                            // stays out even if remember throws.
                            set2.remove(item2)
                            try {
                                item2.remember()
                            } catch (th2: Throwable) {
                                val errorHandler2 = this.errorHandler as ErrorHandler?
                                if (errorHandler2 != null) {
                                    SentinelValues.reportFailure(
                                        th2,
                                        ErrorReport(errorHandler2, key, 15.toByte())
                                    )
                                }
                                throw th2
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * The effects run in order, and the vector is emptied only after every one has returned. If
     * one throws, all entries stay, including those that already ran.
     */
    fun dispatchSideEffects() {
        val effects = this.sideEffects as MutableVector<Aggregator>
        if (effects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val objects = effects.content
                val size = effects.size
                for (i in 0 until size) {
                    (objects[i] as Aggregator).run()
                }
                effects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * A scope found in recordedStates is removed from there, from the vectors, or from a nested
     * parent's children, and its handle goes into the abandon set. Any other scope is queued in
     * pendingRemovals unless pendingInvalidations holds it.
     */
    fun recordWrite(scope: IndexedKey) {
        val nested = this.resultCache as MutableVector<IndexedKey>
        if ((this.recordedStates as ObserverSet).contains(scope)) {
            (this.recordedStates as ObserverSet).remove(scope)
            val pending = this.invalidations as MutableVector<IndexedKey>
            // The nested search runs only when neither top-level remove found the scope, and its
            // true or false result is not used.
            if (!pending.remove(scope) && !nested.remove(scope)) {
                containsInvalidatedScope(scope, nested)
            }
            val abandonSet = this.abandoned as MutableSet<ScopeHandle>?
            abandonSet?.add(scope.key)
            return
        }
        val invalidated = this.pendingInvalidations as ObserverSet?
        if (invalidated == null || !invalidated.contains(scope)) {
            (this.pendingRemovals as MutableVector<Any>).add(scope)
        }
    }

    suspend fun queryFlow(s: String): Result<Any?> {
        val c = resultCache as GameEventHandler3
        return c.fetchRelation(s)
    }

    suspend fun setFlag(b: Boolean): Result<Any?> {
        val d = invalidations as FriendRequestsViewModel
        return d.updateFlag(b)
    }

    /**
     * This delegates to the FriendsStore's searchConversations, with retryIfFailed passed through.
     */
    suspend fun sendCommand(s: String, retryIfFailed: Boolean): Result<Any?> {
        val a = abandoned as FriendsStore
        return a.searchConversations(s, retryIfFailed)
    }

    suspend fun fetchResource(s: String): Result<Any?> {
        val b = errorHandler as SessionHolder2
        return b.fetchLocal(s)
    }

    suspend fun syncAll(): Result<Any?> {
        val a = abandoned as FriendsStore
        return a.loadMoreConversations()
    }

    suspend fun toggleState(b: Boolean): Result<Any?> {
        val holder = errorHandler as SessionHolder2
        return holder.toggle(b)
    }

    /**
     * clear() must run first, because it nulls the two fields that are set next.
     */
    fun attach(abandoned: MutableSet<ScopeHandle>?, errorHandler: ErrorHandler?) {
        clear()
        this.abandoned = abandoned
        this.errorHandler = errorHandler
    }

    fun registerKey(incoming: ChatMessage) {
        val a = this.abandoned as FriendsStore
        val conversationId = incoming.conversationId
        // Say the active conversation is "c1". A message for "c1" resets unreadCounts["c1"] to 0
        // before onMessage. A message for "c2" goes straight to onMessage.
        if (a.activeConversationId == conversationId) {
            a.unreadCounts[conversationId] = 0
        }
        a.onMessage(incoming)
    }

    /** A new message of the open conversation, as its event handler (FlowAction) hands it on. */
    fun s(message: ChatMessage) = registerKey(message)

    /**
     * This works like requestRecord but hands runRequest a LoadItemLambda.
     */
    suspend fun loadItem(s: String): Result<Any?> {
        val d = invalidations as FriendRequestsViewModel
        val m = LoadItemLambda(this, s, null, 7.toByte())
        return d.runRequest(s, m)
    }

    suspend fun findItem(s: String): Result<Any?> {
        val b = errorHandler as SessionHolder2
        return b.find(s)
    }

    suspend fun lookupEntry(s: String): Result<Any?> {
        val c = resultCache as GameEventHandler3
        return c.removeFriend(s)
    }

    suspend fun removeItem(s: String): Result<Any?> {
        val b = errorHandler as SessionHolder2
        return b.remove(s)
    }

    suspend fun resolveValue(s: String): Result<Any?> {
        val a = abandoned as FriendsStore
        return a.searchUsers(s)
    }

    /**
     * If sending the friend request fails, its Result comes back unchanged and no join state is
     * touched.
     */
    suspend fun markRequestSent(requestKey: String): Result<Any?> {
        val a = abandoned as FriendsStore
        val result = a.sendFriendRequest(requestKey)
        if (result.isSuccess) {
            val c = resultCache as GameEventHandler3
            val map = c.store as ConcurrentHashMap<String, JoinState>
            val gameState = map[requestKey]
            val event = JoinStateEvent.RequestSent
            // Only a request key that is already cached gets its map entry replaced. No new entry
            // is added.
            if (gameState != null) {
                map[requestKey] = JoinState.copyOf(gameState, event, false, null, 61)
            }
            val buffer = c.state as MutableStateFlow<JoinState>
            // This compare-and-set loop retries when another writer changes the flow between the
            // read and the write. If the current state has a different requestKey, the unchanged
            // value is written back.
            do {
                val currentState = buffer.value
                var newState: JoinState = currentState
                if (newState.requestKey == requestKey) {
                    newState = JoinState.copyOf(newState, event, false, null, 61)
                }
            } while (!buffer.compareAndSet(currentState, newState))
        }
        return result
    }

    /** The friends' conversation list, loaded again for a newly signed-in user. */
    override suspend fun reloadForUser() {
        // The conversation list reloads with an empty query and retry turned on, and its Result is
        // dropped.
        sendCommand("", true)
    }

    /** Friend requests from a user, answered through the relation handler. */
    override suspend fun accept(userId: String): Result<Unit> = (resultCache as GameEventHandler3).acceptFriend(userId)

    /**
     * Declining goes through the relation handler's rejectFriend.
     */
    override suspend fun decline(userId: String): Result<Unit> = (resultCache as GameEventHandler3).rejectFriend(userId)

    override suspend fun remove(userId: String): Result<Unit> = (resultCache as GameEventHandler3).removeFriend(userId)

    /**
     * This delegates to the relation handler's unblockUser.
     */
    suspend fun cancelRequest(s: String): Result<Any?> {
        val c = resultCache as GameEventHandler3
        return c.unblockUser(s)
    }

    companion object {
        // Removes the scope from the children of nested parents; true once it was found.
        @JvmStatic
        fun containsInvalidatedScope(
            scope: IndexedKey,
            vector: MutableVector<IndexedKey>
        ): Boolean {
            // This is a depth-first search. For each ParentNode it first tries to remove the scope
            // from the node's direct children, then searches those children. For example, with
            // [A{children [B{children [S]}]}], removing S from A's children fails, the search
            // recurses into [B], and removing S from B's children succeeds, so the result is true.
            val objects = vector.content
            val size = vector.size
            var i = 0
            while (i < size) {
                val key: ScopeHandle = (objects[i] as IndexedKey).key
                if (key is ParentNode) {
                    val children: MutableVector<IndexedKey> = key.children
                    if (children.remove(scope)) {
                        return true
                    }
                    if (containsInvalidatedScope(scope, children)) {
                        return true
                    }
                }
                i++
            }
            return false
        }
    }
}
