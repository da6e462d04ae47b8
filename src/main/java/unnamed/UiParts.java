package unnamed;

/** Layout parts of the admin and score panels: TOP is Arrangement.Top (o5.c), alpha is Modifier.alpha. */
public final class UiParts {
    public static final VerticalArrangementRef TOP = o5.c;

    private UiParts() {
    }

    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }

    private static final ImageRef TIMER = new ImageRef(ActionIcons.timer.vector);

    /** The timer icon beside the create-game timings (ContentLambda5 kind 1). */
    public static ImageRef timerIcon() {
        return TIMER;
    }
}
