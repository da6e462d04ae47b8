package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

/**
 * ui.text.TextLayoutResult under R8's name, read from the library's result: [a] is the layout
 * input, [b] the multi-paragraph, [c] the packed size (width high, height low); [d] is
 * hasVisualOverflow and [b] (offset) the character's bounding box.
 */
class my3(@JvmField val result: TextLayoutResult) {
    @JvmField val a: Input = Input(result.layoutInput)

    @JvmField val b: MultiParagraph = result.multiParagraph

    @JvmField val c: Long = result.size.packedValue

    fun d(): Boolean = result.hasVisualOverflow

    fun b(offset: Int): fz2 = fz2.of(result.getBoundingBox(offset))

    /**
     * ui.text.TextLayoutInput: [a] the text, [b] the style, [c] the placeholders, [d] maxLines,
     * [e] softWrap, [f] the overflow as R8 keeps TextOverflow (1 clip, 2 ellipsis, 3 visible,
     * 4 start ellipsis, 5 middle ellipsis).
     */
    class Input(input: TextLayoutInput) {
        @JvmField val a: kd = kd(input.text.text)

        @JvmField val b: ez3 = ez3(input.style)

        @JvmField val c: List<*> = input.placeholders

        @JvmField val d: Int = input.maxLines

        @JvmField val e: Boolean = input.softWrap

        @JvmField val f: Int = when (input.overflow) {
            TextOverflow.Clip -> 1
            TextOverflow.Ellipsis -> 2
            TextOverflow.Visible -> 3
            TextOverflow.StartEllipsis -> 4
            else -> 5
        }
    }
}
