/*
 * Draws a score or coin badge in Compose and formats counts into short k and M labels. When the
 * class loads, a static check runs formatCount on fixed samples and raises an illegal-state
 * failure on the first mismatch. drawScoreIcon remembers the label, picks an image for the icon
 * type and draws an animated button whose content lambda shows both. It then hands the
 * recomposition scope a lambda that calls it again with its original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ScoreBadgeKt {

    /**
     * A shared style that the badge button resolves each time it is drawn.
     */
    public static final Shading badgeStyle = new Shading(1.5f, 3.0f, 0.22f, 1);

    static {
        // Each nested sample must match before the next one is tested. For example, 5500 must give
        // "5.5k" and 1000000 must give "1M"; the first mismatch calls failIllegalState.
        if (CodeMatcher.areEqual(formatCount(0), "0")) {
            if (CodeMatcher.areEqual(formatCount(999), "999")) {
                if (CodeMatcher.areEqual(formatCount(1000), "1k")) {
                    if (CodeMatcher.areEqual(formatCount(5000), "5k")) {
                        if (CodeMatcher.areEqual(formatCount(5500), "5.5k")) {
                            if (CodeMatcher.areEqual(formatCount(1000000), "1M")) {
                                if (CodeMatcher.areEqual(formatCount(5000000), "5M")) {
                                    if (!CodeMatcher.areEqual(formatCount(5500000), "5.5M")) {
                                        Grid.failIllegalState("Check failed.");
                                    }
                                } else {
                                    Grid.failIllegalState("Check failed.");
                                }
                            } else {
                                Grid.failIllegalState("Check failed.");
                            }
                        } else {
                            Grid.failIllegalState("Check failed.");
                        }
                    } else {
                        Grid.failIllegalState("Check failed.");
                    }
                } else {
                    Grid.failIllegalState("Check failed.");
                }
            } else {
                Grid.failIllegalState("Check failed.");
            }
        } else {
            Grid.failIllegalState("Check failed.");
        }
    }

    public static final void drawScoreIcon(final ScoreIconType iconType, final int count, Modifier2 mod, Composer composer, final int changed) {
        composer.startRestartGroup(1150797236);
        // Bits 32 and 16 record whether count changed; 384 is OR'd in for the modifier slot.
        int dirty = changed | (composer.changed(count) ? 32 : 16) | 384;
        Modifier2 resultModifier;
        // The body runs unless the mask shows that every tracked parameter is unchanged (147
        // masked against 146) and the composer allows skipping.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int countChanged = ((dirty & 112) == 32 | composer.changed(iconType)) ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The label is recomputed only when count or icon type changes. Coin shows the exact number, while
            // other types use the abbreviated form.
            if (countChanged != 0 || remembered == Uninitialized.EMPTY) {
                remembered = iconType == ScoreIconType.Coin ? String.valueOf(count) : formatCount(count);
                composer.updateRememberedValue(remembered);
            }
            String str = (String) remembered;
            int ordinal = iconType.ordinal();
            // Only ordinals 0 and 1 are handled. Any other icon type calls failUnsupported and
            // returns.
            if (ordinal != 0 && ordinal != 1) {
                Grid.failUnsupported();
                return;
            }
            int ordinal1 = iconType.ordinal();
            if (ordinal1 != 0 && ordinal1 != 1) {
                Grid.failUnsupported();
                return;
            }
            int ordinal2 = iconType.ordinal();
            String imagePath;
            // Ordinal 0 maps to the star image and ordinal 1 to the coins image.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Grid.failUnsupported();
                    return;
                }
                imagePath = "images/common/coins.webp";
            } else {
                imagePath = "images/common/score-star.webp";
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            StateHolder.AnimatedButton(null, SizeModifiers.wrapContentSize(emptyModifier, 3), CornerShapes.rounded(4.0F), null, 0L, ScoreBadgeKt.badgeStyle.resolve(), false, null,
                    ComposeUi.composableLambda(262165933, new ScoreIconContent(iconType, imagePath, str, (byte) 0), composer), composer, 0, 985);
            // The empty modifier becomes the modifier that the restart lambda passes back on
            // recomposition.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = mod;
        }
        // If a scope exists, it gets a ScoreBadgeUpdate that calls drawScoreIcon again with the
        // same icon type, count, modifier and original changed flags.
        ScopeUpdateScope clientBinding = composer.endRestartGroup();
        if (clientBinding != null) {
            clientBinding.updateScope(new ScoreBadgeUpdate(iconType, count, resultModifier, changed, (byte) 4));
        }
    }

    /**
     * A value of a million or more is divided by 1e6, kept to one decimal, stripped of a trailing
     * ".0" and given "M"; a thousand or more does the same with 1000 and "k". For example, 5500
     * gives 5.5, so "5.5k", and 5000 gives 5.0, so "5k". Anything below 1000, negatives included,
     * is returned as the plain number.
     */
    public static final String formatCount(int i) {
        if (i >= 1000000) {
            double d = 10;
            double d2 = i / 1000000.0d;
            // Multiplying by 10, rounding to an int and dividing by 10 keeps one decimal: 1234567
            // gives 12.34567, which rounds to 12 and becomes 1.2, so "1.2M".
            return StringOps.removeSuffix(String.valueOf(ComposeUtils.roundToInt(d2 * d) / d), ".0") + "M";
        }
        if (i >= 1000) {
            double d3 = 10;
            double d4 = i / 1000.0d;
            return StringOps.removeSuffix(String.valueOf(ComposeUtils.roundToInt(d4 * d3) / d3), ".0") + "k";
        }
        return String.valueOf(i);
    }
}
