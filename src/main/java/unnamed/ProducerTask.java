/*
 * Keeps an overlay on its OverlayNode in step with whether a Selection can be looked up from that
 * node. Opcode 0 does the syncing and, when it builds an overlay, hands it a companion task with
 * opcode 1.
 */
package unnamed;
import kotlin.Unit;

public final class ProducerTask implements Aggregator {
    public final byte opcode;
    public final OverlayNode owner;

    public ProducerTask(OverlayNode node, byte opcode) {
        this.opcode = opcode;
        this.owner = node;
    }

    @Override
    public final Object produce() {
        byte opcode = this.opcode;
        OverlayNode owner = this.owner;
        switch (opcode) {
            case 0:
                {
                    Selection selection = (Selection) ColorUtils.lookup(owner, Selectors.SELECTION);
                    OverlayHandle overlay = owner.overlay;
                    // No selection: detach any overlay and forget it. Selection present: create
                    // and attach one only if none exists, so repeated calls never stack overlays.
                    if (selection == null) {
                        if (overlay != null) {
                            owner.detach(overlay);
                        }
                        owner.overlay = null;
                    } else if (overlay == null) {
                        Canvas2 canvas = new Canvas2(owner, (byte) 12);
                        ProducerTask producer = new ProducerTask(owner, (byte) 1);
                        ScrollState scrollState = owner.scrollState;
                        boolean isEnabled = owner.isEnabled;
                        float elevation = owner.elevation;
                        AnimationTarget shape = ShapeDefaults.DEFAULT;
                        OverlayHandle handle = new OverlayHandle(scrollState, isEnabled, elevation, canvas, producer);
                        owner.attach(handle);
                        owner.overlay = handle;
                    }
                    return Unit.INSTANCE;
                }
            // Opcode 1 and any other value repeat the lookup and answer Pending.IDLE whatever it
            // returns.
            default:
                {
                    Selection selection = (Selection) ColorUtils.lookup(owner, Selectors.SELECTION);
                    return Pending.IDLE;
                }
        }
    }
}
