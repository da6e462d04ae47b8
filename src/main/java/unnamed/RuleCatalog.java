package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rules dialog's entries, written from its caller (GameComposables.showTitledCard, which
 * selects the first by default): one per role, in the roles' order, under the role's faction, its
 * text the role's night actions.
 */
public final class RuleCatalog {
    public static final List items;

    static {
        ArrayList list = new ArrayList();
        for (Role3 role : Role3.values()) {
            StringBuilder text = new StringBuilder(role.faction.label);
            for (Object action : role.actions) {
                text.append("\n").append(((NightAction) action).title);
            }
            list.add(new RuleItem(role.info.key, role.title, role.faction, text.toString()));
        }
        items = Collections.unmodifiableList(list);
    }

    private RuleCatalog() {
    }
}
