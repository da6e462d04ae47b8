/*
 * Captures a modifier, a boolean and a variant byte, and when invoked with a Composer draws
 * exactly one composable chosen by that byte, handing it the modifier and the boolean. The
 * constructors differ only in how the variant is fixed: it is set to 5, set to 0, or passed in.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Composable lambda that renders one of several components for a modifier and
 * a flag, chosen by {@link #actionId}.
 */
public final class ActionContent implements Function2 {

   public final byte actionId;

   public final ChainedStep modifier;

   public final boolean enabled;

   /**
    * Fixes the variant at 5, which matches no case in invoke, so this instance always takes the
    * default branch.
    */
   public ActionContent(final ChainedStep modifier, final boolean enabled, final int flags) {
      actionId = 5;
      this.modifier = modifier;
      this.enabled = enabled;
   }

   public ActionContent(final boolean enabled, final ChainedStep modifier, final int flags, final byte actionId) {
      this.actionId = actionId;
      this.enabled = enabled;
      this.modifier = modifier;
   }

   /**
    * Fixes the variant at 0; the int counts as true for any non-zero value, so 2 and -1 both
    * enable.
    */
   public ActionContent(final ChainedStep modifier, final int flags, final int enabled) {
      actionId = 0;
      this.modifier = modifier;
      this.enabled = enabled != 0;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      byte actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      // Kept as an int because case 0 takes it in that form; the other cases turn it back into a
      // boolean with != 0.
      int enabled = this.enabled ? 1 : 0;
      ChainedStep modifier = this.modifier;
      Composer composer = (Composer)o;
      switch (actionId) {
         case 0:
            SizeDefaults.placeSizedBox(GameViewUtils.spreadBits(1), enabled, composer, modifier);
            return unit;
         case 1:
            ChatUiComponents.selectedIndicator(GameViewUtils.spreadBits(1), composer, modifier, enabled != 0);
            return unit;
         case 2:
            GameUiKt.RoomNightBackground(GameViewUtils.spreadBits(1), composer, modifier, enabled != 0);
            return unit;
         case 3:
            GameUiKt.DayNightPhaseIcon(GameViewUtils.spreadBits(1), composer, modifier, enabled != 0);
            return unit;
         case 4:
            GameResultScreens.showToggleButton(GameViewUtils.spreadBits(1), composer, modifier, enabled != 0);
            return unit;
         // Any byte outside 0 to 4, including the 5 set by the first constructor, ends here with
         // spreadBits(7) instead of spreadBits(1).
         default:
            ComposeHelpers.HomeScreen(GameViewUtils.spreadBits(7), composer, modifier, enabled != 0);
            return unit;
      }
   }
}
