/*
 * Wraps a throwable thrown by a coroutine dispatcher in a checked exception whose message names
 * the dispatcher and context; getCause returns that stored throwable.
 */
package unnamed;

public final class CoroutineDispatchException extends Exception {
   public final Throwable cause;

   public CoroutineDispatchException(Throwable cause, kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
