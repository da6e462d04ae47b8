package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The phone sign-in view model as its bound callbacks see it (DispatchingContinuation kinds 2 and
 * 3: requestOtp, verifyOtp): state is the sign-in state, showError the message under the form.
 * AuthViewModel (through ChairBinder) is the one the screens build.
 */
public abstract class PhoneLoginViewModel extends ViewModel {
    public PhoneLoginStateFlow state;

    public abstract void showError(String message);
}
