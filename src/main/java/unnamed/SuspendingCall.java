/*
 * Resumes a suspended load: it stores the result, sets the top bit of label, calls
 * source.load(null, this) again and returns whatever load gives back, including the suspension
 * marker.
 */
package unnamed;

public final class SuspendingCall extends ContinuationFrame {
   public Object result;
   public int label;
   public final LoadSource source;

   public SuspendingCall(LoadSource source, ContinuationHandle completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.source.load(null, this);
   }
}
