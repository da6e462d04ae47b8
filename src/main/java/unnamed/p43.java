package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Members R8 merged here: h is collectAsState (a StateFlow into a State for the composition, on
 * the composition's own context, as the screens read their view models' ui state), j Size.center,
 * p the persistent vector's index segment, i the window's bar insets.
 */
public final class p43 {
    private p43() {
    }

    public static no3 h(Object flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(FlowAdapters.stateFlow(flow), null, composer, 0, 1);
        return StateRef.remember(state, composer);
    }

    /** Size.center, both packed as two floats (x or width high, y or height low): half of each side. */
    public static long j(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
    }

    /** The persistent vector's index segment at this shift: five bits, 0 to 31. */
    public static int p(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** The status and navigation bar insets of the window, read in composition. */
    public static BarInsets i(Composer composer) {
        androidx.compose.foundation.layout.WindowInsets.Companion insets = androidx.compose.foundation.layout.WindowInsets.Companion;
        return new BarInsets(androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(insets, composer, 6),
                androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(insets, composer, 6));
    }

    /** snapshotFlow(block): the flow of the block's value, read in a snapshot each time it changes. */
    public static SnapshotFlowRef r(kotlin.jvm.functions.Function0 block) {
        return new SnapshotFlowRef(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    /** The settings icon (ContentLambda8, the lobby room's menu, the group header): a gear (ActionIcons.settings). */
    public static vm1 n() {
        return ActionIcons.settings;
    }
}
