package unnamed;

/** What a placed box reports (SceneBody kind 1, Coroutines3.withCallback): the box's layout coordinates go into the binding. */
public final class BindingAction implements ApiFactory {
    public final androidx.compose.runtime.MutableState binding;
    public final byte kind;

    public BindingAction(androidx.compose.runtime.MutableState binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.binding.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
