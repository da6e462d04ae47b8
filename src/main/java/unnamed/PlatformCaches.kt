package unnamed

import java.lang.reflect.Method

/**
 * A named marker object (kotlinx.coroutines' internal Symbol), compared by identity; [kind] is the
 * group byte R8 gave the merged class. It prints as its name in angle brackets.
 */
class NamedSymbol(@JvmField val symbol: String, @JvmField val kind: Byte) {
    override fun toString(): String = "<$symbol>"
}

/** Platform members the view helpers look up by reflection once and keep. */
object ReflectionCache {
    /** View.getAccessibilityViewId (hidden), made accessible. */
    @JvmField var accessibilityViewIdMethod: Method? = null

    /** android.os.SystemProperties. */
    @JvmField var systemPropertiesClass: Class<*>? = null

    /** SystemProperties.getBoolean(String, boolean). */
    @JvmField var getBooleanMethod: Method? = null
}

/** The colour helper the icon and mask drawing code calls: a packed Color from 0xAARRGGBB. */
object ColorSupport {
    @JvmStatic
    fun fromArgb(argb: Long): Long = ColorParser.fromArgb(argb)
}
