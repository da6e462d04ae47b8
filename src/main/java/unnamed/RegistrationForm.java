/*
 * Validates a sign-up form and, when every check passes, starts registration through the
 * AuthViewModel it is bound to. The checks run in a fixed order: username, password, birth year,
 * then gender. The first failure sets an error message and stops. The birth year is read as a
 * Solar Hijri year and turned into an age.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import java.time.LocalDate;

public final class RegistrationForm extends FunctionRef implements Function5 {

    @Override
    public final Object invoke(Object usernameValue, Object passwordValue, Object birthYearValue, Object genderValue, Object extraValue) {
        String username = (String) usernameValue;
        String password = (String) passwordValue;
        String birthYear = (String) birthYearValue;
        String gender = (String) genderValue;
        String extraInfo = (String) extraValue;
        // Username, password, birth year and extra info must be non-null; gender may be null and
        // is checked later.
        username.getClass();
        password.getClass();
        birthYear.getClass();
        extraInfo.getClass();
        AuthViewModel authViewModel = (AuthViewModel) this.receiver;
        authViewModel.getClass();
        String token = ((AuthUiState) authViewModel.uiState.state.getValue()).pendingSignUp;
        // Without a pending sign-up token the call does nothing, and no error is set.
        if (token == null) {
            return Unit.INSTANCE;
        }
        String trimmedName = StringUtils.trim(username).toString();
        int length = trimmedName.length();
        // The trimmed username must be 3 to 24 characters long; example: "  ab  " trims to length
        // 2 and is rejected.
        if (3 > length || length >= 25) {
            authViewModel.setErrorMessage("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 3 \u062a\u0627 24 \u062d\u0631\u0641 \u0628\u0627\u0634\u062f.");
            return Unit.INSTANCE;
        }
        // An empty password passes; a non-empty one must be 8 to 16 characters long.
        if (password.length() > 0) {
            int passwordLength = password.length();
            if (8 > passwordLength || passwordLength >= 17) {
                authViewModel.setErrorMessage("\u06af\u0630\u0631\u0648\u0627\u0698\u0647 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 8 \u062a\u0627 16 \u062d\u0631\u0641 \u0628\u0627\u0634\u062f.");
                return Unit.INSTANCE;
            }
        }
        Number number = NumberParser.parseOrNull(birthYear);
        LocalDate now = LocalDate.now();
        LocalDate nowruz = LocalDate.of(now.getYear(), 3, 21);
        // Current Solar Hijri year; its new year starts on March 21
        int year = now.getYear() - (now.isBefore(nowruz) ? 622 : 621);
        Integer age;
        if (number != null) {
            int iIntValue = number.intValue();
            // Years before 1300 or after the current Hijri year count as missing and get the same
            // error as unparsable input. Example: with year at 1410, an input of 1380 gives age
            // 30.
            if (1300 > iIntValue || iIntValue > year) {
                number = null;
            }
            age = number != null ? Integer.valueOf(year - number.intValue()) : null;
        } else {
            age = null;
        }
        if (age != null) {
            int ageValue = age.intValue();
            if (gender != null) {
                String trimmedExtra = StringUtils.trim(extraInfo).toString();
                // Blank extra info is sent as null.
                if (!(trimmedExtra.length() > 0)) {
                    trimmedExtra = null;
                }
                // With everything valid, the request carries the token, trimmed name, computed
                // age, gender, raw password and the optional extra info.
                authViewModel.performAuth(new RegistrationRequest(authViewModel, token, trimmedName, ageValue, gender, password, trimmedExtra, null), true);
            } else {
                authViewModel.setErrorMessage("\u0644\u0637\u0641\u0627\u064b \u062c\u0646\u0633\u06cc\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
            }
        } else {
            authViewModel.setErrorMessage("\u0644\u0637\u0641\u0627\u064b \u0633\u0627\u0644 \u062a\u0648\u0644\u062f \u0631\u0627 \u0634\u0645\u0633\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f\u060c \u0645\u062b\u0644\u0627\u064b 1380.");
        }
        return Unit.INSTANCE;
    }

    public RegistrationForm(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
