package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers and ComposeUiNode.Companion setters of inlined Layout bodies: set and t are
 * Updater.set(value, setter); p and endUpdate are Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 * SET_PRIMARY takes the row's measure policy and SET_SECONDARY the locals, in the Layout order.
 */
public final class ComposeSetters {
    public static final NodeSetterRef SET_PRIMARY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_SECONDARY = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_KEY = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    public static final AlignmentRef TOP_START = AlignmentRef.TopStart;
    /** A row's children centred vertically (the progress bar's row). */
    public static final VerticalRef CENTER_BIAS = VerticalRef.CenterVertically;

    private ComposeSetters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void t(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void p(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void endUpdate(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    /**
     * The supervisor's room management overlay (ReportScreens: the RoomManage menu of a supervisor,
     * from the header's click). Its body is not in the tree; this is the room panel the same menu
     * shows everyone else (RoomManageContent, ChatComponentsKt.VoiceButton, which lets a supervisor
     * in), for the local player's seat.
     */
    public static void RoomManagePanel(GameState state, ApiFactory api, androidx.compose.runtime.Composer composer, int changed) {
        GamePlayer me = null;
        for (Object each : state.players) {
            if (CodeMatcher.matches(((GamePlayer) each).id, state.currentUserId)) {
                me = (GamePlayer) each;
            }
        }
        GameRecord record = new GameRecord(state, me, null, null, true, null, null, java.util.Collections.emptySet(), java.util.Collections.emptySet());
        ChatComponentsKt.VoiceButton(record, api, composer, 0);
    }

    /** The RoomManage menu's panel (ReportScreens case 10): the room panel, ChatComponentsKt.VoiceButton (same parameters). */
    public static void RoomManageContent(GameRecord record, ApiFactory api, androidx.compose.runtime.Composer composer, int changed) {
        ChatComponentsKt.VoiceButton(record, api, composer, changed);
    }
}
