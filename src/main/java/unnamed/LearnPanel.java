package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game table's LearnPanel (ReportScreens.showReportContent, MenuType.Learn): the reducer opens
 * it when the roles are dealt and the role button (e2e:game:action:role-learn) opens it again, so it
 * shows the player their role. Its body is not in the tree; this is the plainest one its opener
 * implies: a card titled with the player's role, its side under it, closed as the other panels are
 * (it was empty, and its dimmed backdrop covered the table with nothing on it).
 */
public final class LearnPanel {
    private LearnPanel() {
    }

    public static void show(GameRecord record, ApiFactory api, Composer composer, int changed) {
        GamePlayer me = record.me;
        Role3 role = me != null ? me.role : null;
        if (role == null) {
            return;
        }
        ComposableFunction body = new ComposableFunction() {
            @Override
            public Object c(Object scope, Object c, Object ch) {
                PlainLayouts.text(role.faction.label, androidx.compose.ui.Modifier.Companion, Palette.muted, 15.0F, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }
        };
        ReportScreens.showCard(role.title, new ApiCallback(api, (byte) 21), ComposableLambdas.rememberLambda(-1377470422, body, composer),
                composer, 3078, 2);
    }
}
