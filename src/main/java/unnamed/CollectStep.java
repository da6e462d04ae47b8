/*
 * A suspend lambda that does no work of its own. Invoking it with a continuation builds a fresh
 * instance bound to that continuation, runs the body once with Unit, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class CollectStep extends SuspendLambda implements Function1 {
   public CollectStep(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object o) {
      Continuation completion = (Continuation) o;
      CollectStep step = new CollectStep(1, completion);
      Unit unit = Unit.INSTANCE;
      step.invokeSuspend(unit);
      return unit;
   }

   /**
    * Rethrows the failure if the resumed result carries one; otherwise it completes with Unit.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      DataParsers.throwIfFailure(result);
      return Unit.INSTANCE;
   }
}
