/*
 * Keeps an atomic pending slot that starts as null, plus a SessionLock. awaitResult wraps the
 * holder and the factory in a SessionCallStep and passes it to Coroutines.await with the caller's
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcurrentSessionHolder {
   public final AtomicReference pending = new AtomicReference<>(null);
   public final SessionLock state = new SessionLock();

   public static Object awaitResult(ConcurrentSessionHolder holder, ApiFactory factory, Continuation continuation) {
      return Coroutines.await(new SessionCallStep(holder, factory, null, (byte)1), continuation);
   }
}
