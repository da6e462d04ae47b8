/*
 * Creates the main dispatcher once, during class initialization. The fast-loader property is read,
 * and a denied read is tolerated. The dispatcher factories are gathered into a list, and if at
 * least one exists, a handler on the main looper is wrapped in a HandlerContext. A missing factory
 * or a missing main looper leads to failIllegalState instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

public abstract class MainDispatcherLoader2 {
   public static final HandlerContext mainDispatcher;

   static {
      int processorCount = SystemProps.processorCount;
      try {
         System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
         // Property access denied; loading continues with the built-in factory.
      }
      Iterator candidates;
      try {
         // Any failure while building the candidate list surfaces as ServiceConfigurationError.
         candidates = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      Iterator factories = SequencesKt.toList(SequencesKt.asSequence(candidates)).iterator();
      Object factory;
      // The first factory is kept, and the loop only drains the rest. The factory serves only as a
      // presence check before the dispatcher is built from the main looper.
      if (!factories.hasNext()) {
         factory = null;
      } else {
         factory = factories.next();
         if (factories.hasNext()) {
            do {
               factories.next();
            } while (factories.hasNext());
         }
      }
      // If failIllegalState returns instead of throwing, dispatcher stays null and so does
      // mainDispatcher.
      HandlerContext dispatcher = null;
      if (factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper));
         } else {
            ColorTransferFunctions.failIllegalState("The main looper is not available");
         }
      } else {
         ColorTransferFunctions.failIllegalState(
            "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'"
         );
      }
      mainDispatcher = dispatcher;
   }
}
