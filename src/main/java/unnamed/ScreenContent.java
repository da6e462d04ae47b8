/*
 * Packs the arguments of one of several screen composables into three untyped slots and a boolean,
 * tagged by a kind byte, so one class serves as the content lambda for all of them. Each
 * constructor fixes a kind and decides which slot receives which argument. e switches on the same
 * kind, casts the slots back and calls the matching composable with the Composer it receives. Most
 * kinds simply forward their values. Kind 2 builds a lobby button card, and kind 9 emits a column
 * of reaction buttons and an optional push-to-talk control by hand; both skip work when their
 * changed flags report no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import java.util.Locale;

public final class ScreenContent implements xu0 {
    /**
     * Selects the branch in e. Dedicated constructors set it themselves, and the two general
     * constructors take it from the caller.
     */
    public final byte kind;
    /**
     * Untyped slots whose real types depend on kind. They are checked only by the casts in e, so a
     * slot of the wrong type fails with ClassCastException at render time.
     */
    public final Object first, second, third;
    public final boolean flag;

    /**
     * Kind 0. The int line is kept only as a flag: any nonzero value becomes true, and e turns it
     * back into 1, so a line of 5 reaches ItemList as 1.
     */
    public ScreenContent(List list, ChairTransition callback, int line, Modifier2 modifier, int i) {
        kind = 0;
        this.first = list;
        this.second = callback;
        this.flag = line != 0;
        this.third = modifier;
    }
    /**
     * Kind 2: flag goes only into the card's content lambda, not to the button itself.
     */
    public ScreenContent(Shading callback, ScreenState buttonStyle, ChairCallback callback1, boolean mediaTagOverlay) {
        kind = 2;
        this.first = callback;
        this.second = buttonStyle;
        this.third = callback1;
        this.flag = mediaTagOverlay;
    }
    /**
     * General constructor for kinds that have no dedicated one, such as 1, 3, 5, 6, 7 and 10. The
     * caller must put into each slot the type that e's branch for that kind casts to.
     */
    public ScreenContent(Object first, Object second, Object third, boolean flag, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
    /**
     * Same as the other general constructor, except flag is the second argument; the slots end up
     * filled the same way.
     */
    public ScreenContent(Object first, boolean flag, Object second, Object third, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
    /**
     * Kind 4: value goes to second and the modifier to third, and e reads them back in that order.
     */
    public ScreenContent(String n01ScorePart, boolean useLatinDigits, Modifier2 valueModifier, String value, int i) {
        kind = 4;
        this.first = n01ScorePart;
        this.flag = useLatinDigits;
        this.third = valueModifier;
        this.second = value;
    }
    /**
     * Kind 8: formatted goes to second and spec to third, mirroring the argument order of
     * StyleSpecRow in e.
     */
    public ScreenContent(StyleSpec style, Modifier2 spec, boolean enabled, ChairCallback formatted, int index) {
        kind = 8;
        this.first = style;
        this.third = spec;
        this.flag = enabled;
        this.second = formatted;
    }
    /**
     * Kind 9: flag disables the reaction buttons, and action, which may be null, supplies their
     * minimum size.
     */
    public ScreenContent(GameRecord bridgeAction, tu0 panelState, boolean onSendReaction, ActionStyle action) {
        kind = 9;
        this.first = bridgeAction;
        this.second = panelState;
        this.flag = onSendReaction;
        this.third = action;
    }
    /**
     * Kind 11: the list state goes to first while flag carries current.
     */
    public ScreenContent(boolean current, ListScrollState lazyListState, ChairCallback finalDialogScope, Modifier2 adapterPosition, int index) {
        kind = 11;
        this.flag = current;
        this.first = lazyListState;
        this.second = finalDialogScope;
        this.third = adapterPosition;
    }
    /**
     * Kind 12, which e renders through its default branch.
     */
    public ScreenContent(Modifier2 modifier, tu0 onApply, boolean hasCustomLineConfigurations, SocialViewModel chipFontSize, int i) {
        kind = 12;
        this.third = modifier;
        this.first = onApply;
        this.flag = hasCustomLineConfigurations;
        this.second = chipFontSize;
    }

    /**
     * Kind 30 (AppUiUtils.showSupportScreen): the support screen's home: first picks a ticket,
     * second is the open section's state, the last the screen's state (SupportUiState); third (the
     * title lambda) is kept but not read.
     */
    public ScreenContent(Object onTicketSelect, Object tabState, Object title, androidx.compose.runtime.State uiState) {
        this.kind = 30;
        this.first = onTicketSelect;
        this.second = tabState;
        // Keeps the State itself rather than its value, so e reads the current value at render
        // time.
        this.third = uiState;
        this.flag = false;
    }

    @Override
    public final Object e(Object composerArg, Object prev) {
        x82 result;
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // Forwarding kinds cast the slots and pass updateChangedFlags of a per-kind
                // constant; here it is 3073, elsewhere 1, 7 or 9.
                ComposeSupport.ItemList((List) this.first, (ChairTransition) this.second, flag ? 1 : 0, (Modifier2) this.third, composer, GameViewUtils.updateChangedFlags(3073));
                return o34.a;
            }
            case 1: {
                GameViewUtils.ConfirmDialog((UserSearchItem) this.first, flag, (ChairCallback) this.second, (ChairCallback) this.third, composer, GameViewUtils.updateChangedFlags(1));
                return o34.a;
            }
            case 2: {
                Shading callback = (Shading) this.first;
                ScreenState buttonStyle = (ScreenState) this.second;
                ChairCallback callback1 = (ChairCallback) this.third;
                int $dirty = (Integer) prev;

                // shouldExecute receives false only when the low two bits of $dirty equal 2,
                // letting the composer skip to the group end. For example, $dirty 2 may skip,
                // while 0 or 3 always render.
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    result = x82.b;

                    // The card has 16-unit rounded corners and full width, takes its elevation
                    // from callback, and is tagged e2e:game-list:lobby for tests.
                    androidx.compose.ui.graphics.Shape shape = RoundShapes.create(16.0F);
                    float elevation = callback.elevation();
                    Modifier2 lobbyLinkButtonModifier = SizeModifiers.fillMaxWidth(result, 1.0F);
                    Modifier2 modifier = ComposeSupport.testTag(lobbyLinkButtonModifier, "e2e:game-list:lobby");
                    boolean equals = composer.changedInstance(buttonStyle);
                    Object rememberedValue = composer.rememberedValue();
                    // The StateLambda is rebuilt only when buttonStyle is a different instance or
                    // nothing has been remembered yet; otherwise the remembered one is reused
                    // across recompositions.
                    if (equals || rememberedValue == Uninitialized.INSTANCE) {
                        rememberedValue = new StateLambda(buttonStyle, (byte) 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 modifier2 = ModifierExtensions.withProperties(modifier, false, (tu0) rememberedValue);
                    ContentLambda5 content = new ContentLambda5(callback, buttonStyle, flag);
                    // The content lambda is remembered under a fixed key, so its identity stays
                    // stable across recompositions while callback1 handles clicks.
                    GameUtils.AnimatedButton(callback1, modifier2, shape, null, 0L, elevation, false, null, ComposableLambdas.rememberComposableLambda(-839128029, content, composer), composer, 0, 984);
                } else {
                    composer.skipToGroupEnd();
                }

                return o34.a;
            }
            case 3: {
                ComposeHelpersKt.renderSection((ScreenState) this.first, (ChairCallback) this.second, (Modifier2) this.third, flag, composer, GameViewUtils.updateChangedFlags(1));
                return o34.a;
            }
            case 4: {
                String str = (String) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                String str2 = (String) this.second;

                GameWidgets.LabeledValue(str, flag, modifier, str2, composer, GameViewUtils.updateChangedFlags(1));
                return o34.a;
            }
            case 5: {
                GroupJoinRequest group = (GroupJoinRequest) this.first;
                ApiFactory onJoinClick = (ApiFactory) this.second;
                Modifier2 modifier = (Modifier2) this.third;

                GameUiUtils.BlockedGroupCard(group, flag, onJoinClick, ModifierRef.of(modifier), composer, GameViewUtils.updateChangedFlags(1));
                return o34.a;
            }
            case 6: {
                RequestState nameSizeData = (RequestState) this.first;
                RequestContext specialCharacterData = (RequestContext) this.second;
                Modifier2 modifier = (Modifier2) this.third;

                ScoreScreenKt.ScoreSection(nameSizeData, flag, specialCharacterData, modifier, composer, GameViewUtils.updateChangedFlags(1));

                return o34.a;
            }
            case 7: {
                String field = (String) this.first;
                ChairCallback clickAction = (ChairCallback) this.second;
                Modifier2 sheetContent = (Modifier2) this.third;

                FieldRows.ClickableField(field, flag, clickAction, sheetContent, composer, GameViewUtils.updateChangedFlags(7));
                return o34.a;
            }
            case 8: {
                StyleSpec buttonText = (StyleSpec) this.first;
                Modifier2 enableFont = (Modifier2) this.third;
                ChairCallback exportAction = (ChairCallback) this.second;

                MapUtils.StyleSpecRow(buttonText, enableFont, flag, exportAction, composer, GameViewUtils.updateChangedFlags(1));

                return o34.a;
            }
            case 9: {
                GameRecord bridgeAction = (GameRecord) this.first;
                tu0 panelState = (tu0) this.second;
                ActionStyle action = (ActionStyle) this.third;
                int $dirty = (Integer) prev;

                // The same skip check as kind 2: low bits 2 in $dirty pass false to shouldExecute.
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    result = x82.b;

                    Modifier2 heightIn = SizeModifiers.fillMaxWidth(result, 1.0F);
                    // Opens the outer full-width column node. Each node follows a fixed order:
                    // start a reusable node, create it when inserting or reuse the existing one,
                    // then set the measure policy, local map, key hash and modifier. Emitting it
                    // out of this order would leave the node's setters running against the wrong
                    // node.
                    LayoutPolicy columnMeasurePolicy = LayoutPolicies.measurePolicy(CoroutineLauncher.ARRANGEMENT, CoroutineKeys.CENTER_BIAS, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = ComposeSupport.materializeModifier(composer, heightIn);

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Updater.setValue(CoroutineKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                    Updater.setValue(CoroutineKeys.SET_LOCAL_MAP, composer, currentCompositeKeyHash);
                    Updater.setValue(CoroutineKeys.SET_COMPOSITE_HASH, composer,
                            Integer.valueOf(hashCode));

                    Updater.markNodeUpdated(composer);
                    Updater.setValue(CoroutineKeys.SET_MODIFIER, composer, materializedModifier);

                    // Inner row with 6-unit spacing. It holds the reaction buttons and is closed
                    // by the first endNode after the loop.
                    LayoutPolicy rowMeasurePolicy = LayoutPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)), CoroutineKeys.START_BIAS, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier2 = ComposeSupport.materializeModifier(composer, result);

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Updater.setValue(CoroutineKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                    Updater.setValue(CoroutineKeys.SET_LOCAL_MAP, composer, currentCompositeKeyHash2);
                    SetHashing.updateCompositeKeyHash(hashCode2, composer, CoroutineKeys.SET_COMPOSITE_HASH, composer);
                    Updater.setValue(CoroutineKeys.SET_MODIFIER, composer, materializedModifier2);

                    // The loop runs inside its own replace group, so the remember slots created
                    // for each button stay together in one group.
                    composer.startReplaceGroup(-136562405);

                    // The buttons appear in the fixed order dislike, like, emoji.
                    for (String reactionType : (List<String>) ArrayListsKt.listOf(new String[]{"dislike", "like", "emoji"})) {
                        String assetPath;
                        // Emoji has its own asset path, while the others are built from the type;
                        // for example, like gives images/game/reactions/like.webp.
                        if (ComposeUtilsKt.areEqual(reactionType, "emoji")) {
                            assetPath = "images/game/reactions/emoji-button.webp";
                        } else {
                            assetPath = SetHashing.concat("images/game/reactions/", reactionType, ".webp");
                        }

                        // Each type has a fixed content description; anything other than like or
                        // dislike gets the third text.
                        String defaultContentDescription;
                        if (ComposeUtilsKt.areEqual(reactionType, "like")) {
                            defaultContentDescription = "لایک";
                        } else if (ComposeUtilsKt.areEqual(reactionType, "dislike")) {
                            defaultContentDescription = "دیسلایک";
                        } else {
                            defaultContentDescription = "ایموجی";
                        }

                        // Setting flag disables every button; flag is also passed on as a separate
                        // argument.
                        boolean enabled = !flag;

                        float minHeight = 0f;
                        int minWidth = 0;

                        // With no action style, both minimums stay 0.
                        if (action != null) {
                            minHeight = action.minHeight;
                            minWidth = action.minWidth;
                        }

                        // Test tag per type, for example e2e:game:action:like. Locale.ROOT keeps
                        // the lowercasing independent of the device locale.
                        String platformModifier = "e2e:game:action:" + reactionType.toLowerCase(Locale.ROOT);

                        Modifier2 modifier = ComposeSupport.testTag(result, platformModifier);

                        // The non-short-circuit | makes both changed calls run every time, so both
                        // values are recorded in the slot table on each iteration. The
                        // CallbackLambda is rebuilt when either value changed.
                        boolean equals = composer.changed(panelState) | composer.changed(reactionType);

                        Object nanWinningNeighbor = composer.rememberedValue();
                        if (equals || nanWinningNeighbor == Uninitialized.INSTANCE) {
                            nanWinningNeighbor = new CallbackLambda(panelState, reactionType, (byte) 8);
                            composer.updateRememberedValue(nanWinningNeighbor);
                        }

                        GameWidgets.ImageActionButton(
                                assetPath,
                                defaultContentDescription,
                                (ChairCallback) nanWinningNeighbor,
                                modifier,
                                false,
                                enabled,
                                flag,
                                minHeight,
                                minWidth,
                                false,
                                0f,
                                false,
                                false,
                                false,
                                0f,
                                false,
                                false,
                                composer,
                                0,
                                12582912,
                                1964101);
                    }

                    composer.endReplaceGroup();
                    composer.endNode();

                    // Push-to-talk appears below the row only for a completed round. The two
                    // branches use different group keys, so switching between them replaces the
                    // group instead of mixing slots.
                    if (RoundResults.isCompletedRound(bridgeAction.data)) {
                        composer.startReplaceGroup(338762446);
                        PushToTalkComponents.ChannelPushToTalk(bridgeAction.data, panelState, null, composer, 8, 12);
                    } else {
                        composer.startReplaceGroup(1911736793);
                    }

                    // Closes the branch group; the second endNode then closes the outer column.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return o34.a;
            }
            case 10: {
                GameScenario bridge = (GameScenario) this.first;
                CreateGameDraft eyeIconPainter = (CreateGameDraft) this.second;
                ChairCallback passwordConfirmAction = (ChairCallback) this.third;

                Updater.ScenarioOption(bridge, eyeIconPainter, passwordConfirmAction, flag, composer, GameViewUtils.updateChangedFlags(9));
                return o34.a;
            }
            case 11: {
                ListScrollState lazyListState = (ListScrollState) this.first;
                ChairCallback finalDialogScope = (ChairCallback) this.second;
                Modifier2 adapterPosition = (Modifier2) this.third;

                Updater.ListPanel(flag, lazyListState, finalDialogScope, adapterPosition, composer, GameViewUtils.updateChangedFlags(1));
                return o34.a;
            }
            case 30: {
                // first is cast to a Function1 and second to a MutableState, the types the home
                // composable takes.
                SupportScreens.home((kotlin.jvm.functions.Function1) first, (androidx.compose.runtime.MutableState) second,
                        (SupportUiState) ((androidx.compose.runtime.State) third).getValue(), composer);
                return o34.a;
            }
            // Handles kind 12 and any kind not listed above, so such a kind has its slots cast to
            // these kind-12 types.
            default: {
                Modifier2 modifier = (Modifier2) third;
                tu0 onApply = (tu0) first;
                SocialViewModel chipFontSize = (SocialViewModel) second;

                SupportUtilsKt.ContactsScreen(ModifierRef.of(modifier), onApply, flag, chipFontSize, composer, GameViewUtils.updateChangedFlags(1));
                return o34.a;
            }
        }
    }
}
