package unnamed;

/**
 * Whether a modifier element is a composed one (ui's ComposedModifier, which materialize expands);
 * the class is private to its package, so it is looked up by name.
 */
public final class ComposedChecks {
    private static final Class<?> COMPOSED;

    static {
        Class<?> found;
        try {
            found = Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            found = null;
        }
        COMPOSED = found;
    }

    private ComposedChecks() {
    }

    public static boolean isComposed(Object element) {
        return COMPOSED != null && COMPOSED.isInstance(element);
    }
}
