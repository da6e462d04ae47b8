package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's type scale under its R8 names (the text styles the screens copy with their own colour):
 * a label, b bold label, d body, e title, f caption, h headline, i small body.
 */
object le2 {
    @JvmField
    val a: ez3 = ez3(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp))

    @JvmField
    val b: ez3 = ez3(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp))

    @JvmField
    val d: ez3 = ez3(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp))

    @JvmField
    val e: ez3 = ez3(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 26.sp))

    @JvmField
    val f: ez3 = ez3(TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp))

    @JvmField
    val h: ez3 = ez3(TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp))

    @JvmField
    val i: ez3 = ez3(TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp))
}
