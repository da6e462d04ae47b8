package unnamed;

/**
 * The node SpecPairNode creates and updates: it carries the element's two factories.
 */
public final class SpecPairModifierNode extends LazyLayoutBase {
    public ApiFactory first;
    public ApiFactory second;
}
