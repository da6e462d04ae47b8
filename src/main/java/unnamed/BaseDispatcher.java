package unnamed;

/** kotlinx.coroutines' CoroutineDispatcher under the name the tree's UI dispatcher (FrameDispatcher) extends. */
public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
