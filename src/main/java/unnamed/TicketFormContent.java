package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The new-ticket form inside ComposeHelpersKt2.ticketScreen's dialog, written from its caller:
 * the category buttons (SupportCatalog.reportReasons, wrapping onto a second line where they do not
 * fit; the chosen one is disabled), the subject and body fields, the request's error, and the send
 * button, which sends the ticket through SupportTickets and then calls onSubmit.
 */
public final class TicketFormContent implements xu0 {
    public final Aggregator onSubmit;
    public final MutableState state;
    public final MutableState draftState;
    public final MutableState subjectState;
    public final MutableState bodyState;
    public final SessionViewModel supportUi;

    public TicketFormContent(Aggregator onSubmit, MutableState state, MutableState draftState, MutableState subjectState, MutableState bodyState,
            SessionViewModel supportUi) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.draftState = draftState;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.supportUi = supportUi;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SupportUiState ui = (SupportUiState) this.state.getValue();
        SupportCategory chosen = (SupportCategory) this.subjectState.getValue();
        String subject = (String) this.draftState.getValue();
        String body = (String) this.bodyState.getValue();
        SupportUi.wrapRow(composer, (row, c, ch) -> {
            for (Object item : SupportCatalog.reportReasons) {
                SupportCategory category = (SupportCategory) item;
                SupportUi.button(category.title, category != chosen, () -> {
                    this.subjectState.setValue(category);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        });
        SupportUi.field(subject, value -> {
            this.draftState.setValue(value);
            return Unit.INSTANCE;
        }, "موضوع", composer);
        SupportUi.field(body, value -> {
            this.bodyState.setValue(value);
            return Unit.INSTANCE;
        }, "متن", composer);
        if (ui.error != null) {
            SupportUi.text(ui.error, composer);
        }
        boolean ready = !ui.submitting && !subject.trim().isEmpty() && !body.trim().isEmpty();
        SupportUi.button("ارسال", ready, () -> {
            SupportTickets.submit(this.supportUi, subject, body, chosen.wire, this.onSubmit);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
