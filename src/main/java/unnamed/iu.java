/*
 * A one-argument semantics block chosen by kind. Its single branch casts the captured object to
 * String and sets it as the receiver's content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Written from its callers: a semantics block. Kind 2 (ComposeUiHelpers.IconBadgeGroup) gives the
 * node its content description.
 */
public final class iu implements tu0 {
    public final Object captured;
    public final byte kind;

    public iu(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 2:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p1, (String) this.captured);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 2 fails here, so a new kind needs its own case before
                // anything is built with it.
                throw new IllegalStateException("iu kind " + this.kind);
        }
    }
}
