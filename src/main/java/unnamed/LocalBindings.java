package unnamed;

/** The in-flight action local (IconSets.DEFAULT) under the name the report dialog reads it by. */
public final class LocalBindings {
    public static final androidx.compose.runtime.ProvidableCompositionLocal CURRENT = IconSets.DEFAULT;

    private LocalBindings() {
    }
}
