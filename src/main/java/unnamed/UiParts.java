package unnamed;

/** Layout parts of the admin and score panels: TOP is Arrangement.Top (o5.c), alpha is Modifier.alpha. */
public final class UiParts {
    public static final VerticalArrangementRef TOP = o5.c;

    private UiParts() {
    }

    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
