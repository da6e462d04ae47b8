/*
 * Compose content callback that picks one of three composables by its kind byte and hands them the
 * stored key, payload and two flags. Kinds 0 and 1 render a step item with a String payload,
 * through CreateGameStep or StepIndicator. Every other kind calls BackHandler with an Aggregator
 * callback. The composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DispatchAction3 implements Function2 {
   public DispatchAction3(int key, String payload, boolean reverse, boolean dismissed, int changedFlags, byte kind) {
      this.kind = kind;
      this.key = key;
      this.payload = payload;
      this.reverse = reverse;
      this.dismissed = dismissed;
   }

   /**
    * Always yields kind 2, so invoke takes the default branch; any nonzero dismissed value becomes
    * true.
    */
   public DispatchAction3(boolean reverse, Aggregator payload, int key, int dismissed) {
      this.kind = 2;
      this.reverse = reverse;
      this.payload = payload;
      this.key = key;
      this.dismissed = dismissed != 0;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      // Kinds 0 and 1 expect a String payload and the default case expects an Aggregator; any other
      // payload fails the cast.
      switch (kind) {
         case 0:
            {
               String text = (String) payload;
               Composer composer = (Composer) o;
               int changed = GameViewUtils.spreadBits(1);
               CreateGameSteps.CreateGameStep(this.key, text, this.reverse, this.dismissed, composer, changed);
               return unit;
            }
         case 1:
            {
               String text = (String) payload;
               Composer composer = (Composer) o;
               int changed = GameViewUtils.spreadBits(1);
               StepIndicators.StepIndicator(this.key, text, this.reverse, this.dismissed, composer, changed);
               return unit;
            }
         default:
            {
               Aggregator callback = (Aggregator) payload;
               Composer composer = (Composer) o;
               // Here the key's bits are merged with 1 before spreading, while both step branches
               // spread only 1. For example, key 6 gives spreadBits(7).
               int changed = GameViewUtils.spreadBits(this.key | 1);
               // The dismissed flag goes to BackHandler as an int, 1 or 0.
               ComposeUtils.BackHandler(this.reverse, callback, composer, changed, this.dismissed ? 1 : 0);
               return unit;
            }
      }
   }

   public final boolean dismissed;
   public final int key;
   public final byte kind;
   public final Object payload;
   public final boolean reverse;
}
