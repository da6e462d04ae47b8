/*
 * Draws the card's body: two text lines, the player name and then the role title, in the prompt
 * style, followed by a row of two buttons. Each button sends a NatoDecision2 through api when
 * tapped: true from the button tagged nato-approve, false from the one tagged nato-reject.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Body of the NATO guess proposal card (ReportScreens.showPlayerReportDialog), written from its
 * caller: the proposed player's name and the proposed role's title, and the godfather's answer
 * (NatoDecision2: approve or turn down the guess) through the card's api.
 */
public final class PlayerReportContent implements ComposableFunction {
    public final GamePlayer player;
    public final String playerName;
    public final int playerNum;
    public final Role3 role;
    public final NatoProposal proposal;
    public final String roleTitle;
    public final NightAction action;
    public final ApiFactory api;

    public PlayerReportContent(GamePlayer player, String playerName, int playerNum, Role3 role, NatoProposal proposal,
            String roleTitle, NightAction action, ApiFactory api) {
        this.player = player;
        this.playerName = playerName;
        this.playerNum = playerNum;
        this.role = role;
        this.proposal = proposal;
        this.roleTitle = roleTitle;
        this.action = action;
        this.api = api;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Both lines use the CONTENT colour and the prompt style, so the name and the role read as
        // one block.
        TextComponents.text(this.playerName, null, ButtonColors.CONTENT, null, TextStyleDefaults.PROMPT, FontWeights.PROMPT,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        TextComponents.text(this.roleTitle, null, ButtonColors.CONTENT, null, TextStyleDefaults.PROMPT, FontWeights.PROMPT,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        // The buttons sit side by side with an 8-unit gap between them and are centred vertically.
        PlainLayouts.row(androidx.compose.ui.Modifier.Companion, Spaced.spaced(8.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), (c, f) -> {
            Composer row = (Composer) c;
            // The accent-coloured button is the one tests find by nato-approve; its tap builds
            // NatoDecision2(true) at click time, not during composition.
            PlainLayouts.button("\u062a\u0627\u06cc\u06cc\u062f", () -> this.api.invoke(new NatoDecision2(true)), androidx.compose.ui.Modifier.Companion,
                    Palette.ACCENT, true, "nato-approve", row);
            // The same call with false, drawn on the card colour and tagged nato-reject.
            PlainLayouts.button("\u0631\u062f", () -> this.api.invoke(new NatoDecision2(false)), androidx.compose.ui.Modifier.Companion,
                    Palette.card, true, "nato-reject", row);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
