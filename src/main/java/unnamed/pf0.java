package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Lazy-list contents R8 gathered in one class, picked by kind. Written from its caller: kind 3 is
 * a ticket thread (TicketScreens.ChatLobbyGrid): one row per message (ItemComposableLambda draws
 * each with TicketScreens.PlayerStatusRow), at most maxBarWidth wide.
 */
public final class pf0 implements tu0 {
    public final Object first;
    public final float maxBarWidth;
    public final byte kind;

    public pf0(Object first, float maxBarWidth, byte kind) {
        this.first = first;
        this.maxBarWidth = maxBarWidth;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        switch (this.kind) {
            case 3: {
                ArrayList messages = new ArrayList(((TicketDetail) this.first).messages);
                ((LazyListScope) scope).items(messages.size(), null, index -> null, new ItemComposableLambda(messages, this.maxBarWidth));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("pf0 kind " + this.kind);
        }
    }
}
