package unnamed

/*
 * Kotlin-side names the support and social screens (SupportUtilsKt) call.
 */

private typealias PickableSkinRef = PickableSkin

/** PickableSkin's constructor with named arguments (a Java constructor takes none); the vararg only tells the two apart. */
fun PickableSkin(
    id: String,
    image: String,
    name: String,
    free: Boolean,
    owned: Boolean,
    active: Boolean,
    price: Int,
    shopItemId: String?,
    vararg none: Unit,
): PickableSkin = PickableSkinRef(id, image, name, free, owned, active, price, shopItemId)

/** Arrangement.SpacedAligned(space, rtlMirror, alignment) as the profile card's rows construct it (like mf). */
class Arrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedRef(space, rtlMirror, alignment)

/** The social screen's state reads: a flow collected as the composition's state (StateCollectors). */
object StateBindings {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(flow: Any?, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<Any?> =
        StateCollectors.collectAsState(flow, composer) as androidx.compose.runtime.MutableState<Any?>

    /** The window's bar insets, read in composition. */
    @JvmStatic
    fun insets(composer: androidx.compose.runtime.Composer): WindowBars = WindowBars.current(composer)
}

/** The app's services as the shop calls reach them: the socket client of ServiceLocator. */
object Services {
    @JvmStatic
    fun socket(): SocketClient = ServiceLocator.api()
}

/** A composition state as the social screen and the drag handler read it (Compose's State). */
typealias ValueState = androidx.compose.runtime.State<Any?>

/** A state cell the drag handler reads and rewrites (Compose's MutableState). */
typealias StateCell = androidx.compose.runtime.MutableState<Any?>

/** The support screen's view model: SessionViewModel (SupportApi variant 1 and SupportUiState). */
typealias SupportViewModel = SessionViewModel
