package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * R8 merged Intrinsics.areEqual (under many names), the lateinit failure, checkRadix and a few
 * Compose value-class helpers into one holder. Every equality name is Intrinsics.areEqual. Made
 * with its constructor it is an event sink (events, emit).
 */
public final class CodeMatcher {
    /** The glowing bar's inner glow (GaugeDrawer kind 0): two blurred strokes, their blur widths in dp and their alphas. */
    public static final float[] GLOW_WIDTHS = {6.0f, 2.5f};
    public static final float[] GLOW_ALPHAS = {0.35f, 0.6f};

    /** The lock SnapshotStateMap's writers share when they read value and sequence. */
    public static final Object lock = new Object();

    /** rememberSaveable's default saver. */
    public static final Saver DEFAULT_SAVER = SaverKt.autoSaver();

    /** ColorModel.Rgb packed as (component count 3, id 0). */
    private static final long MODEL_RGB = 3L << 32;

    /**
     * The second shape under this name: a sink of events (RevealCountdown emits its reveal steps
     * into it); collectors read them from events, which keeps the last few for a late collector.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public CodeMatcher() {
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 8, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    /** Hands event to the collectors without suspending (the oldest buffered one goes when full). */
    public void emit(Object event) {
        this.events.tryEmit(event);
    }

    /**
     * A message of a chat list as DispatchAction2 kind 0 re-runs it: the bubble messageRow draws
     * (senders shown in a group chat), and for a message that can be answered a reply mark under it.
     */
    public static void messageItem(MessageItem item, boolean repliable, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-88070925);
        messageRow(item, true, composer, 0);
        if (repliable) {
            composer.startReplaceGroup(-88070926);
            FooterUi.text("\u21a9", Palette.muted, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-88070927);
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction2(item, repliable, changed, (byte) 0));
        }
    }

    /** DispatchingCallback kind 1's composable: the code (an invite or room code) in a bordered box, in the accent. */
    public static void k(String code, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        TextLines.line(1, code, modifier, composer, changed);
    }

    /**
     * One message of a chat list (ListItemContent's row), written as the chat screen's rows are
     * (MessageRowContent): a rounded bubble, tinted for our own messages, holding the sender's name
     * (in a group list, for others' messages that show it), the text and the time.
     */
    public static void messageRow(MessageItem item, boolean showSenders, androidx.compose.runtime.Composer composer, int changed) {
        Message message = item.message;
        boolean outgoing = message.isOutgoing();
        long bubble = outgoing ? Color2.withAlpha(0.2F, ColorSpaces.primary) : ThemeColors.cardBackground;
        androidx.compose.ui.Modifier box = ModifierCalls.padding(ModifierCalls.background(androidx.compose.ui.Modifier.Companion, bubble,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(30)), 10.0F, 6.0F);
        boolean sender = showSenders && item.isGroup && item.showSender && !outgoing && message.senderName != null;
        androidx.compose.foundation.layout.ColumnKt.Column(box, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
                    if (sender) {
                        cc.startReplaceGroup(-88070923);
                        TextViews.text(message.senderName, null, AvatarPalette.colorFor(message.senderId), null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                Typography.labelSmall, cc, 0, 0, 122874);
                        cc.endReplaceGroup();
                    } else {
                        cc.startReplaceGroup(-88070924);
                        cc.endReplaceGroup();
                    }
                    TextViews.text(message.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142);
                    TextViews.text(message.time, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.labelSmall, cc, 0, 0, 122878);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The value as it is: SelectorFunction kind 17 maps through it and nothing constructs that
     * kind, so no caller shows a change (a guess, for review).
     */
    public static Object transform(Object value) {
        return value;
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean deepEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameId(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** equals-impl0 of a long-backed value class (CornerRadius, ColorModel ...). */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    public static boolean modelsEqual(long a, long b) {
        return a == b;
    }

    public static boolean isRgbModel(long model, long rgb) {
        return model == rgb;
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CompositionLocalProvider(value, content): runs content with value provided. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** ColorModel.toString. */
    public static String modelToString(long model) {
        if (model == MODEL_RGB) {
            return "Rgb";
        }
        if (model == (3L << 32 | 1L)) {
            return "Xyz";
        }
        if (model == (3L << 32 | 2L)) {
            return "Lab";
        }
        return model == (4L << 32 | 3L) ? "Cmyk" : "Unknown";
    }

    public static String describeModel(long model) {
        return modelToString(model);
    }

    /** CornerRadius.toString: x and y packed as two float bits. */
    public static String formatPacked(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + oneDecimal(x) + ")";
        }
        return "CornerRadius.elliptical(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    /** Compose's toStringAsFixed(1). */
    private static String oneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    /**
     * The socket's client_config payload: {logLevel: "debug" | "info" | "warn" | "error",
     * eventsEnabled: boolean}. A missing or unknown field throws (the caller keeps its config).
     */
    public static ClientConfigResponse parseClientConfig(JsonObject json) {
        String level = json.getString("logLevel");
        boolean eventsEnabled = json.getBoolean("eventsEnabled");
        for (LogLevel logLevel : LogLevel.values()) {
            if (logLevel.name().equalsIgnoreCase(level)) {
                return new ClientConfigResponse(eventsEnabled, logLevel);
            }
        }
        throw new IllegalArgumentException("unknown logLevel " + level);
    }

    /** AndroidView(factory, modifier, update): a view built by factory from the context, updated on each recomposition. */
    public static void render(ApiFactory factory, ChainedStep modifier, ApiFactory update, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, ModifierRef.unwrap(modifier), update, composer, 0, 0);
    }

    /**
     * SceneBody kind 2's body (content(a, modifier, b); that kind is its restart block): an input
     * row, the field (its text remembered here, each edit handed to onChange) and the send button,
     * which hands the text to onSend and clears the field; blank text is not sent.
     */
    public static void content(ApiFactory onChange, androidx.compose.ui.Modifier modifier, ApiFactory onSend,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1397263651);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState text = (androidx.compose.runtime.MutableState) remembered;
        androidx.compose.foundation.layout.RowKt.Row(ModifierRef.unwrap(ModifierCalls.fillMaxWidth(modifier, 1.0F)), AuthLayout.spacedBy(8.0F),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    androidx.compose.runtime.Composer rc = (androidx.compose.runtime.Composer) c;
                    InputFields.labeledField((String) text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                        text.setValue(value);
                        onChange.invoke(value);
                        return kotlin.Unit.INSTANCE;
                    }, null, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true),
                            null, null, false, null, null, false, null, null, null, null, rc, 0, 0, 0);
                    FooterUi.button("\u0627\u0631\u0633\u0627\u0644", null, null, !((String) text.getValue()).trim().isEmpty(), () -> {
                        String sent = (String) text.getValue();
                        text.setValue("");
                        return onSend.invoke(sent);
                    }, rc);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SceneBody(onChange, onSend, ModifierRef.of(modifier), (byte) 2));
        }
    }
}
