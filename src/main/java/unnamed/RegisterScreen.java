package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function5;

/**
 * The sign-up step after a new number was verified: a panel with the registration form
 * (RegisterScreenContent). Its fields live here; register hands them to onSignUp (the binder's
 * signUp, which validates them) and the link back runs onCancel (cancelSignUp).
 */
public final class RegisterScreen {
    private RegisterScreen() {
    }

    public static void signUpScreen(boolean isLoading, Function5 onSignUp, Aggregator onCancel,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1457034313);
        MutableState username = remembered(composer, "");
        MutableState password = remembered(composer, "");
        MutableState birthYear = remembered(composer, "");
        // No gender is chosen at first; signUp asks for one.
        MutableState gender = remembered(composer, null);
        MutableState referralCode = remembered(composer, "");
        Object submit = composer.rememberedValue();
        if (composer.changedInstance(onSignUp) || submit == Composer.Companion.getEmpty()) {
            submit = new Submit(onSignUp, username, password, birthYear, gender, referralCode);
            composer.updateRememberedValue(submit);
        }
        AuthTexts.titledPanel("\u062b\u0628\u062a \u0646\u0627\u0645", modifier,
                new RegisterScreenContent(username, new KeyboardConfig(0, 6, 119), birthYear, gender, (Aggregator) submit,
                        referralCode, isLoading, onCancel, password),
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The register action: the form's values in signUp's order (username, password, birth year, gender, referral code). */
    private static final class Submit implements Aggregator {
        final Function5 onSignUp;
        final MutableState username;
        final MutableState password;
        final MutableState birthYear;
        final MutableState gender;
        final MutableState referralCode;

        Submit(Function5 onSignUp, MutableState username, MutableState password, MutableState birthYear, MutableState gender,
                MutableState referralCode) {
            this.onSignUp = onSignUp;
            this.username = username;
            this.password = password;
            this.birthYear = birthYear;
            this.gender = gender;
            this.referralCode = referralCode;
        }

        @Override
        public Object invoke() {
            return onSignUp.invoke(username.getValue(), password.getValue(), birthYear.getValue(), gender.getValue(),
                    referralCode.getValue());
        }
    }
}
