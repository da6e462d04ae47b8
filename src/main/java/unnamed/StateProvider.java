package unnamed;

/** A view that exposes drawable state (BaseStateView); the interface itself declares nothing. */
public interface StateProvider {
}
