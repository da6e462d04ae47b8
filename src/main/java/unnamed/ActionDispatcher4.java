/*
 * Runs one of three actions on a shared SlotLayoutState, chosen by the kind byte. Kind 0 binds a
 * layout node's slot compositions into the state, creating them on first use, then syncs them and
 * applies the state's reuse policy. Kind 1 sets the slots' parent context. Any other kind installs
 * a measure policy built from the slots, the given callback and the slots' label. Every branch
 * returns the shared unit value.
 */
package unnamed;
import kotlin.Unit;

public final class ActionDispatcher4 implements xu0 {
    public final byte kind;
    public final SlotLayoutState state;

    public ActionDispatcher4(SlotLayoutState layoutState, byte b) {
        this.kind = b;
        this.state = layoutState;
    }

    @Override
    public final Object e(Object receiver, Object value) {
        byte b = this.kind;
        Unit unit = o34.a;
        SlotLayoutState state = this.state;
        switch (b) {
            case 0:
                SlotReusePolicy scope = state.reusePolicy;
                LayoutTreeNode node = (LayoutTreeNode) receiver;
                SlotLayoutState parent = (SlotLayoutState) value;

                SlotCompositions instructionList = node.slotState;
                // Slot compositions are created once per node and cached on it, so binding the
                // same node again reuses that instance.
                if (instructionList == null) {
                    SlotCompositions created = new SlotCompositions(node, scope);
                    node.slotState = created;
                    instructionList = created;
                }

                state.slots = instructionList;//bind into owner

                state.requireSlots().sync();

                SlotCompositions slots = state.requireSlots();
                // A refresh and a remeasure happen only when the policy differs; binding again
                // with the same policy only runs the sync above.
                if (slots.reusePolicy != scope) {
                    slots.reusePolicy = scope;
                    slots.refresh(false);
                    LayoutTreeNode.requestRemeasure(slots.root, false, 7);
                }
                break;
            case 1:
                LayoutTreeNode node1 = (LayoutTreeNode) receiver;
                ScreenController callback = (ScreenController) value;
                state.requireSlots().parentContext = callback;
                break;
            default:
                LayoutTreeNode node2 = (LayoutTreeNode) receiver;
                xu0 value1 = (xu0) value;

                SlotCompositions animation = state.requireSlots();
                String name = animation.label;

                node2.setMeasurePolicy(new MeasurePolicyNode(animation, value1, name));
                break;
        }
        return unit;
    }
}
