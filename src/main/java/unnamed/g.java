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
 * An R8 lambda group of list contents (LazyListScope blocks), picked by kind.
 * Kind 14 is DataParsers.friendRequestsScreen's list: one row per friend request
 * (GameViewUtils.ConfirmDialog, each answering through the screen's view model while no
 * other answer runs), then the loading line or the last error.
 */
public final class g implements tu0 {
    /** Material3 Text's `$default` mask with every argument after the text left to its default. */
    private static final int TEXT_DEFAULTS = 0x3FFFE;

    public final Object first;
    public final Object second;
    public final byte kind;

    public g(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        FriendRequestsState state = (FriendRequestsState) ((State) this.first).getValue();
        FriendRequestsViewModel viewModel = (FriendRequestsViewModel) this.second;
        List requests = state.getFriends();
        boolean idle = state.getPendingAction() == null;
        Function4<Object, Object, Composer, Integer, Unit> row = (item, request, composer, changed) -> {
            requestRow((UserSearchItem) request, viewModel, idle, composer);
            return Unit.INSTANCE;
        };
        LazyDslKt.items(list, requests, (Function1) request -> ((UserSearchItem) request).userId, (Function1) request -> null, (Function4) row);
        String status = state.isLoading() ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a..." : state.getError();
        if (status != null) {
            Function3<Object, Composer, Integer, Unit> line = (item, composer, changed) -> {
                TextCalls.text(status, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
                return Unit.INSTANCE;
            };
            list.item("status", null, (Function3) line);
        }
        return Unit.INSTANCE;
    }

    /** One request's row: the friend request row (GameViewUtils.ConfirmDialog), answering through the view model. */
    private static void requestRow(UserSearchItem request, FriendRequestsViewModel viewModel, boolean enabled, Composer composer) {
        Aggregator accept = Aggregators.of(() -> {
            FriendRequestActionsKt.answerRequest(viewModel, request.userId, true);
            return Unit.INSTANCE;
        });
        Aggregator decline = Aggregators.of(() -> {
            FriendRequestActionsKt.answerRequest(viewModel, request.userId, false);
            return Unit.INSTANCE;
        });
        GameViewUtils.ConfirmDialog(request, enabled, accept, decline, composer, 0);
    }
}
