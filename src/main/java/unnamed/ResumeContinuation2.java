/*
 * Continuation state for the suspending ActionRunner.run. On resumption it stores the result,
 * flags the label and calls run again with itself, so run can continue from the state saved here.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
   public ResumeContinuation2(ActionRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended run.
      this.label |= 0x80000000;
      return this.owner.run(this);
   }

   public RunHandle job;
   public final ActionRunner owner;
   public Object result;
   public int label;
}
