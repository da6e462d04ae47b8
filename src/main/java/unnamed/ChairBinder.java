package unnamed;

/**
 * The owner the sign-in screens' bound callbacks name (signIn, requestOtp, verifyOtp, editPhone,
 * clearError, signUp, cancelSignUp): AuthViewModel, seen through the type the screen casts its
 * binder to. The callbacks cast their receiver back to AuthViewModel.
 */
public abstract class ChairBinder extends PhoneLoginViewModel {
    /** material3 Slider's `$default` mask for modifier, enabled, steps, onValueChangeFinished, colors and interactionSource. */
    private static final int SLIDER_DEFAULTS = 0x1EC;

    /**
     * The settings' music volume slider (ScreenContent2 mode 6), written from its caller: a
     * material3 Slider over range, reporting each new value to onValueChange.
     */
    public static void volumeSlider(float value, kotlin.ranges.ClosedFloatingPointRange range, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, null, true, range, 0, null, null, null, composer, 0, SLIDER_DEFAULTS);
    }
}
