package unnamed;

/** The lookahead scope's resolver (the library's LookaheadScope.toLookaheadCoordinates) as ActionResolver implements it. */
public interface MeasurableResolver {
    NodeCoordinates resolve(NodeCoordinates measurable);
}
