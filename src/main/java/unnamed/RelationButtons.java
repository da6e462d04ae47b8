package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The relation action of a user row (SwitchingLambda kind 22), written from its caller and the
 * profile card's buttons (ScoreScreenKt.RequestActions), whose icons, labels and colours it uses:
 * no relation offers the friend request, a sent request shows as inactive, a received one offers
 * accepting it; onAction runs the offered action. A friend gets no button here (the row has no
 * chat action to offer).
 */
public final class RelationButtons {
    private RelationButtons() {
    }

    public static void actionButton(FriendshipStatus relation, Aggregator onAction, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1206625900);
        switch (relation) {
            case None:
                ScoreScreenKt.ActionButton(AddIcons.personAddIcon(), "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0648\u0633\u062a\u06cc",
                        ColorSpaces.accent, true, false, onAction, composer, 0x30, 16);
                break;
            case RequestSent:
                ScoreScreenKt.ActionButton(PeopleIcons.personCheckIcon(), "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f",
                        ThemeColors.secondaryText, false, false, onAction, composer, 0x30, 0);
                break;
            case RequestReceived:
                ScoreScreenKt.ActionButton(PeopleIcons.personCheckIcon(), "\u0642\u0628\u0648\u0644 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0648\u0633\u062a\u06cc",
                        ColorSpaces.success, true, false, onAction, composer, 0x30, 16);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
    }
}
