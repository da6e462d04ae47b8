package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The group member list with a save action (SwitchingLambda kinds 12 and 13), written from those
 * bodies. Nothing in the tree builds either kind, and the bodies do not show what the list draws or
 * when it saves, so memberList throws (for review); accentColor is the accent the member picker's
 * icon button is filled with.
 */
public final class GroupMemberListKt {
    public static final long accentColor = ColorSpaces.accent;

    private GroupMemberListKt() {
    }

    public static void memberList(List members, Aggregator onSave, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("GroupMemberListKt.memberList: no caller builds SwitchingLambda kind 12");
    }
}
