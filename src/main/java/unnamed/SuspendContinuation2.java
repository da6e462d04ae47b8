/*
 * Resumption state for VoiceManager.execute. On resume it stores the result, sets the sign bit of
 * state to flag re-entry, and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
   public Object result;
   public int state;
   public final VoiceManager manager;
   public String label;

   public SuspendContinuation2(VoiceManager manager, Continuation2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state = this.state | Integer.MIN_VALUE;
      return this.manager.execute(this);
   }
}
