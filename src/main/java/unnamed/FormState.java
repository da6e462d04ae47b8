package unnamed;

/**
 * A form the result-screen lambda group's editor fields belong to (ComposableResultScreen kinds 2
 * and 3), written from those readers: whether its fields take input.
 */
public final class FormState {
    public final boolean enabled;

    public FormState(boolean enabled) {
        this.enabled = enabled;
    }
}
