package unnamed;

public abstract class SelectionHandleUtils {
   public static final PropertyKey selectionHandleInfoTag = new PropertyKey("SelectionHandleInfo");

   // moves a packed (x, y) float offset up by one unit on the y axis
   public static final long offsetYByOne(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 0xffffffffL)) - 1.0F;
      // The mask stops a negative y bit pattern from sign-extending over x. For example, (10, 5)
      // becomes (10, 4).
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }
}
