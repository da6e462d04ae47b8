/*
 * Background task that runs the wrapped action and then always throws. After normal completion it
 * throws StopSignal; otherwise the action's own throwable is rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

public final class ThrowingTask extends BackgroundTask {
   public final PendingAction task;

   public ThrowingTask(PendingAction task) {
      this.task = task;
   }

   @Override
   public final void execute() {
      try {
         this.task.perform();
         throw new StopSignal();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
