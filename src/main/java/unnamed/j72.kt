package unnamed

import androidx.compose.material3.RippleConfiguration

/**
 * One of R8's lambda groups as the tree names it: kind 18 is the default of material3's
 * LocalRippleConfiguration (BorderDefaults.defaultSpec), a RippleConfiguration with the theme's
 * colour and alpha.
 */
class j72(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = RippleConfiguration()
}
