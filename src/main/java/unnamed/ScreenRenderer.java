/*
 * A composable block that picks among three screens by kind: kind 0 calls the chat placeholder,
 * kind 1 a panel, and any other kind (the one-argument constructor uses 2) a modal dialog. The
 * dialog draws a full-screen backdrop of black at 55% alpha whose click runs the captured
 * callback. On top of it, centred, sits a card padded by 16 and at most 380 wide, filled with
 * DialogCardContent built from the same callback. The card has its own clickable with a remembered
 * no-op action, so a tap on the card is handled there instead of falling through to the backdrop's
 * callback.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenRenderer implements AnimationBlock {
    public final byte kind;
    public final ChairCallback content;

    /**
     * The int argument is accepted but not stored.
     */
    public ScreenRenderer(ChairCallback content, int i, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Kind 2 selects the dialog branch.
     */
    public ScreenRenderer(ChairCallback content) {
        this.kind = 2;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming integer is ignored; the placeholder always receives the flags
                // spreadBits(1).
                ChatUiComponents.placeholder(this.content, composer, GameViewUtils.spreadBits(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PanelComponents.render(this.content, composer, GameViewUtils.spreadBits(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Passes false only when (changed & 3) is 2, which leaves skipping to the
                // composer; 0, 1 and 3 force the body to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full-screen dimmed backdrop that invokes the callback when clicked.
                    Modifier2 backdrop = ModifierBackgrounds.background(
                            SizeModifiers.fillMaxSize(ModifierCompanion.EMPTY, 1.0F),
                            ColorValues.withAlpha(0.55F, ColorValues.BLACK),
                            ShapePresets.RECTANGLE);
                    // Remember pattern: the value stored in this slot is read, and only while it
                    // is still the empty marker is a new interaction source created and stored, so
                    // later passes keep the same source. The three remembered reads (backdrop
                    // source, card source, card action) must stay in this order, since each takes
                    // the next slot in turn.
                    Object remembered = composer.rememberedValue();
                    Object empty = SlotDefaults.EMPTY;
                    if (remembered == empty) {
                        remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource backdropSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                    ChairCallback onClick = this.content;
                    // The backdrop's click action is the captured callback itself.
                    Modifier2 clickableBackdrop = ClickableModifiers.clickable(backdrop, backdropSource, null, false, null, onClick, 28);
                    // Centre alignment is what places the card in the middle of the backdrop.
                    FlowInternal measurePolicy = BazaarLayers.internal(LayoutConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = RichControlColorUtil.applyDrawOverlay(composer, clickableBackdrop);
                    Applier.instance.getClass();
                    composer.startReusableNode();
                    // A layout node is created only while inserting; otherwise the existing one is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are set on the node
                    // before the card is emitted into it.
                    ComposeSlots.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSlots.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeSlots.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    ComposeSlots.updateKeyHash(composer);
                    ComposeSlots.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    // The card colour comes from the theme's PANEL value.
                    long panelColor = ThemeColors.PANEL;
                    Modifier2 panelModifier = SizeModifiers.widthIn(
                            RichControlColorUtil.padding(BaseModifiers.root(), 16.0F, 0.0F, 2), 0.0F, 380.0F, 1);
                    Object rememberedPanelSource = composer.rememberedValue();
                    if (rememberedPanelSource == empty) {
                        rememberedPanelSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(rememberedPanelSource);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource panelSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedPanelSource;
                    // A fixed no-op click action remembered in its own slot, so the card's
                    // clickable receives the same instance on every pass.
                    Object rememberedPanelAction = composer.rememberedValue();
                    if (rememberedPanelAction == empty) {
                        rememberedPanelAction = new NoOpLambda((byte) 5);
                        composer.updateRememberedValue(rememberedPanelAction);
                    }
                    // The body is wrapped by composableLambda under key 248878180, which must stay
                    // stable across passes for the lambda's group to be matched.
                    CardComponents.card(panelColor, 24.0F,
                            ClickableModifiers.clickable(panelModifier, panelSource, null, false, null, (kotlin.jvm.functions.Function0) rememberedPanelAction, 28),
                            null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            ComposeLambdas.composableLambda(248878180, new DialogCardContent(onClick), composer),
                            composer, 805306368, 504);
                    // Closes the backdrop node after the card has been emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
