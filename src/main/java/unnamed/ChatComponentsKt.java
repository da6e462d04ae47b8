/*
 * Two composables read a GameRecord and pass user actions to the aggregator function. BlockedList
 * picks one of three bodies from record.state.blockedIds: a centered loader for null, a text
 * notice for an empty list, or a lazy column in a height-capped box with a scroll hint.
 * VoiceButton computes whether the viewer may see its panel and launches an effect built from that
 * flag. Only when the flag is true does it build a panel state, send back presses and scrim taps
 * to it, and place the content at the bottom over a dimmed full-screen backdrop. On every exit,
 * each function closes its restart group and registers a restart block with its original
 * arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Abstract holder for the static composables and the one shared Shading value.
 */
public abstract class ChatComponentsKt {
    /**
     * Static and shared by all calls; VoiceButton reads value() once per composition and hands it
     * to the panel content as progress.
     */
    public static final Shading blockedListSpec = new Shading(1.0F, 2.0F, 0.18F, 1);

    /**
     * The list of players blocked in this game: a loader while the list is unknown,
     * a notice when nobody is blocked, otherwise a scrollable list.
     */
    public static final void BlockedList(
            GameRecord record,
            Function1 aggregator,
            Composer composer2,
            int changed) {
        // These four node setters are read once and used by both the loader box and the list box,
        // in the same order.
        NodeSetterRef setModifier = CoroutineKeys.setModifier;
        NodeSetterRef setCompositeKeyHash = CoroutineKeys.setCompositeKeyHash;
        NodeSetterRef setLocals = CoroutineKeys.setLocals;
        NodeSetterRef setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
        composer2.startRestartGroup(90425985);
        // Compose dirty bits: 4 or 2 says whether record changed by identity, 32 or 16 the same
        // for aggregator, and the caller's bits are ORed in. Example: both unchanged with bit 1
        // clear gives 2|16 = 18, so (i & 0x13) == 18 and the body is skipped.
        int i = (composer2.changedInstance(record) ? 4 : 2) | changed | (composer2.changedInstance(aggregator) ? 32 : 16);
        if (composer2.shouldExecute((i & 0x13) != 18, i & 1)) {
            // Null means the ids are not known yet and empty means nobody is blocked, so the two
            // cases get different bodies.
            List blockedIds = record.state.blockedIds;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (blockedIds == null) {
                // Each body has its own replace-group key, so switching between loader, notice and
                // list replaces the old content instead of reusing its slots.
                composer2.startReplaceGroup(936178646);
                Modifier2 base2 = Modifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 20.0F, 1);
                LayoutPolicy boxPolicy2 = Boxes.rememberPolicy(CoroutineKeys.center, false);
                // The key hash and the current locals are captured before the node starts, then
                // written into it with the measure policy and the materialized modifier.
                int hashKey2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier2 base3 = Modifiers.materialize(composer2, base2);
                composer2.startReusableNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused and the setters below only update it.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer2, boxPolicy2);
                NodeUpdater.set(setLocals, composer2, localMap2);
                ComposeHelpers.setKeyHash(hashKey2, composer2, setCompositeKeyHash, composer2);
                NodeUpdater.set(setModifier, composer2, base3);
                CollectionsKt12.loadingIndicator(null, 0.0f, LoadingStyles.standard, composer2, 0, 3);
                // The box node closes first, then the replace group, in reverse of their opening;
                // both must close before endRestartGroup.
                composer2.endNode();
                composer2.endReplaceGroup();
                // An early return still has to end the restart group and register a restart block
                // with the original record, aggregator and changed; only the trailing byte differs
                // between the three exits.
                ScopeUpdateScope p4 = composer2.endRestartGroup();
                if (p4 != null) {
                    p4.updateScope(new ComposableRestart(record, aggregator, changed, (byte) 4));
                    return;
                }
                return;
            }
            // An empty replace group records that the non-null path was taken; the non-empty path
            // does the same below.
            composer2.startReplaceGroup(936373729);
            composer2.endReplaceGroup();
            if (blockedIds.isEmpty()) {
                composer2.startReplaceGroup(936409596);
                String text = "\u06A9\u0633\u06CC \u0645\u0633\u062F\u0648\u062F \u0646\u0634\u062F\u0647 \u0627\u0633\u062A";
                Texts.text(
                        text,
                        Modifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 20.0F, 1),
                        AppColors.secondaryText,
                        null,
                        FontSizes.body,
                        null,
                        0L,
                        new TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        6,
                        0,
                        261096
                );
                composer2.endReplaceGroup();
                ScopeUpdateScope p4 = composer2.endRestartGroup();
                if (p4 != null) {
                    p4.updateScope(new ComposableRestart(record, aggregator, changed, (byte) 2));
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(936660417);
            composer2.endReplaceGroup();
            // The list state is remembered across recompositions and shared by the lazy column and
            // the scroll hint.
            ChairTransition scrollState = ListStates.remember(composer2);
            // Full width with heightIn(0, 300), so a long list scrolls inside this box.
            Modifier2 height = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 300.0F, 1);
            LayoutPolicy boxPolicy3 = Boxes.rememberPolicy(CoroutineKeys.topStart, false);
            int hashKey3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier2 base5 = Modifiers.materialize(composer2, height);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, boxPolicy3);
            NodeUpdater.set(setLocals, composer2, localMap3);
            ComposeHelpers.setKeyHash(hashKey3, composer2, setCompositeKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, base5);
            Modifier2 tagged = Modifiers.testTag(empty, "blocked-list");
            PaddingSpec contentPadding = Modifiers.paddingValues(0.0F, 0.0F, 16.0F, 7);
            SpacedArrangement shape = new SpacedArrangement(8.0f, true, new Logger2((byte) 2));
            // The non-short-circuit | always calls changedInstance, because each changed check
            // uses a slot and skipping one would shift the slots read after it; (i & 0x70) == 32
            // means aggregator was reported changed.
            boolean updated = composer2.changedInstance(blockedIds) | (i & 0x70) == 32;
            Object lazyListScope = composer2.rememberedValue();
            // The item lambda is rebuilt when the list or aggregator changes, or when the slot
            // still holds Uninitialized.EMPTY; otherwise the remembered instance is reused.
            if (updated || lazyListScope == Uninitialized.EMPTY) {
                lazyListScope = new ListContentLambda(blockedIds, aggregator, (byte) 24);
                composer2.updateRememberedValue(lazyListScope);
            }
            LoaderCallback.lazyColumn(
                    tagged,
                    scrollState,
                    contentPadding,
                    false,
                    shape,
                    null,
                    null,
                    false,
                    null,
                    (Function1) lazyListScope,
                    composer2,
                    6,
                    488
            );
            // The hint follows the column in the same box and gets scrollState.canScroll() as read
            // during this composition.
            AppUiUtils.drawScrollHintShadow(
                    scrollState.canScroll(),
                    null,
                    0.0f,
                    composer2,
                    6
            );
            composer2.endNode();
        } else {
            // When skipping, the previous output of the whole group is kept, whichever of the
            // three bodies it was.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope p4 = composer2.endRestartGroup();
        if (p4 != null) {
            // The restart block gets the caller's changed bits, not the computed i.
            p4.updateScope(new ComposableRestart(record, aggregator, changed, (byte) 3));
        }
    }

    /**
     * A panel over a dimmed backdrop, shown only while the viewer has one of the two player
     * flags set and the game is neither running nor over; back presses and backdrop taps
     * go to the panel's state.
     */
    public static final void VoiceButton(
            GameRecord record, Function1 aggregator, Composer composer2, int changed) {
        composer2.startRestartGroup(-2065275722);
        int i;
        // When the caller leaves bits 6 unset, the record is compared here: bit 8 selects
        // changedInstance (identity) over changed (equals).
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer2.changed(record) : composer2.changedInstance(record)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The aggregator is compared only when the caller left bits 0x30 unset.
        if ((changed & 0x30) == 0) {
            i |= composer2.changedInstance(aggregator) ? 32 : 16;
        }
        ScopeUpdateScope s;
        if (composer2.shouldExecute((i & 0x13) != 18, i & 1)) {
            GameState state = record.state;
            GamePlayer me = record.me;
            // A null me gives false before any state check. Example: an owner while startState is
            // "running" also gives false, so nothing is drawn.
            boolean isAllowed = me != null && (me.isOwner || me.isAdmin)
                    && !ComposeUtilsKt.areEqual(state.startState, "running") && !GameStatuses.isOver(state.startState);
            Boolean lastArg = isAllowed;
            int dirty = i & 0x70;
            // | again keeps the changed(isAllowed) slot read on every pass; dirty == 32 rebuilds
            // the effect when aggregator changed.
            boolean changedX = composer2.changed(isAllowed) | dirty == 32;
            Object rememberedObj = composer2.rememberedValue();
            Object emptyMarker = Uninitialized.EMPTY;
            if (changedX || rememberedObj == emptyMarker) {
                rememberedObj = new VisibilityEffect(isAllowed, aggregator, null);
                composer2.updateRememberedValue(rememberedObj);
            }
            // The effect is set up before the isAllowed check, so it also runs while the panel is
            // hidden and sees the flag turn false.
            EffectRunner.launchedEffect((AnimationBlock) rememberedObj, composer2, lastArg);
            if (!isAllowed) {
                s = composer2.endRestartGroup();
                if (s != null) {
                    s.updateScope(new ScopeRestart(record, aggregator, changed, (byte) 29));
                    return;
                }
                return;
            }
            // Remembered slots are read in a fixed order, and each rememberedValue returns the
            // next slot, so adding or reordering them changes what each one reads.
            Object contentRecord = composer2.rememberedValue();
            // This callback depends only on aggregator, so it is rebuilt only when dirty is 32 or
            // on first use.
            if (dirty == 32 || contentRecord == emptyMarker) {
                contentRecord = new CallbackLambda(aggregator, (byte) 28);
                composer2.updateRememberedValue(contentRecord);
            }
            // The back-press and tap handlers below are both rebuilt whenever this panel state
            // instance changes.
            PanelState record2 = ComposeUiUtils.createVerticalPanel((Aggregator) contentRecord, composer2);
            boolean panelChanged = composer2.changedInstance(record2);
            Object callbackLambda = composer2.rememberedValue();
            if (panelChanged || callbackLambda == emptyMarker) {
                callbackLambda = new PanelCallback(record2, (byte) 3);
                composer2.updateRememberedValue(callbackLambda);
            }
            ChairLayout.backHandler(false, (Aggregator) callbackLambda, composer2, 0, 1);
            float progress = blockedListSpec.value();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 base = SizeModifiers.fillMaxSize(empty, 1.0F);
            LayoutPolicy boxPolicy = Boxes.rememberPolicy(CoroutineKeys.topStart, false);
            int hashKey = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap current = composer2.getCurrentCompositionLocalMap();
            Modifier2 base2 = Modifiers.materialize(composer2, base);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(LayoutNodes.factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(CoroutineKeys.setMeasurePolicy, composer2, boxPolicy);
            NodeUpdater.set(CoroutineKeys.setLocals, composer2, current);
            Integer hash = hashKey;
            NodeUpdater.set(CoroutineKeys.setCompositeKeyHash, composer2, hash);
            NodeUpdater.markUpdated(composer2);
            NodeUpdater.set(CoroutineKeys.setModifier, composer2, base2);
            // Backdrop: full size, black at 0.55 alpha, rectangle shape.
            Modifier2 scrim = Backgrounds.background(SizeModifiers.fillMaxSize(empty, 1.0F),
                    ColorUtils.withAlpha(0.55F, ColorUtils.black), CollectionsKt12.rectangleShape);
            Aggregator dismiss = record2.dismiss;
            boolean panelChanged2 = composer2.changedInstance(record2);
            Object onRequestFocus = composer2.rememberedValue();
            if (panelChanged2 || onRequestFocus == emptyMarker) {
                onRequestFocus = new PanelTapHandler(record2, (byte) 2);
                composer2.updateRememberedValue(onRequestFocus);
            }
            // The scrim is an empty box declared first, and the panel content after it.
            Boxes.emptyBox(PointerInputs.pointerInput(scrim, dismiss, (PointerInputEventHandler) onRequestFocus), composer2, 0);
            LayoutAlignment contentBottomCenter = CoroutineKeys.bottomCenter;
            // Full width and aligned bottom-center; the content lambda is remembered under a fixed
            // key and captures progress, the panel state, record and aggregator.
            EffectRunner.contentBox(
                    SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(empty, contentBottomCenter), 1.0F),
                    null,
                    ComposableLambdas.remember(-356310638, new BlockedPanelContent(progress, record2, record, aggregator), composer2),
                    composer2,
                    3072,
                    6
            );
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        s = composer2.endRestartGroup();
        if (s == null) {
            return;
        }
        s.updateScope(new VoiceButtonRestart(record, aggregator, changed, (byte) 0));
    }
}
