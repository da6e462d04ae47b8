/*
 * Holds the arguments of a push-to-talk button call and replays them with a Composer through
 * PushToTalkComponents.PushToTalkButton. A static helper in the same class forwards to material3's
 * Switch.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SwitchRenderer implements AnimationBlock {
    /**
     * material3's Switch (ComposableInvoker re-runs it): on shows it checked, a flip hands the new
     * value to onChange; enabled false greys it out; colors null (or defaults bit 4) takes the
     * theme's.
     */
    public static void render(boolean on, kotlin.jvm.functions.Function1 onChange, ChainedStep modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        // With defaults bit 16 set or colors null, the helper passes null colors and the mask 104;
        // otherwise it passes the wrapped colors and 72. The two masks differ only by 32.
        androidx.compose.material3.SwitchKt.Switch(on, onChange, ModifierRef.unwrap(modifier), null, enabled,
                (defaults & 16) != 0 || colors == null ? null : colors.colors, null, composer, 0, (defaults & 16) != 0 || colors == null ? 104 : 72);
    }
    public final boolean enabled;
    public final ChairCallback primary;
    public final ChairCallback secondary;
    public final Modifier2 style;
    public final boolean visible;
    public final String label;
    public final boolean dismissible;
    public final int flags;

    public SwitchRenderer(boolean enabled, ChairCallback primary, ChairCallback secondary, Modifier2 style, boolean visible, String label, boolean dismissible, int flags) {
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.style = style;
        this.visible = visible;
        this.label = label;
        this.dismissible = dismissible;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming integer is ignored; the stored flags with bit 0 set go through spreadBits
        // as the changed value.
        PushToTalkComponents.PushToTalkButton(this.enabled, this.primary, this.secondary, this.style, this.visible, this.label, this.dismissible, composer, GameViewUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
