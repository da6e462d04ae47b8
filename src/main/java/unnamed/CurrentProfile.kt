package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/*
 * The signed-in user's profile as the chat panel and the shop read it: the session's user
 * (ServiceLocator.sessionStore) seen as a UserProfile (its id, name, bio and coins).
 */

/** The session user as a profile (UserProfile.of). */
fun SessionUser.toProfile(): UserProfile = UserProfile.of(this)

/** The session's user as a profile, following every change of the session. */
class SessionProfileFlow : StateFlow<UserProfile?> {
    private val source: StateFlow<SessionUser?> get() = ServiceLocator.getSessionStore().currentUser

    override val value: UserProfile? get() = source.value?.toProfile()

    override val replayCache: List<UserProfile?> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<UserProfile?>): Nothing {
        source.collect { collector.emit(it?.toProfile()) }
    }
}

/** A user state as the chat panel reads it (.state). */
class UserStateFlow(@JvmField val state: StateFlow<UserProfile?>)

/** The accounts part of the app graph: the signed-in user. */
class Accounts {
    @JvmField val currentUser: Any = UserStateFlow(SessionProfileFlow())
}

object AppGraph {
    private val accounts = Accounts()

    /** The home music (ServiceLocator.musicPlayer), once the app has made it. */
    @JvmField var homeMusic: MusicPlayer? = ServiceLocator.musicPlayer?.let { MusicPlayer(it) }

    @JvmStatic fun accounts(): Accounts = accounts

    /**
     * The draft the status row shows (ComposeHelpers2.renderStatusRow); nothing in the tree makes
     * drafts, so it stays null and the row shows an empty input.
     */
    @JvmField val draftFlow: StateFlowRef<Any?> = StateFlowRef(kotlinx.coroutines.flow.MutableStateFlow<Any?>(null))

    @JvmStatic fun instance(): AppGraph = this
}
