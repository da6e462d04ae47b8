/*
 * Acts as one of several converters chosen by the mode byte, each writing into a shared
 * MutableState through density conversions. Modes 0 and 1 store the low 32 bits of an IntSize as a
 * DpValue, and mode 2 stores a Measurable's bounds width as a DpValue. Mode 3 returns a magnifier
 * modifier, and every other mode stores a DpSize as a pixel IntSize. Mode 3 hands
 * SeatAnimationElement a second updater in mode 4, which takes the default branch and shares this
 * density and state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import android.os.Build;

public final class ModeStateUpdater implements tu0 {
   public final byte mode;
   public final Density density;
   public final MutableState state;

   public ModeStateUpdater(Density density, MutableState state, byte mode) {
      this.mode = mode;
      this.density = density;
      this.state = state;
   }

   @Override
   public final Object apply(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Density density = this.density;
      switch (mode) {
         case 0: {
            // Reads the low 32 bits, the half that the default branch fills with the width.
            float dp = density.intPxToDp((int)(((IntSize)value).packedValue & 0xffffffffL));
            state.setValue(new DpValue(dp));
            return unit;
         }
         case 1: {
            float dp = density.intPxToDp((int)(((IntSize)value).packedValue & 0xffffffffL));
            state.setValue(new DpValue(dp));
            return unit;
         }
         case 2: {
            Measurable measurable = (Measurable)value;
            float dp = density.pxToDp(ComposeHelpers.getBounds(measurable).width);
            state.setValue(new DpValue(dp));
            return unit;
         }
         case 3: {
            ChairCallback center = (ChairCallback)value;
            CallbackWrapper wrapped = new CallbackWrapper(center, (byte)12);
            ModeStateUpdater sizeUpdater = new ModeStateUpdater(density, state, (byte)4);
            // Throws before any modifier is built when the magnifier check fails.
            if (!MagnifierSupport.isMagnifierSupported()) {
               throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            }

            // API 28 gets MagnifierStyleV28; any other level gets the default style.
            MagnifierStyle style = Build.VERSION.SDK_INT == 28 ? MagnifierStyleV28.INSTANCE : MagnifierStyleDefault.INSTANCE;
            return MagnifierSupport.isMagnifierSupported() ? new SeatAnimationElement(wrapped, sizeUpdater, style) : EmptyModifier.INSTANCE;
         }
         default: {
            DpSize size = (DpSize)value;
            // Height goes to the high 32 bits and width to the low 32 bits; the mask stops a
            // negative width from filling the high half. For example, height 40 and width 100
            // pixels pack to (40 << 32) | 100.
            long packed = (long)density.dpToRoundedPx(DpSize.unpackHeight(size.packedValue)) << 32
               | density.dpToRoundedPx(DpSize.unpackWidth(size.packedValue)) & 0xffffffffL;
            state.setValue(new IntSize(packed));
            return unit;
         }
      }
   }
}
