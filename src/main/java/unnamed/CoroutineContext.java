/*
 * Contract for a keyed set of context elements that can be combined, looked up, folded over and
 * reduced by key.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
   CoroutineContext plus(CoroutineContext context);

   CoroutineContextElement get(CoroutineContextKey key);

   Object fold(Function2 operation, Object initial);

   CoroutineContext minusKey(CoroutineContextKey key);
}
