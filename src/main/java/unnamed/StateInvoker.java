/*
 * Compose content callback that renders a RoleChip for the stored action, modifier and enabled
 * flag. The stored flags are ORed with 1 and spread to form the changed mask, and mode is passed
 * as the last argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StateInvoker implements Function2 {
   public StateInvoker(NightAction owner, Modifier state, boolean enabled, int flags, int mode) {
      this.owner = owner;
      this.state = state;
      this.enabled = enabled;
      // The flags are narrowed to 16 bits and the mode to 8 bits, so larger values lose their
      // upper bits.
      this.flags = (short) flags;
      this.mode = (byte) mode;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = GameViewUtils.spreadBits(this.flags | 1);
      SupportUtilsKt.RoleChip(this.owner, ModifierRef.of(this.state), this.enabled, composer, changed, this.mode);
      return Unit.INSTANCE;
   }

   public final boolean enabled;
   public final Modifier state;
   public final NightAction owner;
   public final short flags;
   public final byte mode;
}
