package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Game-screen helpers that R8 gathered under one name. The rule checks read the record's state
 * through MafiaRules, so a screen offers an action exactly when ActionMapper would send it.
 */
public final class GameUtils {
    /** ComposeStep kind 3's composable: the quick-match banner over the seat's lobby (StepCards). */
    public static void CountdownBanner(QuickMatchSeat seat, ApiFactory onOpen, ApiFactory onLeave, ApiFactory onInvite, Aggregator onClose, ChainedStep modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        StepCards.quickMatch(seat, onOpen, onLeave, onInvite, onClose, modifier, composer, changed);
    }
    /** The account settings' icon caches (AccountSettingsContent): current password, sign-out. */
    public static vm1 keyIcon;
    public static vm1 logOutIcon;
    private GameUtils() {
    }

    /** The flow step lets the local player send command now (chaos_vote, chaos_handshake …). */
    public static boolean hasAction(GameRecord record, String command) {
        return MafiaRules.isActionAllowed(record.state, command);
    }

    /** The same rule check for a command the action panel sends (bazpors_decision). */
    public static boolean canSendMessage(GameRecord record, String command) {
        return MafiaRules.isActionAllowed(record.state, command);
    }

    /** The local player is in the game and dead. */
    public static boolean isPlayerEliminated(GameState state) {
        for (Object item : state.players) {
            GamePlayer player = (GamePlayer) item;
            if (CodeMatcher.areEqual(player.id, state.currentUserId)) {
                return !player.isAlive;
            }
        }
        return false;
    }

    /** The action waiting for the player's confirmation, if any. */
    public static PendingAction findPendingAction(GameState state) {
        return state.pendingAction;
    }

    /** The chaos pick waiting for confirmation (a vote target or a handshake), if any. */
    public static PendingAction pendingTarget(GameState state) {
        PendingAction pending = state.pendingAction;
        return pending instanceof ChaosTarget || pending instanceof ChaosHandshake ? pending : null;
    }

    /** The player the chaos pick waiting for confirmation names, if any. */
    public static String pendingTargetId(GameState state) {
        PendingAction pending = pendingTarget(state);
        if (pending instanceof ChaosTarget) {
            return ((ChaosTarget) pending).targetId;
        }
        return pending instanceof ChaosHandshake ? ((ChaosHandshake) pending).targetId : null;
    }

    /** The local user only watches: a spectator, or a player who is out of the game. */
    public static boolean isReadOnly(GameState state) {
        return state.isSpectator || isPlayerEliminated(state);
    }

    /** The player picked on the table, if any. */
    public static String getSelectedId(GameState state) {
        return state.selectedPlayerId;
    }

    public static boolean hasRecordAudioPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /** The read-only view of a mutable state flow (asStateFlow). */
    public static ValueFlow asValueFlow(MutableValueFlow flow) {
        return new ReadOnlyValueFlow(flow);
    }

    /** asStateFlow for the view models' StateFlowImpl states, under the names they call. */
    public static StateCollector2 asStateFlow(StateFlowImpl flow) {
        return StateCollectorKt.of(flow);
    }

    public static StateCollector2 wrapSuspendResult(StateFlowImpl flow) {
        return StateCollectorKt.of(flow);
    }

    /**
     * The outcome of the Bazpors step as the result card and footer show it: the outcome text the
     * reducer stores with the result (outcomeType), or null while there is none.
     */
    public static PhaseInfo buildPhaseInfo(GameState state) {
        String text = state.outcomeType;
        return text != null ? new PhaseInfo(text) : null;
    }

