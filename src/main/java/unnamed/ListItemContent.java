/*
 * Renders one message row: given a scope, an index and change flags, it looks up the MessageItem
 * at that index and draws it with CodeMatcher.messageRow, passing the stored flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ListItemContent implements FourArgFunction {
    public final List items;
    public final boolean flag;

    public ListItemContent(List list, boolean z) {
        this.items = list;
        this.flag = z;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int b;
        dw1 scope = (dw1) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags carry no state for the scope (bits 6) or the index (bits 48),
        // the composer is asked, and 4 or 2, or 32 or 16, is recorded; e.g. both unchanged gives
        // 2|16 = 18.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(scope)) {
                b = 4;
            } else {
                b = 2;
            }
            b |= intValue2;
        } else {
            b = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            b |= composer.changed(intValue) ? 32 : 16;
        }
        // When this check fails, skipToGroupEnd keeps the earlier output and items is not read at
        // all.
        if (composer.shouldExecute((b & 147) != 146, b & 1)) {
            MessageItem messageItem = (MessageItem) this.items.get(intValue);
            composer.startReplaceGroup(-88070922);
            CodeMatcher.messageRow(messageItem, this.flag, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }
}
