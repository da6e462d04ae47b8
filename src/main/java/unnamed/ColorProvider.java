package unnamed;

/**
 * Supplies one ColorValue per call to provide.
 */
public interface ColorProvider {
    ColorValue provide();
}
