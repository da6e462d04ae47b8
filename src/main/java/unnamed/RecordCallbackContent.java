/*
 * Draws the footer content for one game record when the footer surface calls it as a
 * three-argument composable block. It hands its record and onAction straight to
 * GameScreens.showFooterContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The game footer surface's content (kind 8, GameScreens.gameFooter): the footer content for the record. */
public final class RecordCallbackContent implements kotlin.jvm.functions.Function3 {
    public final GameRecord record;
    public final kotlin.jvm.functions.Function1 onAction;
    public final byte kind;

    public RecordCallbackContent(GameRecord record, kotlin.jvm.functions.Function1 onAction, byte kind) {
        this.record = record;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not read, and the caller's changed flags are not forwarded; 0 is passed in
        // their place.
        GameScreens.showFooterContent(this.record, this.onAction, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
