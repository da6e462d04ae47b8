package unnamed;

/**
 * Written from its callers: a dialog's button actions. Kind 1 (GameUiUtils.GroupSettingsScreen) is
 * the save button: onSave gets the edited name, description and picture address and the picked
 * picture's bytes (null when none was picked).
 */
public final class DialogActions implements Aggregator, kotlin.jvm.functions.Function2 {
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

    /** Kind 15 (SceneBody kind 23): the microphone permission dialog's buttons, dismiss and allow. */
    public DialogActions(Aggregator onDismiss, Aggregator onAllow, byte kind) {
        this.first = onDismiss;
        this.second = onAllow;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.kind = kind;
    }

    /** Kind 15's content: "not now" calls onDismiss, "microphone access" onAllow. */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Buttons.labeledButton("\u0627\u0644\u0627\u0646 \u0646\u0647", (kotlin.jvm.functions.Function0) this.first, null, null, false, 48.0f,
                0.0f, 0.0f, 0L, null, false, composer, 0, 0, 0);
        Buttons.labeledButton("\u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646",
                (kotlin.jvm.functions.Function0) this.second, null, null, false, 48.0f, 0.0f, 0.0f, 0L, null, false, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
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
