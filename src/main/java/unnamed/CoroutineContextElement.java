package unnamed;

/** kotlin.coroutines.CoroutineContext.Element under the name the tree's copies use. */
public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
