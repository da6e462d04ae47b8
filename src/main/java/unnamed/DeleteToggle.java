package unnamed;

/**
 * Written from its callers (GameUiUtils.GroupSettingsScreen): the group's delete step. Kind 20
 * shows the warning with its confirm and cancel buttons, kind 21 (cancel) hides it again.
 */
public final class DeleteToggle implements Aggregator {
    public final androidx.compose.runtime.MutableState shown;
    public final byte kind;

    public DeleteToggle(androidx.compose.runtime.State shown, byte kind) {
        this.shown = (androidx.compose.runtime.MutableState) shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(this.kind == 20);
        return kotlin.Unit.INSTANCE;
    }
}
