/*
 * A continuation frame that stores the value it resumes with, then waits again with zero delay,
 * passing itself so the wait resumes this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public PendingState stateHolder;

   public ResumeContinuation4(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.resultFlags |= Integer.MIN_VALUE;
      return Timers.await(0L, null, this);
   }
}
