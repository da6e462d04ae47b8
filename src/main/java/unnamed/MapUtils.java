package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt (mapOf, toMap, mapCapacity) taking the tree's pair copies, and okhttp's
 * toImmutableMap. R8 also merged app helpers into this holder.
 */
public final class MapUtils {
    /** The chat's message list (ChatViews.messageList). */
    public static void MessageList(String conversationId, java.util.List items, MessageListState listState, float topPadding, float bottomPadding,
            float halfBarHeight, float maxBubbleWidth, Aggregator offsetProvider, MessageCallbacks callbacks, ListDecorations decorations,
            Object extra, boolean readOnly, Object rowContent, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        ChatViews.messageList(conversationId, items, listState, topPadding, bottomPadding, halfBarHeight, maxBubbleWidth, offsetProvider, callbacks,
                decorations, extra, readOnly, rowContent, composer, changed, changed1);
    }

    /** The chat's input bar place (ChatViews.bottomBar). */
    public static void BottomBar(float bottomInset, Aggregator offsetProvider, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ChatViews.bottomBar(bottomInset, offsetProvider, content, composer, changed);
    }

    /** The vote axes' icon on the score labels (RoleScoreUi.renderScoreLabel). */
    public static VectorIcon getVoteIcon() {
        return ScoreIcons.getVote();
    }

    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Object[] pairs) {
        return MapsKt.mapOf(PairConversions.toPairs(pairs));
    }

    public static Map of(Object[] pairs) {
        return MapsKt.mapOf(PairConversions.toPairs(pairs));
    }

    public static Map mapOfPairs(Object[] pairs) {
        return MapsKt.mapOf(PairConversions.toPairs(pairs));
    }

    public static Map mapOfEntries(Object... pairs) {
        return MapsKt.mapOf(PairConversions.toPairs(pairs));
    }

    public static Map ofPairs(Object... pairs) {
        return MapsKt.mapOf(PairConversions.toPairs(pairs));
    }

    public static Map mapOfEntry(Object pair) {
        return MapsKt.mapOf(PairConversions.toPair(pair));
    }

    public static Map toMap(Object[] pairs) {
        return MapsKt.toMap(PairConversions.toPairs(pairs));
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(PairConversions.toPairList(pairs));
    }

    /** A read-only copy. */
    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    /** ContentDrawScope.drawContent (R8 merged it here): a drawWithContent block draws the node's own content. */
    public static void drawContent(Object scope) {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope).drawContent();
    }

    /** okhttp's toImmutableMap: an unmodifiable copy, or the empty map. */
    public static Map toReadOnlyMap(Map map) {
        return map.isEmpty() ? MapsKt.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** Whether a selectable entry's key is the id looked for. */
    public static boolean keyMatches(long key, long id) {
        return key == id;
    }

    /** ui-text's findParagraphByLineIndex: the index of the paragraph holding lineIndex. */
    public static int findParagraphByLineIndex(int lineIndex, java.util.List paragraphInfos) {
        return androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex(paragraphInfos, lineIndex);
    }

    /**
     * The two buttons that settle a pick, written from their callers: cancel ("انصراف") and
     * confirm ("تایید"), their test tags "e2e:game:action:" plus cancelTag / confirmTag.
     */
    public static final void confirmButtons(Callback onCancel, Callback onConfirm, androidx.compose.ui.Modifier modifier, String cancelTag,
            String confirmTag, androidx.compose.runtime.Composer composer, int changed, int mask) {
        FooterUi.row(composer, (scope, c, rowChanged) -> {
            FooterUi.button("\u0627\u0646\u0635\u0631\u0627\u0641", "e2e:game:action:" + cancelTag, null, true, onCancel, c);
            FooterUi.button("\u062a\u0627\u06cc\u06cc\u062f", "e2e:game:action:" + confirmTag, null, true, onConfirm, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** confirmButtons under the name GameUiUtils.ActionPanel calls it (a pending pick's cancel and confirm). */
    public static final void showPickDialog(Callback onCancel, Callback onConfirm, androidx.compose.ui.Modifier modifier, String cancelTag,
            String confirmTag, androidx.compose.runtime.Composer composer, int changed, int mask) {
        confirmButtons(onCancel, onConfirm, modifier, cancelTag, confirmTag, composer, changed, mask);
    }

    /** The first night: the night of day 1, or before any day has been counted. */
    public static boolean isFirstNight(DayCounter state) {
        return state.dayNumber() <= 1;
    }

    /**
     * A form's confirm row (ScreenContent kind 8's restart), written from it: a confirm button,
     * enabled by flag, running onClick (the same action the form's keyboard actions in style run).
     * No screen of this build composes it yet.
     */
    public static void StyleSpecRow(StyleSpec style, androidx.compose.ui.Modifier modifier, boolean flag, ChairCallback onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1461139094);
        PlainLayouts.button("\u2713", () -> onClick.invoke(), modifier, Palette.accent, flag, "e2e:form:confirm", composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(style, onClick, ModifierRef.of(modifier), flag, changed, (byte) 8));
        }
    }

    /** The hidden-eye icon of a password field's toggle (renderIconByName draws it by its name, eye-off). */
    public static VectorIcon getOtherIcon() {
        return new VectorIconBuilder("eye-off", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).build();
    }

    /**
     * A game footer panel (SwitchedComposable kinds 13, 14 and 16 to 19 are its restart blocks): the footer content the
     * record's state selects (FooterPanels).
     */
    public static void mapPanel(Object record, Object onAction, androidx.compose.runtime.Composer composer, int changed) {
        FooterPanels.panel(record, onAction, composer);
    }

    /**
     * A game footer panel (SwitchedComposable kind 15 is its restart block): the footer content the
     * record's state selects (FooterPanels).
     */
    public static void mapDetailPanel(Object record, Object onAction, androidx.compose.runtime.Composer composer, int changed) {
        FooterPanels.panel(record, onAction, composer);
    }

    /** Whether the local player supervises the game (ReportScreens: room management opens for a supervisor). */
    public static boolean hasSupervisorRole(GameState state) {
        return state.isSupervisor;
    }

    /** offset(x) with y at 0 (the league row's badge, pulled towards the avatar). */
    public static ModifierRef offset(androidx.compose.ui.Modifier modifier, float x) {
        return ModifierCalls.offset(modifier, x, 0.0F, 2);
    }

    /** Whether the local user supervises this game (FooterContentFunction's supervisor key). */
    public static boolean isSupervisor(GameState state) {
        return GameStateChecks.canManageGameLifecycle(state);
    }

    /**
     * The night's stage as the footer keys it (FooterContentFunction): the action of the night turn
     * that is open, else the role whose turn it is.
     */
    public static String nightStage(GameState state) {
        if (state.nightTurnAction != null) {
            return state.nightTurnAction;
        }
        return state.activeRoleTurn != null ? state.activeRoleTurn.name().toLowerCase(java.util.Locale.ROOT) : "none";
    }
}
