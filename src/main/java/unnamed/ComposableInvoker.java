/*
 * Holds the arguments of one SwitchRenderer.render call and replays that call when invoked with a
 * Composer, returning Unit; the second invoke argument is ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements AnimationBlock {
   public final boolean enabled;
   public final Function1 content;
   public final ChainedStep modifier;
   public final boolean checked;
   public final SwitchColors colors;
   public final short size;
   public final byte shape;

   public ComposableInvoker(boolean enabled, Function1 content, ChainedStep modifier, boolean checked, SwitchColors colors, int size, int shape) {
      this.enabled = enabled;
      this.content = content;
      this.modifier = modifier;
      this.checked = checked;
      this.colors = colors;
      // size and shape are narrowed to short and byte, so values outside those ranges wrap before
      // they reach render.
      this.size = (short)size;
      this.shape = (byte)shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is forced on before spreadBits derives the flags that render receives.
      int flags = GameViewUtils.spreadBits(this.size | 1);
      SwitchRenderer.render(this.enabled, this.content, this.modifier, this.checked, this.colors, composer, flags, this.shape);
      return Unit.INSTANCE;
   }
}
