package unnamed;

/**
 * An SVG document object, the type of the children an SVG container (t53) holds.
 */
public abstract class x53 {
}
