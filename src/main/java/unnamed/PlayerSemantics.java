package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The seat semantics the e2e tests read (written from SwitchFunction kind 28): seat number, user
 * id, whether the player is active or muted, the speaking timer and the role tag.
 */
public final class PlayerSemantics {
    // The library's default merge policy: a parent's value wins over its child's.
    private static final kotlin.jvm.functions.Function2 MERGE = (parent, child) -> parent;

    public static final SemanticsPropertyKey seatKey = new SemanticsPropertyKey("e2e:seat", MERGE);
    public static final SemanticsPropertyKey idKey = new SemanticsPropertyKey("e2e:userId", MERGE);
    public static final SemanticsPropertyKey activeKey = new SemanticsPropertyKey("e2e:active", MERGE);
    public static final SemanticsPropertyKey mutedKey = new SemanticsPropertyKey("e2e:muted", MERGE);
    public static final SemanticsPropertyKey timerKey = new SemanticsPropertyKey("e2e:timer", MERGE);
    public static final SemanticsPropertyKey roleTagKey = new SemanticsPropertyKey("e2e:roleTag", MERGE);

    private PlayerSemantics() {
    }

    public static void setId(SemanticsReceiver receiver, String id) {
        receiver.set(idKey, id);
    }
}
