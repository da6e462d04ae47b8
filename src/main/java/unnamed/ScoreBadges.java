package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (ContentLambda5's score chapter header): the chapter's day badge and its
 * signed score. accentBright is the badge colour of an opened chapter.
 */
public final class ScoreBadges {
    public static final long accentBright = Palette.highlight;

    private ScoreBadges() {
    }

    /**
     * A badge filled with color in shape around content (a BoxScope lambda); padding is its
     * horizontal padding in dp. The two floats after the shape are left at the badge's own.
     */
    public static void badge(long color, androidx.compose.ui.Modifier modifier, float padding, androidx.compose.ui.graphics.Shape shape,
            float unused1, float unused2, Object content, Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier badge = ModifierCalls.padding(ModifierCalls.background(ModifierCalls.clip(modifier, shape), color, shape),
                padding / 2.0F, 2.0F);
        PlainLayouts.box(badge, androidx.compose.ui.Alignment.Companion.getCenter(), (c, flags) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeRef.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A score with its sign: "+5" above zero, "0", "-3" below (whole numbers without decimals),
     * green above zero and red below, with a left-to-right mark so the sign stays before the
     * digits in right-to-left text.
     */
    public static void signedValue(double value, int unused, Composer composer, int changed, int mask) {
        String digits = value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
        long color = value > 0.0 ? Palette.CONFIRM : value < 0.0 ? Palette.high : Palette.muted;
        PlainLayouts.text("\u200E" + (value > 0.0 ? "+" : "") + digits, androidx.compose.ui.Modifier.Companion, color, 0.0F, composer);
    }
}
