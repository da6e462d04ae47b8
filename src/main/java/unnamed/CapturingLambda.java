package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lambdas that capture several values (written from ComposeUtils), picked by kind:
 * 0 registers an activity-result launcher under its key (a DisposableEffect: the holder gets the
 * new launcher; leaving unregisters it; results go to the latest onResult);
 * 1 scrolls the chat list to a message by id (null: the newest), remembering which one is
 * pending; an id not in the list does nothing;
 * 13 is the game result screen's panel content (CoinUi.ToggleRow, AnimatedVisibility's scoped
 * content): the item draws itself with the action that hides the panel;
 * 20 is a lazy layout item's content (composer, changed): its host draws the cached entry.
 */
public final class CapturingLambda implements Callback1, xu0, yu0, Kinded {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public CapturingLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** Two captures: kind 13 (onHide, item), kind 20 (the item content host, its entry). */
    public CapturingLambda(Object first, Object second, byte kind) {
        this(first, second, null, null, null, kind);
    }

    /** Kind 1: (scope, current items, list state, whether a message is highlighted, pending id). */
    public CapturingLambda(CoroutineScope scope, State currentItems, MessageListState listState, State hasHighlight, State pendingScrollId) {
        this(scope, currentItems, listState, hasHighlight, pendingScrollId, (byte) 1);
    }

    /**
     * The parameter count the runtime checks before it calls a composable lambda (it implements
     * three arities): kind 13 is a scoped content (scope, composer, changed), kind 20 a content
     * (composer, changed), the others take one value.
     */
    @Override
    public int getKind() {
        return this.kind == 13 ? 3 : this.kind == 20 ? 2 : 1;
    }

    /** Kind 20: the lazy item's content; skipped when the runtime says nothing changed. */
    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((ItemContentHost) this.first).drawItem(this.second, c);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((SelectionItem) this.second).content((Aggregator) this.first, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            final LauncherHolder holder = (LauncherHolder) this.first;
            ActivityResultRegistry registry = (ActivityResultRegistry) this.second;
            final State onResult = (State) this.fifth;
            holder.launcher = registry.register((String) this.third, (androidx.activity.result.contract.ActivityResultContract) this.fourth,
                    result -> ((Callback1) onResult.getValue()).invoke(result));
            return (DisposableEffectResult) holder::unregister;
        }
        CoroutineScope scope = (CoroutineScope) this.first;
        List items = (List) ((State) this.second).getValue();
        MessageListState listState = (MessageListState) this.third;
        String messageId = (String) value;
        int index = 0;
        if (messageId != null) {
            index = -1;
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof MessageItem && messageId.equals(((MessageItem) item).message.id)) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) {
            ((MutableState) this.fifth).setValue(messageId);
            ChatEffectsKt.scrollChatTo(scope, listState, index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
