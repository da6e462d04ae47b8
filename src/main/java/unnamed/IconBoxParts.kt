package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/*
 * The pieces of SizeDefaults' icon box and accent shape, written from their callers.
 */

/** The semantics an icon box gives its node (SizeDefaults.iconBox builds it with kind 8): an image. */
class PainterSemantics(@JvmField val painter: IconPainter, @JvmField val kind: Byte) : ApiFactory {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).role = Role.Image
        return Unit
    }
}

/** Modifier.semantics(mergeDescendants, properties) in the callers' argument order. */
object ModifierSemantics {
    @JvmStatic
    fun semantics(modifier: Modifier?, mergeDescendants: Boolean, properties: ApiFactory): Modifier =
        (modifier ?: Modifier).semantics(mergeDescendants) { properties.invoke(this) }
}

/** The packed value of a boxed library Color (LocalContentColor's value), as the drawing code takes it. */
object ContentColorValue {
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()
}
