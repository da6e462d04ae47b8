package unnamed;

/** kotlin.coroutines.CoroutineContext.Key under the name the tree's copies use. */
public interface CoroutineContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
