/*
 * Groups reflective observer methods by their lifecycle event and invokes them on a target. The
 * constructor walks a map from observer method to event and builds a reverse index from each event
 * to the list of methods registered for it. dispatch takes one such list and calls each method
 * through reflection, with argument count depending on the method's call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps the observer map and a reverse index that groups observer methods by their lifecycle
 * event.
 */
public final class ObserverDispatcher {
   public final HashMap observers;
   public final HashMap listenersByValue;

   /**
    * The given map is kept as is. Methods that share an event go into one list in the map's
    * iteration order, and that list is created the first time the event is seen.
    */
   public ObserverDispatcher(HashMap observers) {
      this.observers = observers;
      this.listenersByValue = new HashMap();
      Iterator entries = observers.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         Lifecycle.Event value = (Lifecycle.Event)entry.getValue();
         List listeners = (List)this.listenersByValue.get(value);
         if (listeners == null) {
            listeners = new ArrayList();
            this.listenersByValue.put(value, listeners);
         }

         listeners.add((ObserverMethod)entry.getKey());
      }

   }

   /**
    * Does nothing for a null list. Methods run from the last to the first; call type 0 gets no
    * arguments, 1 gets the owner, 2 gets owner and event, and any other type is passed over
    * without a call.
    */
   public static void dispatch(List methods, LifecycleOwner owner, Lifecycle.Event event, Object target) {
      if (methods != null) {
         for(int index = methods.size() - 1; index >= 0; --index) {
            ObserverMethod observerMethod = (ObserverMethod)methods.get(index);
            Method method = observerMethod.method;

            try {
               byte callType = observerMethod.callType;
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType == 2) {
                        method.invoke(target, owner, event);
                     }
                  } else {
                     method.invoke(target, owner);
                  }
               } else {
                  method.invoke(target);
               }
            } catch (InvocationTargetException e) {
               // Rethrows with the method's own exception as the cause rather than the reflective
               // wrapper, so the first failing observer stops the rest of the loop.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }

      }
   }
}
