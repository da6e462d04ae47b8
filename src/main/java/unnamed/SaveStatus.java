package unnamed;

/**
 * The account settings' save state as AccountSettingsContent reads it: isSaving is true while a
 * save or a code request is running (ProfileEditState with status 6).
 */
public class SaveStatus {
    public final boolean isSaving;

    public SaveStatus(boolean isSaving) {
        this.isSaving = isSaving;
    }
}
