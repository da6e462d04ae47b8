/*
 * Composable body that picks one view of a list's state, testing in order for a non-empty player
 * list, loading, failure, and then the empty case. A non-empty list emits an empty group and
 * nothing else. Loading shows LoadingContent fed from stateHolder.value. Failure shows a message
 * box wired to onRetry, and the empty case shows a message box with no retry action. Because of
 * this order, loaded players win over both the loading and failed flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class RoomStatusContent implements Function2 {
    public final List players;
    public final boolean loading;
    public final ChatMessage2 stateHolder;
    public final boolean failed;
    public final Aggregator onRetry;

    public RoomStatusContent(List players, boolean loading, ChatMessage2 stateHolder, boolean failed, Aggregator onRetry) {
        this.players = players;
        this.loading = loading;
        this.stateHolder = stateHolder;
        this.failed = failed;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int dirty = (Integer) p2;

        // The first argument is false only when the low two bits of dirty equal 2. If
        // shouldExecute declines, skipToGroupEnd passes over the group so that no branch runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (!players.isEmpty()) {
                // Each branch opens a replace group with its own distinct key, so a switch between
                // states replaces the earlier branch's content instead of reusing it.
                composer.startReplaceGroup(736161431);
                composer.endReplaceGroup();
            } else if (loading) {
                composer.startReplaceGroup(736162488);
                GameViewWrapper2.LoadingContent(stateHolder.value, null, composer, 0);
                composer.endReplaceGroup();
            } else if (failed) {
                composer.startReplaceGroup(736164726);
                ComposeUtils.RetryMessageBox("\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u067e\u06cc\u0627\u0645\u200c\u0647\u0627 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f", "\u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", onRetry, composer, 54, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(736168673);
                ComposeUtils.RetryMessageBox("\u0647\u0646\u0648\u0632 \u067e\u06cc\u0627\u0645\u06cc \u0646\u06cc\u0633\u062a", "\u0627\u0648\u0644\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \u0648 \u06af\u0641\u062a\u06af\u0648 \u0631\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f.", null, composer, 54, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }
}
