package unnamed;

import java.util.List;

/**
 * R8's name of the group members state (GroupMembersUiState) as the group screen reads it: a the
 * member rows, c() the signed-in user's role in the group.
 */
public abstract class nf1 {
    public final List a;

    protected nf1(List members) {
        this.a = members;
    }

    public abstract LobbyRole currentRole();

    public final LobbyRole c() {
        return currentRole();
    }
}
