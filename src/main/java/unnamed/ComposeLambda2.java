/*
 * Renders one of two composable bodies, chosen by the kind that the constructor sets. One is a
 * category item filling its box, with an optional lock icon pinned to the bottom end. The other is
 * a loading indicator drawn through the shared indicator defaults. invoke takes the scope,
 * composer and change flags as plain objects and casts them in each branch.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposeLambda2 implements ComposableFunction {
   /**
    * Holds a CategoryItem when kind is 0 and an IndicatorStyle when kind is 1; invoke casts it
    * without checking.
    */
   public final Object content;
   public final boolean showLabel;
   // 0: category item with an optional lock icon, 1: indicator
   public final byte kind;

   public ComposeLambda2(CategoryItem content, boolean showLabel) {
      this.kind = 0;
      this.content = content;
      this.showLabel = showLabel;
   }

   public ComposeLambda2(IndicatorStyle content, boolean showLabel) {
      this.kind = 1;
      this.showLabel = showLabel;
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object flags) {
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      switch (this.kind) {
         case 0: {
            int $changed = ((Number)flags).intValue();
            Composer $composer = (Composer)composer;
            BoxContentScope $this$BoxWithConstraints = (BoxContentScope)receiver;
            $this$BoxWithConstraints.getClass();
            // If neither of the receiver's two low change bits is set, record whether the scope
            // changed (4) or not (2).
            if (($changed & 6) == 0) {
               $changed |= $composer.changed((Object)$this$BoxWithConstraints) ? 4 : 2;
            }

            // The body is skipped only when bits 16 and 2 are both set; for example, flags 18
            // gives 18 & 19 = 18, so false is passed.
            if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
               UiModifier modifier = UiModifier.EMPTY;
               CategoryItemViews.itemContent((CategoryItem)content, PaddingModifiers.padding(SizeModifiers.fillMax(modifier, 1.0F), 4.0F), ((CategoryItem)content).appearance, $composer, 0);
               // Each branch opens and closes its own replace group under a distinct key, so
               // toggling showLabel swaps groups instead of misaligning later slots.
               if (this.showLabel) {
                  $composer.startReplaceGroup(-1800907915);
                  VectorIcon icon = AppIcons.lockIcon();
                  long color = ColorValues.ICON_TINT;
                  IconViews.icon(icon, "\u0642\u0641\u0644", SizeModifiers.size(PaddingModifiers.padding($this$BoxWithConstraints.align(modifier, GamePhase.BOTTOM_END), 4.0F), 14.0F), color, $composer, 48, 0);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-1800519578);
                  $composer.endReplaceGroup();
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            int $changed = ((Number)flags).intValue();
            Composer $composer = (Composer)composer;
            IndicatorScope $this$LoadingIndicator = (IndicatorScope)receiver;
            IndicatorStyle trackcolor = (IndicatorStyle)content;
            // Only the receiver's change bits (mask 14) are forwarded.
            IndicatorDefaults.INSTANCE.render($this$LoadingIndicator, null, this.showLabel, trackcolor, null, null, 0.0F, 0.0F, $composer, $changed & 14 | 100663296);
            return unit;
         }
      }
   }
}
