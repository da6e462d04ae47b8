package unnamed;

/** A three-argument lambda: the same function type as yu0, under the name its callers use. */
public interface ComposableFunction extends yu0 {
}
