package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The two Updater steps of an inlined Layout body, for the Java holders (Updater's members carry
 * mangled names Java cannot call): set is Updater.set(value, setter), reconcile is
 * Updater.reconcile(block) with ComposeUiNode.ApplyOnDeactivatedNodeAssertion.
 */
object NodeSets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reconcile(composer: Composer, block: Function1<*, *>) {
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    }
}
