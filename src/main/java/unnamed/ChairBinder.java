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

    /**
     * The chair strip's picker (ConditionalAction mode 1), written from its caller: a row of the
     * slot's chairs numbered from 1, the selected one (selectedIndex, from 0) in the accent colour;
     * a tap on a chair hands its index to onSelect.
     */
    public static void showSelectedItem(ChairSlot slot, Integer selectedIndex, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1548731901);
        int count = slot != null ? slot.seatCount : 0;
        androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.Modifier.Companion,
                AuthLayout.spacedBy(6.0f),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (scope, c, ch) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    for (int i = 0; i < count; i++) {
                        final int chair = i;
                        boolean selected = selectedIndex != null && selectedIndex == i;
                        androidx.compose.ui.Modifier cell = ModifierCalls.background(ModifierCalls.size(null, 36.0f),
                                selected ? Palette.ACCENT : Palette.secondaryContainer,
                                androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                        cell = ModifierCalls.clickable(cell, null, null, true, null, () -> onSelect.invoke(chair));
                        inner.startReplaceGroup(i);
                        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(cell), androidx.compose.ui.Alignment.Companion.getCenter(),
                                false, (box, bc, bch) -> {
                                    PlainUi.text(String.valueOf(chair + 1), null, (androidx.compose.runtime.Composer) bc);
                                    return kotlin.Unit.INSTANCE;
                                }, inner, 0, 0);
                        inner.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
