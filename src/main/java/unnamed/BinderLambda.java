package unnamed;

/**
 * Written from its callers (GameUiUtils.GroupSettingsScreen): a field's new value goes into its
 * state: kind 19 the picked picture's bytes, 20 the group's name, 21 its description.
 */
public final class BinderLambda implements ApiFactory {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public BinderLambda(androidx.compose.runtime.State state, byte kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
