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

    /**
     * copy(state, values…, mask) as the form handlers call it (StateAction kinds 11 and 12): the
     * values stand in the state's field order, a set mask bit keeps the state's field and a clear
     * bit takes the value (the kind-11 mask 4093 replaces field 1, the kind-12 mask 3967 field 7).
     * For SupportUiState the order is its constructor's; a null value clears a list to empty, a
     * number to 0 and a flag to false.
     */
    public static FormUiState copy(FormUiState state, Object v0, Object v1, Object v2, boolean v3, boolean v4, Object v5,
            Object v6, Object v7, Object v8, Object v9, int mask) {
        Object[] values = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9};
        SupportUiState s = (SupportUiState) state;
        Object[] fields = {s.recentTickets, s.tickets, s.ticketTotal, s.faqs, s.ticketDetail, s.detailLoading, s.detailError,
                s.loading, s.submitting, s.error, s.message};
        for (int i = 0; i < values.length; i++) {
            if ((mask & (1 << i)) == 0) {
                Object old = fields[i];
                Object value = values[i];
                fields[i] = value != null ? value
                        : old instanceof List ? java.util.Collections.emptyList()
                        : old instanceof Integer ? (Object) 0
                        : old instanceof Boolean ? (Object) Boolean.FALSE : null;
            }
        }
        return new SupportUiState((List) fields[0], (List) fields[1], (Integer) fields[2], (List) fields[3],
                (TicketDetail) fields[4], (Boolean) fields[5], (String) fields[6], (Boolean) fields[7], (Boolean) fields[8],
                (String) fields[9], (String) fields[10]);
    }
}
