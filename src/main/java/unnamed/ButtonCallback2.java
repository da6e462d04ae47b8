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
 * shown that is not left out (excludedIds: invited already, or an open invite's), with the user's
 * name and an invite button (onInvite with the user's id), off for the users in invited (the
 * group's members). The users are the friends (InviteState rows) or the user search's results
 * (user:search's UserSearchItem rows).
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
            InviteState user = item instanceof UserSearchItem ? new InviteState(((UserSearchItem) item).userId, ((UserSearchItem) item).userId,
                    ((UserSearchItem) item).username, ((UserSearchItem) item).profileImage) : (InviteState) item;
            if (!excludedIds.contains(user.userId)) {
                shown.add(user);
            }
        }
        Function1 key = index -> ((InviteState) shown.get((Integer) index)).userId;
        Function4 row = (itemScope, index, composer, changed) -> {
            InviteState user = (InviteState) shown.get((Integer) index);
            FooterUi.row((Composer) composer, (rowScope, c, rowChanged) -> {
                FooterUi.text(user.displayName, c);
                // The button keeps 8 dp off the name.
                FooterUi.button("\u062f\u0639\u0648\u062a", "group-invite-" + user.userId,
                        ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F), !invited.contains(user.userId),
                        () -> onInvite.invoke(user.userId), c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(shown.size(), key, index -> null, row);
        return Unit.INSTANCE;
    }
}
