package unnamed;

/**
 * A lazy layout's semantic state (foundation's LazyLayoutSemanticState) as R8 named it; SizeAdapter
 * implements it. a the viewport size, d the content padding, b the scroll offset, e the largest
 * scroll offset, c the collection info, f scroll to an item (suspending).
 */
public interface kx1 {
    int a();

    int d();

    float b();

    float e();

    Object c();

    Object f(int index, kotlin.coroutines.Continuation continuation);
}
