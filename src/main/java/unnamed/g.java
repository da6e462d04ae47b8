package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import com.jaltarel.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * An R8 lambda group of list contents (LazyListScope blocks), picked by kind; written from its
 * callers. Kind 14 is DataParsers.friendRequestsScreen's list: one row per friend request (avatar,
 * name, then turn-down and accept buttons labelled the way the group join-request rows are, each
 * answering through the screen's view model while no other answer runs), then the loading line or
 * the last error.
 */
public final class g implements tu0 {
    /** Material3 Text's `$default` mask with every argument after the text left to its default. */
    private static final int TEXT_DEFAULTS = 0x3FFFE;
    /** Material3 Button's `$default` mask for shape, colors, elevation, border, padding and interaction source. */
    private static final int BUTTON_DEFAULTS = 0x1F8;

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

    private static void requestRow(UserSearchItem request, FriendRequestsViewModel viewModel, boolean enabled, Composer composer) {
        String name = request.username;
        Object avatar = request.profileImage == null ? Integer.valueOf(R.drawable.avatar_placeholder) : request.profileImage;
        Function3<RowScope, Composer, Integer, Unit> content = (rowScope, c, changed) -> {
            DataParsers.avatarImage(null, avatar, 44.0F, 44.0F, name, null, 0L, false, false, null, c, 0, 865);
            // The name takes the room the buttons leave, so the buttons keep their width.
            TextCalls.text(name, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, TEXT_DEFAULTS & ~2);
            button("\u0631\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a ".concat(name), enabled,
                    () -> {
                        FriendRequestActionsKt.answerRequest(viewModel, request.userId, false);
                        return Unit.INSTANCE;
                    }, c);
            button("\u067e\u0630\u06cc\u0631\u0634 ".concat(name), enabled,
                    () -> {
                        FriendRequestActionsKt.answerRequest(viewModel, request.userId, true);
                        return Unit.INSTANCE;
                    }, c);
            return Unit.INSTANCE;
        };
        RowKt.Row(androidx.compose.ui.Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), content,
                composer, 0, 0);
    }

    private static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        Function3<RowScope, Composer, Integer, Unit> text = (scope, c, changed) -> {
            TextCalls.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, androidx.compose.ui.Modifier.Companion, enabled, null, null, null, null, null, null, text, composer, 0,
                BUTTON_DEFAULTS);
    }
}
