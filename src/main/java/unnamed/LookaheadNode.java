package unnamed;

/** Lookahead coordinates (the library's LookaheadLayoutCoordinates) as ActionResolver names them: a coordinator's lookahead delegate. */
public interface LookaheadNode extends NodeCoordinates {
}
