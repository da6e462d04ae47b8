/*
 * Composable lambda that lays out a score badge. The layout is a full-width padded column holding
 * the player's avatar, then a row with a small circle showing count next to label, then a fixed
 * muted caption. Nodes are opened with startReusableNode and closed with endNode in reverse order:
 * first the circle box, then the row, then the column.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScoreBadgeContent implements ComposableFunction {
    /**
     * The player can be null, and the avatar then gets no URL.
     */
    public final GamePlayer badge;
    public final String label;
    public final int count;

    public ScoreBadgeContent(final GamePlayer player, final String label, final int count) {
        this.badge = player;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // p0 is not used. p1 is the composer and p2 the changed flags.
        final Composer composer = (Composer) p1;
        final int j = (Integer) p2;

        // When shouldExecute returns false, the whole group is skipped and nothing below is emitted.
        if (composer.shouldExecute((j & 0x11) != 16, j & 1)) {

            final EmptyModifier companion = EmptyModifier.INSTANCE;
            // Full width with padding 10 on every side.
            final Modifier2 modifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 10.0F);
            // Children are spaced 6 apart and centered.
            final PolicyRef columnMeasurePolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 2)),
                    CoroutineKeys.CENTER_VERTICAL, composer, 0x30);
            final int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 composed = ModifierUtils.materialize(composer, modifier);
            // Column node: create it when inserting or reuse it otherwise, then set measure
            // policy, locals, key hash and modifier in that order. The same sequence repeats for
            // the row and the circle box.
            composer.startReusableNode();
            final boolean getInserting = composer.getInserting();
            if (getInserting) {
                composer.createNode(NodeScope.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, currentCompositionLocalMap);
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, currentCompositeKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, composed);
            final GamePlayer badge = this.badge;
            final String s = badge != null ? badge.avatarUrl : null;
            // The sizes 64 and 56 go to showAvatar as its third and fourth arguments.
            DataParsers.showAvatar(null, s, 64.0f, 56.0f, null, null, 0L, false, false, null, composer, 0xD80, 0x3F1);
            // The row spaces its children 4 apart.
            final MeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 2)),
                    CoroutineKeys.CENTER_HORIZONTAL, composer, 48);
            final int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier2 composed2 = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            final boolean getInserting2 = composer.getInserting();
            if (getInserting2) {
                composer.createNode(NodeScope.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, currentCompositionLocalMap2);
            CoroutineUtils.updateKeyHash(currentCompositeKeyHash2, composer, CoroutineKeys.SET_KEY_HASH, composer);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, composed2);
            // An 18-size circle filled with a fixed ARGB color holds the count.
            final Modifier2 modifier2 = Backgrounds.background(SizeModifiers.size(companion, 18.0f),
                    ColorUtils.fromArgb(872415231), Shapes.CIRCLE);
            final BoxMeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayouts.maybeCachedPolicy(CoroutineKeys.CENTER, false);
            final int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            final Modifier2 composed3 = ModifierUtils.materialize(composer, modifier2);
            composer.startReusableNode();
            final boolean getInserting3 = composer.getInserting();
            if (getInserting3) {
                composer.createNode(NodeScope.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, maybeCachedBoxMeasurePolicy);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, currentCompositionLocalMap3);
            CoroutineUtils.updateKeyHash(currentCompositeKeyHash3, composer, CoroutineKeys.SET_KEY_HASH, composer);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, composed3);
            // The count is shown as its decimal string, so 7 becomes "7".
            final String text = String.valueOf(this.count);
            TextViews.text(text, null, Colors.WHITE, null, FontSizes.BODY, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180480, 0, 0x3FFAA);
            // This closes the circle box, so the label that follows becomes the row's second
            // child.
            composer.endNode();
            final String label = this.label;
            TextViews.text(label, null, Colors.WHITE, null, FontSizes.CAPTION, FontWeights.BOLD, 0L, null, 0L, 2, false, 1, 0, null, composer, 0x180480, 24960, 241578);
            // This closes the row, so the next text sits in the column below it.
            composer.endNode();
            final String s2 = "\u0628\u0627\u0632\u06CC\u06A9\u0646 \u0647\u062F\u0641";
            // A fixed caption drawn in Palette.MUTED.
            TextViews.text(s2, null, Palette.MUTED, null, FontSizes.BODY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
            // This closes the column that was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
