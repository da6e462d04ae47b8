/*
 * Holds a render call's arguments and replays them when Compose invokes it with a Composer and a
 * changed-flags number. The first constructor takes its kind from the caller. The second
 * constructor always sets kind 2 and places chat-message arguments into the same generic fields.
 * On each call, e switches on kind and casts every field back to the type that branch expects. It
 * returns o34.a whichever branch ran.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ContentRenderer2 implements xu0 {
    /**
     * Chooses the branch in e. Kinds 0 and 1 both call renderPlayerEntry with identical arguments,
     * and any other value calls renderChatMessage.
     */
    public final byte kind;
    /**
     * The fields are typed Object because what each one holds depends on the constructor. For
     * example, player holds a ChatMessage2 for kind 2.
     */
    public final Object player;
    public final Object renderState;
    public final Object record;
    public final Object stateCollector;
    public final Object factory;
    public final int flags;
    public final fv0 action;
    public final float scale;
    public final a92 modifier;

    /**
     * Stores each argument in the field with the matching role. The final byte becomes kind.
     */
    public ContentRenderer2(GamePlayer player, PlayerRowState rowState, GameRecord gameRecord, StateCollector2 stateCollector2, tu0 factory, int i, xu0 action, float f, a92 modifier, int i2, byte b) {
        this.kind = b;
        this.player = player;
        this.renderState = rowState;
        this.record = gameRecord;
        this.stateCollector = stateCollector2;
        this.factory = factory;
        this.flags = i;
        this.action = action;
        this.scale = f;
        this.modifier = modifier;
    }

    /**
     * The mapping differs from the field names: config goes to record, the list to stateCollector,
     * callbacks to factory, and chairCallback2 to action. e reads them back in the same places.
     */
    public ContentRenderer2(ChatMessage2 chatMessage2, iu0 chairCallback, float f, ChatEntryConfig config, a92 modifier, List list, ChatEntryCallbacks callbacks, iu0 chairCallback2, int i) {
        this.kind = (byte) 2;
        this.player = chatMessage2;
        this.renderState = chairCallback;
        this.scale = f;
        this.record = config;
        this.modifier = modifier;
        this.stateCollector = list;
        this.factory = callbacks;
        this.action = chairCallback2;
        this.flags = i;
    }

    @Override
    public final Object e(Object first, Object second) {
        byte b = this.kind;
        Unit unit = o34.a;
        fv0 action = this.action;
        Object factory = this.factory;
        Object stateCollector = this.stateCollector;
        Object record = this.record;
        Object renderState = this.renderState;
        Object player = this.player;
        switch (b) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                FocusSearchKt.renderPlayerEntry((GamePlayer) player, (PlayerRowState) renderState, (GameRecord) record, (StateCollector2) stateCollector, (tu0) factory, this.flags, (xu0) action, this.scale, this.modifier, composer, xj0.K(1573385));
                break;
            case 1:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                FocusSearchKt.renderPlayerEntry((GamePlayer) player, (PlayerRowState) renderState, (GameRecord) record, (StateCollector2) stateCollector, (tu0) factory, this.flags, (xu0) action, this.scale, this.modifier, composer2, xj0.K(1573385));
                break;
            default:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                // flags | 1 forces the lowest bit on. For example, flags 6 becomes 7 before going
                // through xj0.K.
                Coroutines2.renderChatMessage((ChatMessage2) player, (iu0) renderState, this.scale, (ChatEntryConfig) record, this.modifier, (List) stateCollector, (ChatEntryCallbacks) factory, (iu0) action, composer3, xj0.K(this.flags | 1));
                break;
        }
        return unit;
    }
}
