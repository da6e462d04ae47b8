/*
 * Produces pseudo-random ints by xorwow: five state words shift down one place on each call, and a
 * counter stepped by 362437 is added to each output.
 */
package unnamed;

import java.io.Serializable;

public final class XorWowRandom extends RandomBase implements Serializable {
   public int x;
   public int y;
   public int z;
   public int w;
   public int v;
   public int addend;

   public XorWowRandom() {
      super(0);
   }

   @Override
   public final int nextBits(int bitCount) {
      // Keeps the top bitCount bits: bitCount 8 gives nextInt() >>> 24, and bitCount 0 gives 0
      // because -0 >> 31 is 0 and masks everything off.
      return this.nextInt() >>> 32 - bitCount & -bitCount >> 31;
   }

   @Override
   public final int nextInt() {
      int x = this.x;
      int t = x ^ x >>> 2;
      this.x = this.y;
      this.y = this.z;
      this.z = this.w;
      int v = this.v;
      this.w = v;
      return (this.v = t ^ t << 1 ^ v ^ v << 4) + (this.addend += 362437);
   }
}
