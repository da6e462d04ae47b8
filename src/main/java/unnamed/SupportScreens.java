package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Written from their caller, AppUiUtils.showSupportScreen: the support screen's parts in plain
 * layouts. home: the three sections and the recent tickets; ticketList: the user's tickets; faq:
 * the questions with their answers; newTicket: the subject and body fields and the send button;
 * ticketDetail: the open ticket's messages and the reply field. A ticket row opens the ticket.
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

    public static void ticketList(SupportUiState state, Function1 onTicketSelect, Composer composer) {
        PlainLayouts.column(panel(), Spaced.spaced(8.0f), Alignment.Companion.getStart(), (c, f) -> {
            Composer inner = (Composer) c;
            PlainLayouts.text("\u062a\u06cc\u06a9\u062a\u200c\u0647\u0627\u06cc \u0645\u0646", Modifier.Companion, Palette.text, 18.0f, inner);
            AppUiUtils.showStatusMessage(state, ModifierRef.EMPTY, inner, 0);
            rows(state.tickets, onTicketSelect, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void faq(SupportUiState state, Composer composer) {
        PlainLayouts.column(panel(), Spaced.spaced(12.0f), Alignment.Companion.getStart(), (c, f) -> {
            Composer inner = (Composer) c;
            PlainLayouts.text("\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644", Modifier.Companion, Palette.text, 18.0f, inner);
            inner.startReplaceGroup(-1390712001);
            for (Object item : state.faqs) {
                FaqItem faq = (FaqItem) item;
                inner.startMovableGroup(-1390712002, faq.id);
                PlainLayouts.text(faq.question, Modifier.Companion, Palette.text, 15.0f, inner);
                PlainLayouts.text(faq.answer, Modifier.Companion, Palette.muted, 13.0f, inner);
                inner.endMovableGroup();
            }
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void newTicket(MutableState tab, SessionViewModel viewModel, Composer composer) {
        MutableState subject = remembered(composer);
        MutableState body = remembered(composer);
        SupportUiState state = (SupportUiState) StateCollectors.collect(viewModel.uiState, composer).getValue();
        PlainLayouts.column(panel(), Spaced.spaced(10.0f), Alignment.Companion.getStart(), (c, f) -> {
            Composer inner = (Composer) c;
            PlainLayouts.text("\u0627\u06cc\u062c\u0627\u062f \u062a\u06cc\u06a9\u062a \u062c\u062f\u06cc\u062f", Modifier.Companion, Palette.text, 18.0f, inner);
            field(subject, "\u0645\u0648\u0636\u0648\u0639", inner);
            field(body, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", inner);
            PlainLayouts.button("\u062b\u0628\u062a \u062a\u06cc\u06a9\u062a", () -> {
                SupportTickets.submit(viewModel, (String) subject.getValue(), (String) body.getValue(), "other", new Aggregator() {
                    @Override
                    public Object invoke() {
                        return open(tab, SupportTab.TicketList);
                    }
                });
                return kotlin.Unit.INSTANCE;
            }, ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f), Palette.ACCENT, !state.submitting, "support-submit", inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void ticketDetail(SessionViewModel viewModel, MutableState reply, MutableState open, Composer composer) {
        SupportUiState state = (SupportUiState) StateCollectors.collect(viewModel.uiState, composer).getValue();
        SupportTicket ticket = (SupportTicket) open.getValue();
        // The open ticket's messages are fetched whenever another ticket opens.
        Effects.launched1(new SupportScreenActions.DetailEffect(viewModel, ticket == null ? null : ticket.id), composer,
                ticket == null ? null : ticket.id);
        PlainLayouts.column(panel(), Spaced.spaced(8.0f), Alignment.Companion.getStart(), (c, f) -> {
            Composer inner = (Composer) c;
            PlainLayouts.text(ticket == null ? "" : ticket.title, Modifier.Companion, Palette.text, 18.0f, inner);
            TicketDetail detail = state.ticketDetail;
            inner.startReplaceGroup(-1390712003);
            if (detail != null && ticket != null && detail.ticket.id.equals(ticket.id)) {
                for (Object item : detail.messages) {
                    TicketMessage message = (TicketMessage) item;
                    PlainLayouts.text(message.body, Modifier.Companion, message.isStaff ? Palette.ACCENT : Palette.text, 14.0f, inner);
                    PlainLayouts.text(message.date, Modifier.Companion, Palette.muted, 11.0f, inner);
                }
            }
            inner.endReplaceGroup();
            field(reply, "\u067e\u0627\u0633\u062e", inner);
            PlainLayouts.button("\u0627\u0631\u0633\u0627\u0644", () -> {
                if (ticket != null) {
                    SupportScreenActions.reply(viewModel, ticket.id, (String) reply.getValue(), reply);
                }
                return kotlin.Unit.INSTANCE;
            }, Modifier.Companion, Palette.ACCENT, !state.submitting, "support-reply", inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static Object open(MutableState tab, SupportTab section) {
        tab.setValue(section);
        return kotlin.Unit.INSTANCE;
    }

    private static Modifier panel() {
        return ModifierCalls.padding(ModifierCalls.background(ModifierCalls.fillMaxSize(Modifier.Companion, 1.0f), Palette.background,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0f);
    }

    private static MutableState remembered(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = v63.s("");
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    private static void field(MutableState state, String label, Composer composer) {
        InputFields.labeledField((String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, label, ModifierCalls.fillMaxWidth(null, 1.0f), null, null, false, null, null, false, null, null, null, null, composer, 0, 0, 0);
    }

    private static void rows(List tickets, Function1 onTicketSelect, Composer composer) {
        composer.startReplaceGroup(-1390712004);
        for (Object item : tickets) {
            SupportTicket ticket = (SupportTicket) item;
            composer.startMovableGroup(-1390712005, ticket.id);
            Modifier row = ModifierCalls.padding(ModifierCalls.background(mn2.m(ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f), null, null,
                    true, null, () -> onTicketSelect.invoke(ticket), 28), Palette.card, Shapes.roundedCorner(12.0f)), 12.0f, 10.0f);
            PlainLayouts.row(row, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), (c, f) -> {
                Composer inner = (Composer) c;
                PlainLayouts.text(ticket.title, Modifier.Companion, Palette.text, 14.0f, inner);
                PlainLayouts.text(ticket.date, Modifier.Companion, Palette.muted, 12.0f, inner);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
