/*
 * Turns a fling velocity into a decayed offset, converting it through the controller and the decay
 * helper. It throws FlingCancelledException when the velocity is nonzero and the controller's
 * nestedScrollHelper flag is false.
 */
package unnamed;

public final class FlingAnimation implements Easing {
   public final ScrollFlingController state;
   public final SliderHolder decay;

   public FlingAnimation(ScrollFlingController state, SliderHolder decay) {
      this.state = state;
      this.decay = decay;
   }

   @Override
   public final float flingOffset(float velocity) {
      // A zero velocity always goes ahead, even while the flag is false.
      if(Math.abs(velocity) == 0.0F || ((Boolean)this.state.nestedScrollHelper.get()).booleanValue()) {
         return this.state.toDirectedFloat(this.state.toFloatComponent(this.decay.decayOffset(this.state.toDirectedOffset(this.state.toLongComponent(velocity)), 2)));
      } else {
         throw new FlingCancelledException("The fling animation was cancelled", (byte)0);
      }
   }
}
