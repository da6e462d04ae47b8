package unnamed;

/** The base of the SVG document's elements (the tree's copy keeps no members of it). */
public abstract class ElementBase {
}
