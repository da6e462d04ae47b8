/*
 * Suspend lambda that calls a dismiss callback once it resumes, but only if dismissOnClick is set.
 * e receives the coroutine scope and the completion, makes a fresh copy bound to that completion
 * through create, and runs its body at once. invokeSuspend first rethrows a failed result. Both
 * kinds behave the same way.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DismissContinuation extends KindedContinuation implements xu0 {
   public final byte kind;
   public final boolean dismissOnClick;
   public final Aggregator callback;

   public DismissContinuation(boolean dismissOnClick, Aggregator callback, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.dismissOnClick = dismissOnClick;
      this.callback = callback;
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (kind) {
         case 0 : {
            ((DismissContinuation) this.create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         default : {
            ((DismissContinuation) this.create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Any kind other than 0 is copied as kind 1. The callback and the flag carry over to the new
      // instance.
      switch (this.kind) {
         case 0 : {
            Aggregator callback = this.callback;
            return new DismissContinuation(this.dismissOnClick, callback, completion, (byte) 0);
         }
         default : {
            Aggregator callback = this.callback;
            return new DismissContinuation(this.dismissOnClick, callback, completion, (byte) 1);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Aggregator callback = this.callback;
      boolean dismissOnClick = this.dismissOnClick;
      switch (kind) {
         case 0 : {
            // Rethrows if the resumed result is a failure, so the callback never runs after an
            // error. The body never suspends and always returns Unit.
            DataParsers.throwIfFailure(result);
            if (dismissOnClick) {
               callback.invoke();
            }
            return unit;
         }
         default : {
            DataParsers.throwIfFailure(result);
            if (dismissOnClick) {
               callback.invoke();
            }
            return unit;
         }
      }
   }
}
