/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and change flags. Kind 0 redraws a screen through ScreenComposables.renderScreen. Any
 * other kind, set only by the second constructor, draws an indicator through AppBars.drawIndicator
 * whose content is a PanelContent built from the stored values. The six Object fields are shared
 * between the kinds, so their names fit kind 0 only, and each case casts them back to the types
 * its constructor stored.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ContentLambda3 implements xu0 {
    public final byte kind;
    /**
     * In kind 0, flags and mode are both int flags that go through xj0.K. In kind 1, they become
     * the first and eighth arguments of PanelContent.
     */
    public final int flags;
    public final Object icon;
    public final tu0 onConfirm;
    public final tu0 onCancel;
    public final Object modifier;
    public final int mode;
    public final Object screenTitle;
    public final Object subtitle;
    public final Object onSave;
    public final Object onDismiss;

    /**
     * Kind 0 puts the ScreenConfig, String, ChainedStep, alignment, TimeCombiner and DismissAction
     * into screenTitle, subtitle, icon, modifier, onSave and onDismiss.
     */
    public ContentLambda3(ScreenConfig screenConfig, String str, ChainedStep chainedStep, tu0 onConfirm, tu0 apiFactory2, wl alignment, TimeCombiner timeCombiner2, DismissAction dismissAction2, int i, int i2) {
        this.kind = (byte) 0;
        this.screenTitle = screenConfig;
        this.subtitle = str;
        this.icon = chainedStep;
        this.onConfirm = onConfirm;
        this.onCancel = apiFactory2;
        this.modifier = alignment;
        this.onSave = timeCombiner2;
        this.onDismiss = dismissAction2;
        this.flags = i;
        this.mode = i2;
    }

    /**
     * Kind 1 puts the List into screenTitle, the PanelData into subtitle, the GameState into icon,
     * the Layout2 into modifier, the third tu0 into onSave and the iu0 into onDismiss.
     */
    public ContentLambda3(int i, List list, PanelData panelData, GameState gameState, tu0 onConfirm, tu0 apiFactory2, Layout2 layout2, int i2, tu0 apiFactory3, iu0 aggregator2) {
        this.kind = (byte) 1;
        this.flags = i;
        this.screenTitle = list;
        this.subtitle = panelData;
        this.icon = gameState;
        this.onConfirm = onConfirm;
        this.onCancel = apiFactory2;
        this.modifier = layout2;
        this.mode = i2;
        this.onSave = apiFactory3;
        this.onDismiss = aggregator2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        Object obj7;
        Object obj8;
        byte b = this.kind;
        Unit unit = o34.a;
        Object obj10 = this.onDismiss;
        Object obj11 = this.onSave;
        Object obj12 = this.modifier;
        Object obj13 = this.icon;
        Object obj14 = this.subtitle;
        Object obj15 = this.screenTitle;
        switch (b) {
            case 0:
                obj3 = obj10;
                obj4 = obj11;
                obj5 = obj12;
                obj6 = obj13;
                obj7 = obj14;
                obj8 = obj15;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in flags before xj0.K, while mode goes through xj0.K
                // unchanged. The incoming change flags are unboxed but not used.
                int updatedFlags = xj0.K(this.flags | 1);
                int updatedFlags2 = xj0.K(this.mode);
                ScreenComposables.renderScreen((ScreenConfig) obj8, (String) obj7, (ChainedStep) obj6, this.onConfirm, this.onCancel, (wl) obj5, (TimeCombiner) obj4, (DismissAction) obj3, composer, updatedFlags, updatedFlags2);
                return unit;
            default:
                List list = (List) obj15;
                PanelData panelData = (PanelData) obj14;
                GameState gameState = (GameState) obj13;
                Layout2 layout2 = (Layout2) obj12;
                tu0 apiFactory3 = (tu0) obj11;
                iu0 aggregator2 = (iu0) obj10;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                int i = this.flags;
                // When shouldExecute returns false for the incoming flags, the whole indicator is
                // skipped and the previous output stays in place.
                if (!composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // ScreenComposables.X wraps the content under a fixed key. The PanelContent
                // receives every stored value, so the panel sees exactly what the second
                // constructor received.
                AppBars.drawIndicator(jh3.b(jh3.c(x82.b, 0.94f), 0.86f), 22.0f, 0L, null, 0.0f, ScreenComposables.X(1743218100, new PanelContent(i, list, panelData, gameState, this.onConfirm, this.onCancel, layout2, this.mode, apiFactory3, aggregator2), composer2), composer2, 12582966, 124);
                return unit;
        }
    }
}
