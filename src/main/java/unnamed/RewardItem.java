package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game result screen's panel item (SelectionItem, loaded by SelectionLoader): the coins the
 * game brought, as ComposeLambda kind 6 draws a TierInfo, on a card over the dimmed result with
 * the button that hides the panel (`e2e:game:result:coins-ok`).
 */
public final class RewardItem implements SelectionItem {
    public final TierInfo tier;

    public RewardItem(TierInfo tier) {
        this.tier = tier;
    }

    @Override
    public void content(Aggregator onHide, Composer composer, int changed) {
        // The dimmed result behind takes no taps while the card shows.
        androidx.compose.ui.Modifier scrim = PointerModifiers.pointerInput(ModifierCalls.background(ModifierCalls.fillMaxSize(null, 1.0F),
                Color2.withAlpha(0.6F, Color2.BLACK), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), UnitKey.INSTANCE,
                PointerHandlers.HANDLER_CLICK);
        androidx.compose.ui.graphics.Shape shape = Shapes.roundedCorner(16.0F);
        androidx.compose.ui.Modifier card = ModifierCalls.padding(ModifierCalls.background(ModifierCalls.clip(
                ModifierCalls.testTag(null, "e2e:game:result:coins"), shape), Palette.card, shape), 16.0F);
        PlainLayouts.box(ModifierCalls.fillMaxSize(null, 1.0F), androidx.compose.ui.Alignment.Companion.getCenter(), (c, flags) -> {
            PlainLayouts.box(scrim, androidx.compose.ui.Alignment.Companion.getCenter(), (c2, flags2) -> kotlin.Unit.INSTANCE, (Composer) c);
            PlainLayouts.column(card, AuthLayout.spacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), (c2, flags2) -> {
                new ComposeLambda(this.tier, (byte) 6).invoke(lx.a, c2, 0);
                PlainLayouts.button("\u0628\u0627\u0634\u0647", onHide, androidx.compose.ui.Modifier.Companion, Palette.accent, true,
                        "e2e:game:result:coins-ok", (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
