/*
 * Two composable header lambdas chosen by byte kind, both reading the shared GroupMembersUiState.
 * Kind 0 shows the total member count followed by a fixed word, and any other kind shows a fixed
 * title with the count of incoming requests in parentheses. Both use the same text style and
 * padding, and both skip when composition allows.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MembershipLabelRenderer implements yu0 {
    public final byte kind;
    public final GroupMembersUiState state;

    public MembershipLabelRenderer(GroupMembersUiState groupMembersUiState, byte b) {
        this.kind = b;
        this.state = groupMembersUiState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = o34.a;
        x82 emptyModifier = x82.b;
        boolean z = false;
        GroupMembersUiState groupMembersUiState = this.state;
        switch (b) {
            case 0:
                dw1 item = (dw1) obj;
                Composer acomposer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 clear: flags 16
                // gives 16 and passes false, while 17 gives 17 and passes true. On a skip,
                // skipToGroupEnd keeps the composer's group structure intact.
                if (acomposer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    String str = groupMembersUiState.total + " عضو";
                    ez3 style = ez3.b(le2.d, zi3.b, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    a92 padding = p2.D(emptyModifier, 0.0f, 8.0f, 1);
                    jy3.a(str, padding, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, acomposer, 0, 0, 131068);
                } else {
                    acomposer.skipToGroupEnd();
                }
                return unit;
            default:
                dw1 item2 = (dw1) obj;
                Composer acomposer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                item2.getClass();
                if (acomposer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The count comes from incoming.size() on each run, so the title tracks the
                    // current list.
                    String title = MiscUtils.concatInt(groupMembersUiState.incoming.size(), "درخواست\u200cهای عضویت (", ")");
                    ez3 style2 = ez3.b(le2.d, zi3.b, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    a92 padding2 = p2.D(emptyModifier, 0.0f, 8.0f, 1);
                    jy3.a(title, padding2, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, acomposer2, 0, 0, 131068);
                } else {
                    acomposer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
