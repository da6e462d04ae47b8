package unnamed

import java.util.Collections
import java.util.WeakHashMap

/**
 * The settings' "show the guides again" (ImageVectorHolder kind 23): every tip manager the app makes
 * registers here, and a reset has each offer again the tips it showed before that moment
 * (TipManager.resetEnabled / resetBefore, which the tip step RepositoryLoadLambda reads). A manager
 * made after a reset takes it over, so a screen built later still shows its tips again.
 */
object GuideReset {
    private val managers: MutableSet<TipManager> = Collections.newSetFromMap(WeakHashMap())
    private var resetAt = 0L

    @JvmStatic
    fun register(manager: TipManager) = synchronized(this) {
        managers.add(manager)
        if (resetAt != 0L) apply(manager, resetAt)
    }

    @JvmStatic
    fun reset() = synchronized(this) {
        resetAt = System.currentTimeMillis()
        managers.forEach { apply(it, it.clock()) }
    }

    private fun apply(manager: TipManager, before: Long) {
        manager.resetEnabled = true
        manager.resetBefore = before
    }
}
