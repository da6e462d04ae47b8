package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Static helpers the Java code reaches under this holder name.
 */
public final class ComposeHelpersKt {
    /** ComposeStep kind 1's composable: a notice card with its action and a close button (StepCards). */
    public static void renderCard(String title, String text, String actionLabel, Aggregator onAction, Aggregator onClose, ChainedStep modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        StepCards.notice(title, text, actionLabel, onAction, onClose, modifier, composer, changed);
    }
    private ComposeHelpersKt() {
    }

    /** Sets an int state (MutableIntState.intValue); the step counters and screen counters call it. */
    public static void setIntState(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }

    /**
     * Lets the activity draw edge to edge, under transparent system bars (androidx
     * EdgeToEdge.enable), so the Compose content covers the whole window.
     */
    public static void attachComposeOverlay(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    /** rememberInfiniteTransition(label): the transition the timer's heartbeat runs on. */
    public static androidx.compose.animation.core.InfiniteTransition rememberStateHolder(String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    /**
     * InfiniteTransition.animateFloat(initial, target, spec, label), kept as one wrapper per
     * composition slot while the library state stays the same. The callers' changed flags are R8's
     * and are not passed on.
     */
    public static FloatAnimationState animateFloat(androidx.compose.animation.core.InfiniteTransition transition,
            float initialValue, float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.State<Float> state = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                transition, initialValue, targetValue, spec, label, composer, 0, 0);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof FloatAnimationState) || ((FloatAnimationState) remembered).state != state) {
            remembered = new FloatAnimationState(state);
            composer.updateRememberedValue(remembered);
        }
        return (FloatAnimationState) remembered;
    }

    /** The joining player of game:lobby:playerJoined. */
    public static UserInfo toUserInfo(JsonObject data) {
        return ProtocolParsersKt.parseUserInfo(data);
    }

    /**
     * painterResource(id) as an IconPainter, kept across recompositions while the loaded painter
     * stays the same.
     */
    public static IconPainter loadVectorResource(int id, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.painter.Painter painter = Painters.painterResource(id, composer);
        Object cached = composer.rememberedValue();
        if (!(cached instanceof IconPainter) || ((IconPainter) cached).getPainter() != painter) {
            cached = new IconPainter(painter);
            composer.updateRememberedValue(cached);
        }
        return (IconPainter) cached;
    }

    // Pointer change checks (ui.input.pointer.PointerEventKt) over the tree's DelayOptions copy.

    /** changedToUp: not consumed, was down, is up now. */
    public static boolean isDetachedFocus(DelayOptions change) {
        return !change.isConsumed() && change.disabled && !change.hidden;
    }

    /** changedToUpIgnoreConsumed: was down, is up now. */
    public static boolean isFocusedHidden(DelayOptions change) {
        return change.disabled && !change.hidden;
    }

    /** changedToDownIgnoreConsumed: was up, is down now. */
    public static boolean isDisplayedFocus(DelayOptions change) {
        return !change.disabled && change.hidden;
    }

    /**
     * positionChangeInternal: the packed offset moved since the previous change, or zero when the
     * change is consumed and consumption counts.
     */
    public static long resolveOffset(DelayOptions change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /**
     * isOutOfBounds: the position lies outside the node's size (packed IntSize) grown by the touch
     * padding (packed Size) on every side.
     */
    public static boolean isOutsideBounds(DelayOptions change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** The signed-in main screen with the pending join, if any (MainShell). */
    public static void renderGameScreen(androidx.compose.ui.Modifier modifier, ScreenState pendingJoin,
            androidx.compose.runtime.Composer composer, int changed) {
        MainShell.renderGameScreen(modifier, pendingJoin, composer, changed);
    }

    /** The titled support panel (DialogFrame.show, part C's) under the name ApiMappers.MyTicketsScreen calls. */
    public static void renderTitleBlock(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, float width,
            float height, float unused1, float unused2, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DialogFrame.show(title, onBack, modifier, width, height, unused1, unused2, content, composer, changed, defaults);
    }

    /** The value decode options hold under key, or the key's default when they hold none. */
    public static Object resolveDefaultValue(vk2 options, DecodeExtrasKey key) {
        Object value = options.extras == null ? null : options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }

    /**
     * A lobby's selectable row (ScreenContent kind 3 is its restart block; ItemListContent draws the
     * list's entries with it): name, seats, scenario and a password lock, highlighted when selected.
     */
    public static void renderSection(ScreenState state, ChairCallback onClick, androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        FormRows.lobbyRow(state, onClick, modifier, flag, composer, changed);
    }

    /** renderSection with a plain click (ItemListContent hands its remembered action as an iu0). */
    public static void renderSection(ScreenState state, iu0 onClick, androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        renderSection(state, onClick instanceof ChairCallback ? (ChairCallback) onClick : Aggregators.of(onClick), modifier, flag, composer, changed);
    }

    /** The user's own league row (LeaderboardProfiles; StateMachineContinuation is its frame). */
    public static Object fetchLeaderboardProfile(SocketClient client, kotlin.coroutines.Continuation completion) {
        return LeaderboardProfiles.fetchLeaderboardProfile(client, completion);
    }
}
