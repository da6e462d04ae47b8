package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The guessed role's badge (RoleList, through GameVisuals.roleBadge): the role's title in the badge's frame. Written from its caller. */
public final class RoleBadges {
    private RoleBadges() {
    }

    public static void badge(String title, String description, androidx.compose.ui.Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1016335431);
        SupportUi.column(modifier, composer, (scope, c, ch) -> {
            SupportUi.text(title, c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
