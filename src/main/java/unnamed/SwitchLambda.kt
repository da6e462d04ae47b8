package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * A semantics block picked by kind (MessageBubbleDefaults remembers kind 10 for its footer button):
 * kind 10 marks the node as a tab, the role a bottom-bar entry has.
 */
class SwitchLambda(@JvmField val kind: Byte) : ApiFactory {
    override fun f(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.role = Role.Tab
        return Unit
    }
}
