package unnamed;

/**
 * The scale half of a SizeAndScaleKey; the key only compares and hashes it.
 */
public interface ScaleSpec {
}
