/*
 * Detaches an input from the dispatcher it was added to. cancel() first begins a call if the input
 * was not yet dispatched. If the queue's active input is this one at index -1, it clears the
 * queue's active entry, runs the back handling of the current loop or, with none, the host's
 * executor, and moves the queue to IDLE. With no dispatcher it fails with an illegal-state error.
 */
package unnamed;

public abstract class DispatchedInput {
   public GameEventHandler3 dispatcher;
   public boolean dispatched;

   public final void cancel() {
      GameEventHandler3 dispatcher = this.dispatcher;
      if (dispatcher != null) {
         if (!this.dispatched) {
            dispatcher.beginCall(this, null);
         }

         Queue queue = (Queue) dispatcher.state;
         Host host = (Host) dispatcher.source;
         if (equals(queue.activeInput) && -1 == queue.activeIndex) {
            MainLoop current = queue.current;
            if (current == null) {
               // A null current entry falls back to the queue's entry at index -1.
               current = queue.findAt(-1);
            }

            queue.current = null;
            queue.activeIndex = 0;
            queue.activeInput = null;
            if (current == null) {
               ((HostImpl) host.handler).executor.run();
            } else {
               current.handleBack();
            }

            queue.transitions.transition(null, QueueState.IDLE);
         }

         this.dispatched = false;
         return;
      }
      ColorTransferFunctions.failIllegalState("This input is not added to any dispatcher.");
   }

   public void onDispatchedChanged(boolean var1) {
   }
}
