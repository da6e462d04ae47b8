package unnamed;

/**
 * A view over a piece of state, as StateWrapper declares itself; it adds no members (no caller
 * reads one through this type).
 */
public interface StateView {
}
