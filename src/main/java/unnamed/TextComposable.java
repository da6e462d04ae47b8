/*
 * Captures every argument of a rich-text call at construction and replays the call when invoked
 * with a Composer, so it can run later as a two-argument composable lambda. The static text helper
 * forwards all of its arguments, in order, to another text function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

public final class TextComposable implements AnimationBlock {
    public final long background;
    public final int changedBits;
    public final long color;
    public final boolean autoSize;
    public final Decoration decoration;
    public final FontSpec fontFamily;
    public final int flags;
    public final long letterSpacing;
    public final long lineHeight;
    public final int minLines;
    public final boolean overflow;
    public final Func1 onTextLayout;
    public final SelectionPalette selectionColors;
    public final boolean singleLine;
    public final Map spanStyles;
    public final Modifier2 style;
    public final TextBuffer text;
    private final int overflowValue;
    private final int singleLineValue;

    /**
     * Arguments are stored as given; overflow and singleLine are also kept as booleans, true for
     * any non-zero int.
     */
    public TextComposable(TextBuffer textBuffer, Modifier2 modifier2, long j, long j2, FontSpec fontSpec, long j3, Decoration decoration, long j4, int i, boolean z, int i2, int i3, Map map, Func1 function1, SelectionPalette selectionPalette, int i4, int i5) {
        this.text = textBuffer;
        this.style = modifier2;
        this.color = j;
        this.background = j2;
        this.fontFamily = fontSpec;
        this.letterSpacing = j3;
        this.decoration = decoration;
        this.lineHeight = j4;
        // Int flags are also kept as booleans. The original int values are passed when the call
        // is made.
        this.overflow = i != 0;
        this.overflowValue = i;
        this.autoSize = z;
        this.minLines = i2;
        this.singleLine = i3 != 0;
        this.singleLineValue = i3;
        this.spanStyles = map;
        this.onTextLayout = function1;
        this.selectionColors = selectionPalette;
        this.flags = i4;
        this.changedBits = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags is ORed with 1 before spreading, so bit 0 is always set in what is passed; flags 6
        // becomes 7.
        TextWidgets.richText(this.text, this.style, this.color, this.background, this.fontFamily, this.letterSpacing, this.decoration, this.lineHeight, this.overflowValue, this.autoSize, this.minLines, this.singleLineValue, this.spanStyles, this.onTextLayout, this.selectionColors, (Composer) obj, GameViewUtils.spreadBits(this.flags | 1), this.changedBits);
        return VoidResult.INSTANCE;
    }

    /** material3 Text as R8 left it (jy3.a), under the name the support status line calls it by. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // Arguments pass straight through with no defaults applied, and the three trailing ints
        // are handed on unchanged.
        jy3.a(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
