package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What AuthFlowTask's other variants stand on.

/** The stages of an entry animation: playing (Transition), then settled (Ready). */
enum class EntryAnimationState { Transition, Ready }

/** The keys whose entry animation has played in this process, so each plays once. */
object EntryAnimations {
    @JvmField
    val played: MutableSet<Any?> = HashSet()
}

/** The skins list for the skin picker, as AuthFlowTask's state machine calls it (continuation last). */
object ScanRepository {
    /** fetchSkins(): the user's skins, or null when the request fails. */
    @JvmStatic
    fun fetchScans(continuation: Continuation<Any?>): Any? =
        (suspend { fetchSkins() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A user's relation with the signed-in user, loaded through the social repository (continuation last). */
object RelationLoads {
    /** The repository's relation handler loads it; its relation state flow shows the result. */
    @JvmStatic
    fun load(repository: Any?, userId: String, continuation: Continuation<Any?>): Any? =
        (suspend { ((repository as Composition).resultCache as GameEventHandler3).loadRelation(userId) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
