/*
 * Draws a centred, full-size column over a two-colour gradient brush: a heavy headline, a line
 * with the score and total, an optional highlight line, and a hint whose alpha can pulse. invoke
 * receives the composer and a changed bitmask; when shouldExecute reports that the group can be
 * skipped, it only calls skipToGroupEnd. The column node is emitted with the startNode, createNode
 * or useNode, and Updater.set sequence, and every child is added before endNode closes it.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

public final class ScoreResultScreen implements ComposableFunction {
    public final int score;
    public final int total;
    public final boolean showRetry;
    public final boolean animate;

    public ScoreResultScreen(int i, int i2, boolean z, boolean z2) {
        this.score = i;
        this.total = i2;
        this.showRetry = z;
        this.animate = z2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // A masked value of 16 (bit 0x10 set, bit 0x01 clear) is the only case in which the body
        // may be skipped; i & 1 goes along as the second argument.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            EmptyModifier modifier$iv = EmptyModifier.INSTANCE;
            Modifier2 modifier2$iv = Modifier2Factory.fillMaxSize(modifier$iv, 1.0F);
            Color2[] colors = new Color2[2];
            long j2 = ColorUtils.fromArgb(3087732501L);
            colors[0] = new Color2(j2);
            long j3 = ColorUtils.fromArgbInt(856362773);
            colors[1] = new Color2(j3);
            List list = Defaults.listOf(colors);
            Modifier2 background = BackgroundFactory.brushBackground(modifier2$iv, new GradientBrush(list, null, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
            HorizontalAlignment biasAlignment$iv = LayoutDefaults.CENTER_HORIZONTALLY;
            PolicyRef columnMeasurePolicy$iv = ColumnFactory.columnMeasurePolicy(UiShortcuts.CENTER_ARRANGEMENT, biasAlignment$iv, composer, 54);
            // The key hash and the local map are read before startNode so that the setters below
            // can store them on the node.
            int compoundKey$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2$iv2 = Pending.materialize(composer, background);
            composer.startNode();
            // The first composition creates a new node, and later compositions reuse the existing
            // one; both paths then apply the same four setters.
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnMeasurePolicy$iv);
            Updater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localMap$iv);
            Integer compositeKey = compoundKey$iv;
            Updater.set(LayoutDefaults.SET_COMPOSITE_KEY, composer, compositeKey);
            Updater.finish(composer);
            Updater.set(LayoutDefaults.SET_MODIFIER, composer, modifier2$iv2);
            // Laid out across the canvas and centred (modifier and textAlign passed): at its own measured width the heavy
            // headline broke in two over the moon.
            TextFactory.text("\u0632\u0645\u06cc\u0646 \u062e\u0648\u0631\u062f\u06cc!", Modifier2Factory.fillMaxWidth(modifier$iv, 1.0F), 0L, null, 0L, null, 0L, new vv3(3), 0L, 0,
                    false, 0, 0, TextStyleSpec.copy(TextStyles.headline, 0L, 0L, FontWeights.heavy, null, 0L, null, 0, 0, 0L, null, null, 16777211), composer, 6, 0,
                    130044);
            int currentScore = this.score;
            // concatInts joins currentScore and total with two fixed label fragments.
            String summary = ComposeUtils.concatInts(currentScore, total, "\u0627\u0645\u062a\u06cc\u0627\u0632 ", " \u00b7 \u0631\u06a9\u0648\u0631\u062f ");
            TextStyleSpec bodyStyle = TextStyles.body;
            long labelSize = TextUnits.labelSize;
            TextFactory.text(summary, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, ThemeColors.secondaryText, labelSize, null, null, 0L, null, 0, 0, 0L, null, null, 16777212), composer, 0, 0, 131070);
            // The highlight needs both showRetry and a positive score, so a score of 0 never shows
            // it. Each branch opens a replace group with its own key, which lets the composer tell
            // the branches apart, and the single endReplaceGroup closes whichever branch ran.
            if (showRetry && currentScore > 0) {
                composer.startReplaceGroup(808978677);
                TextFactory.text("\u0631\u06a9\u0648\u0631\u062f \u062a\u0627\u0632\u0647!", null, 0L, null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TextStyles.highlight, AccentColors.highlight, labelSize, null, null, 0L, null, 0, 0, 0L, null, null, 16777212), composer, 6, 0, 131070);
            } else {
                composer.startReplaceGroup(-691365804);
            }
            composer.endReplaceGroup();
            // Pulsing alpha for the retry hint
            FloatAnimationState alpha$iv = ComposeHelpers.animateFloat(ComposeHelpers.rememberInfiniteTransition("again", composer, 0), 1.0F, 0.45F,
                    AnimationFactory.infiniteRepeatable(AnimationFactory.tween(800, 0, null, 6), RepeatMode.Reverse, 4),
                    "againAlpha", composer, 29112, 0);
            TextStyleSpec hintStyle = TextStyleSpec.copy(TextStyles.small, AccentColors.hint, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            // With animate false the alpha is 0.0F, so the hint still takes its space but is
            // invisible. With animate true it moves between 1.0 and 0.45 in 800 ms tweens that
            // reverse direction. The transition is built either way, so its remembered slots keep
            // the same position.
            TextFactory.text("\u0644\u0645\u0633 \u06a9\u0646 \u062a\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u062f\u0648\u06cc",
                    UiShortcuts.alpha(Pending.paddingDefault(0.0F, 6.0F, 0.0F, 0.0F, 13, modifier$iv), this.animate ? ((Number) alpha$iv.state.getValue()).floatValue() : 0.0F), 0L,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131068);
            composer.endNode();
        } else {
            // On the skip path no node is touched and the previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
