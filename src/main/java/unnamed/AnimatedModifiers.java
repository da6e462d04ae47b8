package unnamed;

/**
 * The user's own league row's outline (ScreenContentLambda kind 1): a rounded border width dp
 * wide in the accent, as strong as the row's highlight (PressState) is; spec is the animation
 * the highlight follows.
 */
public final class AnimatedModifiers {
    private AnimatedModifiers() {
    }

    public static ModifierRef animatedModifier(androidx.compose.ui.Modifier modifier, float width, Object spec, PressState press) {
        long color = Color2.withAlpha(press.value(), Palette.accent);
        return ModifierCalls.border(modifier, width, color, Shapes.rounded(12.0F));
    }
}
