package unnamed;

import java.util.List;

/**
 * Written from its callers: the group's sent invites as the members screen lists them (SwitchTask
 * reads them as items, ComposeLambda kind 9's title counts them as sentInvites).
 */
public class ChoiceList {
    public final List items;
    public final List sentInvites;

    public ChoiceList(List items) {
        this.items = items;
        this.sentInvites = items;
    }
}
