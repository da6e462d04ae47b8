package unnamed

import androidx.compose.foundation.combinedClickable
import java.util.TimeZone
import java.util.regex.Pattern

// Library members R8 merged into short-named holders that ComposeUiHelpers calls (and other
// screens with them), in the callers' argument order.

/**
 * StringsKt: h0 trim, Q indexOf$default (mask bit 2 starts at 0, bit 4 is case-sensitive), S isBlank,
 * K contains(other, ignoreCase).
 */
object xp3 {
    @JvmStatic fun h0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun Q(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    @JvmStatic fun S(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun K(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

/** StringsKt (JVM part): H startsWith(prefix, ignoreCase). */
object eq3 {
    @JvmStatic fun H(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** repeat: the text count times (the waiting dots). */
    @JvmStatic fun E(count: Int, text: String): String = text.repeat(count)
}

/** okhttp's UTC time zone (e), which cookie dates are read in. */
object q64 {
    @JvmField val e: TimeZone = TimeZone.getTimeZone("GMT")
}

/**
 * okhttp's cookie date patterns: j the year, k the month (names four characters apart, which the
 * month lookup relies on), l the day of month, m the time.
 */
object x30 {
    @JvmField val j: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
    @JvmField val k: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val l: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val m: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}

/** String building outlines: k(value, prefix, suffix) and l(prefix, a, middle, b, suffix). */
object ms1 {
    @JvmStatic fun k(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic fun j(value: Int, prefix: String): String = prefix + value

    @JvmStatic fun l(prefix: String, first: Int, middle: String, second: Int, suffix: String): String =
        prefix + first + middle + second + suffix

    /** The data-class hash step: (hash + value.hashCode()) * multiplier. */
    @JvmStatic fun e(value: Any, hash: Int, multiplier: Int): Int = HashUtils.hashCombineString(value, hash, multiplier)

    /** The same hash step for a list (SweepGradientShader's colours): (hash + list.hashCode()) * multiplier. */
    @JvmStatic fun g(value: List<*>, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}

/** A rounded-corner shape with four corner sizes (dp) under R8's name, as q24.a builds it. */
class e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) : t33(topStart, topEnd, bottomEnd, bottomStart)

/** Modifier.combinedClickable for mn2.q, in the argument order R8 kept. */
object ClickCalls {
    @JvmStatic
    fun combinedClickable(
        modifier: androidx.compose.ui.Modifier?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?,
        enabled: Boolean,
        onLongClickLabel: String?,
        onLongClick: Function0<*>?,
        onClick: Function0<*>,
    ): ModifierRef = ModifierRef.of(
        ModifierRef.unwrap(modifier).combinedClickable(
            interactionSource, indication, enabled,
            onLongClickLabel = onLongClickLabel,
            onLongClick = onLongClick?.let { { it.invoke() } },
            onClick = { onClick.invoke() },
        ),
    )
}

/** The window's bar insets as the screens read them (p43.i): e the status bars, f the navigation bars. */
class BarInsets(
    @JvmField val e: androidx.compose.foundation.layout.WindowInsets,
    @JvmField val f: androidx.compose.foundation.layout.WindowInsets,
)

/** Insets as padding (l80.j): a is the top padding, b the bottom, in dp. */
class PaddingRef(@JvmField val padding: androidx.compose.foundation.layout.PaddingValues) {
    fun a(): Float = padding.calculateTopPadding().value

    fun b(): Float = padding.calculateBottomPadding().value
}
