package unnamed;

/**
 * Written from its caller (AppUiUtils.showSupportScreen): a ticket part of the support screen
 * shown over it while open: kind 3 the user's tickets (a tap opens one), kind 2 the open ticket.
 */
public final class TicketContent implements xu0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** Kind 3: the section's state, the ticket picker, the view model. */
    public TicketContent(androidx.compose.runtime.MutableState tab, kotlin.jvm.functions.Function1 onTicketSelect, SessionViewModel viewModel, byte kind) {
        this.first = viewModel;
        this.second = onTicketSelect;
        this.third = tab;
        this.kind = kind;
    }

    /** Kind 2: the view model, the reply draft, the open ticket. */
    public TicketContent(SessionViewModel viewModel, androidx.compose.runtime.MutableState reply, androidx.compose.runtime.State open, byte kind) {
        this.first = viewModel;
        this.second = reply;
        this.third = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        SessionViewModel viewModel = (SessionViewModel) this.first;
        if (this.kind == 3) {
            SupportScreens.ticketList((SupportUiState) StateCollectors.collect(viewModel.uiState, composer).getValue(), (kotlin.jvm.functions.Function1) this.second, composer);
        } else {
            SupportScreens.ticketDetail(viewModel, (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third,
                    composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
