package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation for SkinLoader.load. Its fields keep the values that load needs across a
 * suspension.
 */
public final class SuspendingGetContinuation extends Continuation2 {
   public Object result;
   public PickableSkin owner;
   public ApiResponse source;
   public int label;
   public SocketClient holder;

   public SuspendingGetContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call so the callee continues its state machine.
      this.label |= Integer.MIN_VALUE;
      // Re-enters load with this continuation and null in place of the first argument.
      return SkinLoader.load(null, this);
   }
}
