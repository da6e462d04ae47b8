package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The body of ApiMappers.MyTicketsScreen's frame, written from its callers: the user's tickets as
 * a scrolling list of ticket cards (a tap opens the ticket by id through onOpen), then the list's
 * status line (ApiMappers.TicketStatusText: loading, a message, no tickets or the end of them).
 */
public final class MyTicketsContent implements xu0 {
    /** ScreenLambda's ticket rows are 20 narrower than their frame; this frame is 600 wide. */
    private static final float CARD_WIDTH = 580.0f;

    public final DdChartRender listState;
    public final State uiState;
    public final ApiFactory onOpen;

    public MyTicketsContent(DdChartRender listState, State uiState, ApiFactory onOpen) {
        this.listState = listState;
        this.uiState = uiState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SupportUiState state = (SupportUiState) this.uiState.getValue();
        List tickets = state.tickets;
        Function4<Object, Object, Composer, Integer, Unit> row = (item, ticketArg, c, rowChanged) -> {
            SupportTicket ticket = (SupportTicket) ticketArg;
            ChatComposables.TicketCard(ticket, CARD_WIDTH, ModifierRef.EMPTY, () -> this.onOpen.invoke(ticket.id), c, 0);
            return Unit.INSTANCE;
        };
        Function3<Object, Composer, Integer, Unit> status = (item, c, statusChanged) -> {
            ApiMappers.TicketStatusText(state, c, 0);
            return Unit.INSTANCE;
        };
        Function1<LazyListScope, Unit> content = list -> {
            LazyDslKt.items(list, tickets, null, (Function1) ticket -> null, (Function4) row);
            list.item("status", null, (Function3) status);
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(null, this.listState.state, null, false, null, null, null, false, null, content, composer, 0, 509);
        return Unit.INSTANCE;
    }
}
