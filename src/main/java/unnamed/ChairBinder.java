package unnamed;

/**
 * The owner the sign-in screens' bound callbacks name (signIn, requestOtp, verifyOtp, editPhone,
 * clearError, signUp, cancelSignUp): AuthViewModel, seen through the type the screen casts its
 * binder to. The callbacks cast their receiver back to AuthViewModel.
 */
public abstract class ChairBinder extends PhoneLoginViewModel {
}
