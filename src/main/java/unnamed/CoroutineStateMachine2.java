/*
 * Suspend block that, on its first resumption, calls the stored two-argument function with the
 * completion and itself, and returns whatever that call returns. A second resumption returns the
 * incoming result. Any later resumption fails with an illegal-state error.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine2 extends SuspendBlockBase {
   // 0 = not started, 1 = resumed once, 2 = completed
   public byte state;
   public final xu0 function;
   public final Continuation completion;

   public CoroutineStateMachine2(Continuation c, Continuation completion, xu0 function) {
      super(c);
      this.function = function;
      this.completion = completion;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte state = this.state;
      if (state != 0) {
         if (state == 1) {
            this.state = 2;
            dk0.S(result);
            return result;
         } else {
            Logger2.failIllegalState("This coroutine had already completed");
            return null;
         }
      } else {
         // The state moves to 1 before the function runs, so the next resume takes the returning
         // branch rather than calling the function again.
         this.state = 1;
         dk0.S(result);
         xu0 function = this.function;
         function.getClass();
         EffectRunner.checkArity(2, function);
         return function.e(this.completion, this);
      }
   }
}
