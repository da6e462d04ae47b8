package unnamed;

/**
 * The parameters a ParametricElement hands its node (OrientedSizeNode.state); the element only
 * compares and hashes them.
 */
public interface ParamSet {
}
