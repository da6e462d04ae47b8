package unnamed;
import kotlin.Unit;

/**
 * Launches a ScopedAction (the friend requests load: first page, or the next one) in the controller's view-model scope and returns without waiting for
 * it. Mode 0 passes false; any other mode passes true.
 */
public final class ScrollToggleAction implements Aggregator {
   public final byte mode;
   public final ScopedViewModel controller;

   public ScrollToggleAction(ScopedViewModel controller, byte mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ScopedViewModel controller = this.controller;
      switch (mode) {
         case 0:
            CoroutineLauncher.launch(AnimationFactory.getViewModelScope(controller), null, new ScopedAction(controller, false, null, (byte)0), 3);
            return unit;
         default:
            CoroutineLauncher.launch(AnimationFactory.getViewModelScope(controller), null, new ScopedAction(controller, true, null, (byte)0), 3);
            return unit;
      }
   }
}
