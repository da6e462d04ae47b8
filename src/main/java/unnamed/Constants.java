/*
 * Holds one shared default Shading built from three zero floats and 15.
 */
package unnamed;

public abstract class Constants {
    public static final Shading DEFAULT = new Shading(0.0f, 0.0f, 0.0f, 15);
}
