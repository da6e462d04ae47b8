/*
 * Builds the profile card's two sections. header lays out one row: a 52 by 52 avatar, the
 * username, and two balances (credit, then coin). Each balance is a clickable, padded text, built
 * from the modifier and action passed for that slot. details stacks the bio, a line with the game
 * counts and the member-since text in a column. The bio and member-since text are left out when
 * they are null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The profile card's sections (ComposableResultScreen kind 0), written from that caller. header:
 * the avatar and the username, then the credit and coin balances, each a tap target (firstAction /
 * secondAction on the modifiers the caller passes for them). details: the bio, the games played,
 * won and lost, and the member-since date. No labels of their own.
 */
public final class ProfileSections {
    private ProfileSections() {
    }

    public static void header(ProfileUiState profile, Aggregator firstAction, Aggregator secondAction, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier firstStep, androidx.compose.ui.Modifier secondStep, Composer composer, int changed) {
        androidx.compose.foundation.layout.RowKt.Row(ModifierRef.unwrap(modifier), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) (row, c, ch) -> {
                    Composer inner = (Composer) c;
                    // The avatar is 52 by 52, and the username doubles as its description.
                    LayoutHelpers.avatar(null, profile.avatarUrl, 52.0F, 52.0F, profile.username, null, 0L, false, false, null, inner, 0, 993);
                    SupportUi.title(profile.username, inner);
                    // Credit goes with firstAction and firstStep, coin with secondAction and
                    // secondStep. Each number becomes text through String.valueOf.
                    balance(String.valueOf(profile.credit), firstAction, firstStep, inner);
                    balance(String.valueOf(profile.coin), secondAction, secondStep, inner);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    public static void details(ProfileUiState profile, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SupportUi.column(modifier, composer, (column, c, ch) -> {
            Composer inner = (Composer) c;
            // Each branch opens a group with its own key; the null branch opens an empty group.
            // This keeps a bio that appears or disappears from shifting the slots of the lines
            // below it.
            if (profile.bio != null) {
                inner.startReplaceGroup(-1549207201);
                SupportUi.text(profile.bio, inner);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1549207202);
                inner.endReplaceGroup();
            }
            // Games, wins and losses are joined by middle dots, e.g. 12, 7 and 5 give "12 · 7 ·
            // 5".
            SupportUi.text(profile.games + " \u00b7 " + profile.wins + " \u00b7 " + profile.losses, inner);
            // Same keyed-group scheme as the bio, with its own pair of keys.
            if (profile.memberSince != null) {
                inner.startReplaceGroup(-1549207203);
                SupportUi.text(profile.memberSince, inner);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1549207204);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    private static void balance(String value, Aggregator onClick, androidx.compose.ui.Modifier modifier, Composer composer) {
        // clickable is applied before padding, so the 8dp padding sits inside the tap area and the
        // whole padded text responds to a tap.
        androidx.compose.ui.Modifier target = ModifierCalls.padding(ModifierCalls.clickable(modifier, null, null, true, null, onClick), 8.0F);
        jy3.a(value, target, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }
}
