/*
 * Decides which overlay of the game screen to draw, and draws it. showReportSection works out from
 * the game state whether any overlay is due and wraps ModalContent in an animated visibility.
 * showReportContent picks one branch in a fixed order: room management, then vote history, then
 * the godfather's proposal card, then the panel named by the menu type. The other functions draw
 * single panels: the investigation result dialog, the proposal card, the change-action card, the
 * report modal and the shared showCard frame. Each function opens a restart group, derives
 * $changed flag bits for its parameters, and re-registers itself with the same arguments through
 * updateScope so its scope can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Report, result and overlay panel composables of the game screen.
 */
public abstract class ReportScreens {

    // Panel types drawn without the dimmed, dismissable backdrop.
    public static final Set restrictedTypes;

    /**
     * Three report reasons. Each is a ColorStop that pairs a short label with a longer
     * description, kept in the order written here.
     */
    public static final List reasonOptions;

    // Panel types that stay visible for an eliminated player.
    public static final Set reportTypes;

    static {
        // The array is filled in the order Exit, Emoji, Profile, RoomManage. The locals exit and
        // profile are kept so that reportTypes below reuses the same constants.
        MenuType[] types = new MenuType[4];
        MenuType roomManage = MenuType.RoomManage;
        MenuType exit = types[0] = MenuType.Exit;
        types[1] = MenuType.Emoji;
        MenuType profile = types[2] = MenuType.Profile;
        types[3] = roomManage;
        restrictedTypes = Sets.of(types);
        reasonOptions = ComposeUiHelpers.listOfAll(new ColorStop[]{
                new ColorStop("بی\u200cاحترامی", "گزارش بی\u200cاحترامی در جریان بازی"),
                new ColorStop("افشای نقش", "گزارش افشای نقش در جریان بازی"),
                new ColorStop("تقلب یا هماهنگی خارج از بازی", "گزارش تقلب یا هماهنگی خارج از بازی")
        });
        // reportTypes holds six entries: Exit, Menu, Learn, Profile, Report and BazporsResult.
        // Both showReportSection and showReportContent drop any other menu type for an eliminated
        // player.
        MenuType report = MenuType.Report;
        MenuType bazporsResult = MenuType.BazporsResult;
        reportTypes = Sets.of(new MenuType[]{exit, MenuType.Menu, MenuType.Learn, profile, report, bazporsResult});
    }

