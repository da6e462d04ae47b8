/*
 * Renders Compose UI through two entry points: invoke runs as a scoped composable body, and apply
 * runs as a lazy-list item body that also receives the item index. Both follow one pattern. They
 * fold receiver and index change bits into the caller's mask, then let the composer decide whether
 * to run or skip to the group end. When they run, they emit layout nodes and buttons whose click
 * handlers are cached in composer slots and rebuilt only when their inputs change. Every group or
 * node start must be matched by its end in the same order, or the composer's slot table goes out
 * of step.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

/**
 * One class backs three composable bodies chosen by kind (invoke), and six list item contents
 * (apply, kinds 0 to 5). The constructors share the generic
 * fields and invoke casts them back per kind, so each field must hold the type its branch expects
 * or a ClassCastException follows.
 */
public final class ScreenLambda implements ComposableFunction, FourArgFunction {
    /**
     * Read by both invoke and apply. invoke handles 0 and 1 and sends every other value to the
     * player-row branch. apply handles 0 to 5 and sends every other value to the support-ticket
     * branch. An instance therefore only fits the entry point its constructor targets.
     */
    public final byte kind;
    /**
     * Read only by invoke. Kind 0 forwards it to the result modal, and kind 1 uses it for the
     * Thickness value and the toggle box. Kind 2 uses it to choose the cancel/confirm pair over
     * the full control row. Both list constructors set it false.
     */
    public final boolean showAction;
    public final Object argument;
    public final Object callback;
    public final Object extra;
    /**
     * For invoke kinds this holds the ComposeContent or Boolean-valued State its branch casts it
     * to. For list kinds it holds the third per-kind object: a State, ApiFactory, RequestContext
     * or Function2.
     */
    public final Object state;
    // The list item content kinds 0 to 5 of apply: the items shown and the extra argument.
    public List items;
    public Object arg;

    // 0: result modal
    public ScreenLambda(boolean showAction, String p, Aggregator callback, String p2, ComposeContent state) {
        // Filled to match the casts of invoke case 0: argument and extra as Strings, callback as
        // Aggregator and state as ComposeContent. items and arg stay null.
        this.kind = 0;
        this.showAction = showAction;
        this.argument = p;
        this.callback = callback;
        this.extra = p2;
        this.state = state;
    }

    // 1: text input with a leading icon and an optional visibility toggle
    public ScreenLambda(VectorIcon extra0, boolean showAction, String p, Function1 callback, State state) {
        // Matches invoke case 1: extra is the leading icon, argument the current text and callback
        // the edit handler. state is the Boolean State that both the value factory and the toggle
        // icon read.
        this.kind = 1;
        this.extra = extra0;
        this.showAction = showAction;
        this.argument = p;
        this.callback = callback;
        this.state = state;
    }

