/*
 * Stores the resumed result and sets the top bit of label before calling getGroupDetails again
 * with this frame. A COROUTINE_SUSPENDED answer is passed up unchanged; any other value is wrapped
 * in a ResultBox.
 */
package unnamed;

public final class InvokeContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final GroupRepository body;

   public InvokeContinuation(GroupRepository body, ContinuationFrame completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      Object value = this.body.getGroupDetails(this);
      if (value == CoroutineMarkers.COROUTINE_SUSPENDED) {
         return value;
      }
      return new ResultBox(value);
   }
}