    /**
     * Builds the investigation result dialog from state.bazporsResult. The targets are resolved to
     * players, the vote counts become a map, and closing runs an ApiCallback built from api. With
     * no result present, it draws an empty player list and an empty vote map.
     */
    public static final void showInvestigationResult(GameRecord record, ApiFactory api, Composer composer, int changed) {
        composer.startRestartGroup(-860219233);
        int $changed;
        // Bits 1 to 2 of changed carry record's comparison state. When the caller leaves them at
        // 0, the composer compares record itself, by equals unless bit 8 asks for an identity
        // check, and stores 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            $changed = changed | (((changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2);
        } else {
            $changed = changed;
        }
        // Bits 0x30 hold api's state in the same way: 32 when its instance changed, 16 when not.
        if ((changed & 0x30) == 0) {
            $changed |= composer.changedInstance(api) ? 32 : 16;
        }
        // The body is skipped only when record reads 2 and api reads 16 (0x12 under mask 0x13,
        // with bit 0 clear) and the composer allows skipping. Otherwise it runs again.
        if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            GameState state = record.state;
            PhaseInfo phaseInfo = GameUtils.buildPhaseInfo(state);
            ResultSyncData bazporsResult = state.bazporsResult;
            // Falls back to a fixed message when buildPhaseInfo returns null for this state.
            String messageText = phaseInfo != null ? phaseInfo.message : "نتیجه بازپرسی دریافت شد.";
            VectorIcon resultIcon = IconProvider.getShieldCheckIcon();
            long accentColor = ColorPalette.OVERLAY;
            Iterable targets;
            if (bazporsResult != null) {
                targets = bazporsResult.targets;
            } else {
                targets = null;
            }
            Iterable emptyList = EmptyList.EMPTY;
            // Targets are sorted before lookup, so the dialog's player order follows
            // OrderComparator rather than the received order. A missing target list sorts as an
            // empty one.
            Iterable sortedTargets = ListUtils.sortedWith(targets == null ? emptyList : targets, new OrderComparator((byte) 19));
            ArrayList bazporsPlayers = new ArrayList<>();
            // Each sorted target is found in state.players by a linear search on userId through
            // CodeMatcher. Targets with no matching player are dropped, so bazporsPlayers can be
            // shorter than the target list.
            for (OutcomeTarget target : (Iterable<OutcomeTarget>) sortedTargets) {
                Iterator iterator = state.players.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!CodeMatcher.matches(((GamePlayer) found).userId, target.id));
                GamePlayer player = (GamePlayer) found;
                if (player != null) {
                    bazporsPlayers.add(player);
                }
            }
            String myId = state.currentUserId;
            Set highlightedIds = state.votedPlayerIds;
            Iterable votes;
            if (bazporsResult != null) {
                votes = bazporsResult.voteCounts;
            } else {
                votes = null;
            }
            if (votes == null) {
                votes = emptyList;
            }
            // The map capacity comes from the votes' size hint passed through capacityFor. Any
            // result below 16 is raised to 16.
            int sizeHint = MapUtils.capacityFor(CollectionUtils.sizeHint(votes, 10));
            int capacity = sizeHint < 16 ? 16 : sizeHint;
            // LinkedHashMap keeps the order the votes arrive in. A repeated key overwrites the
            // earlier count, so the last one wins, and each count is cast to int.
            Map voteMap = new LinkedHashMap<>(capacity);
            for (VoteCount vote : (Iterable<VoteCount>) votes) {
                voteMap.put(vote.key, (int) vote.count);
            }
            // The close callback is rebuilt only when api's bits read 32 (changed) or nothing is
            // stored yet. With 16, the remembered callback built from the same api instance is
            // reused.
            int apiChanged = ($changed & 0x70) == 32 ? 1 : 0;
            Object onClose = composer.rememberedValue();
            if (apiChanged != 0 || onClose == Uninitialized.VALUE) {
                onClose = new ApiCallback(api, (byte) 14);
                composer.updateRememberedValue(onClose);
            }
            // ResultDialog receives the fixed title, the message, icon, accent colour, the matched
            // players, the current user's id, the voted-player ids as highlights and the vote map.
            // The other arguments are left null, false or zero.
            ComposeUtils.ResultDialog("نتیجه بازپرسی", messageText, resultIcon, accentColor, bazporsPlayers, myId,
                    false, null, highlightedIds, voteMap, null, null, 0.0F, false, null, false, false, false,
                    (Aggregator) onClose, composer, 6, 0, 261312);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-registers with the caller's original changed flags, so recomposing this scope
            // alone repeats the call with the same record and api.
            scope.updateScope(new SwitchedComposable(record, api, changed, (byte) 21));
        }
    }

    /**
     * Decides whether any overlay is due and shows ModalContent inside animatedVisibility.
     * ModalContent gets the visibility flag, the current record, a remembered array holding the
     * last shown record, api and modifier.
     */
    public static final void showReportSection(GameRecord record, ApiFactory api, ChainedStep modifier, Composer composer, int changed) {
        GameRecord updatedRecord = record;
        // getClass() throws NullPointerException for a null record before any composer group is
        // started.
        record.getClass();
        composer.startRestartGroup(-1247344983);
        // Record and api are compared by identity no matter what bits the caller passed.
        // Modifier's bits are not computed here, so the 0x93 skip test can pass only if the caller
        // already set modifier's same bit, 0x80.
        int $changed = changed | (composer.changedInstance(record) ? 4 : 2) | (composer.changedInstance(api) ? 32 : 16);
        if (composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            Iterable players = record.state.players;
            players.getClass();
            // Collects the players whose alive flag is false, then gathers their user ids into a
            // set.
            ArrayList deadPlayers = new ArrayList<>();
            for (Object element : players) {
                if (!((GamePlayer) element).alive) {
                    deadPlayers.add(element);
                }
            }
            HashSet userIds = new HashSet<>();
            int size = deadPlayers.size();
            int index = 0;
            while (index < size) {
                Object element = deadPlayers.get(index);
                index++;
                userIds.add(((GamePlayer) element).userId);
            }
            // This state is created once from the first set of dead ids, and this code does not
            // recreate it when that set changes. Only the SuspendTask effect below receives both
            // the new set and this state.
            Object remembered = composer.rememberedValue();
            Object empty = Uninitialized.VALUE;
            if (remembered == empty) {
                remembered = StateFactory.createState(userIds);
                composer.updateRememberedValue(remembered);
            }
            State readyForLeaderRef = (State) remembered;
            // changedInstance compares by identity, and userIds is a fresh HashSet on each pass,
            // so the remembered SuspendTask is replaced. runEffect is also keyed on userIds.
            boolean invalid = composer.changedInstance(userIds);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new SuspendTask(userIds, readyForLeaderRef, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.runEffect((AnimationBlock) effect, composer, userIds);
            // When some currently dead id is also in the remembered state's set, the record is
            // rebuilt around a copied state. Otherwise the incoming record is used unchanged.
            if (!((Collection) Sets.intersect(userIds, (Iterable) (Set) readyForLeaderRef.getValue())).isEmpty()) {
                // GameState.copy builds from record.state with the listed arguments, and
                // EmptyList.EMPTY is the only non-null list among them. The new GameRecord keeps
                // every other field of record.
                GameState copiedState = GameState.copy(record.state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                        null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                        null, null, null, EmptyList.EMPTY, null, null, null, null, -1, -1, 33030143);
                GamePlayer me = record.me;
                SessionInfo session = record.session;
                ClientSettings settings = record.settings;
                boolean active = record.active;
                MediaState media = record.media;
                MediaConfig mediaConfig = record.mediaConfig;
                Set selectedIds = record.selectedIds;
                Set hiddenIds = record.hiddenIds;
                settings.getClass();
                updatedRecord = new GameRecord(copiedState, me, session, settings, active, media, mediaConfig, selectedIds, hiddenIds);
            }
            GameState state = updatedRecord.state;
            List results = state.pendingResults;
            Iterator iterator;
            int hasExtraResult;
            // hasExtraResult becomes 1 as soon as pendingResults yields a first element.
            if ((results == null || !results.isEmpty()) && (iterator = results.iterator()).hasNext()) {
                Object extraRevealResult = iterator.next();
                hasExtraResult = 1;
            } else {
                hasExtraResult = 0;
            }
            MenuType panelType = state.menu.type;
            if (panelType != null) {
                // For an eliminated player, any type outside reportTypes is dropped; for example,
                // Emoji becomes null. BazporsResult is also dropped while a pending result exists.
                // showReportContent applies the same two rules, so keep both in step.
                if (GameUtils.isPlayerEliminated(state) && !ReportScreens.reportTypes.contains(panelType)) {
                    panelType = null;
                }
                if (panelType == null || panelType == MenuType.BazporsResult && hasExtraResult != 0) {
                    panelType = null;
                }
            } else {
                panelType = null;
            }
            GamePlayer myPlayer = updatedRecord.me;
            // showNato is 1 only when the viewer's own player is a living Godfather and a proposal
            // is pending.
            int showNato = (myPlayer != null ? myPlayer.role : null) == Role3.Godfather && myPlayer.isAlive && state.pendingNatoProposal != null ? 1 : 0;
            boolean shouldShow;
            // Visibility is false only when all four sources are absent: no panel type, an empty
            // resultStack, no proposal to show, and room management not open for a supervisor.
            if (panelType == null && state.resultStack.isEmpty() && showNato == 0 && (!state.manageOpen || !MapUtils.hasSupervisorRole(state))) {
                shouldShow = false;
            } else {
                shouldShow = true;
            }
            // A one-slot array remembered across compositions. It is overwritten only while
            // shouldShow is true, so after visibility turns off it still holds the last shown
            // record, which ModalContent receives alongside the current one.
            Object storedRef = composer.rememberedValue();
            if (storedRef == empty) {
                storedRef = new GameRecord[]{updatedRecord};
                composer.updateRememberedValue(storedRef);
            }
            GameRecord[] stableRef = (GameRecord[]) storedRef;
            if (shouldShow) {
                stableRef[0] = updatedRecord;
            }
            LayoutHelpers.animatedVisibility(shouldShow, ComposableLambdas.rememberLambda(420754209, new ModalContent(shouldShow, updatedRecord, stableRef, api, modifier), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-registers through ScreenRecomposer with tag 1. The other tags passed to
            // ScreenRecomposer in this file mark the early exits of showReportContent.
            scope.updateScope(new ScreenRecomposer(record, api, modifier, changed, (byte) 1));
        }
    }

    /**
     * Builds the godfather's proposal card. It resolves proposal.targetId to a player and
     * proposal.roleKey to a Role3 entry, then hands the name, number, role, title and first action
     * to PlayerReportContent inside showCard.
     */
    public static final void showPlayerReportDialog(GameRecord record, NatoProposal proposal, ApiFactory api, Composer composer, int changed) {
        composer.startRestartGroup(1435168401);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (((changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            // Proposal's bits sit at 0x30. Bit 0x40 switches from equals to identity comparison,
            // the same scheme that bit 8 uses for record.
            $changed |= ((changed & 0x40) == 0 ? composer.changed(proposal) : composer.changedInstance(proposal)) ? 32 : 16;
        }
        // Api's bits sit at 0x180: 256 when changed, 128 when the same.
        if ((changed & 0x180) == 0) {
            $changed |= composer.changedInstance(api) ? 256 : 128;
        }
        // playerNum is set before the skip test and stays 1 when the target is not among the
        // players.
        int playerNum = 1;
        // The body is skipped only when record (2), proposal (16) and api (128) all report
        // unchanged, which gives 146 under mask 0x93.
        if (composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            Iterator iterator = record.state.players.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!CodeMatcher.matches(((GamePlayer) found).userId, proposal.targetId));
            GamePlayer player = (GamePlayer) found;
            if (player != null) {
                playerNum = player.number;
            }
            String playerName;
            // A player with no username, or no matching player at all, gets a name built from
            // playerNum and a fixed prefix. For example, an unmatched target uses number 1.
            if (player == null || (playerName = player.username) == null) {
                playerName = MiscUtils.concatIntString(playerNum, "بازیکن ");
            }
            // Scans every Role3 entry and compares info.key with proposal.roleKey by equals. An
            // unknown key leaves role null, so the raw key becomes the title and no action is
            // passed.
            EnumEntryList allRoles = Role3.entries;
            allRoles.getClass();
            EntryIterator roleIterator = new EntryIterator(allRoles);
            Object foundRole;
            do {
                if (!roleIterator.hasNext()) {
                    foundRole = null;
                    break;
                }
                foundRole = roleIterator.next();
            } while (!((Role3) foundRole).info.key.equals(proposal.roleKey));
            Role3 role = (Role3) foundRole;
            NightAction action;
            String roleTitle;
            if (role != null) {
                roleTitle = role.title;
                // Only the first of the role's actions is used, and an empty action list gives
                // null.
                action = (NightAction) ListUtils.firstOrNull(role.getActions());
            } else {
                roleTitle = proposal.roleKey;
                action = null;
            }
            // onClose is passed as null, and the default mask 6 has bit 4 set. showCard therefore
            // treats the close callback as defaulted, and this card gets none.
            showCard("پیشنهاد حدس ناتو", null,
                    ComposableLambdas.rememberLambda(1603749989, new PlayerReportContent(player, playerName, playerNum, role, proposal, roleTitle, action, api), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerReportRecomposer(record, proposal, api, changed, (byte) 14));
        }
    }

    /**
     * Shows a card for changing the selected night action. The card carries the action's label and
     * a close callback built from api.
     */
    public static final void showChangeActionPanel(GameRecord record, ApiFactory api, Composer composer, int changed) {
        composer.startRestartGroup(665146265);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (((changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer.changedInstance(api) ? 32 : 16;
        }
        if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            NightAction action = record.state.selectedNightAction;
            String actionLabel;
            if (action != null) {
                actionLabel = action.label;
            } else {
                actionLabel = null;
            }
            // A missing action or a null label becomes the empty string, so ChangeActionContent is
            // never handed null for it.
            if (actionLabel == null) {
                actionLabel = "";
            }
            // The close callback is rebuilt on an api change, with 32 in bits 0x70, or on first
            // composition, and is otherwise reused.
            int apiChanged = ($changed & 0x70) == 32 ? 1 : 0;
            Object onClose = composer.rememberedValue();
            if (apiChanged != 0 || onClose == Uninitialized.VALUE) {
                onClose = new ApiCallback(api, (byte) 23);
                composer.updateRememberedValue(onClose);
            }
            // The default mask 2 leaves bit 4 clear, so showCard keeps this onClose instead of
            // forcing it to null.
            showCard("تغییر اقدام", (Aggregator) onClose,
                    ComposableLambdas.rememberLambda(-646570171, new ChangeActionContent(api, actionLabel, ""), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposable(record, api, changed, (byte) 20));
        }
    }

    /**
     * Draws the overlay chosen by the first matching rule: room management for a supervisor, then
     * vote history, then the proposal card, then the menu panel. When none applies it emits
     * nothing. The setter refs and alignments are read once at the top and reused by every box
     * node built below.
     */
    public static final void showReportContent(GameRecord record, ApiFactory api, ChainedStep modifier, Composer composer, int changed) {
        androidx.compose.ui.graphics.Shape cardBg = ComposeUiHelpers.SYNC_HELPER;
        NodeSetterRef skippingHandler = GamePhase.SET_MODIFIER;
        NodeSetterRef linkProvider = GamePhase.SET_COMPOSITE_KEY_HASH;
        NodeSetterRef identityHash = GamePhase.SET_RESOLVED_LOCALS;
        NodeSetterRef radius = GamePhase.SET_MEASURE_POLICY;
        BoxAlignment clickBlocker = GamePhase.TOP_CENTER;
        BoxAlignment contOffsetX = GamePhase.CENTER;
        composer.startRestartGroup(1432157969);
        // Record and api are compared by identity and modifier by equals, with the results OR-ed
        // over the caller's changed bits.
        int $changed = changed | (composer.changedInstance(record) ? 4 : 2) | (composer.changedInstance(api) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            GameState state = record.state;
            List results = state.pendingResults;
            Iterator iterator;
            int hasExtraResult;
            // Same filtering of pendingResults and panel type as in showReportSection.
            if ((results == null || !results.isEmpty()) && (iterator = results.iterator()).hasNext()) {
                Object extraRevealResult = iterator.next();
                hasExtraResult = 1;
            } else {
                hasExtraResult = 0;
            }
            MenuType panelType = state.menu.type;
            if (panelType != null) {
                if (GameUtils.isPlayerEliminated(state) && !ReportScreens.reportTypes.contains(panelType)) {
                    panelType = null;
                }
                if (panelType == null || panelType == MenuType.BazporsResult && hasExtraResult != 0) {
                    panelType = null;
                }
            } else {
                panelType = null;
            }
            boolean votesEmpty = state.resultStack.isEmpty();
            GamePlayer myPlayer = record.me;
            int godfatherAlive = (myPlayer != null ? myPlayer.role : null) == Role3.Godfather && myPlayer.isAlive ? 1 : 0;
            NatoProposal proposal = state.pendingNatoProposal;
            int showNato = godfatherAlive != 0 && proposal != null ? 1 : 0;
            boolean manageOpen = state.manageOpen;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Object empty = Uninitialized.VALUE;
            BackdropFactory backdrop = BackdropFactory.INSTANCE;
            NodeFactory nodeFactory = ComposeNodes.APPLIER;
            // Room management takes priority over every other overlay. The branch builds an outer
            // full-size centred box holding the dimmed backdrop, then an inner top-centred box for
            // RoomManagePanel.
            if (manageOpen && MapUtils.hasSupervisorRole(state)) {
                composer.startReplaceableGroup(-786165231);
                ChainedStep fullModifier = SizeModifiers.fillFraction(modifier, 1.0F);
                LayoutPolicy outerPolicy = BoxLayout.boxMeasure(contOffsetX, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ChainedStep outerModifier = ModifierHelpers.composed(composer, fullModifier);
                ComposeKeys.ROOT.getClass();
                // Each startReusableNode is paired with an endNode. Both boxes in this branch stay
                // open until the two endNode calls before endReplaceGroup.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(radius, composer, outerPolicy);
                ComposeSetters.set(identityHash, composer, locals);
                NodeUpdates.updateKeyHash(keyHash, composer, linkProvider, composer);
                ComposeSetters.set(skippingHandler, composer, outerModifier);
                ChainedStep backdropModifier = ModifierHelpers.testTag(BundleFactory.background(backdrop.backdrop(emptyModifier), Color2.withAlpha(0.75F, Color2.BLACK), cardBg), "e2e:game:overlay:backdrop");
                // Unlike the panel branch, this backdrop has no clickable dismiss. Only the
                // remembered HANDLER_CLICK pointer handler is attached, under a constant UnitKey.
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == empty) {
                    handlerValue = PointerHandlers.HANDLER_CLICK;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler blockPointerInput = (PointerInputEventHandler) handlerValue;
                BoxLayout.Box(PointerModifiers.pointerInput(backdropModifier, UnitKey.INSTANCE, blockPointerInput), composer, 0);
                ChainedStep overlay = LayoutHelpers.overlayModifier();
                LayoutPolicy innerPolicy = BoxLayout.boxMeasure(clickBlocker, false);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                ChainedStep innerModifier = ModifierHelpers.composed(composer, overlay);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(radius, composer, innerPolicy);
                ComposeSetters.set(identityHash, composer, innerLocals);
                NodeUpdates.updateKeyHash(innerKeyHash, composer, linkProvider, composer);
                ComposeSetters.set(skippingHandler, composer, innerModifier);
                // RoomManagePanel takes state, not record, so only api's bits (0x70) are
                // forwarded, together with flag 8.
                ComposeSetters.RoomManagePanel(state, api, composer, 8 | $changed & 0x70);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                // Because this branch returns early, it must end the restart group and register
                // its recompose scope itself; tag 2 marks this exit.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRecomposer(record, api, modifier, changed, (byte) 2));
                    return;
                }
                return;
            }
            // An empty replaceable group stands in for each branch that was passed over, so the
            // sequence of groups keeps the same shape whichever branch runs.
            composer.startReplaceableGroup(-785580943);
            composer.endReplaceGroup();
            // A non-empty resultStack shows the vote history, with record, api and modifier bits
            // forwarded in their own slots plus flag 8.
            if (!votesEmpty) {
                composer.startReplaceableGroup(-785552609);
                GameUtils2.VoteHistoryList(record, api, modifier, composer, 8 | $changed & 0xe | $changed & 0x70 | $changed & 0x380);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRecomposer(record, api, modifier, changed, (byte) 3));
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-785473807);
            composer.endReplaceGroup();
            // The proposal branch draws the same dimmed backdrop with the same test tag as room
            // management, but with no pointer handler. The card sits in a TOP_CENTER inner box.
            if (showNato != 0) {
                composer.startReplaceableGroup(-785422192);
                ChainedStep fullModifier = SizeModifiers.fillFraction(modifier, 1.0F);
                LayoutPolicy outerPolicy = BoxLayout.boxMeasure(contOffsetX, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ChainedStep outerModifier = ModifierHelpers.composed(composer, fullModifier);
                ComposeKeys.ROOT.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(radius, composer, outerPolicy);
                ComposeSetters.set(identityHash, composer, locals);
                NodeUpdates.updateKeyHash(keyHash, composer, linkProvider, composer);
                ComposeSetters.set(skippingHandler, composer, outerModifier);
                BoxLayout.Box(ModifierHelpers.testTag(BundleFactory.background(backdrop.backdrop(emptyModifier), Color2.withAlpha(0.75F, Color2.BLACK), cardBg), "e2e:game:overlay:backdrop"), composer, 0);
                ChainedStep overlay = LayoutHelpers.overlayModifier();
                LayoutPolicy innerPolicy = BoxLayout.boxMeasure(clickBlocker, false);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                ChainedStep innerModifier = ModifierHelpers.composed(composer, overlay);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(radius, composer, innerPolicy);
                ComposeSetters.set(identityHash, composer, innerLocals);
                NodeUpdates.updateKeyHash(innerKeyHash, composer, linkProvider, composer);
                ComposeSetters.set(skippingHandler, composer, innerModifier);
                // Api is the third parameter of showPlayerReportDialog, so its bits move up from
                // 0x70 to 0x380. For example, 32 << 3 = 256, that slot's changed code. Proposal's
                // slot is left 0, so the callee compares it itself.
                showPlayerReportDialog(record, proposal, api, composer, 8 | $changed & 0xe | $changed << 3 & 0x380);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRecomposer(record, api, modifier, changed, (byte) 4));
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-784959951);
            composer.endReplaceGroup();
            // No panel is left after filtering, so the restart group is closed with no nodes
            // emitted.
            if (panelType == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRecomposer(record, api, modifier, changed, (byte) 5));
                    return;
                }
                return;
            }
            ChainedStep fullModifier = SizeModifiers.fillFraction(modifier, 1.0F);
            LayoutPolicy outerPolicy = BoxLayout.boxMeasure(contOffsetX, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ChainedStep outerModifier = ModifierHelpers.composed(composer, fullModifier);
            ComposeKeys.ROOT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(radius, composer, outerPolicy);
            ComposeSetters.set(identityHash, composer, locals);
            NodeUpdates.updateKeyHash(keyHash, composer, linkProvider, composer);
            ComposeSetters.set(skippingHandler, composer, outerModifier);
            Set restricted = ReportScreens.restrictedTypes;
            // Non-restricted types get a back handler through ApiCallback 21 and a clickable
            // backdrop through ApiCallback 22.
            if (!restricted.contains(panelType)) {
                composer.startReplaceableGroup(-632702805);
                int apiBits = $changed & 0x70;
                int apiChanged = apiBits == 32 ? 1 : 0;
                // The two callbacks sit in consecutive remembered slots, and rememberedValue reads
                // slots by position, so their order must not change.
                Object backCallback = composer.rememberedValue();
                if (apiChanged != 0 || backCallback == empty) {
                    backCallback = new ApiCallback(api, (byte) 21);
                    composer.updateRememberedValue(backCallback);
                }
                BackHandlers.BackHandler(false, (Aggregator) backCallback, composer, 0, 1);
                ChainedStep backdropBase = backdrop.backdrop(emptyModifier);
                long black = Color2.BLACK;
                // The Report type uses alpha 0.72 over black; every other type uses 0.75.
                ChainedStep backdropModifier = ModifierHelpers.testTag(BundleFactory.background(backdropBase, Color2.withAlpha(panelType == MenuType.Report ? 0.72F : 0.75F, black), cardBg), "e2e:game:overlay:backdrop");
                int apiChangedAgain = apiBits == 32 ? 1 : 0;
                Object dismissCallback = composer.rememberedValue();
                if (apiChangedAgain != 0 || dismissCallback == empty) {
                    dismissCallback = new ApiCallback(api, (byte) 22);
                    composer.updateRememberedValue(dismissCallback);
                }
                BoxLayout.Box(ClickModifiers.clickable(backdropModifier, false, null, null, (Aggregator) dismissCallback, 15), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-632303029);
                composer.endReplaceGroup();
            }
            // The inner box gets overlayModifier only for non-restricted types. Restricted types
            // are laid out on the plain backdrop modifier, centred.
            ChainedStep panelModifier = !restricted.contains(panelType) ? LayoutHelpers.overlayModifier() : emptyModifier;
            ChainedStep contentModifier = backdrop.backdrop(emptyModifier).then(panelModifier);
            LayoutPolicy innerPolicy = BoxLayout.boxMeasure(contOffsetX, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep innerModifier = ModifierHelpers.composed(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(radius, composer, innerPolicy);
            ComposeSetters.set(identityHash, composer, innerLocals);
            NodeUpdates.updateKeyHash(innerKeyHash, composer, linkProvider, composer);
            ComposeSetters.set(skippingHandler, composer, innerModifier);
            // Dispatch is by MenuType ordinal, so reordering the enum changes which panel each
            // case draws. Every case except ExitPanel forwards record and api bits with flag 8.
            switch (panelType.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-2061977414);
                    MenuPanel.show(record, api, composer, 8 | $changed & 0xe | $changed & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-2061984358);
                    EmojiPanel.show(record, api, composer, 8 | $changed & 0xe | $changed & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(-2061982017);
                    showChangeActionPanel(record, api, composer, 8 | $changed & 0xe | $changed & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceableGroup(-2061975172);
                    ProfilePanel.show(record, api, composer, 8 | $changed & 0xe | $changed & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(-2061972901);
                    showReportModal(record, api, composer, 8 | $changed & 0xe | $changed & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceableGroup(-2061979682);
                    LearnPanel.show(record, api, composer, 8 | $changed & 0xe | $changed & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceableGroup(-2061970694);
                    NightActionPanel.show(record, api, composer, 8 | $changed & 0xe | $changed & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceableGroup(-2061968353);
                    RoleListPanel.show(record, api, composer, 8 | $changed & 0xe | $changed & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceableGroup(-2061966064);
                    // ExitPanel takes api as its first parameter, so api's bits shift down from
                    // 0x70 to 0xe. For example, 32 >> 3 = 4, the changed code for the first slot.
                    ExitPanel.show(api, composer, $changed >> 3 & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 9:
                    composer.startReplaceableGroup(-2061963934);
                    showInvestigationResult(record, api, composer, 8 | $changed & 0xe | $changed & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 10:
                    composer.startReplaceableGroup(-2061961345);
                    ComposeSetters.RoomManageContent(record, api, composer, 8 | $changed & 0xe | $changed & 0x70);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-2061985201);
                    composer.endReplaceGroup();
                    // An ordinal outside 0 to 10 opens and closes an empty group and then calls
                    // noWhenBranchMatched.
                    Errors.noWhenBranchMatched();
                    return;
            }
            // Closes the inner box node, then the outer one, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposer(record, api, modifier, changed, (byte) 6));
        }
    }

    /**
     * Shared card frame: a sized, padded area drawn through CircularIndicator.drawIndicator. Its
     * content is ClosableBottomSheetContent, built from onClose, title and content.
     */
    public static final void showCard(String title, Aggregator onClose, ComposeContent content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-630411424);
        // Title's slot is forced to 0x30. When onClose is defaulted ($default bit 4), its slot is
        // also forced, to 0x180; otherwise onClose is compared by identity into 256 or 128.
        int changedWithTitle = $changed | 0x30;
        int closeDefault = $default & 4;
        int dirty;
        if (closeDefault != 0) {
            dirty = $changed | 0x1b0;
        } else {
            dirty = changedWithTitle | (composer.changedInstance(onClose) ? 256 : 128);
        }
        // The body is skipped only when the flags under mask 0x493 equal 1170 (0x492), that is,
        // every checked slot reads same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (closeDefault != 0) {
                // A defaulted onClose is reset to null here, so whatever value the caller passed
                // is ignored.
                onClose = null;
            }
            // The card area is built with sizes 260 and 320 on an empty modifier, then padded by 4
            // inside the pointer handler.
            ChainedStep maxWidthModifier = SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 260.0F, 320.0F);
            // HANDLER_DISMISS is remembered once and attached under the constant UnitKey, so no
            // key change ever restarts it.
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == Uninitialized.VALUE) {
                handlerValue = PointerHandlers.HANDLER_DISMISS;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler blockPointerInput = (PointerInputEventHandler) handlerValue;
            CircularIndicator.drawIndicator(ModifierHelpers.padding(PointerModifiers.pointerInput(maxWidthModifier, UnitKey.INSTANCE, blockPointerInput), 4.0F), 22.0F, 0L, null, 0.0F,
                    ComposableLambdas.rememberLambda(-1919019111, new ClosableBottomSheetContent(onClose, title, content), composer), composer, 12582960, 124);
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose lambda captures the possibly reset onClose, together with the original
        // $changed and $default.
        Aggregator closeCallback = onClose;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCaseInvokeLambda(title, closeCallback, content, $changed, $default));
        }
    }

    /**
     * Shows the report form for one player. When there is no target id, or no player matches it,
     * the function draws nothing and only re-registers its scope.
     */
    public static final void showReportModal(GameRecord record, ApiFactory api, Composer composer, int changed) {
        composer.startRestartGroup(1783295847);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (((changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer.changedInstance(api) ? 32 : 16;
        }
        ScopeUpdateScope endRestartGroup;
        SwitchedComposable switchedComposable;
        if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            GameState state = record.state;
            String targetId = state.menu.userId;
            // With no user id on the open menu, the target id falls back to the id stored on
            // state.report.
            if (targetId == null) {
                ChatReport chatReport = state.report;
                if (chatReport != null) {
                    targetId = chatReport.targetId;
                } else {
                    targetId = null;
                }
                if (targetId == null) {
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        switchedComposable = new SwitchedComposable(record, api, changed, (byte) 22);
                        endRestartGroup.updateScope(switchedComposable);
                        return;
                    }
                    return;
                }
            }
            // Finds the target by a linear search of state.players on userId through CodeMatcher.
            Iterator iterator = state.players.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!CodeMatcher.matches(((GamePlayer) found).userId, targetId));
            GamePlayer target = (GamePlayer) found;
            if (target == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    switchedComposable = new SwitchedComposable(record, api, changed, (byte) 23);
                    endRestartGroup.updateScope(switchedComposable);
                    return;
                }
                return;
            }
            // The outcome is this form's only while it names this player (another's report leaves it fresh).
            ChatReport chatReport = state.report != null && CodeMatcher.matches(state.report.targetId, targetId) ? state.report : null;
            // Each composer.changed(targetId) call checks its own slot, so each of the three form
            // states (chosen reason, custom-reason toggle, custom text) is recreated when the
            // target changes. For example, moving to another player clears text typed for the
            // first.
            boolean targetChanged = composer.changed(targetId);
            Object reasonValue = composer.rememberedValue();
            Object empty = Uninitialized.VALUE;
            if (targetChanged || reasonValue == empty) {
                reasonValue = StateFactory.createState(null);
                composer.updateRememberedValue(reasonValue);
            }
            MutableState reasonId = (MutableState) reasonValue;
            boolean targetChangedForCustom = composer.changed(targetId);
            Object customValue = composer.rememberedValue();
            if (targetChangedForCustom || customValue == empty) {
                customValue = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(customValue);
            }
            MutableState showCustomReason = (MutableState) customValue;
            boolean targetChangedForText = composer.changed(targetId);
            Object textValue = composer.rememberedValue();
            if (targetChangedForText || textValue == empty) {
                textValue = StateFactory.createState("");
                composer.updateRememberedValue(textValue);
            }
            MutableState customText = (MutableState) textValue;
            // ApiCallback 15 is rebuilt on an api change, and the same instance serves both the
            // back handler and the content's close action.
            int apiChanged = ($changed & 0x70) == 32 ? 1 : 0;
            Object closeValue = composer.rememberedValue();
            if (apiChanged != 0 || closeValue == empty) {
                closeValue = new ApiCallback(api, (byte) 15);
                composer.updateRememberedValue(closeValue);
            }
            Aggregator close = (Aggregator) closeValue;
            BackHandlers.BackHandler(false, close, composer, 0, 1);
            long surfaceColor = ColorPalette.ACCENT;
            // Width is constrained between 0 and 560, then scaled by 0.96. The remembered
            // HANDLER_DRAG pointer handler and the report-modal test tag are layered on top.
            ChainedStep scaledModifier = SizeModifiers.scaled(SizeModifiers.constrained(EmptyModifier.INSTANCE, 0.0F, 560.0F, 1), 0.96F);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = PointerHandlers.HANDLER_DRAG;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler blockPointerInput = (PointerInputEventHandler) handlerValue;
            // ReportDialogContent receives the matching report or null, api, record, the target,
            // the three form states and the close callback.
            CloseUtils.modalSurface(surfaceColor, 24.0F, ModifierHelpers.testTag(PointerModifiers.pointerInput(scaledModifier, UnitKey.INSTANCE, blockPointerInput), "report-modal"), CircularIndicator.DEFAULT_STROKE, 0.08F, 0.0F, 0.0F, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(904397860, new ReportDialogContent(chatReport, api, record, target, customText, showCustomReason, close, reasonId), composer), composer, 805330944, 480);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path re-registers with tag 24. The two early exits above use tags 22 and 23.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        switchedComposable = new SwitchedComposable(record, api, changed, (byte) 24);
        endRestartGroup.updateScope(switchedComposable);
    }
}
