/*
 * Shows an Android Magnifier from packed float coordinates, setting a zoom if one is given and
 * using an explicit magnifier position when one is set.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierWrapper {
   @Override
   public final void show(long sourceCenter, long magnifierCenter, float zoom) {
      // A NaN zoom leaves the magnifier's current zoom as it is.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      Magnifier view = this.magnifier;
      // The packed constant marks an unspecified magnifier position
      if ((magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
         // Each packed long holds the bits of the x float in its high 32 bits and the bits of the
         // y float in its low 32 bits.
         view.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)), Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 4294967295L)));
      } else {
         // With no magnifier position, the two-argument show lets the platform place the magnifier
         // itself.
         view.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
      }
   }

   public MagnifierImpl(Magnifier magnifier) {
      super(magnifier);
   }
}
