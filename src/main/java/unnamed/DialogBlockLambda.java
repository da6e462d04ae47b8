package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Written from its callers (GameUiUtils.BlockedGroupCard, kind 6): the content of a request to
 * join the group: the person's avatar and name and the accept button, which is held back while the
 * request is being handled.
 */
public final class DialogBlockLambda implements yu0 {
    public final GroupJoinRequest request;
    public final boolean busy;
    public final ApiFactory onAccept;
    public final byte kind;

    public DialogBlockLambda(GroupJoinRequest request, boolean busy, ApiFactory onAccept, byte kind) {
        this.request = request;
        this.busy = busy;
        this.onAccept = onAccept;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ud0.h(this.request.username, this.request.profileImage == null ? "" : this.request.profileImage, null, 40.0f, composer, 0);
        PlainLayouts.text(this.request.username == null ? "" : this.request.username,
                ModifierCalls.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 10.0f, 0.0f), Palette.text, 14.0f, composer);
        PlainLayouts.button("\u067e\u0630\u06cc\u0631\u0634", () -> {
            // The card's action is bound to its request (BoundAction kind 18): it takes the answer.
            this.onAccept.invoke(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, Modifier.Companion, Palette.ACCENT, !this.busy, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
