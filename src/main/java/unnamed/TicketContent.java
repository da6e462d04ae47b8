package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (AppUiUtils.showSupportScreen): a ticket part of the support screen
 * shown over it while open: kind 3 the user's tickets (ApiMappers.MyTicketsScreen; a tap opens
 * one, its back closes the section), kind 2 the open ticket (TicketScreens.TicketStatusText; its
 * back closes the ticket).
 */
public final class TicketContent implements xu0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** Kind 3: the section's state, the ticket picker, the view model. */
    public TicketContent(MutableState tab, kotlin.jvm.functions.Function1 onTicketSelect, SessionViewModel viewModel, byte kind) {
        this.first = viewModel;
        this.second = onTicketSelect;
        this.third = tab;
        this.kind = kind;
    }

    /** Kind 2: the view model, the reply draft, the open ticket. */
    public TicketContent(SessionViewModel viewModel, MutableState reply, androidx.compose.runtime.State open, byte kind) {
        this.first = viewModel;
        this.second = reply;
        this.third = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SessionViewModel viewModel = (SessionViewModel) this.first;
        MutableState state = (MutableState) this.third;
        if (this.kind == 3) {
            kotlin.jvm.functions.Function1 onTicketSelect = (kotlin.jvm.functions.Function1) this.second;
            ApiFactory onOpen = new ApiFactory() {
                // The list hands on the ticket's id; the screen opens the ticket itself.
                @Override
                public Object invoke(Object id) {
                    for (Object item : ((SupportUiState) viewModel.stateFlow.getValue()).tickets) {
                        if (((SupportTicket) item).id.equals(id)) {
                            onTicketSelect.invoke(item);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            ApiMappers.MyTicketsScreen(Aggregators.of(() -> close(state)), onOpen, EmptyModifier.INSTANCE, viewModel, composer, 0);
        } else {
            SupportTicket ticket = (SupportTicket) state.getValue();
            // The part stays composed while it slides out, after the ticket has closed.
            composer.startReplaceGroup(180067110);
            if (ticket != null) {
                TicketScreens.TicketStatusText(ticket.id, Aggregators.of(() -> close(state)), EmptyModifier.INSTANCE, viewModel, composer, 0);
            }
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object close(MutableState state) {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
