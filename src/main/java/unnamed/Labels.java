package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.drawWithContent(block) under the name the phase labels use. */
public final class Labels {
    private Labels() {
    }

    public static ModifierRef drawWithContent(androidx.compose.ui.Modifier modifier, Function1 block) {
        return ModifierCalls.drawWithContent(modifier, block);
    }

    /**
     * The panel title: text in the given style (material3 Text), with its `$default` mask: bit 2
     * leaves the modifier empty, bit 4 the style the Text default, bit 8 the lines unlimited.
     */
    public static void title(String text, androidx.compose.ui.Modifier modifier, Object style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object textStyle = (defaults & 4) != 0 ? null : style;
        // Material3 Text's own mask: the modifier and maxLines are passed, the style only when given.
        int mask = 0x3FFFE & ~0x2 & ~0x800 & (textStyle != null ? ~0x2000 : ~0);
        TextCalls.text(text, (defaults & 2) != 0 ? null : modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                (defaults & 8) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 0, textStyle, composer, 0, 0, mask);
    }

    /**
     * AnimatedContent (the content swaps of the game footer and its countdown): targetState shown
     * through content, swapped with transitionSpec, aligned by contentAlignment, told apart by
     * contentKey, in the library's argument order and masks.
     */
    public static void labeled(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                transitionSpec, contentAlignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : contentAlignment, label,
                contentKey, content, composer, changed, defaults & ~(2 | 8));
    }
}
