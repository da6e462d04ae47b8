package unnamed;

/**
 * Continuation for storeTokens. Result, state and label keep the state machine's position between
 * suspensions.
 */
public final class SuspendingInvokeContinuation2 extends Continuation2 {
   public Object result;
   public SessionUser state;
   public int label;
   public final AuthManager owner;

   public SuspendingInvokeContinuation2(AuthManager owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call so the callee continues its state machine.
      this.label |= Integer.MIN_VALUE;
      // Re-enters storeTokens with this continuation and null in place of the first argument.
      return this.owner.storeTokens(null, this);
   }
}
