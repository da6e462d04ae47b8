/*
 * Composes the open ticket's dialog body as a restartable composable lambda. With no ticket detail
 * it shows the loading state and a retry bound to the view model and ticket id. Otherwise it lays
 * out a column of info rows, a weighted message area, a reply field and a send button. The reply
 * draft lives in savedState, which the field writes and the send action reads.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

/**
 * The open ticket's dialog content (TicketScreens.TicketStatusText), written from its caller and
 * the ticket screens beside it: while the ticket's thread is not loaded, its loading state (retry
 * fetches it again); once loaded, the ticket's rows, its messages (at most the screen's width) and
 * the reply field with the send button, which sends the draft (savedState) as a reply.
 */
public final class g61 implements xu0 {
    public final TicketDetail openTicket;
    public final SessionViewModel viewModel;
    public final String ticketId;
    public final State state;
    public final State savedState;

    public g61(TicketDetail openTicket, SessionViewModel viewModel, String ticketId, State state, State savedState) {
        this.openTicket = openTicket;
        this.viewModel = viewModel;
        this.ticketId = ticketId;
        this.state = state;
        this.savedState = savedState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changedArg packs the caller's flags: (changed & 3) != 2 says the arguments may have
        // changed, and bit 0 forces a run. Example: changed = 2 gives false with bit 0 clear, so
        // the composer may skip; 1 or 3 always runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The state is read once, so the loading branch and the button's enabled flag see the same
        // value in this composition.
        SupportUiState current = (SupportUiState) this.state.getValue();
        if (this.openTicket == null) {
            // Each branch has its own group key, so switching between loading and loaded replaces
            // the group instead of reusing its slots. Every start is paired with endReplaceGroup
            // before its return.
            composer.startReplaceGroup(-1204517301);
            TicketScreens.TicketLoadingState(current, new TicketRetry(this.viewModel, this.ticketId), composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1204517302);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // screenWidthDp is in dp; it reaches the message grid as its maximum width.
        float maxWidth = (float) configuration.screenWidthDp;
        // savedState must really be a MutableState, because the field writes typed text into it; a
        // read-only State fails this cast.
        MutableState draft = (MutableState) this.savedState;
        PlainLayouts.column(Modifier.Companion, AuthLayout.spacedBy(8.0f), Alignment.Companion.getStart(), (c, f) -> {
            Composer inner = (Composer) c;
            TicketScreens.TicketInfoRows(this.openTicket.ticket, inner, 0);
            // A weight of 1 with fill gives the message area the column's leftover height, keeping
            // the field and the button below it.
            PlainLayouts.box(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), Alignment.Companion.getTopStart(), (c2, f2) -> {
                TicketScreens.ChatLobbyGrid(this.openTicket, maxWidth, (Composer) c2, 0);
                return Unit.INSTANCE;
            }, inner);
            InputFields.labeledField((String) draft.getValue(), value -> {
                draft.setValue(value);
                return Unit.INSTANCE;
            }, "\u067e\u0627\u0633\u062e", Modifier.Companion, null, null, false, null, null, false, null, null, null, null, inner, 0, 0, 0);
            PlainLayouts.button("\u0627\u0631\u0633\u0627\u0644", () -> {
                // The draft's text is read when the button is clicked, not at composition, and the
                // state itself is passed along with it.
                SupportScreenActions.reply(this.viewModel, this.ticketId, (String) draft.getValue(), draft);
                return Unit.INSTANCE;
            }, Modifier.Companion, Palette.ACCENT, !current.submitting, null, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
