/*
 * Emits one layout node that applies the captured modifier followed by the slot's own modifier,
 * measures with a top-start box policy and hosts the captured content inside. apply follows
 * Compose's changed-flag protocol: it works out which arguments changed, then either creates or
 * reuses the node and sets its slots, or skips the whole group.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentSlotRenderer extends LambdaBase implements FourArgFunction {
    public final Modifier2 modifier;
    public final ComposeContent content;

    public ContentSlotRenderer(Modifier2 modifier, ComposeContent content) {
        // Arity 4 matches the four parameters of apply.
        super(4);
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3, Object p4) {
        SlotScope scope = (SlotScope) p1;
        Modifier2 slotModifier = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int intValue = ((Number) p4).intValue();
        int i;
        // Bits 1-2 (mask 6) carry the scope's change state; when both are zero the state is
        // unknown, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The same for the slot modifier in bits 4-5 (mask 0x30): 32 when changed, 16 when not.
        if ((intValue & 0x30) == 0) {
            i |= composer.changed(slotModifier) ? 32 : 16;
        }
        // The body may be skipped only when the masked value is exactly 146 (0x92 = 2 | 16 | 128),
        // meaning both arguments are unchanged, bit 7 is set and bit 0 is clear; for example i =
        // 0x12 masks to 18, so it runs.
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            Modifier2 combined = this.modifier.then(slotModifier);
            FlowInternal measurePolicy = BazaarLayers.internal(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = RichControlColorUtil.applyDrawOverlay(composer, combined);
            Applier.instance.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node's slots are set after the node starts and before the content runs, so the
            // children compose into a fully configured node.
            ComposeSlots.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSlots.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            ComposeSlots.setInt(composer, keyHash);
            ComposeSlots.updateKeyHash(composer);
            ComposeSlots.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Only the scope's change bits (mask 0xe) pass on to the content.
            Integer integer = i & 0xe;
            content.invoke(scope, composer, integer);
            // Closes the node opened by startReusableNode; the two must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
