/*
 * Popup callback chosen by kind. Kind 0 stores the new content size and repositions, kind 1
 * records the parent's coordinates, and any other kind runs a given action on the popup's handler
 * thread.
 */
package unnamed;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback implements ApiFactory {
   public final byte kind;
   public final PopupHost popup;

   public PopupCallback(PopupHost popup, byte kind) {
      this.kind = kind;
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PopupHost popup = this.popup;
      switch (kind) {
         case 0 : {
            popup.setPopupContentSize_fhxjrPA((IntSize) value);
            popup.refreshPosition();
            return unit;
         }
         case 1 : {
            Measurable parent = ((Measurable) value).o();
            popup.updateParentCoordinates(parent);
            return unit;
         }
         default : {
            Aggregator action = (Aggregator) value;
            Handler handler = popup.getHandler();
            Looper looper;
            if (handler != null) {
               looper = handler.getLooper();
            } else {
               looper = null;
            }

            // Runs the action inline when already on the handler's looper, otherwise posts it.
            // With no handler, a thread without a looper also matches (null equals null) and runs
            // it inline, while on a looper thread nothing runs.
            if (looper == Looper.myLooper()) {
               action.invoke();
            } else {
               Handler postHandler = popup.getHandler();
               if (postHandler != null) {
                  postHandler.post(new CallbackRunner(action, (byte) 2));
               }
            }
            return unit;
         }
      }
   }
}
