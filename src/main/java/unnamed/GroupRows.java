package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * A group row's texts (ComposableResultScreen's group row), written from that caller: title, the
 * group's title over its description; members, its member count out of its capacity.
 */
public final class GroupRows {
    private GroupRows() {
    }

    public static void title(GroupState group, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SupportUi.column(modifier, composer, (column, c, ch) -> {
            Composer inner = (Composer) c;
            SupportUi.title(group.title, inner);
            if (group.description != null) {
                inner.startReplaceGroup(-1086210401);
                SupportUi.text(group.description, inner);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1086210402);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    public static void members(GroupState group, Composer composer, int changed) {
        SupportUi.text(group.memberCount + "/" + group.maxMembers, composer);
    }
}
