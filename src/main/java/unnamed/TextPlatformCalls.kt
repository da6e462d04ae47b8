package unnamed

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

/** PlatformParagraphStyle members whose JVM names are mangled, for the Java text helpers. */
object TextPlatformCalls {
    /** The paragraph's EmojiSupportMatch as its value: 0 Default, 1 None, 2 All. */
    @JvmStatic
    fun emojiSupport(style: PlatformParagraphStyle): Int = when (style.emojiSupportMatch) {
        EmojiSupportMatch.None -> 1
        EmojiSupportMatch.All -> 2
        else -> 0
    }
}
