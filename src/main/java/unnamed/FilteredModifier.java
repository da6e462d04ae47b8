package unnamed;

/**
 * An element that stands for a modifier built at composition (ui's ComposedModifier): a chain
 * without one needs no materializing (SelectorFunction kind 6 tests for it).
 */
public interface FilteredModifier extends ModifierHost {
}
