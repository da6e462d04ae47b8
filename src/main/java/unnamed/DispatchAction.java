package unnamed;
import kotlin.Unit;

/**
 * Callback that passes the stored payload to the action (a ChairCallback: the seat row casts it so).
 */
public final class DispatchAction implements ChairCallback {
   public final byte variant;
   public final tu0 action;
   public final Payload payload;

   public DispatchAction(tu0 action, Payload payload, byte variant) {
      this.variant = variant;
      this.action = action;
      this.payload = payload;
   }

   @Override
   public final Object a() {
      byte variant = this.variant;
      Unit unit = o34.a;
      Payload payload = this.payload;
      tu0 action = this.action;
      // Both cases call the action the same way, so the variant byte does not change behaviour
      // here.
      switch(variant) {
      case 0:
         action.f(payload);
         return unit;
      default:
         action.f(payload);
         return unit;
      }
   }
}
