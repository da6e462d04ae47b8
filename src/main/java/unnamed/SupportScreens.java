/*
 * Builds the support home screen as a padded, full-size column. It holds three full-width buttons,
 * then one row for each recent ticket. Each button writes its section into the shared tab state,
 * which the caller reads to switch sections. Each ticket row hands its ticket to onTicketSelect.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller, AppUiUtils.showSupportScreen: the support screen's home in plain
 * layouts: the three sections and the recent tickets. A ticket row opens the ticket.
 */
public final class SupportScreens {
    private SupportScreens() {
    }

    public static void home(Function1 onTicketSelect, MutableState tab, SupportUiState state, Composer composer) {
        PlainLayouts.column(ModifierCalls.padding(ModifierCalls.fillMaxSize(Modifier.Companion, 1.0f), 16.0f), Spaced.spaced(10.0f),
                Alignment.Companion.getStart(), (c, f) -> {
                    Composer inner = (Composer) c;
                    PlainLayouts.button("\u0627\u06cc\u062c\u0627\u062f \u062a\u06cc\u06a9\u062a \u062c\u062f\u06cc\u062f", () -> open(tab, SupportTab.AddTicket),
                            ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f), Palette.ACCENT, true, "support-new-ticket", inner);
                    PlainLayouts.button("\u062a\u06cc\u06a9\u062a\u200c\u0647\u0627\u06cc \u0645\u0646", () -> open(tab, SupportTab.TicketList),
                            ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f), Palette.card, true, "support-tickets", inner);
                    PlainLayouts.button("\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644", () -> open(tab, SupportTab.Faq),
                            ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f), Palette.card, true, "support-faq", inner);
                    rows(state.recentTickets, onTicketSelect, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * Returns Unit so the button lambdas can return it as their Function0 result.
     */
    private static Object open(MutableState tab, SupportTab section) {
        tab.setValue(section);
        return kotlin.Unit.INSTANCE;
    }

    private static void rows(List tickets, Function1 onTicketSelect, Composer composer) {
        // The whole loop sits in one replace group, so the number of ticket rows can change
        // without shifting the groups that follow.
        composer.startReplaceGroup(-1390712004);
        for (Object item : tickets) {
            // Every element of recentTickets must be a SupportTicket, or this cast throws.
            SupportTicket ticket = (SupportTicket) item;
            // Keying on ticket.id lets a row's composition state follow its ticket when the list
            // reorders, rather than staying at its position.
            composer.startMovableGroup(-1390712005, ticket.id);
            // The lambda passed here is what hands this row's ticket to onTicketSelect. The
            // background and 12 dp corners come after it in the chain, and the padding is applied
            // last.
            Modifier row = ModifierCalls.padding(ModifierCalls.background(mn2.m(ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f), null, null,
                    true, null, () -> onTicketSelect.invoke(ticket), 28), Palette.card, Shapes.roundedCorner(12.0f)), 12.0f, 10.0f);
            // SpaceBetween pushes the title to the start and the date to the end of the row.
            PlainLayouts.row(row, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), (c, f) -> {
                Composer inner = (Composer) c;
                PlainLayouts.text(ticket.title, Modifier.Companion, Palette.text, 14.0f, inner);
                PlainLayouts.text(ticket.date, Modifier.Companion, Palette.muted, 12.0f, inner);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // Each movable group must be closed inside the loop, before the next ticket opens its
            // own.
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
