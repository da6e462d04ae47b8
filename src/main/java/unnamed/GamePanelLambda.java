package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Forwards its captured configuration to renderRoleTabs when invoked.
 */
public final class GamePanelLambda implements Function2 {
    public final Aggregator endIcon;
    public final ApiFactory extraModifier;
    public final Aggregator leadingIcon;
    public final ApiFactory labelModifier;
    public final PanelConfig config;
    public final boolean enabled;
    public final boolean selected;
    public final MafiaRoleTab shape;
    public final Aggregator startIcon;
    public final Aggregator trailingIcon;
    public final ApiFactory valueModifier;
    public final ApiFactory contentModifier;

    /**
     * The flags argument is not stored.
     */
    public GamePanelLambda(PanelConfig config, boolean enabled, boolean selected, Aggregator leadingIcon, Aggregator trailingIcon, ApiFactory labelModifier, ApiFactory valueModifier, MafiaRoleTab shape, ApiFactory extraModifier, Aggregator startIcon, Aggregator endIcon, ApiFactory contentModifier, int flags) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Render flags come from this fixed constant rather than from the incoming integer, which
        // is only cast and null-checked.
        int updatedFlags = GameViewUtils.spreadBits(102460417);
        ComposeHelpers2.renderRoleTabs(this.config, this.enabled, this.selected, this.leadingIcon, this.trailingIcon, this.labelModifier, this.valueModifier, this.shape, this.extraModifier, this.startIcon, this.endIcon, this.contentModifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
