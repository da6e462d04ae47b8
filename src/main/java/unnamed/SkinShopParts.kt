package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

/*
 * The skin shop's services (SupportUtilsKt.purchaseSkin/fetchSkins) and the animated scroll of
 * computeOnDefaultDispatcher, written from their callers.
 */

/** The signed-in user's profile as the shop reads its coin balance (the session's user). */
class ProfileFlow {
    @JvmField val state: kotlinx.coroutines.flow.StateFlow<UserProfile?> = SessionProfileFlow()
}

class ProfileRepository {
    @JvmField val profile: ProfileFlow = ProfileFlow()
}

/**
 * The user's skin and coins as the signed-in profile holds them (purchaseSkin reads its balance):
 * refresh reads the profile again (AuthManager.validateSession), so the active skin and the
 * balance follow a purchase (the purchase's answer is not read).
 */
class SkinStore {
    suspend fun refresh() = ServiceLocator.getAuthRepository().validateSession()
}

private val profiles = ProfileRepository()
private val skinStores = SkinStore()

fun Services.profileRepository(): ProfileRepository = profiles
fun Services.skinStore(): SkinStore = skinStores

/** A float the scroll animation adds what it consumed to. */
class FloatBox {
    @JvmField var value: Float = 0f
}

typealias ScrollPriority = MutatePriority

/** Scrolls by value along spec, adding what the scroll consumed to consumed. */
class ScrollAnimation(private val value: Float, private val spec: Any?, private val consumed: FloatBox, unused: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (ScrollScope) -> Unit = { scope ->
        var previous = 0f
        animate(0f, value, animationSpec = spec as AnimationSpec<Float>) { current, _ ->
            consumed.value += scope.scrollBy(current - previous)
            previous = current
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** A scrollable state's scroll with a block of ScrollAnimation's shape. */
@Suppress("UNCHECKED_CAST")
suspend fun Upstream.scroll(priority: MutatePriority, block: Function2<*, *, *>) {
    (this as ScrollableState).scroll(priority, block as suspend ScrollScope.() -> Unit)
}
