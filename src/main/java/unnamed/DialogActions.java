package unnamed;

/**
 * Written from its callers: a dialog's button actions. Kind 1 (GameUiUtils.GroupSettingsScreen) is
 * the save button: onSave gets the edited name, description and picture address and the picked
 * picture's bytes (null when none was picked).
 */
public final class DialogActions implements Aggregator {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public DialogActions(FourArgFunction onSave, androidx.compose.runtime.State name, androidx.compose.runtime.State description,
            androidx.compose.runtime.State imageUrl, androidx.compose.runtime.State imageBytes, byte kind) {
        this.first = onSave;
        this.second = name;
        this.third = description;
        this.fourth = imageUrl;
        this.fifth = imageBytes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("DialogActions kind " + this.kind);
        }
        ((FourArgFunction) this.first).invoke(((androidx.compose.runtime.State) this.second).getValue(),
                ((androidx.compose.runtime.State) this.third).getValue(), ((androidx.compose.runtime.State) this.fourth).getValue(),
                ((androidx.compose.runtime.State) this.fifth).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
