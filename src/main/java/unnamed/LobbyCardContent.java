/*
 * Composable card body that lays out, in order: a grid of players, an optional title or loading
 * icon, a label that wears a graphics layer, an optional second label and a placeholder spacer.
 * Each optional part opens a replace group with its own key, even an empty one when the part is
 * absent, so the group structure lines up across recompositions. A remembered animatable value
 * connects the labels to the animation: a launched effect is built from it and a duration, and a
 * graphics-layer block built from it wraps the label modifiers.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LobbyCardContent implements Function3 {
   public LobbyCardContent(List players, String title, boolean loading, VectorIcon avatar, long durationMs, String subtitle, boolean highlighted, String primaryText, String secondaryText, boolean compact, Set selectedIds, Map extras, boolean showSubtitle) {
      this.players = players;
      this.title = title;
      this.loading = loading;
      this.avatar = avatar;
      this.durationMs = durationMs;
      this.subtitle = subtitle;
      this.highlighted = highlighted;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.compact = compact;
      this.selectedIds = selectedIds;
      this.extras = extras;
      this.showSubtitle = showSubtitle;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // The body runs unless (changed & 0x11) equals 16, and the low bit is passed on too. For
      // example, changed 16 skips to the group end, while 17 or 0 composes. A skipped call reuses
      // the previous output.
      boolean shouldRender = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
      Unit unit = Unit.INSTANCE;
      if (shouldRender) {
         List players = this.players;
         boolean noPlayers = players.isEmpty();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         if (!noPlayers) {
            // The grid appears only for a non-empty player list. The empty branch still opens and
            // closes a group with its own key, so the groups after it keep their positions either
            // way.
            composer.startReplaceGroup(309300809);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalBias alignment = GamePhase.CENTER_VERTICAL_BIAS;
            LazyStaggeredGridDslKt.ProgressCard(fillWidth, new SpacedAligned(12.0F, true, new AlignmentSpacing(alignment)),
                  new SpacedAligned(10.0F, true, new ColorTransferFunctions((byte) 2)), null, 2, 0,
                  ComposableLambdas.rememberComposableLambda(1527839773,
                        new ContentLambda(players, this.selectedIds, this.extras, (byte) 1), composer),
                  composer, 1597446, 40);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(998986309);
            composer.endReplaceGroup();
         }

         String title = this.title;
         boolean loading = this.loading;
         // The durationMs value serves as the color argument here: for the icon, and for the first
         // label unless compact swaps in ACCENT.
         long color = this.durationMs;
         boolean highlighted = this.highlighted;
         // A non-null title takes precedence over the loading icon. With neither, an empty group
         // keeps the structure.
         if (title != null) {
            composer.startReplaceGroup(999027880);
            CharClassifier.TitleText(title, composer, 0);
            composer.endReplaceGroup();
         } else {
            if (loading) {
               composer.startReplaceGroup(309324220);
               // More than two players shrink the icon. For example, 3 players give 60 and 2 give
               // 88.
               float size = players.size() > 2 ? 60.0F : 88.0F;
               GameUiKt.IconWithLabel(this.avatar, color, size, this.subtitle, highlighted, composer, 0, 0);
            } else {
               composer.startReplaceGroup(999207525);
            }
            composer.endReplaceGroup();
         }

         int duration;
         // Highlighted cards hand 1350 to the effect and others hand 250.
         if (highlighted) {
            duration = 1350;
         } else {
            duration = 250;
         }

         // On first composition the animatable is created at 0, and it is kept across later
         // recompositions.
         Object remembered = composer.rememberedValue();
         Object emptyMarker = ComposerCompanion.Empty;
         if (remembered == emptyMarker) {
            remembered = ComposeUtils.createDefaultSpring(0.0F);
            composer.updateRememberedValue(remembered);
         }

         Slider alpha = (Slider) remembered;
         // A single | rather than || makes both changed calls run every time, so the composer
         // records both values. The effect is rebuilt when either value differs or none is stored
         // yet.
         boolean invalid = composer.changed(alpha) | composer.changed(duration);
         Object effect = composer.rememberedValue();
         String text = null;
         if (invalid || effect == emptyMarker) {
            effect = new CardFadeInEffect(duration, alpha, null);
            composer.updateRememberedValue(effect);
         }

         EffectRunner.LaunchedEffect((Function2) effect, composer, unit);
         boolean alphaChanged = composer.changed(alpha);
         Object layerBlock = composer.rememberedValue();
         // The layer block is rebuilt only when the animatable instance changes.
         if (alphaChanged || layerBlock == emptyMarker) {
            layerBlock = new ActorAnimationAction(alpha, (byte) 9);
            composer.updateRememberedValue(layerBlock);
         }

         Modifier layered = LayerModifiers.graphicsLayer(modifier, (Function1) layerBlock);
         String primary = this.primaryText;
         String secondary = this.secondaryText;
         // The first label uses primary when it is non-null and showSubtitle is set; otherwise it
         // uses secondary. For example, with primary A and secondary B, showSubtitle false shows
         // B. With showSubtitle true it shows A, and B goes to the second label if neither is
         // blank.
         if (primary != null) {
            if (this.showSubtitle) {
               text = primary;
            }
            if (text == null) {
               text = secondary;
            }
         } else {
            text = secondary;
         }

         if (!StringUtils.isBlank(text)) {
            composer.startReplaceGroup(309334037);
            TextWeight weight;
            long fontSize;
            // Compact mode switches the first label to ACCENT, STRONG and LARGE. Otherwise it
            // keeps the durationMs color with REGULAR weight and XLARGE size.
            if (this.compact) {
               color = Palette.ACCENT;
               weight = TextWeight.STRONG;
               fontSize = TextSizes.LARGE;
            } else {
               weight = TextWeight.REGULAR;
               fontSize = TextSizes.XLARGE;
            }
            ComposeHelpers2.renderPhaseLabel(text, color, weight, fontSize, SizeKt.fillMaxWidth(layered, 1.0F), TextSizes.LARGE, 3, 0, 0L, false, composer, 1572864, 896);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(999720389);
            composer.endReplaceGroup();
         }

         // The second label needs showSubtitle set and both primary and secondary non-blank.
         if (this.showSubtitle && primary != null && !StringUtils.isBlank(primary) && !StringUtils.isBlank(secondary)) {
            composer.startReplaceGroup(309346281);
            ComposeHelpers2.renderPhaseLabel(secondary, Palette.ACCENT, TextWeight.STRONG, TextSizes.MEDIUM, SizeKt.fillMaxWidth(layered, 1.0F), TextSizes.SMALL, 3, 0, 0L, false, composer, 1573248, 896);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(999965413);
            composer.endReplaceGroup();
         }

         // The 8-unit placeholder is shown only when the first label is blank, there is no title
         // and nothing is loading.
         if (StringUtils.isBlank(text) && title == null && !loading) {
            composer.startReplaceGroup(309356962);
            ScreenComposables.showPlaceholder(composer, SizeKt.height(modifier, 8.0F));
            composer.endReplaceGroup();
            return unit;
         }

         composer.startReplaceGroup(1000166789);
         composer.endReplaceGroup();
         return unit;
      }

      composer.skipToGroupEnd();
      return unit;
   }

   public final VectorIcon avatar;
   public final boolean compact;
   public final long durationMs;
   public final Map extras;
   public final boolean highlighted;
   public final boolean loading;
   public final List players;
   public final String primaryText;
   public final String secondaryText;
   public final Set selectedIds;
   public final boolean showSubtitle;
   public final String subtitle;
   public final String title;
}
