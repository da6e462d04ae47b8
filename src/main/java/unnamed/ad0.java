package unnamed;

/** kotlinx.coroutines.DisposableHandle under the name R8 gave it. */
public interface ad0 extends kotlinx.coroutines.DisposableHandle {
}