    /**
     * An image path from the server as a full URL: a path without a scheme is resolved against the
     * server's address (BaseUrl), so coil's network fetcher can load it. Null or blank gives null.
     */
    public static String normalizeUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        int start = 0;
        while (start < url.length() && url.charAt(start) == '/') {
            start++;
        }
        return BaseUrl.BASE_URL + "/" + url.substring(start);
    }

    /** The square of half-side radius around a packed centre offset (the circle's bounds). */
    public static FloatRect inflateRect(float radius, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        return new FloatRect(x - radius, y - radius, x + radius, y + radius);
    }

    /** The rectangle at a packed offset with a packed size (width in the high half, height in the low). */
    public static FloatRect unionRect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new FloatRect(x, y, x + width, y + height);
    }

    /** The title of the record's game phase ("night two", ...), as the top bar makes it. */
    public static String phaseTitle(GameRecord record) {
        return GameScreenKt.phaseTitle(record.state);
    }

    /**
     * A clickable card, written from its callers: a box clipped to shape, filled with color (when
     * given), calling onClick on a click and showing content in it. The elevation and the other
     * arguments the callers leave to their defaults are not drawn. CreateGameSteps.StepCard calls
     * it as AnimatedButton.
     */
    public static void clickableCard(Callback onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object border, long color, float elevation, boolean flag, Object extra, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AnimatedButton(onClick, modifier, shape, border, color, elevation, true, extra, content, composer, changed, mask);
    }

    /**
     * The clickable card with its shadow or outline given as a Shading (HintLayerKt, the seat's vote
     * marker in GamePlayerPanelsKt): its elevation is the card's. Bit 6 of mask marks enabled as
     * left to its default (true): both callers leave it so, and their clicks check their own state.
     */
    public static void AnimatedButton(Object onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object border, long color, Shading shading, boolean enabled, Object extra, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        AnimatedButton(onClick, modifier, shape, border, color, shading != null ? shading.elevation : 0.0f, enabled || (mask & 64) != 0, extra,
                content, composer, changed, mask);
    }

    /** The clickable card as the round icon button calls it (ComposeComponents.AnimatedSpinner). */
    public static void animatedButton(Object onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object border, long color, float elevation, boolean enabled, Object extra, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        AnimatedButton(onClick, modifier, shape, border, color, elevation, enabled, extra, content, composer, changed, mask);
    }

    /** The clickable card with enabled: a disabled card takes no clicks; its content's scope is a BoxRowScope. */
    public static void AnimatedButton(Object onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object border, long color, float elevation, boolean enabled, Object extra, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        // Bit 64 of the defaults mask: enabled left at its default, true (as the Shading form reads it).
        enabled = enabled || (mask & 64) != 0;
        androidx.compose.ui.Modifier card = ModifierCalls.clip(modifier, shape);
        if (color != 0L) {
            card = ModifierCalls.background(card, color, shape);
        }
        card = ModifierCalls.clickable(card, null, null, enabled, null, (kotlin.jvm.functions.Function0) onClick);
        kotlin.jvm.functions.Function3 body = (scope, c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(new BoxRowScope((androidx.compose.foundation.layout.BoxScope) scope), c, 0);
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(card), androidx.compose.ui.Alignment.Companion.getCenter(), false, body,
                composer, 0, 0);
    }

    /** The height of a player card in dp, GameUiUtils.getDefaultSize's base. */
    public static final float cardHeight = 56.0f;

    /**
     * Written from its callers (GameUiUtils.GroupSettingsScreen): the app's wide button with its
     * label and, when given, an icon before it, in the given colour (unspecified: the accent); while
     * loading it shows a spinner instead and takes no taps. The floats and the other object are
     * left at their defaults by the callers.
     */
    public static void actionButton(String label, Aggregator onClick, androidx.compose.ui.Modifier modifier, Object icon, boolean flag, float a, float b,
            float c, long color, Object extra, boolean loading, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        long fill = color == 0L || color == ColorCalls.Unspecified ? Palette.ACCENT : color;
        androidx.compose.ui.Modifier shown = ModifierCalls.heightIn(modifier, 44.0f, 0.0f, 2);
        bi0.k(loading ? () -> kotlin.Unit.INSTANCE : onClick, shown, Shapes.roundedCorner(12.0f), fill, 0L, 0.0f, false, null,
                (kotlin.jvm.functions.Function2) (cc, f) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) cc;
                    if (loading) {
                        inner.startReplaceGroup(-1620384010);
                        ComposeUiHelpers.ButtonSpinner(x82.b, 20.0f, Palette.onAccent, inner, 0, 0);
                    } else {
                        inner.startReplaceGroup(-1620384011);
                        PlainLayouts.row(ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 16.0f, 10.0f), Spaced.spaced(6.0f),
                                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (c2, f2) -> {
                                    androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c2;
                                    if (icon != null) {
                                        row.startReplaceGroup(-1620384012);
                                        pj0.h(icon, null, ModifierCalls.size(null, 18.0f), Palette.onAccent, row, 0, 0);
                                    } else {
                                        row.startReplaceGroup(-1620384013);
                                    }
                                    row.endReplaceGroup();
                                    PlainLayouts.text(label, androidx.compose.ui.Modifier.Companion, Palette.onAccent, 14.0f, row);
                                    return kotlin.Unit.INSTANCE;
                                }, inner);
                    }
                    inner.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * Written from its callers (RegisterScreenContent): the same wide button (actionButton) with
     * its icon given as a painter in the tenth argument.
     */
    public static void ChatBubble(String label, Aggregator onClick, androidx.compose.ui.Modifier modifier, Object icon, boolean flag, float a, float b,
            float c, long color, Object painter, boolean loading, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        actionButton(label, onClick, modifier, icon != null ? icon : painter, flag, a, b, c, color, null, loading, composer, changed, changed1, defaults);
    }

    /**
     * A measured item's offset along the list's main axis (TimelineSegment): y for a vertical
     * list, x for a horizontal one, from the packed position (x high, y low).
     */
    public static int getOrientedOffset(LazyMeasuredItemInfo item, Orientation2 orientation) {
        long offset = item.getOffset(0);
        return orientation == Orientation2.Vertical ? (int) (offset & 0xFFFFFFFFL) : (int) (offset >> 32);
    }

    /**
     * A soft shadow under a rounded card (ReportingAction kind 0 from a card's shading, GaugeDrawer):
     * the round rect moved down by offsetY and grown by spread on each side, filled with color at
     * alpha and blurred by blurRadius (px) on the platform canvas. The callers pass the shading's
     * alpha (0.18, 0.22 …) and a spread (its kind, or 10 for the gauge).
     */
    public static void drawBlurredRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, RoundRect rect, long color, float alpha, float offsetY,
            float blurRadius, float spread) {
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorMath.toArgb(Color2.withAlpha(alpha, color)));
        if (blurRadius > 0.0F) {
            paint.setMaskFilter(new android.graphics.BlurMaskFilter(blurRadius, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        float corner = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
        canvas.drawRoundRect(rect.left - spread, rect.top - spread + offsetY, rect.right + spread, rect.bottom + spread + offsetY, corner, corner, paint);
    }

    /**
     * A soft shadow under a round rect (GaugeDrawer kind 0, before the bar's fill): the rect moved
     * by (dx, dy), filled in the colour at the alpha and blurred by blurRadius px on the platform
     * canvas.
     */
    public static void drawBlurredRoundRect(ai0 scope, r33 rect, long color, float alpha, float dx, float dy, float blurRadius) {
        android.graphics.Canvas canvas = CanvasUtils.nativeCanvas(scope.M().getCanvas());
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorMath.toArgb(Color2.withAlpha(alpha, color)));
        if (blurRadius > 0.0f) {
            paint.setMaskFilter(new android.graphics.BlurMaskFilter(blurRadius, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        float rx = Float.intBitsToFloat((int) (rect.e >> 32));
        float ry = Float.intBitsToFloat((int) rect.e);
        canvas.drawRoundRect(rect.a + dx, rect.b + dy, rect.c + dx, rect.d + dy, rx, ry, paint);
    }
}
