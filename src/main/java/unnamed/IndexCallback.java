package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback over the shell's page index (written from its caller, ReactionPanelLambda,
 * kind 2): it goes back to the first page.
 */
public final class IndexCallback implements ChairCallback {
    public final IndexState indexState;
    public final byte kind;

    public IndexCallback(IndexState indexState, byte kind) {
        this.indexState = indexState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.indexState.setIntValue(0);
        return Unit.INSTANCE;
    }
}
