/*
 * Validates a profile-edit form held in Compose State values against the stored session user. It
 * reduces each field to its new value, or to null when unchanged, and launches an AccountUpdateJob
 * in the view model's scope only when something changed and every check passed. Validation stops
 * at the first rule broken and shows one message through the view. submit always returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;

public final class SignUpAction implements Aggregator {
    public final ProfileSaveViewModel view;

    public final State username;
    public final State gender;
    public final State phone;
    public final State mobileCode;
    public final State password;
    public final State currentPassword;
    public final State bio;

    public final State userProfile;

    public SignUpAction(ProfileSaveViewModel view, State userProfile, State username, State gender, State phone, State mobileCode, State password, State currentPassword, State bio) {
        this.view = view;
        this.userProfile = userProfile;
        this.username = username;
        this.gender = gender;
        this.phone = phone;
        this.mobileCode = mobileCode;
        this.password = password;
        this.currentPassword = currentPassword;
        this.bio = bio;
    }

    @Override
    public final Object submit() {

        // A missing profile or missing stored values fall back to empty strings, except gender,
        // which may stay null.
        SessionUser profile = (SessionUser) userProfile.getValue();
        String dbUser = profile != null ? profile.username : null;
        if (dbUser == null) {
            dbUser = "";
        }

        SessionUser current_profile = (SessionUser) userProfile.getValue();
        String dbPhone = current_profile != null ? current_profile.mobile : null;
        if (dbPhone == null) {
            dbPhone = "";
        }

        SessionUser current_profile2 = (SessionUser) userProfile.getValue();
        String dbGender = current_profile2 != null ? current_profile2.gender : null;

        String inputUsername = (String) this.username.getValue();
        String inputGender = (String) this.gender.getValue();
        String inputPhone = (String) this.phone.getValue();
        String inputMobileCode = (String) this.mobileCode.getValue();
        String inputPass = (String) this.password.getValue();
        String inputCurrentPassword = (String) this.currentPassword.getValue();

        SessionUser current_profile3 = (SessionUser) userProfile.getValue();
        String dbBio = current_profile3 != null ? current_profile3.bio : null;
        if (dbBio == null) {
            dbBio = "";
        }

        String inputBio = (String) this.bio.getValue();

        String newUsername;
        String newPhone;
        String newPass;
        String newGender;
        String newBio;
        boolean authChanged;
        boolean applyProfileSign;
        // Username length is checked after trimming: "  ab " becomes "ab", length 2, and is
        // rejected; 24 is the longest length accepted.
        newUsername = StringUtils.trim(inputUsername).toString();
        if (StringUtils.isBlank(newUsername)) {
            view.showMessage("نام کاربری نمی\u200cتواند خالی باشد.");
        } else if (!(3 <= newUsername.length() && newUsername.length() < 25)) {
            view.showMessage("نام کاربری باید بین 3 تا 24 کاراکتر باشد.");
        } else if (!StringUtils.isBlank(inputPass) && !(8 <= inputPass.length() && inputPass.length() < 17)) {
            view.showMessage("رمز عبور باید بین 8 تا 16 کاراکتر باشد.");
        } else {
            // From here on, null means unchanged: each field equal to its stored value after
            // trimming is dropped from the update.
            if (newUsername.equals(StringUtils.trim(dbUser).toString())) {
                newUsername = null;
            }

            newPhone = StringUtils.trim(inputPhone).toString();
            if (StringUtils.isBlank(newPhone) || newPhone.equals(StringUtils.trim(dbPhone).toString())) {
                newPhone = null;
            }

            newPass = !StringUtils.isBlank(inputPass) ? inputPass : null;
            newGender = CodeMatcher.areEqual(inputGender, dbGender) ? null : inputGender;
            newBio = StringUtils.trim(inputBio).toString();
            if (CodeMatcher.areEqual(newBio, StringUtils.trim(dbBio).toString())) {
                newBio = null;
            }

            // The 280 limit applies only to a changed bio, since an unchanged one is already null.
            if (newBio != null && newBio.length() > 280) {
                view.showMessage("درباره من حداکثر 280 کاراکتر است.");
            } else {
                // A new phone or password marks the update as touching authentication; together
                // with the other fields, this decides whether anything needs saving.
                authChanged = newPhone != null || newPass != null;
                applyProfileSign = newUsername != null || newGender != null || newBio != null || authChanged;
                if (!applyProfileSign) {
                    view.showMessage("تغییری برای ذخیره وجود ندارد.");
                } else {
                    if (newPhone != null && !PhoneValidator.INSTANCE.isValid(newPhone)) {
                        view.showMessage("لطفاً شماره را 11 رقمی و با 09 وارد کنید.");
                    } else if (newPhone != null && inputMobileCode.length() != 5) {
                        view.showMessage("لطفاً کدی را که به شماره جدید فرستادیم وارد کنید.");
                    } else {

                        // Null arguments are the unchanged fields; the current password input is
                        // passed as entered, whatever the value of authChanged.
                        Coroutines3.launch(CloseUtils.viewModelScope(view), null, new AccountUpdateJob(view, newUsername, newGender, newBio, authChanged, inputCurrentPassword, newPass, newPhone, inputMobileCode, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
