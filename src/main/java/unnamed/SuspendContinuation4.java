/*
 * Holds the suspended state of FlingAnimator.animate between resumptions. label records where
 * execution resumes, and the other fields keep the animation's values across suspension.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
   public Object result;
   public int label;
   public final FlingAnimator owner;
   public ScrollFlingController firstStep;
   public SliderValue secondStep;
   public float progress;

   public SuspendContinuation4(FlingAnimator owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters animate with null and zero arguments, and animate reads its saved state from
      // this continuation.
      return this.owner.animate(null, null, 0.0F, 0.0F, this);
   }
}
