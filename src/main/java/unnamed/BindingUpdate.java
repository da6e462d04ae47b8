package unnamed;

/** The direct-message picker's select action (SceneBody kind 26): kind 8 clears the chosen contact (the binding goes back to null). */
public final class BindingUpdate implements Aggregator {
    public final androidx.compose.runtime.MutableState binding;
    public final byte kind;

    public BindingUpdate(androidx.compose.runtime.MutableState binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object aggregate() {
        this.binding.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
