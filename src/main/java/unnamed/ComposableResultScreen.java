/*
 * Holds one of five composable bodies selected by a variant byte, together with five untyped
 * values whose meaning depends on that variant. invoke casts the values for the chosen variant,
 * then either emits layout nodes and child composables or skips the group when the composer
 * reports no change. Each node follows the same order: start a reusable node, create or reuse it,
 * set the measure policy, the composition locals, the key hash and the modifier, emit its
 * children, then end it. Remembered callbacks are read from consecutive slots, so the call order
 * of rememberedValue must stay the same on every composition.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

public final class ComposableResultScreen implements ComposableFunction {
    /**
     * Variants 0 to 3 have their own case; 4, and any other value, falls through to the default
     * group-row body.
     */
    public final byte variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets variant 4. joinState is stored in fourth and onJoin in third, which matches where the
     * default case reads them.
     */
    public ComposableResultScreen(GroupState group, Aggregator action, JoinState joinState, Aggregator onJoin, Aggregator onCancel) {
        variant = 4;
        this.first = group;
        this.second = action;
        this.fourth = joinState;
        this.third = onJoin;
        this.fifth = onCancel;
    }

    /**
     * The general constructor stores its arguments in slot order, so the caller must supply the
     * order that the chosen variant's case expects.
     */
    public ComposableResultScreen(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets variant 2. binding is stored in third and onChange in second, which is where case 2
     * reads them.
     */
    public ComposableResultScreen(FormState form, State binding, Aggregator onChange, tu0 onAction, tu0 onDismiss) {
        variant = 2;
        this.first = form;
        this.third = binding;
        this.second = onChange;
        this.fourth = onAction;
        this.fifth = onDismiss;
    }

    // Each variant renders a different composable body from the five stored values.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Sentinel for an unfilled remember slot, used to decide when a callback must be built for
        // the first time.
        Object empty = Uninitialized.EMPTY;
        ComposeUiFlags nodeFactory = GameComposables.NODE_FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = o34.a;
        // Supplies the false branch of the skip test in the item-scope variants.
        boolean fallback = false;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ProfileUiState profile = (ProfileUiState) first;
                    Aggregator firstAction = (Aggregator) second;
                    Aggregator secondAction = (Aggregator) third;
                    ChainedStep firstStep = (ChainedStep) fourth;
                    ChainedStep secondStep = (ChainedStep) fifth;
                    RenderLoop loop = (RenderLoop) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    loop.getClass();
                    // The body runs unless bit 0x10 is set while bit 0x1 is clear: changed 16
                    // gives 16, which equals 16, so the group may be skipped; changed 17 gives 17,
                    // so the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ChainedStep fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        VerticalPolicy policy = VerticalPolicies.create(Arrangements.TOP, LayoutConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ChainedStep materialized = ModifierUtils.materialize(composer, fillModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        // A node is created only on the first insertion; on recomposition the
                        // existing node is reused and only the setters below are applied to it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.SET_POLICY, composer, policy);
                        NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                        // Called right after the key hash is set, so that the node picks up the
                        // new hash before its modifier is set.
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        // Three children go in this column: a padded header, a full-width
                        // separator filler and the padded details.
                        ProfileSections.header(profile, firstAction, secondAction,
                                ModifierUtils.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 16.0F), firstStep, secondStep,
                                composer, 0);
                        Filler.show(Backgrounds.background(SizeModifiers.fillHeight(
                                ModifierUtils.paddingWithDefaults(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 1.0F),
                                ThemeColors.SEPARATOR, ComposeUiHelpers.DEFAULT_SHAPE), composer, 0);
                        ProfileSections.details(profile, ModifierUtils.padding(SizeModifiers.fillWidth(modifier, 1.0F), 6.0F, 12.0F),
                                composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    VotePoint total = (VotePoint) first;
                    ArrayList entries = (ArrayList) second;
                    Integer selected = (Integer) third;
                    VoteChartData slot = (VoteChartData) fourth;
                    tu0 onSelect = (tu0) fifth;
                    RenderLoop loop = (RenderLoop) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    loop.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Spaces the outer column's children 8 apart; the row's title and score
                        // and the chart below it are laid out by this arrangement.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 2));
                        HorizontalAlign start = LayoutConstants.START;
                        VerticalPolicy columnPolicy = VerticalPolicies.create(spacing, start, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ChainedStep columnModifier = ModifierUtils.materialize(composer, modifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, columnHashValue);
                        NodeUpdater.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Full-width row whose space-between arrangement pushes the title column
                        // to the start and the signed total to the end.
                        ChainedStep rowFill = SizeModifiers.fillWidth(modifier, 1.0F);
                        HorizontalPolicy rowPolicy = HorizontalPolicies.create(Arrangements.SPACE_BETWEEN, LayoutConstants.CENTER_VERTICAL, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ChainedStep rowModifier = ModifierUtils.materialize(composer, rowFill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // applyKeyHash takes the place of the explicit set and sync pair used for
                        // the outer column.
                        StringBuilderUtils.applyKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        VerticalPolicy titlePolicy = VerticalPolicies.create(Arrangements.TOP, start, composer, 0);
                        int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        ChainedStep titleModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, titlePolicy);
                        NodeUpdater.set(setLocals, composer, titleLocals);
                        StringBuilderUtils.applyKeyHash(titleHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, titleModifier);
                        // Title line, styled with the display font family and strong weight.
                        TextComposables.text("\u0645\u0633\u06cc\u0631 \u0627\u0645\u062a\u06cc\u0627\u0632", null, TextPresets.TITLE, null, TextWeights.STRONG,
                                FontFamilies.DISPLAY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262058);
                        // Subtitle line in body style and normal weight.
                        TextComposables.text("\u062c\u0645\u0639 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0631 \u0637\u0648\u0644 \u0628\u0627\u0632\u06cc",
                                null, TextPresets.BODY, null, TextWeights.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
                        // Closes the title column; the next two endNode calls close the row and
                        // then the outer column.
                        composer.endNode();
                        // The two replace-group keys keep the branch with a total and the branch
                        // without one as separate groups, so switching between them replaces that
                        // part of the composition.
                        if (total == null) {
                            composer.startReplaceGroup(257474797);
                        } else {
                            composer.startReplaceGroup(257474798);
                            RoleScoreUi.renderSignedValue(total.value, 0, composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The chart content is composed with a left-to-right layout direction and
                        // wrapped in a remembered lambda keyed by a fixed id, so it is not rebuilt
                        // as a new lambda on every recomposition.
                        CodeMatcher.provideLocal(Locals.LAYOUT_DIRECTION.provides(androidx.compose.ui.unit.LayoutDirection.Ltr),
                                ComposableLambdas.rememberLambda(2085955005, new ChartContentLambda(entries, selected, slot, onSelect, (byte) 7), composer),
                                composer, 56);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    FormState form = (FormState) first;
                    State binding = (State) third;
                    Aggregator onChange = (Aggregator) second;
                    tu0 onAction = (tu0) fourth;
                    tu0 onDismiss = (tu0) fifth;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // When the caller has not yet resolved bits 1 and 2, they are filled from
                    // whether the item scope changed: 4 for changed, 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // The skip test here uses mask 0x13: changed 18 means the scope is unchanged
                    // and the force bit is clear, so the group may be skipped; any other pattern
                    // runs the body.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : fallback, changed & 1)) {
                        String value = (String) binding.getValue();
                        boolean enabled = form.enabled;
                        // The change callback is rebuilt when either the binding or onChange
                        // changes, so it never holds stale references to them.
                        boolean changeInvalid = composer.changed(binding) | composer.changed(onChange);
                        Object changeCallback = composer.rememberedValue();
                        if (changeInvalid || changeCallback == empty) {
                            changeCallback = new ValueChangeLambda(onChange, binding, (byte) 1);
                            composer.updateRememberedValue(changeCallback);
                        }
                        tu0 changeHandler = (tu0) changeCallback;
                        // The action callback is rebuilt when onAction or the binding changes.
                        boolean actionInvalid = composer.changed(onAction) | composer.changed(binding);
                        Object actionCallback = composer.rememberedValue();
                        if (actionInvalid || actionCallback == empty) {
                            actionCallback = new BindingActionLambda(onAction, binding, (byte) 2);
                            composer.updateRememberedValue(actionCallback);
                        }
                        Aggregator actionHandler = (Aggregator) actionCallback;
                        // The dismiss callback depends only on onDismiss.
                        boolean dismissInvalid = composer.changed(onDismiss);
                        Object dismissCallback = composer.rememberedValue();
                        if (dismissInvalid || dismissCallback == empty) {
                            dismissCallback = new CallbackLambda(onDismiss, (byte) 10);
                            composer.updateRememberedValue(dismissCallback);
                        }
                        // Only the item-scope bits (mask 0xe) are passed on to the text field.
                        EditorFields.textField(itemScope, value, enabled, changeHandler, actionHandler, (Aggregator) dismissCallback, composer,
                                changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    FormState form = (FormState) first;
                    State firstBinding = (State) second;
                    AnimationBlock onSubmit = (AnimationBlock) third;
                    tu0 onDismiss = (tu0) fourth;
                    State secondBinding = (State) fifth;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : fallback, changed & 1)) {
                        String firstValue = (String) firstBinding.getValue();
                        String secondValue = (String) secondBinding.getValue();
                        boolean enabled = form.enabled;
                        // The first field's update callback is rebuilt whenever the first binding
                        // changes.
                        boolean firstInvalid = composer.changed(firstBinding);
                        Object firstCallback = composer.rememberedValue();
                        if (firstInvalid || firstCallback == empty) {
                            firstCallback = new BindingUpdateLambda(firstBinding, (byte) 10);
                            composer.updateRememberedValue(firstCallback);
                        }
                        tu0 firstHandler = (tu0) firstCallback;
                        // The second callback is built only when its slot is empty; after that the
                        // remembered instance is reused.
                        Object secondCallback = composer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new BindingUpdateLambda(secondBinding, (byte) 11);
                            composer.updateRememberedValue(secondCallback);
                        }
                        tu0 secondHandler = (tu0) secondCallback;
                        // The submit callback captures both bindings but is rebuilt only when
                        // onSubmit or the first binding changes.
                        boolean submitInvalid = composer.changed(onSubmit) | composer.changed(firstBinding);
                        Object submitCallback = composer.rememberedValue();
                        if (submitInvalid || submitCallback == empty) {
                            submitCallback = new SubmitLambda(onSubmit, firstBinding, secondBinding, (byte) 13);
                            composer.updateRememberedValue(submitCallback);
                        }
                        Aggregator submitHandler = (Aggregator) submitCallback;
                        boolean dismissInvalid = composer.changed(onDismiss);
                        Object dismissCallback = composer.rememberedValue();
                        if (dismissInvalid || dismissCallback == empty) {
                            dismissCallback = new CallbackLambda(onDismiss, (byte) 12);
                            composer.updateRememberedValue(dismissCallback);
                        }
                        // Passes the item-scope bits together with the constant 0x30000 to the
                        // pair field.
                        EditorFields.pairField(itemScope, firstValue, secondValue, enabled, firstHandler, secondHandler, submitHandler,
                                (Aggregator) dismissCallback, composer, changed & 0xe | 0x30000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GroupState group = (GroupState) first;
                    Aggregator action = (Aggregator) second;
                    JoinState joinState = (JoinState) fourth;
                    Aggregator onJoin = (Aggregator) third;
                    Aggregator onCancel = (Aggregator) fifth;
                    RenderLoop loop = (RenderLoop) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    loop.getClass();
                    // The default body is a padded full-width row with a 52 by 48 avatar, a
                    // weighted title, the member summary and, when action is null, a join button.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ChainedStep rowFill = ModifierUtils.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), 10.0F);
                        HorizontalPolicy rowPolicy = HorizontalPolicies.create(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 2)),
                                LayoutConstants.CENTER_VERTICAL, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ChainedStep materialized = ModifierUtils.materialize(composer, rowFill);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.SET_POLICY, composer, rowPolicy);
                        NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        LayoutHelpers.avatar(null, group.avatarSource, 52.0F, 48.0F, group.avatarDescription, null, 0L, false, false, null,
                                composer, 3456, 993);
                        // Weight 1 with fill lets the title take the space left over after the
                        // avatar and the trailing content.
                        GroupRows.title(group, new WeightModifier(1.0F, true), composer, 0);
                        GroupRows.members(group, composer, 0);
                        // The join button is shown only when action is null; the other branch
                        // opens and closes an empty group so that both branches keep distinct
                        // group keys.
                        if (action == null) {
                            composer.startReplaceGroup(-730706723);
                            // The button's second argument is true only when the join state is
                            // Requested.
                            JoinButtons.joinButton(joinState, joinState == JoinState.Requested, onJoin, null, onCancel, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-730374217);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
