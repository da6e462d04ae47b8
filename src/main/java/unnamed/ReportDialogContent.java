/*
 * Composes the body of a player report dialog as one padded column. The column holds a header row
 * with a title and close button, a divider and the target player's card, followed by exactly one
 * of five states chosen in order. A registered report shows success and an OK button; a pending
 * server call shows only a sending label; a selected preset asks for confirmation; a visible
 * free-text form takes a typed reason; otherwise the preset list and an "other" button appear. The
 * three MutableState fields carry the dialog's choices between recompositions, and click actions
 * are cached in composer slots and rebuilt only when their inputs change.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ReportDialogContent implements ComposableFunction {

    /**
     * May be null before any report exists; a true registered flag switches to the success state,
     * and a non-null errorMessage adds a failure label.
     */
    public final ChatReport report;
    /**
     * Captured by the OK action and by both submit actions, so a new handler instance rebuilds
     * each of them.
     */
    public final ApiFactory submitHandler;
    /**
     * Its state supplies the waiting-for-server flag and the game phase string used to filter
     * presets.
     */
    public final GameRecord viewModel;
    public final GamePlayer targetPlayer;
    /**
     * Holds the typed free-text reason as a String, which is trimmed to decide whether submitting
     * is allowed.
     */
    public final MutableState reasonInput;
    /**
     * Boolean state; when true and no preset is selected, the free-text form replaces the preset
     * list.
     */
    public final MutableState customReasonVisible;
    /**
     * Invoked directly by the header close button.
     */
    public final Aggregator dismissAction;
    /**
     * Holds a ColorStop or null; a non-null value switches the dialog to the confirmation state.
     */
    public final MutableState selectedPreset;

    /**
     * The argument order does not match the field order: binding is the typed reason, binding2 is
     * the free-text visibility flag and binding3 is the selected preset.
     */
    public ReportDialogContent(ChatReport chatReport, ApiFactory apiFactory, GameRecord gameRecord,
            GamePlayer player, MutableState binding, MutableState binding2, Aggregator aggregator, MutableState binding3) {
        targetPlayer = player; reasonInput = binding; this.report = chatReport; selectedPreset = binding3;
        submitHandler = apiFactory; dismissAction = aggregator; viewModel = gameRecord;
        customReasonVisible = binding2;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The composer may skip this body only when the changed bits under mask 0x11 equal exactly
        // 16; when it does, skipToGroupEnd at the bottom keeps the previously composed output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier base = Modifier.INSTANCE;
            // The column uses Modifiers.fill with fraction 1.0 and is padded by 16; its children
            // are spaced 4 apart by the policy below.
            ChainedStep columnModifier = Pending.padding(Modifiers.fill(base, 1.0F), 16.0F);
            VerticalBias centerViaColumn = GamePhase.COLUMN_ALIGNMENT;
            MeasurePolicy colPolicy = ColumnLayouts.columnPolicy(
                    new Spacing(4.0F, true, new ColorTransferFunctions((byte) 2)), centerViaColumn, composer, 48);
            // The 64-bit composite key hash is folded to an int by Long.hashCode, which XORs its
            // high and low 32 bits, and the result is written to the node through the key setter.
            int colKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep colMod = Pending.materialize(composer, columnModifier);
            // Each layout node follows the same order: startNode, then createNode on first
            // insertion or useNode to reuse the existing node, then the measure policy, locals,
            // key and modifier setters, then the children and endNode. Calling useNode while
            // inserting would leave no node to configure.
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = GamePhase.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, colPolicy);
            NodeSetter setLocals = GamePhase.SET_DENSITY;
            Updater.set(setLocals, composer, colLocals);
            Integer colKeyBoxed = colKey;
            NodeSetter setKey = GamePhase.SET_ID;
            Updater.set(setKey, composer, colKeyBoxed);
            Updater.reconcile(composer);
            NodeSetter setModifier = GamePhase.SET_MODIFIER;
            Updater.set(setModifier, composer, colMod);

            // Header: title and close button
            ChainedStep headerModifier = Modifiers.fill(base, 1.0F);
            MeasurePolicy rowPolicy = BoxLayouts.boxPolicy(GamePhase.HEADER_ALIGNMENT, false);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep rowMod = Pending.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            StringBuilderUtils.setCompositeKey(rowKey, composer, setKey, composer);
            Updater.set(setModifier, composer, rowMod);
            // The same on-surface color serves as the title text color and as the close icon's
            // tint.
            long textColor = ReportColors.ON_SURFACE;
            TextComponents.text("گزارش بازیکن", null, textColor, null, TextStyleDefaults.TITLE, FontWeights.TITLE,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262058);
            VectorIcon closeIcon = ApiMappers.createIcon();
            Brush closeBrush = CloseUtils.CLOSE_ALIGNMENT;
            ChainedStep closeModifier = Pending.testTag(Interactions.INSTANCE.align(base, closeBrush), "panel-top-close");
            IconButtons.iconButton(closeIcon, this.dismissAction, closeModifier, "بستن", textColor, null, 34.0F, composer, 12585984, 848);
            composer.endNode();
            CharClassifier.divider(0, 1, composer, null);

            // Target player card
            ChainedStep targetPadding = Pending.testTag(Pending.paddingVertical(base, 0.0F, 6.0F, 1), "report-target-player-card");
            MeasurePolicy targetBoxPolicy = BoxLayouts.boxPolicy(GamePhase.CARD_ALIGNMENT, false);
            int targetBoxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap targetBoxLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep targetBoxModifier = Pending.materialize(composer, targetPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, targetBoxPolicy);
            Updater.set(setLocals, composer, targetBoxLocals);
            StringBuilderUtils.setCompositeKey(targetBoxKey, composer, setKey, composer);
            Updater.set(setModifier, composer, targetBoxModifier);
            // Kept in a local because the confirmation question and both submit actions below also
            // use this player.
            GamePlayer player = this.targetPlayer;
            CharClassifier.playerCard(player, false, composer, 8, 2);
            composer.endNode();
            ChatReport report = this.report;
            ApiFactory handler = this.submitHandler;
            // Marks a slot with nothing remembered yet, so each cached action is built on first
            // composition.
            Object sentinel = ComposerSlots.EMPTY;
            // A registered report wins over every other state, so after success the dialog only
            // offers to close, even if a preset is still selected.
            if (report != null && report.registered) {
                composer.startReplaceGroup(-2065966804);
                long successColor = ReportColors.SUCCESS;
                NightActionScreenKt.NightFooterLabel("گزارش ثبت شد", new Color2(successColor), null, 0, composer, 6, 12);
                long buttonBg = ButtonColors.BACKGROUND;
                long buttonFg = ButtonColors.CONTENT;
                ChainedStep okMod = Modifiers.fill(base, 1.0F);
                ChainedStep okTag = StringBuilderUtils.tagged("report-dismiss", Locale.ROOT, "e2e:game:action:", okMod);
                Color2 bgColor = new Color2(buttonBg);
                Color2 fgColor = new Color2(buttonFg);
                // The OK action is rebuilt only when the handler changes or the slot is empty;
                // reusing it keeps the callback identity stable across recompositions.
                boolean handlerChanged = composer.changed(handler);
                Object cached = composer.rememberedValue();
                if (handlerChanged || cached == sentinel) {
                    cached = new ScreenContent5(handler, (byte) 20);
                    composer.updateRememberedValue(cached);
                }
                NightActionScreenKt.NightActionCard("باشه", okTag, null, null, bgColor, fgColor, false, false, false,
                        0L, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, false, false, (Aggregator) cached, composer, 6, 0, 260044);
                composer.endReplaceGroup();
            } else {
                // Game state is read once here; waitingForServer and startState then decide the
                // remaining branches.
                GameState gameState = this.viewModel.state;
                boolean sending = gameState.waitingForServer;
                String phase = gameState.startState;
                // While a send is in flight only a label is composed and no confirm or submit
                // button exists, so the pending report cannot be sent again from here.
                if (sending) {
                    composer.startReplaceGroup(487563026);
                    NightActionScreenKt.NightFooterLabel("در حال ارسال گزارش...", null, null, 0, composer, 6, 14);
                    composer.endReplaceGroup();
                } else {
                    MutableState reasonState = this.selectedPreset;
                    // A non-null selected preset takes precedence over the free-text flag, so
                    // picking a preset always leads to this confirmation first.
                    if ((ColorStop) reasonState.getValue() != null) {
                        // Confirmation of the chosen preset
                        composer.startReplaceGroup(-2065293825);
                        ColorStop presetData = (ColorStop) reasonState.getValue();
                        // The preset's first value is its label, which is quoted in the question
                        // together with the target's username.
                        Object presetKey = presetData.first;
                        String targetName = player.username;
                        NightActionScreenKt.NightFooterLabel("آیا گزارش «" + presetKey + "» برای «" + targetName + "» ثبت شود؟",
                                null, null, 0, composer, 0, 14);
                        // Both branches open a replace group under neighbouring keys, one empty
                        // and one holding the failure label, so their slots never mix; the shared
                        // endReplaceGroup below closes whichever group was opened.
                        if ((report != null ? report.errorMessage : null) == null) {
                            composer.startReplaceGroup(-2065191309);
                        } else {
                            composer.startReplaceGroup(-2065191308);
                            long errorColor = ReportColors.ERROR;
                            NightActionScreenKt.NightFooterLabel("ارسال گزارش ناموفق بود", new Color2(errorColor), null, 0, composer, 6, 12);
                        }
                        composer.endReplaceGroup();
                        // Row: cancel + confirm buttons
                        ChainedStep buttonRowModifier = Modifiers.fill(base, 1.0F);
                        // Children are spaced 10 apart, and each button gets fraction 1.0 through
                        // Fractions.fill, so the two buttons share the row.
                        MeasurePolicy buttonRowPolicy = RowLayouts.rowPolicy(
                                new Spacing(10.0F, true, new ColorTransferFunctions((byte) 2)), GamePhase.ROW_ALIGNMENT, composer, 0);
                        int buttonRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        ChainedStep buttonRowMod = Pending.materialize(composer, buttonRowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                        Updater.set(setLocals, composer, buttonRowLocals);
                        StringBuilderUtils.setCompositeKey(buttonRowKey, composer, setKey, composer);
                        Updater.set(setModifier, composer, buttonRowMod);
                        long cancelBg = ButtonColors.BACKGROUND;
                        long cancelFg = ButtonColors.CONTENT;
                        ChainedStep cancelWeight = Fractions.fill(1.0F);
                        ChainedStep cancelTag = StringBuilderUtils.tagged("report-cancel", Locale.ROOT, "e2e:game:action:", cancelWeight);
                        Color2 cancelBgC = new Color2(cancelBg);
                        Color2 cancelFgC = new Color2(cancelFg);
                        // The cancel action depends only on the selected-preset state, so it is
                        // rebuilt only when that state object changes.
                        boolean changedReason = composer.changed(reasonState);
                        Object cancelCached = composer.rememberedValue();
                        if (changedReason || cancelCached == sentinel) {
                            cancelCached = new OkAction(reasonState, (byte) 12);
                            composer.updateRememberedValue(cancelCached);
                        }
                        NightActionScreenKt.NightActionCard("انصراف", cancelTag, null, null, cancelBgC, cancelFgC, false, false, false,
                                0L, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, false, false, (Aggregator) cancelCached, composer, 6, 0, 260044);
                        // confirm button
                        ChainedStep confirmTag = StringBuilderUtils.tagged("report-confirm", Locale.ROOT, "e2e:game:action:", Fractions.fill(1.0F));
                        // This is true when the current value of LocalBindings.CURRENT is a
                        // ConsumeType. The flag goes into the argument just before the click
                        // action, where the cancel button passes false.
                        boolean inputLocked = composer.consume(LocalBindings.CURRENT) instanceof ConsumeType;
                        // The confirm button reuses the cancel button's background and content
                        // colors.
                        Color2 confirmBgC = new Color2(cancelBg);
                        Color2 confirmFgC = new Color2(cancelFg);
                        // The checks are joined with a non-short-circuit | so every changed call
                        // runs on each composition; each call reads and updates its own slot, and
                        // skipping one would shift the slots that follow. changedInstance compares
                        // the player by identity.
                        boolean confirmChanged = composer.changed(handler) | composer.changedInstance(player) | composer.changed(reasonState);
                        Object confirmCached = composer.rememberedValue();
                        if (confirmChanged || confirmCached == sentinel) {
                            // Kind 0 builds the submit action from the selected-preset state; the
                            // free-text submit below uses kind 1 with the typed-reason state.
                            confirmCached = new SubmitAction(handler, player, reasonState, (byte) 0);
                            composer.updateRememberedValue(confirmCached);
                        }
                        NightActionScreenKt.NightActionCard("تأیید", confirmTag, null, null, confirmBgC, confirmFgC, false, false, false,
                                0L, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, false, inputLocked, (Aggregator) confirmCached, composer, 6, 0, 128972);
                        // Closes the button row node before the enclosing replace group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        MutableState customReasonState = this.customReasonVisible;
                        if ((Boolean) customReasonState.getValue()) {
                            // Free-text reason: error row, text field and submit button
                            composer.startReplaceGroup(-2063849845);
                            if ((report != null ? report.errorMessage : null) == null) {
                                composer.startReplaceGroup(-2063884845);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2063884844);
                                long errorColor = ReportColors.ERROR;
                                NightActionScreenKt.NightFooterLabel("ارسال گزارش ناموفق بود", new Color2(errorColor), null, 0, composer, 6, 12);
                                composer.endReplaceGroup();
                            }
                            long containerColor = ReportColors.ERROR_CONTAINER;
                            Shading textFieldShadow = new Shading(1.0F, 2.0F, 0.18F, 1);
                            MutableState reasonInput = this.reasonInput;
                            // The reason content lambda is composed inside a surface that fills
                            // the width and is sized through Modifiers.sizeIn with 120. The lambda
                            // key 573550034 keeps its group identity stable across recompositions.
                            CloseUtils.surface(containerColor, 16.0F, Modifiers.sizeIn(Modifiers.fill(base, 1.0F), 120.0F, 0.0F, 2),
                                    textFieldShadow, 0.0F, 0.0F, 12.0F, 10.0F, 0.0F,
                                    ComposableLambdas.lambdaOf(573550034, new ScreenContent2(reasonInput, (byte) 1), composer),
                                    composer, 819465600, 304);
                            long submitBg = ButtonColors.BACKGROUND;
                            long submitFg = ButtonColors.CONTENT;
                            ChainedStep submitBtnModifier = Modifiers.fill(base, 1.0F);
                            ChainedStep submitTag = StringBuilderUtils.tagged("report-submit", Locale.ROOT, "e2e:game:action:", submitBtnModifier);
                            // Submitting needs at least one non-whitespace character: "  ab "
                            // trims to "ab" with length 2 and gives true, while "   " trims to
                            // length 0 and gives false. Both flags passed to the card come from
                            // this same test.
                            boolean canSubmit = StringUtils.trim((String) reasonInput.getValue()).toString().length() > 0;
                            boolean submitEnabled = StringUtils.trim((String) reasonInput.getValue()).toString().length() > 0;
                            boolean inputLocked = composer.consume(LocalBindings.CURRENT) instanceof ConsumeType;
                            Color2 submitBgC = new Color2(submitBg);
                            Color2 submitFgC = new Color2(submitFg);
                            // The action is rebuilt when the handler, the player instance or the
                            // typed-reason state changes, using the same non-short-circuit pattern
                            // as the confirm button.
                            boolean submitChanged = composer.changed(handler) | composer.changedInstance(player) | composer.changed(reasonInput);
                            Object customSubmitAction = composer.rememberedValue();
                            if (submitChanged || customSubmitAction == sentinel) {
                                customSubmitAction = new SubmitAction(handler, player, reasonInput, (byte) 1);
                                composer.updateRememberedValue(customSubmitAction);
                            }
                            NightActionScreenKt.NightActionCard("ثبت گزارش", submitTag, null, null, submitBgC, submitFgC, canSubmit,
                                    submitEnabled, false, 0L, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, false, inputLocked,
                                    (Aggregator) customSubmitAction, composer, 6, 0, 128780);
                            composer.endReplaceGroup();
                        } else {
                            // Preset reasons; the role preset is only offered while the game is running
                            composer.startReplaceGroup(-2061485971);
                            TextComponents.text("دلیل گزارش را انتخاب کنید", null, ButtonColors.CONTENT, null,
                                    TextStyleDefaults.PROMPT, FontWeights.PROMPT, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1572870, 0, 262058);
                            // The preset buttons sit in their own replace group, so their number
                            // can change with the game phase without disturbing the slots of the
                            // "other" button after them.
                            composer.startReplaceGroup(487698428);
                            // Each entry is expected to be a ColorStop whose first value is the
                            // label and whose second value is the reason.
                            Iterable reasonEntries = ReportScreens.reasonOptions;
                            ArrayList presetList = new ArrayList<>();
                            Iterator iterator = reasonEntries.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                int nextIndex = index + 1;
                                // Guards against the counter wrapping past Integer.MAX_VALUE into
                                // negative values; in that case it throws instead of producing a
                                // negative index.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                IndexedItem entry = new IndexedItem(index, iterator.next());
                                // With three options and phase "waiting", only indices 0 and 2 are
                                // kept, and they keep their original numbers inside each
                                // IndexedItem.
                                if (index != 1 || CommonUtils.areEqual(phase, "running") || CommonUtils.areEqual(phase, "started")) {
                                    presetList.add(entry);
                                }
                                index = nextIndex;
                            }
                            int size = presetList.size();
                            int position = 0;
                            // Walks the filtered list by position, producing one button per kept
                            // entry in its original order.
                            while (position < size) {
                                Object item = presetList.get(position);
                                position++;
                                IndexedItem entry = (IndexedItem) item;
                                int presetIndex = entry.index;
                                ColorStop preset = (ColorStop) entry.value;
                                String presetLabel = (String) preset.first;
                                String presetReason = (String) preset.second;
                                long presetBg = ButtonColors.BACKGROUND;
                                long presetFg = ButtonColors.CONTENT;
                                ChainedStep presetModifier = Modifiers.fill(base, 1.0F);
                                // The tag follows the original index, not the position. Index 0
                                // gives report-preset-abuse, 1 gives report-preset-role and any
                                // other index gives report-preset-cheating, so index 2 keeps its
                                // tag even while index 1 is hidden.
                                ChainedStep presetTag = StringBuilderUtils.tagged("report-preset-"
                                        .concat(presetIndex != 0 ? presetIndex != 1 ? "cheating" : "role" : "abuse"), Locale.ROOT,
                                        "e2e:game:action:", presetModifier);
                                Color2 presetBgC = new Color2(presetBg);
                                Color2 presetFgC = new Color2(presetFg);
                                // This call sits inside the loop, so each button owns its own
                                // remembered action. That action is rebuilt when the
                                // selected-preset state, its label or its reason changes.
                                boolean presetChanged = composer.changed(reasonState) | composer.changed(presetLabel) | composer.changed(presetReason);
                                Object presetNightAction = composer.rememberedValue();
                                if (presetChanged || presetNightAction == sentinel) {
                                    presetNightAction = new PresetAction(presetLabel, presetReason, reasonState, (byte) 5);
                                    composer.updateRememberedValue(presetNightAction);
                                }
                                NightActionScreenKt.NightActionCard(presetLabel, presetTag, null, null, presetBgC, presetFgC, false, false,
                                        false, 0L, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, false, false, (Aggregator) presetNightAction,
                                        composer, 0, 0, 260044);
                            }
                            // Closes the preset-list group opened before the loop.
                            composer.endReplaceGroup();
                            // "other" button switches to the free-text reason
                            long otherBg = ButtonColors.BACKGROUND;
                            long otherFg = ButtonColors.CONTENT;
                            ChainedStep otherMod = Modifiers.fill(base, 1.0F);
                            ChainedStep otherTag = StringBuilderUtils.tagged("report-preset-other", Locale.ROOT, "e2e:game:action:", otherMod);
                            Color2 otherBgC = new Color2(otherBg);
                            Color2 otherFgC = new Color2(otherFg);
                            // The "other" action is rebuilt only when the free-text visibility
                            // state object changes.
                            boolean otherChanged = composer.changed(customReasonState);
                            Object otherCached = composer.rememberedValue();
                            if (otherChanged || otherCached == sentinel) {
                                otherCached = new OkAction(customReasonState, (byte) 13);
                                composer.updateRememberedValue(otherCached);
                            }
                            NightActionScreenKt.NightActionCard("سایر", otherTag, null, null, otherBgC, otherFgC, false, false, false,
                                    0L, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, false, false, (Aggregator) otherCached, composer, 6, 0, 260044);
                            // Closes the preset-state replace group opened at the start of this
                            // branch.
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            // Closes the outer column node after whichever state branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
