package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings dialog's body (ChatComposables.SettingsDialog), written from its caller: the
 * user's name, the username and bio fields with their save button, the save's message or error,
 * the home music switch, and sign-out.
 */
public final class SettingsDialogContent implements xu0 {
    public final MutableState nameField;
    public final MutableState avatarField;
    public final MutableState bioField;
    public final MutableState usernameField;
    public final SettingsViewModel settings;
    public final State userState;
    public final Function0 contextAction;
    public final MutableState messageState;
    public final State uiState;
    public final MutableState errorState;
    public final MutableState noticeState;
    public final State musicState;

    public SettingsDialogContent(MutableState nameField, MutableState avatarField, MutableState bioField, MutableState usernameField, SettingsViewModel settings,
            State userState, Function0 contextAction, MutableState messageState, State uiState, MutableState errorState, MutableState noticeState,
            State musicState) {
        this.nameField = nameField;
        this.avatarField = avatarField;
        this.bioField = bioField;
        this.usernameField = usernameField;
        this.settings = settings;
        this.userState = userState;
        this.contextAction = contextAction;
        this.messageState = messageState;
        this.uiState = uiState;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.musicState = musicState;
    }

    private static String textOf(State state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SupportUi.title(textOf(this.nameField), composer);
        SupportUi.field(textOf(this.usernameField), value -> {
            this.usernameField.setValue(value);
            return Unit.INSTANCE;
        }, "نام کاربری", composer);
        SupportUi.field(textOf(this.bioField), value -> {
            this.bioField.setValue(value);
            return Unit.INSTANCE;
        }, "درباره من", composer);
        boolean saving = ((SettingsUiState) this.uiState.getValue()).saving;
        SupportUi.button("ذخیره", !saving, () -> {
            this.errorState.setValue("");
            this.messageState.setValue("");
            this.settings.save(textOf(this.usernameField), textOf(this.bioField), error -> {
                if (error == null) {
                    this.messageState.setValue("تغییرات ذخیره شد.");
                } else {
                    this.errorState.setValue(error);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        for (MutableState text : new MutableState[]{this.messageState, this.errorState, this.noticeState}) {
            if (!textOf(text).isEmpty()) {
                SupportUi.text(textOf(text), composer);
            }
        }
        Object volume = this.musicState.getValue();
        boolean musicOn = volume instanceof Number && ((Number) volume).floatValue() > 0.0F;
        SupportUi.button(musicOn ? "موسیقی ✓" : "موسیقی", AppGraph.homeMusic != null, () -> {
            AppGraph.homeMusic.player.setVolume(musicOn ? 0.0F : 0.6F);
            return Unit.INSTANCE;
        }, composer);
        SupportUi.button("خروج", true, this.contextAction, composer);
        return Unit.INSTANCE;
    }
}
