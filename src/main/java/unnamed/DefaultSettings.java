/*
 * Builds one TypedHolder of variant 11 when the class loads, and fills its value only when
 * EnvironmentFlags.isAvailable() holds, leaving it null otherwise.
 */
package unnamed;

public final class DefaultSettings {
    public static final TypedHolder DEFAULT_CANVAS;

    static {
        TypedHolder typedHolder = new TypedHolder((byte) 11, false);
        typedHolder.value = EnvironmentFlags.isAvailable() ? typedHolder.createValue() : null;
        DEFAULT_CANVAS = typedHolder;
    }
}
