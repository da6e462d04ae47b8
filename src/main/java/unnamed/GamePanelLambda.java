/*
 * Stores twelve arguments as fields and, on each invoke, passes them in constructor order to
 * ComposeHelpers2.renderRoleTabs together with the Composer it is given. It is a Compose content
 * lambda with two arguments, the Composer and an Integer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class GamePanelLambda implements Function2 {
    public final Callback0 endIcon;
    public final Callback1 extraModifier;
    public final Callback0 leadingIcon;
    public final Callback1 labelModifier;
    public final RoleSection config;
    public final boolean enabled;
    public final boolean selected;
    public final ClockState shape;
    public final Callback0 startIcon;
    public final Callback0 trailingIcon;
    public final Callback1 valueModifier;
    public final Callback1 contentModifier;

    public GamePanelLambda(RoleSection config, boolean enabled, boolean selected, Callback0 leadingIcon, Callback0 trailingIcon, Callback1 labelModifier, Callback1 valueModifier, ClockState shape, Callback1 extraModifier, Callback0 startIcon, Callback0 endIcon, Callback1 contentModifier, int flags) {
        this.config = config;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.labelModifier = labelModifier;
        this.valueModifier = valueModifier;
        this.shape = shape;
        this.extraModifier = extraModifier;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else makes the cast throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change bits passed on come from GameViewUtils.spreadBits applied to a fixed
        // constant, so they are the same on every call and do not depend on obj2.
        int updatedFlags = GameViewUtils.spreadBits(102460417);
        ComposeHelpers2.renderRoleTabs(this.config, this.enabled, this.selected, this.leadingIcon, this.trailingIcon, this.labelModifier, this.valueModifier, this.shape, this.extraModifier, this.startIcon, this.endIcon, this.contentModifier, composer, updatedFlags);
        // Function2 must return a value, so Unit.INSTANCE stands for "no result".
        return Unit.INSTANCE;
    }
}
