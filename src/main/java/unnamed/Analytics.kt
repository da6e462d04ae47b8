package unnamed

/**
 * The app's analytics calls under their other names; each records through AnalyticsLogger.
 * tracker and backend are the object itself, as R8 left the reads of its instance, under the
 * types those reads declare.
 */
object Analytics : AnalyticsTracker, Tracker, Analytics3 {
    @JvmField
    val tracker: Analytics = this

    @JvmField
    val backend: Analytics = this

    /** props are name/value pairs (kotlin.Pair or the app's PairLike). */
    @JvmStatic
    fun log(event: AnalyticsEvent, vararg props: Any?) = AnalyticsLogger.track(event, *props)

    @JvmStatic
    fun track(event: AnalyticsEvent, vararg props: Any?) = AnalyticsLogger.track(event, *props)

    /** An event of the game gameId. */
    @JvmStatic
    fun track(event: AnalyticsEvent, props: Array<out Any?>, gameId: String?) =
        AnalyticsLogger.trackInGame(event, gameId, *props)

    /** A screen view: screen is the screen's name ("game", "menu_…"). */
    @JvmStatic
    fun track(screen: String) = AnalyticsLogger.logScreen(screen)
}

/** The Analytics object's type, as AppLifecycleTracker declares it. */
interface AnalyticsTracker

/** The Analytics object's type, as the screen-event code declares it. */
interface Tracker

/** The Analytics object's type, as AuthViewModel declares it. */
interface Analytics3
