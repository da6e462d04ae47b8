/*
 * A single-method contract that turns a packed long plus an ab0 into a float.
 */
package unnamed;

public interface FloatResolver {
    float resolve(long packedValue, ab0 density);
}
