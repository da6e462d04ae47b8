package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The app's own semantics keys, which its end-to-end checks read off the nodes: the event a
 * result card stands for, the player a row shows, the phase, a reaction's sender, text and time,
 * and a gauge's progress and state. delegates and properties stand for R8's $$delegatedProperties
 * tables, which the readers only index.
 */
public final class PropertyKeyHolder {
    public static final PropertyKey eventKey = new PropertyKey("E2eEvent");
    public static final PropertyKey playerKey = new PropertyKey("E2ePlayerId");
    public static final nc3 phaseKey = new nc3("E2ePhase");
    public static final PropertyKey senderIdKey = new PropertyKey("E2eSenderId");
    public static final PropertyKey reactionKey = new PropertyKey("E2eReaction");
    public static final PropertyKey receivedAtKey = new PropertyKey("E2eReceivedAt");
    public static final PropertyKey progressValue = new PropertyKey("ProgressValue");
    public static final PropertyKey checked = new PropertyKey("Checked");
    public static final PropertyKey selected = new PropertyKey("Selected");
    public static final PropertyKey collapsed = new PropertyKey("Collapsed");
    public static final SemanticsPropertyKey booleanKey = new SemanticsPropertyKey("E2eFlag",
            (parent, child) -> parent != null ? parent : child);

    public static final Flag[] delegates = new Flag[16];
    public static final SemanticsProperty[] properties = SemanticsProperty.table(20);

    private PropertyKeyHolder() {
    }

    public static void setEventKey(SemanticsPropertyReceiver receiver, String event) {
        receiver.set(eventKey.key, event);
    }

    /** The same event key, as the result cards register it. */
    public static void register(SemanticsPropertyReceiver receiver, String event) {
        setEventKey(receiver, event);
    }

    public static void setPlayerKey(SemanticsPropertyReceiver receiver, String playerId) {
        receiver.set(playerKey.key, playerId);
    }

    public static void applyText(SemanticsPropertyReceiver receiver, String text) {
        SemanticsHelper.setText(receiver, text);
    }
}
