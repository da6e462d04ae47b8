package unnamed;

import java.util.List;

/**
 * A form's state as the form's handlers read it; its one shape in the tree is the support
 * screen's SupportUiState, whose copy copyDefault is.
 */
public abstract class FormUiState {
    public static SupportUiState copyDefault(FormUiState state, List recentTickets, List tickets, int ticketTotal, List faqs, TicketDetail detail, boolean detailLoading, String detailError,
            boolean loading, boolean submitting, String error, String message, int mask) {
        return SupportUiState.copy((SupportUiState) state, recentTickets, tickets, ticketTotal, faqs, detail, detailLoading, detailError, loading, submitting, error, message, mask);
    }
}