    // 2: supervisor controls of a player row
    public ScreenLambda(boolean showAction, GamePlayer player, GameState gameState, Function1 callback, State state) {
        // Feeds the player-row branch: argument is the GamePlayer and extra the GameState. Kind 2
        // has no case label in invoke and reaches that branch through default.
        this.kind = 2;
        this.showAction = showAction;
        this.argument = player;
        this.extra = gameState;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope this_resultFlow_box = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                Composer composer0 = (Composer) composerArg;
                int changed0 = (Integer) changedArg;
                // getClass on a null scope throws NullPointerException before anything is emitted.
                // The same guard opens each branch.
                this_resultFlow_box.getClass();

                String str = (String) this.argument;
                Aggregator add = (Aggregator) this.callback;
                String add2 = (String) this.extra;
                ComposeContent compose = (ComposeContent) this.state;

                // Bits 1 and 2 describe the receiver. When both are clear the composer is asked,
                // and 4 is added if the scope changed since the last pass, 2 if it did not.
                if ((changed0 & 6) == 0) {
                    changed0 |= composer0.changed(this_resultFlow_box) ? 4 : 2;
                }
                // The body runs unless bit 0 is clear and bits 1 and 4 are both set. Example: a
                // caller mask of 16 with an unchanged scope becomes 16 | 2 = 18, and 18 & 19 = 18,
                // so false is passed. The composer may then skip to the group end instead of
                // rebuilding the modal.
                if (composer0.shouldExecute((changed0 & 19) != 18, changed0 & 1)) {
                    // The modifier is built inside out: Sizes.alpha with 0.94, then 12 of padding,
                    // then the result-modal test tag. The content is a remembered composable
                    // lambda keyed 1546340176. It receives a size from ModalSizes.thirdOfWidth on
                    // the box scope, plus showAction and the three stored values.
                    AnimationFactory.show(Bounds.DEFAULT, 24f, Pending.testTag(Pending.padding(Sizes.alpha(EmptyModifier.INSTANCE, 0.94f), 12f), "result-modal"), null, 0.08f, 0f, 0f, 0f, 0f, Lambdas.rememberComposableLambda(1546340176, new ResultModalComposable(ModalSizes.thirdOfWidth(this_resultFlow_box), this.showAction, str, add, add2, compose), composer0), composer0, 805330944, 488);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope this_LocalClickable_row_col = (ColumnScope) receiver;
                Composer composer0 = (Composer) composerArg;
                int changed0 = (Integer) changedArg;
                this_LocalClickable_row_col.getClass();

                VectorIcon str = (VectorIcon) this.extra;
                String compose = (String) this.argument;
                Function1 add = (Function1) this.callback;
                State compose2 = (State) this.state;

                // This body does not fold in the receiver's bits, so only bits 0 and 4 of the
                // incoming mask decide. A mask of 16 passes false and lets the composer skip.
                if (composer0.shouldExecute((changed0 & 17) != 16, changed0 & 1)) {
                    Modifier m = Pending.paddingSymmetric(Sizes.fillWidth(EmptyModifier.INSTANCE, 1f), 12f, 0f, 2);
                    // Handed to the row node below through SET_CONTENT_MEASURE.
                    Surface surface = Surfaces.remember(new Elevation(10.0f, true, new Logger2((byte) 2)), CoroutineKeys.CENTER_BIAS, composer0, 48);

                    // The composite key hash and the composition-local map are read before
                    // startReusableNode. They are then written into the new node through SET_HASH
                    // and SET_LOCAL_MAP.
                    int hash = Long.hashCode(composer0.getCompositeKeyHashCode());
                    CompositionLocalMap local = composer0.getCurrentCompositionLocalMap();

                    Modifier materialize = Pending.materialize(composer0, m);

                    Checks.CHECKER.getClass();
                    // Opens the row node. Everything emitted until the endNode at the end of this
                    // branch, including the optional toggle box, becomes its child.
                    composer0.startReusableNode();

                    // When the composer is inserting at this position, a new node comes from the
                    // DEFAULT_PROVIDER factory. On later passes the existing node is reused, and
                    // the setters that follow apply to it.
                    if (composer0.getInserting()) {
                        composer0.createNode(Locals.DEFAULT_PROVIDER);
                    } else {
                        composer0.useNode();
                    }
                    Updater.set(CoroutineKeys.SET_CONTENT_MEASURE, composer0, surface);
                    Updater.set(CoroutineKeys.SET_LOCAL_MAP, composer0, local);
                    NodeSetter pair = CoroutineKeys.SET_HASH;
                    Integer valueOf = hash;
                    Updater.set(pair, composer0, valueOf);
                    Updater.begin(composer0);
                    NodeSetter pair2 = CoroutineKeys.SET_MODIFIER;
                    Modifier modifier2 = materialize;
                    Updater.set(pair2, composer0, modifier2);
                    // The same tint goes to both the leading icon and the toggle icon.
                    long j = Palette.ICON_TINT;
                    ComposeHelpers2.renderIconByName(str, null, Sizes.size(EmptyModifier.INSTANCE, 22.0f), j, composer0, 432, 0);
                    TextStyle textStyle = new TextStyle(Palette.LABEL_COLOR, Tints.BADGE_TINT, TextWeight.BOLD, null, 0L, 0L, null, null, 5, 0, 0L, null, null, 16744440);
                    SolidColor solidColor = new SolidColor(ColorSpaces.SRGB);
                    // Reading the Boolean State during composition makes this body recompose when
                    // the value flips. true selects a new LocalValue and false the shared
                    // Values.NONE, and the same Boolean later picks the toggle icon.
                    ValueFactory valueFactory = ((Boolean) compose2.getValue()).booleanValue() ? new LocalValue() : Values.NONE;
                    LayoutWeight fillSpec = new LayoutWeight(1.0f, true);
                    // showAction gives 7 and its absence 1, and that number becomes the first
                    // argument of the Thickness passed to the text input.
                    int i = this.showAction ? 7 : 1;
                    // The stored String is the current text and the stored Function1 receives
                    // edits. fillSpec shares the row with the icons by weight 1.
                    Application.textInput(compose, add, fillSpec, false, textStyle, new Thickness(i, 0, 123), null, true, 0, 0, valueFactory, null, solidColor, null, composer0, 100663296, 0, 46744);
                    // Each side opens a replaceable group with its own key, the else side an empty
                    // one. When showAction flips, one group replaces the other instead of the
                    // toggle's slots being misread.
                    if (this.showAction) {
                        composer0.startReplaceableGroup(-217229039);
                        Modifier lD = Sizes.size(EmptyModifier.INSTANCE, 36.0f);
                        // The toggle's click action is cached in the next slot. It is rebuilt only
                        // when the State object changes or the slot still holds the
                        // ComposerCompanion.Empty sentinel, so one StateAction survives
                        // recompositions.
                        boolean changed2 = composer0.changed(compose2);
                        Object rememberedValue = composer0.rememberedValue();
                        if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new StateAction(compose2, (byte) 10);
                            composer0.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickable = Clickables.clickable(lD, false, null, null, (ChairCallback) rememberedValue, 15);
                        MeasurePolicy measurePolicyBox = Boxes.box(CoroutineKeys.CENTER, false);
                        int currentCompositeKeyHash = Long.hashCode(composer0.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer0.getCurrentCompositionLocalMap();
                        Modifier materialize2 = Pending.materialize(composer0, clickable);
                        composer0.startReusableNode();

                        if (composer0.getInserting()) {
                            composer0.createNode(Locals.DEFAULT_PROVIDER);
                        } else {
                            composer0.useNode();
                        }
                        Updater.set(CoroutineKeys.SET_CONTENT_MEASURE, composer0, measurePolicyBox);
                        Updater.set(CoroutineKeys.SET_LOCAL_MAP, composer0, currentCompositionLocalMap);
                        // Writes the inner box's key hash with the same SET_HASH setter the outer
                        // row used.
                        SetHashing.setHash(currentCompositeKeyHash, composer0, pair, composer0);
                        Updater.set(pair2, composer0, materialize2);
                        ComposeHelpers2.renderIconByName(((Boolean) compose2.getValue()).booleanValue() ? ComposeHelpers2.getEyeIcon() : MapUtils.getOtherIcon(), null, Sizes.size(EmptyModifier.INSTANCE, 21.0f), j, composer0, 432, 0);
                        // Closes the toggle box. Next the endReplaceGroup closes the showAction
                        // group, and the endNode after the if closes the row, in that order.
                        composer0.endNode();
                        composer0.endReplaceGroup();
                    } else {
                        composer0.startReplaceableGroup(-216720670);
                        composer0.endReplaceGroup();
                    }
                    composer0.endNode();
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope this_LocalClickable_row = (RowScope) receiver;
                Composer composer0 = (Composer) composerArg;
                int changed0 = (Integer) changedArg;
                this_LocalClickable_row.getClass();

                GamePlayer str = (GamePlayer) this.argument;
                // isAlive is read once and used twice: its negation goes to renderPlayerRow, and
                // in the full control row it chooses the kill button over the revive button.
                boolean alive = str.isAlive;
                GameState compose = (GameState) this.extra;
                ApiFactory add = (ApiFactory) this.callback;
                State compose2 = (State) this.state;

                if (composer0.shouldExecute((changed0 & 17) != 16, changed0 & 1)) {
                    Modifier m = Pending.paddingBox(0f, 8.0f, 0f, 20.0f, 5, EmptyModifier.INSTANCE);

                    // The player row sits alone in a top-start box. The endNode right after
                    // renderPlayerRow closes that box, so every button below is its sibling, not
                    // its child.
                    MeasurePolicy m2 = Boxes.box(CoroutineKeys.TOP_START, false);
                    int hash = Long.hashCode(composer0.getCompositeKeyHashCode());
                    CompositionLocalMap local = composer0.getCurrentCompositionLocalMap();

                    Modifier materialize = Pending.materialize(composer0, m);

                    Checks.CHECKER.getClass();
                    composer0.startReusableNode();

                    if (composer0.getInserting()) {
                        composer0.createNode(Locals.DEFAULT_PROVIDER);
                    } else {
                        composer0.useNode();
                    }
                    Updater.set(CoroutineKeys.SET_CONTENT_MEASURE, composer0, m2);
                    Updater.set(CoroutineKeys.SET_LOCAL_MAP, composer0, local);
                    NodeSetter pair3 = CoroutineKeys.SET_HASH;
                    Integer valueOf2 = hash;
                    Updater.set(pair3, composer0, valueOf2);
                    Updater.begin(composer0);
                    NodeSetter pair4 = CoroutineKeys.SET_MODIFIER;
                    Modifier modifier5 = materialize;
                    Updater.set(pair4, composer0, modifier5);
                    // The mute flag and id are captured before the box closes. The id suffixes
                    // each test tag below, so id p7 gives sv-mute-p7.
                    boolean muted = str.isMuted;
                    String str2 = str.id;
                    PlayerControls.renderPlayerRow(str, !alive, composer0, 8, 0);
                    composer0.endNode();

                    // When true, only a cancel/confirm pair tagged sv-cancel-kill and
                    // sv-confirm-kill is rendered. When false, a profile and mute row is rendered,
                    // then the optional microphone button, then a kill or revive button.
                    if (this.showAction) {
                        composer0.startReplaceableGroup(-1457457074);
                        // A fresh KillPlayer for this id is built on every pass. It is both
                        // compared against the IconSets.DEFAULT local and wrapped in the confirm
                        // action.
                        KillPlayer supervisorKill = new KillPlayer(str2);

                        Surface surface2 = Surfaces.remember(new Elevation(10.0f, true, new Logger2((byte) 2)), CoroutineKeys.START_BIAS, composer0, 0);
                        int currentCompositeKeyHash2 = Long.hashCode(composer0.getCompositeKeyHashCode());
                        CompositionLocalMap local2 = composer0.getCurrentCompositionLocalMap();

                        Modifier materialize2 = Pending.materialize(composer0, Sizes.alpha(EmptyModifier.INSTANCE, 1.0f));

                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(Locals.DEFAULT_PROVIDER);
                        } else {
                            composer0.useNode();
                        }
                        Updater.set(CoroutineKeys.SET_CONTENT_MEASURE, composer0, surface2);
                        Updater.set(CoroutineKeys.SET_LOCAL_MAP, composer0, local2);
                        SetHashing.setHash(currentCompositeKeyHash2, composer0, pair3, composer0);
                        Updater.set(pair4, composer0, materialize2);
                        String cancelTag = "sv-cancel-kill-".concat(str2);
                        Modifier cancelWeight = Weights.fill(1.0f);
                        // Keyed on the State alone, so the cancel action keeps its instance until
                        // a different State object arrives.
                        boolean changed = composer0.changed(compose2);
                        Object cancelAction = composer0.rememberedValue();
                        if (changed || cancelAction == ComposerCompanion.Empty) {
                            cancelAction = new StateAction(compose2, (byte) 21);
                            composer0.updateRememberedValue(cancelAction);
                        }
                        PlayerControls.renderActionButton("انصراف", null, cancelTag, cancelWeight, 0L, null, false, (ChairCallback) cancelAction, composer0, 54, 112);

                        String confirmTag = "sv-confirm-kill-".concat(str2);
                        Modifier confirmWeight = Weights.fill(1.0f);
                        // True only when the value supplied through the IconSets.DEFAULT
                        // composition local equals this KillPlayer under sameValue. The mute,
                        // microphone and revive buttons repeat the test with their own action
                        // objects.
                        boolean confirmSelected = ComposeUtilsKt.sameValue(composer0.consume(IconSets.DEFAULT), supervisorKill);
                        // The non-short-circuit | makes both change checks run on every pass. Each
                        // one reads and updates its own slot, so skipping the second would shift
                        // every later slot.
                        boolean changedKill = composer0.changed(add) | composer0.changedInstance(supervisorKill);
                        Object confirmAction = composer0.rememberedValue();
                        if (changedKill || confirmAction == ComposerCompanion.Empty) {
                            confirmAction = new ActionWrapper(add, supervisorKill, (byte) 27);
                            composer0.updateRememberedValue(confirmAction);
                        }
                        PlayerControls.renderActionButton("کشتن", null, confirmTag, confirmWeight, 0L, null, confirmSelected, (ChairCallback) confirmAction, composer0, 54, 48);

                        composer0.endNode();
                        composer0.endReplaceGroup();
                    } else {
                        // The empty group keeps this side's slot layout apart from the showAction
                        // side. The control row that follows is emitted after that group has
                        // closed.
                        composer0.startReplaceableGroup(-1456970808);
                        composer0.endReplaceGroup();

                        Modifier m3 = Sizes.alpha(EmptyModifier.INSTANCE, 1.0f);
                        Surface surface3 = Surfaces.remember(new Elevation(10.0f, true, new Logger2((byte) 2)), CoroutineKeys.START_BIAS, composer0, 0);
                        int hash2 = Long.hashCode(composer0.getCompositeKeyHashCode());
                        CompositionLocalMap scrollPositionCurrentCompositionLocalMap2 = composer0.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = Pending.materialize(composer0, m3);
                        composer0.startReusableNode();
                        if (composer0.getInserting()) {
                            composer0.createNode(Locals.DEFAULT_PROVIDER);
                        } else {
                            composer0.useNode();
                        }
                        Updater.set(CoroutineKeys.SET_CONTENT_MEASURE, composer0, surface3);
                        Updater.set(CoroutineKeys.SET_LOCAL_MAP, composer0, scrollPositionCurrentCompositionLocalMap2);
                        SetHashing.setHash(hash2, composer0, pair3, composer0);
                        Updater.set(pair4, composer0, modifierMaterialize2);

                        // Built for this id and used both for the selection test and inside the
                        // mute button's DispatchAction.
                        SupervisorMute supervisorMute = new SupervisorMute(str2);
                        VectorIcon defaultIcon = ImageVectors.defaultIcon();
                        String profileTag = "sv-profile-".concat(str2);
                        Modifier profileWeight = Weights.fill(1.0f);
                        boolean changedProfile = composer0.changed(add) | composer0.changedInstance(str);
                        Object profileAction = composer0.rememberedValue();
                        if (changedProfile || profileAction == ComposerCompanion.Empty) {
                            // Captures the callback and the whole GamePlayer, so it is rebuilt
                            // when the callback changes or a different player instance arrives.
                            profileAction = new EventDispatchAction(add, str, (byte) 3);
                            composer0.updateRememberedValue(profileAction);
                        }
                        PlayerControls.renderActionButton("پروفایل", defaultIcon, profileTag, profileWeight, 0L, null, false, (ChairCallback) profileAction, composer0, 6, 112);

                        // Label and icon path both follow muted: a muted player gets the
                        // lobby-microphone icon and an unmuted one the mic-muted icon, each with
                        // its own label.
                        String str5 = muted ? "رفع میوت" : "میوت";
                        String muteTag = "sv-mute-".concat(str2);
                        Modifier muteWeight = Weights.fill(1.0f);
                        String muteIcon = muted ? "images/game/seat/lobby-microphone.webp" : "images/game/menu/mic-muted.webp";
                        boolean muteSelected = ComposeUtilsKt.sameValue(composer0.consume(IconSets.DEFAULT), supervisorMute);
                        boolean changedMute = composer0.changed(add) | composer0.changedInstance(supervisorMute);
                        Object muteAction = composer0.rememberedValue();
                        if (changedMute || muteAction == ComposerCompanion.Empty) {
                            muteAction = new DispatchAction(add, supervisorMute, (byte) 1);
                            composer0.updateRememberedValue(muteAction);
                        }
                        PlayerControls.renderActionButton(str5, null, muteTag, muteWeight, 0L, muteIcon, muteSelected, (ChairCallback) muteAction, composer0, 48, 16);
                        // Closes the profile and mute row. The microphone and kill or revive
                        // buttons are emitted after it, outside that row.
                        composer0.endNode();

                        // The microphone button appears only when the GameState enables mic
                        // control. Whether the id is in micGrantedUserIds decides the request. A
                        // granted id p7 yields SupervisorGrantMic(p7, false) with the first label
                        // and the mic-muted icon. An ungranted one yields (p7, true) with the
                        // other label and the microphone icon.
                        boolean z2 = compose.micControlEnabled;
                        if (z2) {
                            composer0.startReplaceableGroup(-1456240076);
                            boolean zContains = compose.micGrantedUserIds.contains(str2);
                            SupervisorGrantMic supervisorGrantMic = new SupervisorGrantMic(str2, !zContains);
                            String str6 = zContains ? "گرفتن میکروفون" : "دادن میکروفون";
                            String concat = "sv-mic-".concat(str2);
                            String bomb = zContains ? "images/game/menu/mic-muted.webp" : "images/game/seat/lobby-microphone.webp";
                            boolean micSelected = ComposeUtilsKt.sameValue(composer0.consume(IconSets.DEFAULT), supervisorGrantMic);
                            boolean changedMic = composer0.changed(add) | composer0.changedInstance(supervisorGrantMic);
                            Object micAction = composer0.rememberedValue();
                            if (changedMic || micAction == ComposerCompanion.Empty) {
                                micAction = new ActionWrapper(add, supervisorGrantMic, (byte) 28);
                                composer0.updateRememberedValue(micAction);
                            }
                            PlayerControls.renderActionButton(str6, null, concat, null, 0L, bomb, micSelected, (ChairCallback) micAction, composer0, 48, 24);
                            composer0.endReplaceGroup();
                        } else {
                            composer0.startReplaceableGroup(-1455882584);
                            composer0.endReplaceGroup();
                        }

                        // A living player gets a kill button whose action is a cached StateAction
                        // on the shared State. A dead one gets a revive button whose ActionWrapper
                        // carries RevivePlayer for the id. Each side has its own group key, so a
                        // change of isAlive replaces one group with the other.
                        if (alive) {
                            composer0.startReplaceableGroup(-1455743952);
                            String killTag = "sv-kill-".concat(str2);
                            boolean changedKill = composer0.changed(compose2);
                            Object killAction = composer0.rememberedValue();
                            if (changedKill || killAction == ComposerCompanion.Empty) {
                                killAction = new StateAction(compose2, (byte) 20);
                                composer0.updateRememberedValue(killAction);
                            }
                            PlayerControls.renderActionButton("کشتن", null, killTag, null, 0L, "images/game/night-actions/night-mafia-shot.webp", false, (ChairCallback) killAction, composer0, 196662, 88);
                            composer0.endReplaceGroup();
                        } else {
                            composer0.startReplaceableGroup(-1455615953);
                            RevivePlayer reviveRef = new RevivePlayer(str2);
                            String reviveTag = "sv-revive-".concat(str2);
                            boolean reviveSelected = ComposeUtilsKt.sameValue(composer0.consume(IconSets.DEFAULT), reviveRef);
                            boolean changedRevive = composer0.changed(add) | composer0.changedInstance(reviveRef);
                            Object reviveAction = composer0.rememberedValue();
                            if (changedRevive || reviveAction == ComposerCompanion.Empty) {
                                reviveAction = new ActionWrapper(add, reviveRef, (byte) 29);
                                composer0.updateRememberedValue(reviveAction);
                            }
                            PlayerControls.renderActionButton("زنده کردن", null, reviveTag, null, 0L, "images/game/night-actions/night-heal.webp", reviveSelected, (ChairCallback) reviveAction, composer0, 196662, 24);
                            composer0.endReplaceGroup();
                        }
                    }
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor for the list bodies. By kind, items, arg and state must hold: 0
     * UserSearchItem, ScopedViewModel, State of SearchUiState; 1 ListEntry, String, ApiFactory; 2
     * GroupMember, GroupMembersUiState, RequestContext; 3 GroupJoinRequest, GroupMembersUiState,
     * Function2; 4 CardItem, CoroutineScope, State; 5 SupportCategory, SizeInfo, State. Any kind
     * outside 0 to 5 needs SupportTicket, SizeInfo, ApiFactory. The invoke-only fields stay null
     * or false.
     */
    public ScreenLambda(List items, Object arg, Object state, byte kind) {
        this.kind = kind;
        this.showAction = false;
        this.argument = null;
        this.callback = null;
        this.extra = null;
        this.items = items;
        this.arg = arg;
        this.state = state;
    }

    /**
     * Typed shortcut for kind 5: items hold SupportCategory values, and state is the State shared
     * with each category's action and content. arg is the SizeInfo handed to that content.
     */
    public ScreenLambda(List items, State state, SizeInfo arg) {
        this.kind = 5;
        this.showAction = false;
        this.argument = null;
        this.callback = null;
        this.extra = null;
        this.items = items;
        this.state = state;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                ScopedViewModel viewModel = (ScopedViewModel) this.arg;
                int changedFlags = changed;
                // Bits 1 and 2 hold the scope's status and bits 4 and 5 the index's. When a pair
                // is clear the composer is asked, adding 4 or 32 if the value changed and 2 or 16
                // if not. A mask of 0 with both unchanged becomes 18.
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                // Masking with 0x93 keeps bit 0, the two unchanged markers and bit 7 from the
                // caller. Only an exact 146 passes false, so the 18 above runs the body. A caller
                // mask of 128 with both values unchanged gives 146 and may skip.
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    UserSearchItem item = (UserSearchItem) this.items.get(index);
                    composer.startReplaceGroup(-2017314573);
                    State stateFlow = (State) this.state;
                    // True exactly when the current SearchUiState has no pendingAction. Reading
                    // the State here makes the item recompose when it changes.
                    boolean isLoading = ((SearchUiState) stateFlow.getValue()).pendingAction == null;
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    boolean changedItem = composer.changedInstance(item);
                    // The byte-0 launcher is cached in a slot. It is rebuilt only when
                    // changedInstance sees a new view model or item, or the slot holds the
                    // Uninitialized.empty sentinel.
                    Object obj = composer.rememberedValue();
                    if (changedViewModel || changedItem || obj == Uninitialized.empty) {
                        obj = new ActionLauncher(viewModel, item, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    Aggregator onAccept = (Aggregator) obj;
                    // A second, separate slot holds the byte-1 launcher. The two cache blocks must
                    // keep this order because slots are matched by position.
                    boolean changedViewModel2 = composer.changedInstance(viewModel);
                    boolean changedItem2 = composer.changedInstance(item);
                    Object obj2 = composer.rememberedValue();
                    if (changedViewModel2 || changedItem2 || obj2 == Uninitialized.empty) {
                        obj2 = new ActionLauncher(viewModel, item, (byte) 1);
                        composer.updateRememberedValue(obj2);
                    }
                    GameViewUtils.ConfirmDialog(item, isLoading, onAccept, (Aggregator) obj2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    ListEntry item = (ListEntry) this.items.get(index);
                    composer.startReplaceGroup(1961845979);
                    String from = (String) this.arg;
                    ApiFactory apiCall = (ApiFactory) this.state;
                    // The ApiFactory is compared with changed and the entry with changedInstance.
                    // A change in either rebuilds the ValueAssignTask passed to EntryRow as its
                    // Aggregator.
                    boolean changedApiCall = composer.changed(apiCall);
                    boolean changedItem = composer.changedInstance(item);
                    Object obj = composer.rememberedValue();
                    if (changedApiCall || changedItem || obj == Uninitialized.empty) {
                        obj = new ValueAssignTask(apiCall, item, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    EntryRows.EntryRow(item, from, (Aggregator) obj, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    GroupMember member = (GroupMember) this.items.get(index);
                    composer.startReplaceGroup(-1846253771);
                    GroupMembersUiState groupMembersUiState = (GroupMembersUiState) this.arg;
                    // The flag passed to ScoreSection is true when the member's id is in
                    // selectedIds. Nothing is cached here, and the RequestContext is passed
                    // straight through.
                    boolean isCurrentUserRole = groupMembersUiState.selectedIds.contains(member.id);
                    RequestContext memberActions = (RequestContext) this.state;
                    ScoreScreenKt.ScoreSection(member, isCurrentUserRole, memberActions, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    GroupJoinRequest joinRequest = (GroupJoinRequest) this.items.get(index);
                    composer.startReplaceGroup(-1321288784);
                    GroupMembersUiState groupMembersUiState = (GroupMembersUiState) this.arg;
                    // Membership of the request id in selectedIds sets the card flag. The
                    // Function2 is bound to this request in a cached BoundAction, which the card
                    // receives as its ApiFactory argument.
                    boolean isCurrentUserRole = groupMembersUiState.selectedIds.contains(joinRequest.id);
                    Function2 onAccept = (Function2) this.state;
                    boolean changedOnAccept = composer.changed(onAccept);
                    boolean changedJoinRequest = composer.changedInstance(joinRequest);
                    Object obj = composer.rememberedValue();
                    if (changedOnAccept || changedJoinRequest || obj == Uninitialized.empty) {
                        obj = new BoundAction(onAccept, joinRequest, (byte) 18);
                        composer.updateRememberedValue(obj);
                    }
                    GameUiUtils.BlockedGroupCard(joinRequest, isCurrentUserRole, (ApiFactory) obj, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 4: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    CardItem item = (CardItem) this.items.get(index);
                    composer.startReplaceGroup(-1949227394);
                    Aggregator onPurchase;
                    // Locked cards get an empty group and a null onPurchase. Unlocked ones cache a
                    // CardSelectAction of scope, item and State, rebuilt when the scope or item
                    // instance changes. The separate group keys keep the two layouts apart when
                    // locked flips.
                    if (item.locked) {
                        composer.startReplaceGroup(-1949125126);
                        composer.endReplaceGroup();
                        onPurchase = null;
                    } else {
                        composer.startReplaceGroup(-1949012255);
                        CoroutineScope effectScope = (CoroutineScope) this.arg;
                        boolean changedEffectScope = composer.changedInstance(effectScope);
                        boolean changedItem = composer.changedInstance(item);
                        Object obj = composer.rememberedValue();
                        if (changedEffectScope || changedItem || obj == Uninitialized.empty) {
                            obj = new CardSelectAction(effectScope, item, (State) this.state, (byte) 1);
                            composer.updateRememberedValue(obj);
                        }
                        onPurchase = (Aggregator) obj;
                        composer.endReplaceGroup();
                    }
                    ComposeHelpers.ScoreCard(item, null, null, false, onPurchase, composer, 0, 14);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 5: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                State selectedCategory = (State) this.state;
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    SupportCategory category = (SupportCategory) this.items.get(index);
                    composer.startReplaceGroup(1052571837);
                    Shading buttonDefaults = ProgressIndicators.indicatorSpec;
                    boolean changedCategory = composer.changedInstance(category);
                    Object obj = composer.rememberedValue();
                    // Only the category instance keys this cache. The State is captured when the
                    // ValueAssignTask is first built.
                    if (changedCategory || obj == Uninitialized.empty) {
                        obj = new ValueAssignTask(category, selectedCategory, (byte) 12);
                        composer.updateRememberedValue(obj);
                    }
                    // The button gets the cached action, a rounded shape of 18 and the resolved
                    // indicator spec. Its content is a remembered CategoryContent keyed
                    // -1708647063, built from the SizeInfo, the category and the State.
                    GameUtils.AnimatedButton((Aggregator) obj, null, CornerShapes.rounded(18.0f), null, 0L, buttonDefaults.resolve(), false, null, ComposableLambdas.remember(-1708647063, new CategoryContent((SizeInfo) this.arg, category, selectedCategory), composer), composer, 0, 986);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            default: {
                BoxScope boxScope = (BoxScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int changedFlags = changed;
                if ((changed & 6) == 0) changedFlags |= (composer.changed(boxScope) ? 4 : 2);
                if ((changed & 0x30) == 0) changedFlags |= (composer.changed(index) ? 32 : 16);
                if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
                    ApiFactory apiFactory = (ApiFactory) this.state;
                    SupportTicket ticket = (SupportTicket) this.items.get(index);
                    composer.startReplaceGroup(147765982);
                    // The stored SizeInfo size minus 20; a size of 56 gives 36, which is passed to
                    // ProgressIndicator with the ticket.
                    float animatedOffset = ((SizeInfo) this.arg).size - 20.0f;
                    boolean changedApiFactory = composer.changed(apiFactory);
                    boolean changedTicket = composer.changedInstance(ticket);
                    Object obj = composer.rememberedValue();
                    // Rebuilt when changed reports a different ApiFactory or changedInstance a
                    // different ticket.
                    if (changedApiFactory || changedTicket || obj == Uninitialized.empty) {
                        obj = new TicketClickAction(apiFactory, ticket, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    ChatComposables.ProgressIndicator(ticket, animatedOffset, null, (Aggregator) obj, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Each case breaks out to here. The default case has no break and reaches the same return
        // by falling through.
        return Unit.INSTANCE;
    }
}
