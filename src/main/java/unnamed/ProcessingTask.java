/*
 * Deferred composable call that captures the arguments of one of two UI functions, and replays
 * them when invoked with a Composer. Each constructor fixes kind: kind 0 stores a game state,
 * result data and an ApiFactory, and replays into GameResultScreens.showGameResult. Kind 1 stores
 * a Role3, a text and an alignment, and replays into ComposeHelpers2.renderPhaseTag. Both kinds
 * pass the stored modifier, callback, flags and dispatch mode unchanged, apart from the flag
 * conversion done in e.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ProcessingTask implements xu0 {
    public final byte kind;
    /**
     * target, config and extra are untyped slots whose meaning depends on kind; e casts them back
     * to the types its constructor took.
     */
    public final Object target;
    public final Object config;
    public final Object extra;
    public final androidx.compose.ui.Modifier context;
    public final Aggregator next;
    public final short flags;
    public final byte dispatchMode;

    public ProcessingTask(GameState gameState, ResultData similarityColorAssignment, ApiFactory bottomSheetScaffoldState, androidx.compose.ui.Modifier context, Aggregator next, int flags, int dispatchMode) {
        this.kind = 0;
        this.target = gameState;
        this.config = similarityColorAssignment;
        this.extra = bottomSheetScaffoldState;
        this.context = context;
        this.next = next;
        // The narrowing casts keep only the low 16 bits of flags and the low 8 bits of
        // dispatchMode.
        this.flags = (short) flags;
        this.dispatchMode = (byte) dispatchMode;
    }

    public ProcessingTask(Role3 notification, androidx.compose.ui.Modifier context, String text, BoxAlign alignment, Aggregator next, int flags, int dispatchMode) {
        this.kind = 1;
        this.target = notification;
        this.context = context;
        this.config = text;
        this.extra = alignment;
        this.next = next;
        this.flags = (short) flags;
        this.dispatchMode = (byte) dispatchMode;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = o34.a;
        short packedFlags = this.flags;
        Object extra = this.extra;
        Object config = this.config;
        Object target = this.target;
        switch (kind) {
            case 0:
                GameState gameState = (GameState) target;
                ResultData similarityColorAssignment = (ResultData) config;
                ApiFactory bottomSheetScaffoldState = (ApiFactory) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Bit 0 is always set in the stored flags before spreadBits converts them,
                // whatever the caller passed.
                int spreadBits = GameViewUtils.spreadBits(packedFlags | 1);
                GameResultScreens.showGameResult(gameState, similarityColorAssignment, bottomSheetScaffoldState, ModifierRef.of(this.context), this.next, composer, spreadBits, this.dispatchMode);
                return unit;
            // Every kind other than 0 takes this branch, which matches the kind 1 constructor.
            default:
                Role3 notification = (Role3) target;
                String text = (String) config;
                BoxAlign alignment = (BoxAlign) extra;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                int spreadBits2 = GameViewUtils.spreadBits(packedFlags | 1);
                ComposeHelpers2.renderPhaseTag(notification, ModifierRef.of(this.context), text, alignment, this.next, composer2, spreadBits2, this.dispatchMode);
                return unit;
        }
    }
}
