package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (ComposeComponents.AnimatedSpinner): the content of the round icon
 * button, its icon centred in the button and tinted (tint unspecified: the icon's own colour),
 * drawn at iconScale of the button size. The button's outer size (with its shadow) and the
 * animation config the caller also passes are not read here.
 */
public final class SpinnerContent implements yu0 {
    public final float iconScale;
    public final float buttonSize;
    public final float outerSize;
    public final AnimationConfig config;
    public final VectorIcon icon;
    public final String contentDescription;
    public final long tint;

    public SpinnerContent(float iconScale, float buttonSize, float outerSize, AnimationConfig config, VectorIcon icon,
            String contentDescription, long tint) {
        this.iconScale = iconScale;
        this.buttonSize = buttonSize;
        this.outerSize = outerSize;
        this.config = config;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Half the button, scaled: a 44 dp button shows a 20 dp icon at 0.92.
            IconCalls.icon(this.icon, this.contentDescription,
                    ModifierCalls.size(null, this.buttonSize * 0.5F * this.iconScale), this.tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
