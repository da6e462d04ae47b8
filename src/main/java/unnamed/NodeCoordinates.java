package unnamed;

/**
 * Layout coordinates as the tree's copies of the library's layout code name them (the lookahead
 * scope's resolver, the text selection's handles).
 */
public interface NodeCoordinates {
}
