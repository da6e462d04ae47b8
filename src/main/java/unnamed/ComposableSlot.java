package unnamed;

/** A composable slot of a row (its leading or trailing part): a (composer, changed) lambda, the same function type as AnimationBlock. */
public interface ComposableSlot extends AnimationBlock {
}
