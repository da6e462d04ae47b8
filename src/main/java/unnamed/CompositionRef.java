package unnamed;

/** A composition as requireComposition hands it back (the runtime's ControlledComposition). */
public interface CompositionRef {
}
