package unnamed;

/**
 * An image load's state as the image composables see it (loading, success, error): provide gives
 * the painter the state shows, or null.
 */
public interface ColorProvider {
    Object provide();
}
