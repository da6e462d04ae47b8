/*
 * Composable body for the game screen, called with a Composer and a packed int of change flags.
 * When work is needed, it remembers one event handler built from the captured inputs and passes it
 * as onEvent to the child screens. It then emits one layout node whose children are a ready
 * marker, the ability panel, either the result screen or the full set of in-game layers, an
 * optional error marker and an optional debug inspector. Every decision reads the current
 * GameUiState afresh from gameStateFlow. Remembered slots are read in a fixed order, which the
 * composer relies on to match values between runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds everything captured from the enclosing composable; the fields are read only inside invoke.
 */
public final class GameScreen implements Function2 {
    public final NavHost $navHost;
    public final Function0 $eventHandler;
    public final GameEventHub $sessionState;
    public final Function0 $traceFlow;
    public final boolean $enabled;
    public final nb0 $scope;
    public final a92 $contentModifier;
    public final String $navId;
    public final State $tracer;
    public final Density $density;
    public final String $playerListLabel;
    public final boolean $playerListExpanded;
    public final SettingsController $settingsController;
    public final BannerController $bannerController;
    public final State $gameStateFlow;
    public final State $configFlow;
    public final State $iconButtonVisible;

    public GameScreen(NavHost navHost, Function0 eventHandler, GameEventHub sessionState, Function0 traceFlow, boolean enabled, nb0 scope, a92 contentModifier, String navId, State tracer, Density density, String playerListLabel, boolean playerListExpanded, SettingsController settingsController, BannerController bannerController, State gameStateFlow, State configFlow, State iconButtonVisible) {
        this.$navHost = navHost;
        this.$eventHandler = eventHandler;
        this.$sessionState = sessionState;
        this.$traceFlow = traceFlow;
        this.$enabled = enabled;
        this.$scope = scope;
        this.$contentModifier = contentModifier;
        this.$navId = navId;
        this.$tracer = tracer;
        this.$density = density;
        this.$playerListLabel = playerListLabel;
        this.$playerListExpanded = playerListExpanded;
        this.$settingsController = settingsController;
        this.$bannerController = bannerController;
        this.$gameStateFlow = gameStateFlow;
        this.$configFlow = configFlow;
        this.$iconButtonVisible = iconButtonVisible;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether the body may be skipped. Example: changed = 6
        // gives 6 & 3 = 2, so the first argument is false and the composer may take
        // skipToGroupEnd. changed = 5 gives 1, so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavHost navHost = this.$navHost;
            // The handler is rebuilt only if one of the six inputs tested here changed since the
            // last run or the slot is unfilled; otherwise the remembered GameEventHandler is
            // reused as onEvent.
            boolean invalid = composer.changed(navHost);
            Function0 eventHandler = this.$eventHandler;
            invalid = invalid | composer.changed(eventHandler);
            GameEventHub sessionState = this.$sessionState;
            invalid = invalid | composer.changed(sessionState);
            Function0 traceFlow = this.$traceFlow;
            invalid = invalid | composer.changed(traceFlow);
            boolean enabled = this.$enabled;
            invalid = invalid | composer.changed(enabled);
            nb0 scope = this.$scope;
            invalid = invalid | composer.changed(scope);
            // rememberedValue reads the next slot in sequence, so adding, removing or reordering
            // any remember in this method shifts every later slot.
            Object handlerSlot = composer.rememberedValue();
            // Each remember below treats a slot holding vz.a as not yet filled.
            Object empty = vz.a;
            if (invalid || handlerSlot == empty) {
                GameEventHandler handler = new GameEventHandler(enabled, traceFlow, scope, navHost, sessionState, eventHandler, this.$tracer);
                composer.updateRememberedValue(handler);
                handlerSlot = handler;
            }
            Function1 onEvent = (Function1) handlerSlot;
            // p2.I attaches the string "e2e:game:screen" to the content modifier. Semantics come
            // from a lambda remembered per navId.
            a92 screenModifier = p2.I(jh3.b(this.$contentModifier, 1.0F), "e2e:game:screen");
            String navId = this.$navId;
            boolean navIdChanged = composer.changed(navId);
            Object screenSemantics = composer.rememberedValue();
            // The semantics lambda is recreated only when navId changes, so the node's semantics
            // follow the current navigation id.
            if (navIdChanged || screenSemantics == empty) {
                screenSemantics = new SemanticsLambda(navId, (byte) 6);
                composer.updateRememberedValue(screenSemantics);
            }
            a92 boxModifier = cc3.a(screenModifier, false, (Function1) screenSemantics);
            a62 measurePolicy = fn.c(l2.g, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 materializedModifier = p2.z(composer, boxModifier);
            // startReusableNode pairs with the endNode closing the executed branch. The node is
            // created when inserting and reused otherwise, and every call in between emits its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are written into the node in that
            // order. z33.p runs next, and the materialized modifier is set last.
            z33.t(l2.E, composer, measurePolicy);
            z33.t(l2.D, composer, localMap);
            Integer keyHash = compositeKeyHash;
            z33.t(l2.F, composer, keyHash);
            z33.p(composer);
            z33.t(l2.C, composer, materializedModifier);
            State gameStateFlow = this.$gameStateFlow;
            boolean isLoading = ((GameUiState) gameStateFlow.getValue()).game.isLoading;
            x82 modifier = x82.b;
            kn boxScope = kn.a;
            // The ready marker is shown once the local player appears in the loaded player list
            boolean showReady = false;
            // The ready marker needs loading finished and no error message. It then shows only if
            // some player's id matches game.playerId via mq1.o; an empty player list leaves it
            // hidden.
            if (!isLoading && ((GameUiState) gameStateFlow.getValue()).game.errorMessage == null) {
                List list = ((GameUiState) gameStateFlow.getValue()).game.players;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (mq1.o(((GamePlayer) it.next()).id, ((GameUiState) gameStateFlow.getValue()).game.playerId)) {
                            showReady = true;
                            break;
                        }
                    }
                }
            }
            if (showReady) {
                // Both branches open a replace group with their own key, even the empty one, so
                // the composer keeps the two shapes apart and never mixes their slots.
                composer.startReplaceGroup(1196336410);
                fn.a(p2.I(boxScope.b(modifier), "e2e:game:ready"), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1196434432);
                composer.endReplaceGroup();
            }
            AbilityPanel.AbilityPanel(((GameUiState) gameStateFlow.getValue()).game, composer, 8);
            // A non-null result replaces every in-game layer with the result screen. That screen
            // gets navHost's text state and the shared onEvent.
            if (((GameUiState) gameStateFlow.getValue()).game.result != null) {
                composer.startReplaceGroup(1196544792);
                GameResultScreens.ResultScreen(((GameUiState) gameStateFlow.getValue()).game, navHost.textState, onEvent, jh3.b(modifier, 1.0F), null, composer, 3080, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1196903617);
                GameUiKt.TopSection(null, composer, 0);
                GameUiState uiState = (GameUiState) gameStateFlow.getValue();
                State textState = navHost.textState;
                State configFlow = this.$configFlow;
                ScreenBanner.Banner(uiState, textState, onEvent, ((AppConfig) configFlow.getValue()).bannerStyle, jh3.b(modifier, 1.0F), composer, 24584);
                GameState game = ((GameUiState) gameStateFlow.getValue()).game;
                a92 alignedModifier = boxScope.a(modifier, l2.h);
                Density density = this.$density;
                boolean densityChanged = composer.changed(density);
                Object sizeCallback = composer.rememberedValue();
                // The size callback is remembered per density and captures configFlow, so o5.y
                // receives a new callback only after the density changes.
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new ConfigSizeCallback(density, configFlow, (byte) 2);
                    composer.updateRememberedValue(sizeCallback);
                }
                a92 playerListModifier = o5.y(alignedModifier, (Function1) sizeCallback);
                boolean onEventChanged = composer.changed(onEvent);
                Object playerCallback = composer.rememberedValue();
                // onEvent is wrapped for the player list in an EventForwarder2 that is rebuilt
                // only when onEvent changes; the navigator callback below follows the same
                // pattern.
                if (onEventChanged || playerCallback == empty) {
                    playerCallback = new EventForwarder2(onEvent, (byte) 1);
                    composer.updateRememberedValue(playerCallback);
                }
                Function2 onPlayerAction = (Function2) playerCallback;
                PlayerList.PlayerList(game, this.$playerListLabel, onPlayerAction, playerListModifier, this.$playerListExpanded, composer, 8);
                GameStateKt.GameStatePanel((GameUiState) gameStateFlow.getValue(), onEvent, boxScope.a(modifier, l2.n), composer, 8);
                GameEffects.GameEffects(((GameUiState) gameStateFlow.getValue()).game, composer, 8);
                // Example: phase Night passes true to NightOverlay, and any other phase passes
                // false.
                boolean isNight = ((GameUiState) gameStateFlow.getValue()).game.phase == DayPhase.Night;
                GameUiKt.NightOverlay(0, composer, boxScope.b(modifier), isNight);
                GameBackdrop.Backdrop(((GameUiState) gameStateFlow.getValue()).game, boxScope.b(modifier), composer, 8);
                ScreenKt.ScreenOverlay((GameUiState) gameStateFlow.getValue(), onEvent, jh3.b(modifier, 1.0F), composer, 392);
                State iconButtonVisible = this.$iconButtonVisible;
                // Each branch starts a group with its own key, and the single endReplaceGroup
                // after the if closes whichever one was started.
                if ((Boolean) iconButtonVisible.getValue()) {
                    composer.startReplaceGroup(-1069718931);
                    IconButtonKt.FloatingIconButton(boxScope.b(modifier), composer, 0);
                } else {
                    composer.startReplaceGroup(1198492832);
                }
                composer.endReplaceGroup();
                NavigatorLike navigator = ((GameUiState) gameStateFlow.getValue()).game.navigator;
                boolean navigateChanged = composer.changed(onEvent);
                Object navigateCallback = composer.rememberedValue();
                if (navigateChanged || navigateCallback == empty) {
                    navigateCallback = new EventForwarder0(onEvent, (byte) 29);
                    composer.updateRememberedValue(navigateCallback);
                }
                mn2.a(navigator, (Function0) navigateCallback, boxScope.b(modifier), composer, 0);
                SettingsController settingsController = this.$settingsController;
                // promptVisible is read here for the settings prompt; the hint check below reads
                // the same state again.
                boolean promptVisible = (Boolean) settingsController.promptVisible.getValue();
                boolean openChanged = composer.changed(settingsController);
                Object openSettings = composer.rememberedValue();
                // The method references to openSettings and dismissPrompt use separate slots. Each
                // is rebuilt only when settingsController changes.
                if (openChanged || openSettings == empty) {
                    openSettings = new MethodReference(0, settingsController, SettingsController.class, "openSettings", "openSettings()V", 0, (byte) 13);
                    composer.updateRememberedValue(openSettings);
                }
                Function0 onOpenSettings = (Function0) openSettings;
                boolean dismissChanged = composer.changed(settingsController);
                Object dismissPrompt = composer.rememberedValue();
                if (dismissChanged || dismissPrompt == empty) {
                    dismissPrompt = new MethodReference(0, settingsController, SettingsController.class, "dismissPrompt", "dismissPrompt()V", 0, (byte) 14);
                    composer.updateRememberedValue(dismissPrompt);
                }
                ToggleSwitch.SettingsPrompt(promptVisible, onOpenSettings, (Function0) dismissPrompt, boxScope.b(modifier), composer, 0);
                HintIcon hintIcon = ComposeUiHelpers.hintIcon;
                GameState current = ((GameUiState) gameStateFlow.getValue()).game;
                // The hint is shown only while nothing else covers the board and the local player can still act
                boolean showHint = false;
                // Example: no dialog, no game over, no overlay content and no suppression, and the
                // player whose id is currentUserId has canAct true and hasActed false. The hint
                // then shows only if the floating icon button and the settings prompt are both
                // hidden. The loop stops at the first id match, so only that player's flags count.
                if (current.activeDialog == null && current.gameOver == null && current.overlay.content == null && !current.hintSuppressed) {
                    List players = current.players;
                    if (players == null || !players.isEmpty()) {
                        Iterator iterator = players.iterator();
                        while (iterator.hasNext()) {
                            GamePlayer player = (GamePlayer) iterator.next();
                            // This check matches on currentUserId, whereas the ready marker
                            // matched on playerId.
                            if (mq1.o(player.id, current.currentUserId) && player.canAct && !player.hasActed) {
                                showHint = !(Boolean) iconButtonVisible.getValue() && !(Boolean) settingsController.promptVisible.getValue();
                                break;
                            }
                        }
                    }
                }
                // HintEffect is called on every run with the computed flag, so it receives false
                // as well as true.
                ThemeHelper.HintEffect(hintIcon, showHint, composer, 0);
                a92 hintModifier = boxScope.b(modifier);
                HintLayerKt.HintLayer(this.$bannerController, hintModifier, composer, 0);
                // Closes the in-game group opened before TopSection.
                composer.endReplaceGroup();
            }
            String errorMessage = ((GameUiState) gameStateFlow.getValue()).game.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(1199070268);
                composer.endReplaceGroup();
            } else {
                // The error marker gets its own "e2e:game:error" tag and semantics remembered per
                // error text; a null message emits only an empty group.
                composer.startReplaceGroup(1199070269);
                a92 errorModifier = p2.I(boxScope.b(modifier), "e2e:game:error");
                boolean errorChanged = composer.changed(errorMessage);
                Object errorSemantics = composer.rememberedValue();
                if (errorChanged || errorSemantics == empty) {
                    errorSemantics = new SemanticsLambda(errorMessage, (byte) 5);
                    composer.updateRememberedValue(errorSemantics);
                }
                fn.a(cc3.a(errorModifier, false, (Function1) errorSemantics), composer, 0);
                composer.endReplaceGroup();
            }
            // The game's debugInspectorVisible flag decides whether the inspector is composed; the
            // inspector gets the shared onEvent.
            if (((GameUiState) gameStateFlow.getValue()).game.debugInspectorVisible) {
                composer.startReplaceGroup(1199567540);
                DebugInspectorKt.DebugInspector(((GameUiState) gameStateFlow.getValue()).game, onEvent, jh3.b(modifier, 1.0F), composer, 392);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1199794336);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, ending its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
