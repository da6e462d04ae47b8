/*
 * Provides two composable bodies through one five-argument function object, and the kind byte
 * fixed by each constructor picks which one runs. Kind 0 lays out a column with a profile card and
 * friend action buttons. Below them comes a report area showing either a submitted notice, a
 * report card for a player, or nothing. Any other kind lays out a support-ticket screen: a box
 * with either the new-ticket form or the ticket's messages, then a closed notice or a reply row
 * with an input and a send button. Each layout node follows the same steps: decide whether to
 * execute, open the node, set its policy, locals, key hash and modifier, emit children, then close
 * it.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Locale;
import kotlin.jvm.functions.Function5;

public final class ComposeContentLambda implements Function5 {
    /**
     * Picks the body in invoke: 0 runs the profile and report column, and every other value runs
     * the ticket body; the ticket constructor stores 1.
     */
    public final byte kind;
    /**
     * The four generic slots and stateHolder hold different types per kind. invoke casts them back
     * to the types each constructor takes, so the slots must stay consistent with kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 reads this as the profile UI state and the ticket body reads it as SupportUiState;
     * reading it during composition makes recomposition follow its changes.
     */
    public final State stateHolder;
    public final Object fourth;

    /**
     * Ticket variant: a null chatLobbyItem means no ticket is open yet, and binding2 (kept in
     * fourth) holds the reply draft text.
     */
    public ComposeContentLambda(ChatLobbyItem chatLobbyItem, SessionViewModel sessionViewModel, String str, State binding, State binding2) {
        this.kind = 1;
        this.first = chatLobbyItem;
        this.second = sessionViewModel;
        this.third = str;
        this.stateHolder = binding;
        this.fourth = binding2;
    }

    /**
     * Profile variant: chatReport and gamePlayer may each be null, and together they choose which
     * report branch is shown.
     */
    public ComposeContentLambda(SessionHolder2 sessionHolder2, ChatReport chatReport, GamePlayer gamePlayer, ApiFactory apiFactory, State binding) {
        this.kind = 0;
        this.first = sessionHolder2;
        this.second = chatReport;
        this.third = gamePlayer;
        this.fourth = apiFactory;
        this.stateHolder = binding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object aObj, Object bObj, Object cObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Object sentinel = Uninitialized.SENTINEL;
        Object fourth = this.fourth;
        State stateHolder = this.stateHolder;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                SessionHolder2 sessionHolder2 = (SessionHolder2) first;
                ChatReport chatReport = (ChatReport) second;
                GamePlayer gamePlayer = (GamePlayer) third;
                ApiFactory apiFactory = (ApiFactory) fourth;
                Composer composer = (Composer) cObj;
                int intValue = ((Integer) changedObj).intValue();
                // When the composer decides nothing relevant changed, the else branch skips the
                // whole group and leaves the column emitted earlier in place.
                if (composer.shouldExecute((intValue & 1025) != 1024, intValue & 1)) {
                    ChainedStep columnModifier = ModifierUtils.build(empty, ModifierUtils.currentLayout(composer), true);
                    PolicyRef rememberColumnPolicy = LayoutRemembers.rememberColumnPolicy(new ColumnSpec(12.0f, true, new ColorTransferFunctions((byte) 2)), GamePhase.TOP_BIAS, composer, 0);
                    // Folds the 64-bit composite key hash into an int by XORing its upper and
                    // lower 32 bits, e.g. high half 1 and low half 3 give 1 ^ 3 = 2; the result is
                    // written to the node below.
                    int keyHash = ((int) (composer.getCompositeKeyHashCode() >> 32)) ^ ((int) (composer.getCompositeKeyHashCode() & 4294967295L));
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    ChainedStep materialized = Pending.materialize(composer, columnModifier);
                    // startNode must be balanced by the endNode after the report branch; on first
                    // composition a node is created from the factory, and on recomposition the
                    // existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are written before endUpdate
                    // and the modifier after it; every node emitted in this file keeps this order.
                    ComposeSetters.set(GamePhase.SET_MEASURE_POLICY, composer, rememberColumnPolicy);
                    ComposeSetters.set(GamePhase.SET_DENSITY, composer, localScope);
                    ComposeSetters.set(GamePhase.SET_VERSION, composer, Integer.valueOf(keyHash));
                    ComposeSetters.endUpdate(composer);
                    ComposeSetters.set(GamePhase.SET_MODIFIER, composer, materialized);
                    // Profile card fed by the current stateHolder value, with its other parameters
                    // left null.
                    ComposeHelpers.ProfileContainer((ProfileUiState) stateHolder.getValue(), null, null, null, null, null, composer, 0, 62);
                    FriendActions.FriendActionButtons(sessionHolder2, null, composer, 0);
                    // Checked first, so a submitted report hides the report card even when a
                    // player is present; a null report falls through to the player check.
                    if (chatReport != null && chatReport.isSubmitted) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the emitted content instead of reusing the other
                        // branch's slots; the empty third branch still opens and closes a group
                        // for the same reason.
                        composer.startReplaceGroup(157600134);
                        long errorText = ColorPalette.ERROR_TEXT;
                        // Fixed label drawn in the palette's error-text color.
                        NightWidgets.NightFooterLabel("گزارش ثبت شد", new Color2(errorText), null, 0, composer, 6, 12);
                        composer.endReplaceGroup();
                    } else if (gamePlayer != null) {
                        composer.startReplaceGroup(157603327);
                        ChainedStep fullWidth = Sizes.fraction(empty, 1.0f);
                        // The card spans full width and gets a test tag built from the action
                        // prefix and "report-open" with Locale.ROOT.
                        ChainedStep taggedModifier = StringBuilderUtils.withTestTag("report-open", Locale.ROOT, "e2e:game:action:", fullWidth);
                        // Bitwise | makes both changed() calls run every time, which keeps the
                        // composer's slot positions stable; || would skip the second call whenever
                        // the first is true.
                        boolean changed = composer.changed(apiFactory) | composer.changed(gamePlayer);
                        Object onReport = composer.rememberedValue();
                        // The click handler is rebuilt only when apiFactory or gamePlayer changed
                        // or nothing was remembered yet (the Uninitialized sentinel); otherwise
                        // the same instance is reused across recompositions.
                        if (changed || onReport == sentinel) {
                            onReport = new EventDispatchAction(apiFactory, gamePlayer, (byte) 2);
                            composer.updateRememberedValue(onReport);
                        }
                        NightWidgets.NightActionCard("گزارش", taggedModifier, null, null, null, null, false, false, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, (Aggregator) onReport, composer, 6, 0, 262140);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(591068907);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ChatLobbyItem chatLobbyItem = (ChatLobbyItem) first;
                SessionViewModel sessionViewModel = (SessionViewModel) second;
                String str = (String) third;
                State binding = (State) fourth;
                DpValue dpValue = (DpValue) aObj;
                DpValue dpValue2 = (DpValue) bObj;
                Composer composer2 = (Composer) cObj;
                int intValue2 = ((Integer) changedObj).intValue();
                int changedFlags;
                // If the caller has not already recorded dpValue's state under mask 48, the
                // composer is asked: 32 means changed, 16 unchanged. dpValue2 gets the same
                // treatment under mask 384, with 256 or 128.
                if ((intValue2 & 48) == 0) {
                    changedFlags = (composer2.changed(dpValue.value) ? 32 : 16) | intValue2;
                } else {
                    changedFlags = intValue2;
                }
                if ((intValue2 & 384) == 0) {
                    changedFlags |= composer2.changed(dpValue2.value) ? 256 : 128;
                }
                // Worked case: changedObj 1024 with both widths unchanged gives 1024|16|128 =
                // 1168, and 1168 & 1169 == 1168, so the body may be skipped. If dpValue changed
                // instead, the flags are 1184, 1184 & 1169 = 1152, and the body runs.
                if (composer2.shouldExecute((changedFlags & 1169) != 1168, changedFlags & 1)) {
                    // The outer column is dpValue2 wide and centered.
                    ChainedStep columnModifier2 = Pending.align(Sizes.width(empty, dpValue2.value), Pending.CENTER);
                    PolicyRef rememberColumnPolicy2 = LayoutRemembers.rememberColumnPolicy(new ColumnSpec(8.0f, true, new ColorTransferFunctions((byte) 2)), GamePhase.TOP_BIAS, composer2, 6);
                    int keyHash2 = ((int) (composer2.getCompositeKeyHashCode() >> 32)) ^ ((int) (composer2.getCompositeKeyHashCode() & 4294967295L));
                    CompositionLocalMap localScope2 = composer2.getCurrentCompositionLocalMap();
                    ChainedStep materialized2 = Pending.materialize(composer2, columnModifier2);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = GamePhase.SET_MEASURE_POLICY;
                    ComposeSetters.set(setMeasurePolicy, composer2, rememberColumnPolicy2);
                    NodeSetter setDensity = GamePhase.SET_DENSITY;
                    ComposeSetters.set(setDensity, composer2, localScope2);
                    Integer keyHashValue = Integer.valueOf(keyHash2);
                    NodeSetter setVersion = GamePhase.SET_VERSION;
                    ComposeSetters.set(setVersion, composer2, keyHashValue);
                    ComposeSetters.endUpdate(composer2);
                    NodeSetter setModifier = GamePhase.SET_MODIFIER;
                    ComposeSetters.set(setModifier, composer2, materialized2);
                    // The inner box node opens inside the column node, so the two later endNode
                    // calls close the box first and then the column.
                    ChainedStep boxModifier = Sizes.fraction(new SizeConstraints(1.0f, true), 1.0f);
                    IntrinsicMeasurePolicy boxPolicy = Layouts.measurePolicy(GamePhase.TOP_START, false);
                    int keyHash3 = ((int) (composer2.getCompositeKeyHashCode() >> 32)) ^ ((int) (composer2.getCompositeKeyHashCode() & 4294967295L));
                    CompositionLocalMap localScope3 = composer2.getCurrentCompositionLocalMap();
                    ChainedStep materialized3 = Pending.materialize(composer2, boxModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer2, boxPolicy);
                    ComposeSetters.set(setDensity, composer2, localScope3);
                    // Here the key hash is written through the helper, unlike the direct set used
                    // for the column.
                    StringBuilderUtils.setCompositeKeyHash(keyHash3, composer2, setVersion, composer2);
                    ComposeSetters.set(setModifier, composer2, materialized3);
                    // With no open ticket the new-ticket form is shown, fed by stateHolder read as
                    // SupportUiState.
                    if (chatLobbyItem == null) {
                        composer2.startReplaceGroup(1659137362);
                        SupportUiState value = (SupportUiState) stateHolder.getValue();
                        // onCreate is rebuilt when sessionViewModel or str changes; otherwise the
                        // remembered instance is reused.
                        boolean changed2 = composer2.changed(sessionViewModel) | composer2.changed(str);
                        Object onCreate = composer2.rememberedValue();
                        if (changed2 || onCreate == sentinel) {
                            onCreate = new SwitchAction(sessionViewModel, str, (byte) 1);
                            composer2.updateRememberedValue(onCreate);
                        }
                        TicketScreens.NewTicketContent(value, (Aggregator) onCreate, composer2, 8);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1659250140);
                        // changedFlags & 112 forwards the flag bits under that mask, including
                        // dpValue's 16/32 bits set above, together with a fixed 8.
                        TicketScreens.TicketMessages(chatLobbyItem, dpValue.value, composer2, 8 | (changedFlags & 112));
                        composer2.endReplaceGroup();
                    }
                    // Closes the box; the closed notice or reply row below becomes its sibling
                    // inside the column.
                    composer2.endNode();
                    // No ticket means no bottom bar, but an empty keyed group is still opened so
                    // each branch keeps its own key.
                    if (chatLobbyItem == null) {
                        composer2.startReplaceGroup(-1867809983);
                        composer2.endReplaceGroup();
                    } else if (chatLobbyItem.lobby.status == LobbyStatus.Closed) {
                        composer2.startReplaceGroup(-1867807277);
                        AlertBanner.show("\u0627\u06cc\u0646 \u062a\u06cc\u06a9\u062a \u0628\u0633\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a \u0648 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u0628\u0647 \u0622\u0646 \u067e\u0627\u0633\u062e \u062f\u0627\u062f.", Sizes.fraction(empty, 1.0f), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleBuilder.create(TextStyles2.bodyStyle, Color2.withAlpha(0.62f, ErrorColors.ERROR), 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446), composer2, 54, 0, 131068);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1867797213);
                        HorizontalBias alignment = GamePhase.CENTER_BIAS;
                        // Reply row holding the input and then the send button, aligned by the
                        // center bias.
                        PolicyRef rowLayout = RowScopeHelper.rememberRow(Coroutines3.DEFAULT_ROW, alignment, composer2, 48);
                        int keyHash4 = ((int) (composer2.getCompositeKeyHashCode() >> 32)) ^ ((int) (composer2.getCompositeKeyHashCode() & 4294967295L));
                        CompositionLocalMap localScope4 = composer2.getCurrentCompositionLocalMap();
                        ChainedStep materialized4 = Pending.materialize(composer2, empty);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetters.set(setMeasurePolicy, composer2, rowLayout);
                        ComposeSetters.set(setDensity, composer2, localScope4);
                        StringBuilderUtils.setCompositeKeyHash(keyHash4, composer2, setVersion, composer2);
                        ComposeSetters.set(setModifier, composer2, materialized4);
                        String replyText = (String) binding.getValue();
                        // The text-change handler depends only on binding, so it is rebuilt only
                        // when the binding object itself changes, not when its text does.
                        boolean changed3 = composer2.changed(binding);
                        Object onReplyChange = composer2.rememberedValue();
                        if (changed3 || onReplyChange == sentinel) {
                            onReplyChange = new InputChangeLambda(binding, (byte) 23);
                            composer2.updateRememberedValue(onReplyChange);
                        }
                        // Field width is dpValue minus 104, which leaves the 104 used by the send
                        // button's padding and size; e.g. a width of 360 gives 256.
                        ComposeHelpersKt2.infoCard(replyText, (ApiFactory) onReplyChange, "پاسخ خود را بنویسید...", dpValue.value - 104.0f, 66.0f, composer2, 24960);
                        // Sending is enabled only for non-blank draft text, and the button shows
                        // the submitting flag from the support state.
                        boolean canSend = TextChecks.isNotBlank((String) binding.getValue());
                        boolean submitting = ((SupportUiState) stateHolder.getValue()).submitting;
                        ChainedStep paddingWrapper = Sizes.padding(empty, 0.0f, 104.0f, 1);
                        // onSend also captures binding, so a change to any of the three inputs
                        // rebuilds it.
                        boolean changed4 = composer2.changed(sessionViewModel) | composer2.changed(str) | composer2.changed(binding);
                        Object onSend = composer2.rememberedValue();
                        if (changed4 || onSend == sentinel) {
                            onSend = new SendActionLambda(sessionViewModel, str, binding, (byte) 15);
                            composer2.updateRememberedValue(onSend);
                        }
                        GameUtils.ChatBubble("ارسال", (Aggregator) onSend, paddingWrapper, null, canSend, 0.0f, 104.0f, 0.0f, 0L, null, submitting, composer2, 1573254, 0, 936);
                        // This endNode closes the row, then the replace group ends; the final
                        // endNode after the branches closes the column.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
