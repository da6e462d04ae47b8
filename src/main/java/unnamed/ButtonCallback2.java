package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The invite sheet's list (GameViewUtils.InviteSheet), written from its caller: one row per user
 * shown that is neither a member nor already invited, with the user's name and an invite button
 * (onInvite with the user) that turns off once the user is in invited.
 */
public final class ButtonCallback2 implements ApiFactory {
    public final List users;
    public final androidx.compose.runtime.State query;
    public final Set invited;
    public final Set excludedIds;
    public final GroupManageUiState uiState;
    public final ApiFactory onInvite;

    public ButtonCallback2(List users, androidx.compose.runtime.State query, Set invited, Set excludedIds, GroupManageUiState uiState, ApiFactory onInvite) {
        this.users = users;
        this.query = query;
        this.invited = invited;
        this.excludedIds = excludedIds;
        this.uiState = uiState;
        this.onInvite = onInvite;
    }

    @Override
    public final Object f(Object scope) {
        ArrayList shown = new ArrayList();
        for (Object item : users) {
            if (!excludedIds.contains(((UserSearchItem) item).userId)) {
                shown.add(item);
            }
        }
        Function1 key = index -> ((UserSearchItem) shown.get((Integer) index)).userId;
        Function4 row = (itemScope, index, composer, changed) -> {
            UserSearchItem user = (UserSearchItem) shown.get((Integer) index);
            FooterUi.row((Composer) composer, (rowScope, c, rowChanged) -> {
                FooterUi.text(user.username, c);
                FooterUi.button("\u062f\u0639\u0648\u062a", "group-invite-" + user.userId, null, !invited.contains(user.userId),
                        () -> onInvite.invoke(user), c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(shown.size(), key, index -> null, row);
        return Unit.INSTANCE;
    }
}
