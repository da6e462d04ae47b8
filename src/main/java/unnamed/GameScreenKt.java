/*
 * Renders the game screen's top bar with Jetpack Compose. GameTopBar reads a GameState, derives
 * one header label, up to two supervisors and whether the compact phase card applies, then emits a
 * column holding a fixed-height box: a role-learn ActionCard at the start, supervisor ActionCards
 * at the end, a HeaderPanel between them and an optional PhaseCard. HeaderPanel picks a plain
 * HeaderCard or a clickable card, and phaseTitle builds the day or night title. Each composable
 * compares its parameters into $dirty bits, skips unchanged work and registers a restart lambda
 * that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holder for the top-bar composables, the composition local and the layout sizes they share; all
 * members are static, so the class is never instantiated for its behaviour.
 */
public abstract class GameScreenKt {
    /**
     * Composition local created once at class load; its default value comes from
     * LocalDefaultFactory built with tag 1.
     */
    public static final ScreenLocal LocalGameScreen = ComposeKit.createLocal(new LocalDefaultFactory((byte) 1));

    /**
     * Side length of each square action card and the height of the top-bar box; ActionCard repeats
     * the same 58 as a literal, so both must change together.
     */
    public static final float ACTION_SIZE = 58.0F;
    /**
     * Gap between the screen edges and the outermost cards, also added into the header's start and
     * end padding.
     */
    public static final float OUTER_PADDING = 12.0F;
    public static final float ITEM_SPACING = 6.0F;
    /**
     * PhaseCard width in compact mode and part of the header's end padding when that card is
     * shown.
     */
    public static final float PHASE_WIDTH = 148.0F;
    public static final float PHASE_HEIGHT = 36.0F;
    public static final float SMALL_GAP = 6.0F;

    /**
     * Computes the label and layout inputs from the state first, then emits the column, box and
     * cards. needsStartMessage is the fallback label when the game has not started or a phase has
     * no text. onAction receives every click from the bar. showDayOneGuidance only takes effect
     * when the compact phase card is not shown.
     */
    public static final void GameTopBar(
            GameState state,
            String needsStartMessage,
            BiCallback onAction,
            Modifier2 modifier,
            boolean showDayOneGuidance,
            Composer composer,
            int $changed
    ) {
        androidx.compose.ui.Alignment endAlignment = ComposeKit.topEnd;
        boolean paused = state.paused;
        TurnInfo turn = state.turn;
        GameOverInfo result = state.gameOver;
        String myId = state.currentUserId;
        GamePhase phase = state.phase;
        List players = state.players;
        String status = state.startState;
        composer.startRestartGroup(-41592833);
        // Each parameter gets a three-bit slot in $dirty: the higher value (4, 32, 256, 2048,
        // 16384) marks it as different from the last composition, the lower value (2, 16, 128,
        // 1024, 8192) as the same. The caller's own $changed bits are OR-ed in.
        int $dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(needsStartMessage) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(showDayOneGuidance) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the "same" bit of all five slots; the result equals 9362
        // only when every slot reports "same" and bit 0 is clear, which lets shouldExecute skip
        // the body and jump to the group end.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // Top padding of the status-bar insets, added to the column's top padding so the bar
            // sits below the system status bar.
            float topInset = InsetsPadding.asPadding(Insets.current(composer).statusBars, composer).top();
            String cur = phaseTitle(state);
            boolean compactDay;
            // Compact mode means a phase exists and phaseTitle produced a non-empty title; it
            // replaces the supervisor cards with the PhaseCard and changes the header padding.
            if (phase != null && cur.length() > 0) {
                compactDay = true;
            } else {
                compactDay = false;
            }

            // At most two supervisors are shown while the game has not started yet
            List supervisors;
            // Supervisors are listed only outside compact mode and while the start state is not
            // "running". Players keep their list order, so with three supervisors the first two
            // found are shown. Otherwise the shared empty list is used.
            if (!compactDay && !Checks.same(status, "running")) {
                ArrayList list = new ArrayList<>();
                for (Object element : players) {
                    if (((GamePlayer) element).supervisor) {
                        list.add(element);
                    }
                }
                supervisors = CollectionUtils.takeFirst(list, 2);
            } else {
                supervisors = EmptyItems.LIST;
            }

            // isMember becomes true only when the current user's entry in players has admin set;
            // it is passed into each supervisor click lambda.
            boolean isMember = false;
            if (players == null || !players.isEmpty()) {
                for (Object element : players) {
                    GamePlayer pl = (GamePlayer) element;
                    if (Checks.same(pl.id, myId) && pl.admin) {
                        isMember = true;
                        break;
                    }
                }
            }

            // True when the start state counts as waiting and no game-over result exists; it
            // suppresses the ready notice below.
            boolean notOngoing = GameStatuses.isWaiting(status) && result == null;
            VoteStatus voteStart = state.voteStatus;
            TextState2 phaseText = state.text;
            GameFlow flowState = state.flow;
            ChairCallback headerClick = null;
            String phaseLabel;
            // Precedence of the header label: a game-over result wins, then a not-running game
            // with neither phase nor flow shows needsStartMessage, then a paused game shows a
            // fixed label, and only then does the phase decide. The game-over label is a fixed
            // prefix followed by the winner's label.
            if (result != null) {
                phaseLabel = "\u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u0632\u06cc: \u067e\u06cc\u0631\u0648\u0632\u06cc "
                        .concat(result.winner.label);
            } else if (!Checks.same(status, "running") && phase == null && flowState == null) {
                phaseLabel = needsStartMessage;
            } else if (paused) {
                phaseLabel = "\u0628\u0627\u0632\u06cc \u0645\u062a\u0648\u0642\u0641 \u0627\u0633\u062a";
            } else {
                // Maps the phase's ordinal through the switch table into the case numbers below; a
                // null phase becomes -1. Reaching this point with a null phase means the game is
                // running or a flow exists.
                int phaseIndex = phase == null ? -1 : PhaseSwitchMap.$SwitchMap$unnamed$GamePhase[phase.ordinal()];
                // Default label kept by any case that breaks out without assigning, for example a
                // turn-kind ordinal of 4 or an interrogation case whose round or turn is the
                // BazporsTalk kind.
                phaseLabel = "\u062f\u0641\u0627\u0639 \u0645\u062a\u0647\u0645\u0627\u0646";
                // Two nested labelled blocks: "break clearLabel" jumps to the assignment of an
                // empty label, while a normal break leaves the switch and then "break labelSet"
                // skips that assignment and keeps the chosen label.
                labelSet:
                {
                    clearLabel:
                    {
                        switch (phaseIndex) {
                            case -1:
                                // Without a phase, the joined parts of the state's text are used;
                                // a blank result is turned into null so it falls through to
                                // needsStartMessage, as does a missing text.
                                if (phaseText != null) {
                                    phaseLabel = CollectionUtils.joinText(phaseText.parts, "", null, null, new TextPartMapper((byte) 13), 30);
                                    if (TextUtils.isBlank(phaseLabel)) {
                                        phaseLabel = null;
                                    }
                                    if (phaseLabel != null) {
                                        break;
                                    }
                                }
                                phaseLabel = needsStartMessage;
                                break;
                            case 1:
                                // With no current turn this case yields an empty label; otherwise
                                // the turn's player name is combined with a fixed prefix.
                                if (turn == null) {
                                    break clearLabel;
                                }
                                phaseLabel = TurnLabels.withPlayerName(state, turn.playerId, "\u0646\u0648\u0628\u062a \u0628\u0627\u0632\u06cc\u06a9\u0646", 8);
                                break;
                            case 2:
                                // On the intro day only the plain turn label is possible; an intro
                                // day without a turn, or any day without a turn, ends at the empty
                                // label below.
                                if (GameRules.isIntroDay(state)) {
                                    if (turn != null) {
                                        phaseLabel = TurnLabels.withPlayerName(state, turn.playerId,
                                                "\u0646\u0648\u0628\u062a \u0628\u0627\u0632\u06cc\u06a9\u0646", 8);
                                        break;
                                    }
                                } else if (turn != null) {
                                    String turnPlayer = turn.playerId;
                                    // A challenge round overrides the turn's own type
                                    int turnKind = ((flowState != null ? flowState.roundType : null) == RoundType.CHALLENGE
                                            ? TurnType.Challenge : turn.type).ordinal();
                                    // Ordinals 0 and 1 build a player-name label with different
                                    // prefixes, 2 and 3 use fixed labels, 4 keeps the default set
                                    // above, and any other value goes to noWhenBranch and returns.
                                    if (turnKind == 0) {
                                        phaseLabel = TurnLabels.withPlayerName(state, turnPlayer,
                                                "\u0646\u0648\u0628\u062a \u0628\u0627\u0632\u06cc\u06a9\u0646", 8);
                                    } else if (turnKind == 1) {
                                        phaseLabel = TurnLabels.withPlayerName(state, turnPlayer,
                                                "\u0646\u0648\u0628\u062a \u0686\u0627\u0644\u0634 \u0628\u0627\u0632\u06cc\u06a9\u0646", 16);
                                    } else if (turnKind == 2) {
                                        phaseLabel = "\u062f\u0641\u0627\u0639";
                                    } else if (turnKind == 3) {
                                        phaseLabel = "\u0648\u0635\u06cc\u062a";
                                    } else if (turnKind != 4) {
                                        Fallbacks.noWhenBranch();
                                        return;
                                    }
                                    break;
                                }
                                phaseLabel = "";
                                break;
                            case 3:
                                // During voting, the label depends only on whether a vote status
                                // object is present.
                                if (voteStart != null) {
                                    phaseLabel = "\u0631\u0623\u06cc\u200c\u06af\u06cc\u0631\u06cc \u062e\u0631\u0648\u062c";
                                    break;
                                }
                                phaseLabel = "\u0641\u0627\u0632 \u0631\u0623\u06cc\u200c\u06af\u06cc\u0631\u06cc";
                                break;
                            case 4:
                                // Shows its label only for a vote whose kind is exactly
                                // "status_vote"; any other or missing vote gives an empty label.
                                if (Checks.same(voteStart != null ? voteStart.kind : null, "status_vote")) {
                                    phaseLabel = "\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0648\u0636\u0639\u06cc\u062a";
                                    break;
                                }
                                break clearLabel;
                            case 5:
                                // The decision label applies while selection mode is on or an
                                // interrogator decision exists. Otherwise an active interrogation
                                // vote wins over a stored result, and the generic label is used
                                // only when neither the flow round nor the turn is of the
                                // BazporsTalk kind; in that last case the default label stays.
                                if (!state.bazporsSelectionMode && state.interrogatorDecision == null) {
                                    if (state.interrogationVote != null) {
                                        phaseLabel = "\u0631\u0623\u06cc \u0628\u0627\u0632\u067e\u0631\u0633\u06cc";
                                        break;
                                    }
                                    if (state.bazporsResult != null) {
                                        phaseLabel = "\u0646\u062a\u06cc\u062c\u0647 \u0628\u0627\u0632\u067e\u0631\u0633\u06cc";
                                        break;
                                    }
                                    if ((flowState != null ? flowState.roundType : null) != RoundType.BAZPORSTALK
                                            && (turn != null ? turn.type : null) != TurnType.BazporsTalk) {
                                        phaseLabel = "\u0628\u0627\u0632\u067e\u0631\u0633\u06cc";
                                    }
                                    break;
                                }
                                phaseLabel = "\u062a\u0635\u0645\u06cc\u0645 \u0628\u0627\u0632\u067e\u0631\u0633";
                                break;
                            case 6: {
                                boolean actionSubmitted = state.nightActionCommitted;
                                NightTurn nightTurn = state.nightTurn;
                                TextState2 defaultText = PhaseTexts.DEFAULT;
                                // The mafia-deal text is checked before anything else, so it
                                // overrides both intro-night handling and the current user's own
                                // turn.
                                if (Checks.same(phaseText, PhaseTexts.MAFIA_DEAL)) {
                                    phaseLabel = "\u062a\u06cc\u0645 \u0645\u0627\u0641\u06cc\u0627 \u062f\u0633\u062a \u0628\u0647 \u0633\u0648\u062f\u0627\u06af\u0631\u06cc \u0632\u062f\u0647 \u0627\u0633\u062a";
                                    break;
                                }
                                if (!GameRules.isIntroNight(state)) {
                                    if (nightTurn != null) {
                                        Set actions = nightTurn.actions;
                                        // The user's own turn applies only when the night turn is
                                        // theirs, carries the "night_action" tag and NightChecks
                                        // allows acting. Once the action is submitted the generic
                                        // night-action label below is shown.
                                        if (Checks.same(nightTurn.playerId, myId) && (nightTurn.tags.contains("night_action") && NightChecks.canAct(state))) {
                                            if (!actionSubmitted) {
                                                NightAction selected = state.selectedNightAction;
                                                // An explicitly selected action wins; otherwise the
                                                // first available action is taken, and with no
                                                // actions at all the selection stays null.
                                                if (selected == null) {
                                                    selected = (NightAction) CollectionUtils.firstOrNull(actions);
                                                }
                                                // With nothing selectable, the role comes from
                                                // knownRoles first and the player list second; a
                                                // role with no abilities, or no role at all, gives
                                                // the waiting label. If abilities exist the code
                                                // continues with a null selection and reaches the
                                                // generic label.
                                                if (selected == null && actions.isEmpty()) {
                                                    Role3 role = (Role3) state.knownRoles.get(myId);
                                                    if (role == null) {
                                                        GamePlayer me = null;
                                                        for (Object element : players) {
                                                            if (Checks.same(((GamePlayer) element).id, myId)) {
                                                                me = (GamePlayer) element;
                                                                break;
                                                            }
                                                        }
                                                        if (me != null) {
                                                            role = me.role;
                                                        } else {
                                                            role = null;
                                                        }
                                                    }
                                                    Collection abilities;
                                                    if (role != null) {
                                                        abilities = role.abilities();
                                                    } else {
                                                        abilities = null;
                                                    }
                                                    if (abilities == null || abilities.isEmpty()) {
                                                        phaseLabel = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u06a9\u0634\u0646 \u0628\u0642\u06cc\u0647";
                                                        break;
                                                    }
                                                }
                                                // A selected action that needs confirmation gets the
                                                // confirmation label, except a MafiaShot needing
                                                // confirmation, which falls through to the generic
                                                // night-action label. An action without confirmation
                                                // gets the own-turn label.
                                                if (selected != null && (selected != NightAction.MafiaShot || !GameRules.needsConfirmation(state, selected))) {
                                                    if (GameRules.needsConfirmation(state, selected)) {
                                                        phaseLabel = "\u062a\u0623\u06cc\u06cc\u062f \u0627\u0642\u062f\u0627\u0645 \u0634\u0628";
                                                        break;
                                                    }
                                                    phaseLabel = "\u0646\u0648\u0628\u062a \u0627\u06a9\u0634\u0646 \u0634\u0645\u0627";
                                                    break;
                                                }
                                            }
                                            phaseLabel = "\u0627\u06a9\u0634\u0646 \u0634\u0628";
                                            break;
                                        }
                                    }
                                    // While bartering familiarization is active these checks are
                                    // skipped and the mafia familiarization label after the
                                    // else-branch is used.
                                    if (!state.barteringFamiliarizationActive) {
                                        // This block runs unless the action is already submitted
                                        // and no night turn exists; that remaining case gets the
                                        // generic night-action label.
                                        if (!actionSubmitted || nightTurn != null) {
                                            // Another player's turn shows the text for the active
                                            // night action key, but only if the user can act or
                                            // the night info reveals the actor; otherwise, or
                                            // without a key, the label is empty.
                                            if (nightTurn != null && !Checks.same(nightTurn.playerId, myId)) {
                                                String activeKey = state.nightTurnAction;
                                                if (activeKey != null) {
                                                    if (!NightChecks.canAct(state)) {
                                                        NightInfo info = state.nightInfo;
                                                        if (info == null || !NightInfo.revealsActor(info)) {
                                                            break clearLabel;
                                                        }
                                                    }
                                                    phaseLabel = TextUtils.trim(CollectionUtils.joinText(PhaseTexts.forKey(activeKey).parts, "", null, null,
                                                            new TextPartMapper((byte) 15), 30)).toString();
                                                    break;
                                                }
                                                break clearLabel;
                                            }
                                            // The clock is read only while this body runs, so the
                                            // not-started and time-over labels change only when
                                            // composition runs again.
                                            long now = System.currentTimeMillis();
                                            GamePlayer me = null;
                                            for (Object element : players) {
                                                if (Checks.same(((GamePlayer) element).id, myId)) {
                                                    me = (GamePlayer) element;
                                                    break;
                                                }
                                            }
                                            // A player who is in the list but not acting sees the
                                            // phase's own title, or an empty label when the phase
                                            // has no title.
                                            if (me != null && !me.acting) {
                                                if (phase != null) {
                                                    phaseLabel = phase.title;
                                                } else {
                                                    phaseLabel = null;
                                                }
                                                if (phaseLabel == null) {
                                                    break clearLabel;
                                                }
                                                break;
                                            }
                                            if (nightTurn != null) {
                                                Number startsAt = nightTurn.startsAt;
                                                // A turn that starts in the future gives an empty
                                                // label. One whose end time has passed, for example
                                                // endsAt 1000 with now 1500, gives the time-over
                                                // label. Otherwise the waiting label is used.
                                                if (startsAt != null && now < startsAt.longValue()) {
                                                    break clearLabel;
                                                }
                                            }
                                            if (nightTurn != null) {
                                                Number endsAt = nightTurn.endsAt;
                                                if (endsAt != null && now >= endsAt.longValue()) {
                                                    phaseLabel = "\u0632\u0645\u0627\u0646 \u0646\u0648\u0628\u062a \u062a\u0645\u0627\u0645 \u0634\u062f";
                                                    break;
                                                }
                                            }
                                            phaseLabel = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0646\u0648\u0628\u062a";
                                            break;
                                        }
                                        phaseLabel = "\u0627\u06a9\u0634\u0646 \u0634\u0628";
                                        break;
                                    }
                                } else {
                                    // On the intro night only players whose role's faction is
                                    // Team.Mafia get the familiarization label; everyone else gets
                                    // an empty label.
                                    GamePlayer me = null;
                                    for (Object element : players) {
                                        if (Checks.same(((GamePlayer) element).id, myId)) {
                                            me = (GamePlayer) element;
                                            break;
                                        }
                                    }
                                    Role3 role;
                                    if (me != null) {
                                        role = me.role;
                                    } else {
                                        role = null;
                                    }
                                    if ((role != null ? role.faction() : null) != Team.Mafia) {
                                        break clearLabel;
                                    }
                                }
                                phaseLabel = "\u0622\u0634\u0646\u0627\u06cc\u06cc \u0645\u0627\u0641\u06cc\u0627";
                                break;
                            }
                            case 7:
                                // Every phase reaching case 7 shows the title of GamePhase.Chaos.
                                phaseLabel = GamePhase.Chaos.title;
                                break;
                            default:
                                Fallbacks.noWhenBranch();
                                return;
                        }
                        break labelSet;
                    }
                    phaseLabel = "";
                }
                String valueStart;
                // The trimmed, joined text of the state, compared below with the label chosen
                // above.
                if (phaseText != null) {
                    valueStart = TextUtils.trim(CollectionUtils.joinText(phaseText.parts, "", null, null, new TextPartMapper((byte) 14), 30)).toString();
                } else {
                    valueStart = null;
                }
                // Avoid repeating the phase text that is already shown elsewhere
                if (!TextUtils.isBlank(phaseLabel) && Checks.same(TextUtils.trim(phaseLabel).toString(), valueStart)) {
                    // When the label matches that text, the phase's own title replaces it. If the
                    // title is missing or also matches, the label becomes empty. For example, a
                    // label and text that are both "A" with a phase title "B" give "B".
                    if (phase != null) {
                        phaseLabel = phase.title;
                    } else {
                        phaseLabel = null;
                    }
                    if (phaseLabel == null) {
                        phaseLabel = "";
                    }
                    if (Checks.same(TextUtils.trim(phaseLabel).toString(), valueStart)) {
                        phaseLabel = null;
                    }
                    if (phaseLabel == null) {
                        phaseLabel = "";
                    }
                }
            }

            boolean showReadyNotice = false;
            // The ready notice, which makes the header clickable, needs a non-compact bar, a game
            // that is neither waiting nor over and not running, and a current user who is admin or
            // supervisor. An empty player list leaves it false.
            if (!compactDay && !notOngoing && !Checks.same(status, "running") && (players == null || !players.isEmpty())) {
                for (Object element : players) {
                    GamePlayer it = (GamePlayer) element;
                    if (Checks.same(it.id, myId) && (it.admin || it.supervisor)) {
                        showReadyNotice = true;
                        break;
                    }
                }
            }

            float phaseWidth = PHASE_WIDTH;
            float outerPadding = OUTER_PADDING;
            float itemSpacing = ITEM_SPACING;
            float actionSize = ACTION_SIZE;
            float trailingSpace;
            // Space reserved at the header's end: compact mode gives 12 + 148 + 6 = 166. Otherwise
            // one slot of 58 + 6 is kept per supervisor, at least one, plus 12, so 0 or 1
            // supervisor gives 76 and 2 give 140.
            if (compactDay) {
                trailingSpace = outerPadding + phaseWidth + itemSpacing;
            } else {
                int size = supervisors.size();
                trailingSpace = (actionSize + itemSpacing) * (size < 1 ? 1 : size) + outerPadding;
            }
            // Column fills the given modifier's width and is pushed down by the status-bar inset
            // plus 8; its children are spaced 6 apart and start-aligned.
            Modifier2 columnModifier = Modifiers.padded(0.0F, topInset + 8.0F, 0.0F, 0.0F, 13, Sizes.fillWidth(modifier, 1.0F));
            ColumnMeasure columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new Fallbacks((byte) 2)), LayoutSupport.startHorizontal, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = Modifiers.materialize(composer, columnModifier);
            // Emits the column's layout node: a new node on first insertion, otherwise the
            // existing one is reused. Measure policy, composition locals, key hash and
            // materialized modifier are then written into it in this order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutSupport.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutSupport.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setHash = LayoutSupport.SET_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdates.markUpdated(composer);
            NodeSetter setModifier = LayoutSupport.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Inner box spans the full width with the action-card height, so every card in the bar
            // shares one row of 58.
            Modifier2 boxModifier = Sizes.height(Sizes.fillWidth(base, 1.0F), actionSize);
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutSupport.topStart, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            Helpers.setHash(boxHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // Keeps only onAction's change bits; 256 means onAction differs from the last
            // composition, which is the only case, besides an empty slot, where remembered click
            // lambdas are rebuilt.
            int actionBits = $dirty & 0x380;
            boolean actionChanged = actionBits == 256;
            Object roleLearnClick = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (actionChanged || roleLearnClick == empty) {
                roleLearnClick = new ActionLambda(onAction, (byte) 0);
                composer.updateRememberedValue(roleLearnClick);
            }
            ChairCallback onRoleLearn = (ChairCallback) roleLearnClick;
            androidx.compose.ui.Alignment startAlignment = ComposeKit.topStart;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Role-learn card pinned to the box's top start, inset by the outer padding, with the
            // role icon and a fixed test tag.
            ActionCard(onRoleLearn, Modifiers.padding(Modifiers.testTag(boxScope.align(base, startAlignment), "e2e:game:action:role-learn"), outerPadding, 0.0F, 0.0F, 14), ScreenParts.ROLE_ICON, composer, 384);
            float spacing;
            // The supervisor row is aligned to the box's top end, inset by the outer padding, and
            // spaces its cards by ITEM_SPACING. The replace-group keys keep the row and empty
            // branches in separate slot groups.
            if (!supervisors.isEmpty()) {
                composer.startReplaceGroup(1058955308);
                Modifier2 rowModifier = Modifiers.padding(boxScope.align(base, endAlignment), 0.0F, outerPadding, 0.0F, 11);
                spacing = itemSpacing;
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(spacing, true, new Fallbacks((byte) 2)), LayoutSupport.centerVertical, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 rowMaterialized = Modifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                Helpers.setHash(rowHash, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1197264830);
                for (GamePlayer supervisor : (List<GamePlayer>) supervisors) {
                    // Non-short-circuit OR makes both changed() calls run every time, so each loop
                    // pass reads and writes the same number of slots. The click lambda is rebuilt
                    // when onAction, isMember or that supervisor changes.
                    boolean changed = actionBits == 256 | composer.changed(isMember) | composer.changedInstance(supervisor);
                    Object supervisorClick = composer.rememberedValue();
                    if (changed || supervisorClick == empty) {
                        supervisorClick = new SupervisorClick(onAction, isMember, supervisor);
                        composer.updateRememberedValue(supervisorClick);
                    }
                    // Each supervisor card carries a test tag built from the supervisor's id, for
                    // example "lobby-supervisor-42" for id 42.
                    ActionCard((ChairCallback) supervisorClick, Modifiers.testTag(base, "lobby-supervisor-" + supervisor.id), ScreenParts.SUPERVISOR_ICON, composer, 384);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                spacing = itemSpacing;
                composer.startReplaceGroup(1059873063);
                composer.endReplaceGroup();
            }

            // A blank label emits no header at all; the night phase selects style 2 and every
            // other phase style 1.
            if (!TextUtils.isBlank(phaseLabel)) {
                composer.startReplaceGroup(1059938194);
                int style = phase == GamePhase.Night ? 2 : 1;
                boolean highlighted = showDayOneGuidance && !compactDay;
                // Only when the ready notice applies does the header get a remembered click lambda
                // from onAction with tag 1; otherwise headerClick stays null and HeaderPanel draws
                // a plain card.
                if (showReadyNotice) {
                    composer.startReplaceGroup(1060218682);
                    boolean headerChanged = actionBits == 256;
                    Object headerClickValue = composer.rememberedValue();
                    if (headerChanged || headerClickValue == empty) {
                        headerClickValue = new ActionLambda(onAction, (byte) 1);
                        composer.updateRememberedValue(headerClickValue);
                    }
                    headerClick = (ChairCallback) headerClickValue;
                } else {
                    composer.startReplaceGroup(1060268994);
                }
                composer.endReplaceGroup();
                // The header fills the box between the cards: start padding 12 + 58 + 6 = 76
                // clears the role-learn card, and end padding is trailingSpace from above.
                HeaderPanel(phaseLabel, compactDay, style, highlighted, headerClick, Modifiers.testTag(Modifiers.padding(Sizes.fillSize(base, 1.0F), outerPadding + actionSize + spacing, trailingSpace, 0.0F, 10), "e2e:game:header"), composer, 0);
                if (paused) {
                    composer.startReplaceGroup(1558233491);
                    // A zero-size box tagged for tests marks the paused state without taking any
                    // space.
                    Boxes.emptyBox(Modifiers.testTag(Sizes.size(base, 0.0F), "e2e:game:paused"), composer, 6);
                } else {
                    composer.startReplaceGroup(1060651783);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1060665671);
                composer.endReplaceGroup();
            }

            if (compactDay) {
                composer.startReplaceGroup(1060710094);
                // In compact mode the phase card sits at the box's top end, inset by the outer
                // padding, sized 148 wide and 58 high.
                PhaseCard(phase, cur, Sizes.height(Sizes.width(Modifiers.padding(boxScope.align(base, endAlignment), 0.0F, outerPadding, 0.0F, 11), phaseWidth), actionSize), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1061103143);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the box first and then the column, matching the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the restart lambda calls
        // GameTopBar again with the same arguments and original $changed.
        ScopeUpdateScope uiState = composer.endRestartGroup();
        if (uiState != null) {
            uiState.updateScope(new TopBarRecompose(state, needsStartMessage, onAction, modifier, showDayOneGuidance, $changed));
        }
    }

    /**
     * Draws a rounded card surface whose content lambda receives the text, style and three flags.
     * A parameter's change bit is computed only when the caller left its slot undecided (zero), so
     * caller-provided certainty is reused.
     */
    public static final void HeaderCard(
            String playText,
            boolean showMafiaNightCue,
            int style,
            boolean pauseEnabled,
            Modifier2 modifier,
            boolean highlighted,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(1643116283);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(playText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(showMafiaNightCue) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(style) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(pauseEnabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }

        // Six parameters: mask 0x12493 holds the "same" bits of all slots plus bit 0, and equality
        // with 74898 means nothing changed and the body can be skipped.
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // The shift by 6 moves the modifier's change bits from its slot in $dirty into the
            // slot of the card's third argument; the constant bits describe the remaining fixed
            // arguments.
            ComposeKit.cardSurface(CardStyle.DEFAULT, 16.0F, modifier, CardColors.INSTANCE, 0.14F, 0.0F, 0.0F, 0.0F, 0.0F,
                    Lambdas.composable(33742238, new HeaderCardContent(playText, pauseEnabled, highlighted, style, showMafiaNightCue), composer),
                    composer, $dirty >> 6 & 0x380 | 0x30006000, 480);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope uiState = composer.endRestartGroup();
        if (uiState != null) {
            uiState.updateScope(new HeaderCardRestart(playText, showMafiaNightCue, style, pauseEnabled, modifier, highlighted, $changed));
        }
    }

    /**
     * Square clickable card of side 58 with rounded corners, the theme's container colour and the
     * given icon as content; only onClick and modifier are compared, because the icon is passed to
     * the content lambda.
     */
    public static final void ActionCard(
            ChairCallback onClick,
            Modifier2 modifier,
            Scene2 icon,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(-1007894796);
        int $dirty = $changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);

        // Mask 0x93 covers bit 0 and the two compared slots; 146 means both are unchanged, so the
        // card is skipped.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Cards.clickableCard(onClick, Sizes.size(modifier, 58.0F), Shapes.rounded(16.0F), null, 0L, CardColors.INSTANCE.containerColor(), false, null,
                    Lambdas.composable(38670189, new IconContent(icon, (byte) 3), composer), composer, $dirty & 0xe, 984);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope uiState = composer.endRestartGroup();
        if (uiState != null) {
            uiState.updateScope(new RestartLambda((byte) 15, $changed, onClick, modifier, icon));
        }
    }

    /**
     * Chooses the header's form from onClick alone. Note the argument order used when forwarding:
     * allowPause goes into HeaderCard's highlighted slot and pauseEnabled is always false.
     */
    public static final void HeaderPanel(
            String text,
            boolean showPauseButton,
            int overrideDurationSec,
            boolean allowPause,
            ChairCallback onClick,
            Modifier2 modifier,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(599252912);

        int $dirty = $changed
                | (composer.changed(text) ? 4 : 2)
                | (composer.changed(showPauseButton) ? 32 : 16)
                | (composer.changed(overrideDurationSec) ? 256 : 128)
                | (composer.changed(allowPause) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);

        ScopeUpdateScope uiState;
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // Without a click handler the header is a plain card
            if (onClick == null) {
                // The forwarded flags copy the slots of text, showPauseButton and
                // overrideDurationSec, mark the constant false as static with 0xc00, move modifier
                // one slot down and move allowPause three slots up to fit HeaderCard's parameter
                // order.
                composer.startReplaceGroup(-1835333434);
                HeaderCard(text, showPauseButton, overrideDurationSec, false, modifier, allowPause, composer,
                        $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty & 0x380 | $dirty >> 3 & 0xe000 | $dirty << 6 & 0x70000);
                composer.endReplaceGroup();
                // This branch closes its own restart group and registers a restart lambda with tag
                // 0 before returning, so the shared ending below runs only for the clickable
                // branch and the skip path.
                uiState = composer.endRestartGroup();
                if (uiState != null) {
                    uiState.updateScope(new HeaderPanelRestart(text, showPauseButton, overrideDurationSec, allowPause, onClick, modifier, $changed, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(-1835229646);
            composer.endReplaceGroup();
            // Shifting $dirty right by 12 moves the change bits of onClick and modifier into the
            // first two slots of clickableCard, which takes them as its first two arguments.
            Cards.clickableCard(onClick, modifier, Shapes.rounded(16.0F), null, 0L, CardColors.INSTANCE.containerColor(), false, null,
                    Lambdas.composable(1649119383, new HeaderPanelContent(overrideDurationSec, text, showPauseButton, allowPause), composer),
                    composer, $dirty >> 12 & 0x7e, 984);
        } else {
            composer.skipToGroupEnd();
        }

        uiState = composer.endRestartGroup();
        if (uiState == null) {
            return;
        }
        uiState.updateScope(new HeaderPanelRestart(text, showPauseButton, overrideDurationSec, allowPause, onClick, modifier, $changed, (byte) 1));
    }

    /**
     * Shows the phase title in a card whose title text and two animation values are remembered
     * across compositions; the phase is compared by ordinal, with -1 standing for null.
     */
    public static final void PhaseCard(
            GamePhase phase,
            String cur,
            Modifier2 modifier,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(136103193);
        int $dirty = $changed
                | (composer.changed(phase == null ? -1 : phase.ordinal()) ? 4 : 2)
                | (composer.changed(cur) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);

        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            boolean isNight = phase == GamePhase.Night;

            Object stateValue = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (stateValue == empty) {
                // The title state is seeded with cur only when its slot is empty; later titles
                // reach it through the effect below, not through this line.
                stateValue = States.mutable(cur);
                composer.updateRememberedValue(stateValue);
            }
            State state = (State) stateValue;

            Object hiddenValue = composer.rememberedValue();
            if (hiddenValue == empty) {
                // Both animation values start at 1 and are created once, so their identity stays
                // stable while the card is in the composition.
                hiddenValue = new AnimatedFloat(1.0F);
                composer.updateRememberedValue(hiddenValue);
            }
            AnimatedFloat hidden = (AnimatedFloat) hiddenValue;

            Object triggerValue = composer.rememberedValue();
            if (triggerValue == empty) {
                triggerValue = new AnimatedFloat(1.0F);
                composer.updateRememberedValue(triggerValue);
            }
            AnimatedFloat slideTrigger = (AnimatedFloat) triggerValue;

            // Animate the title whenever the phase text changes
            boolean effectChanged = ($dirty & 0x70) == 32 | composer.changedInstance(hidden) | composer.changedInstance(slideTrigger);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PhaseChangeEffect(cur, hidden, state, slideTrigger, null);
                composer.updateRememberedValue(effect);
            }
            ScreenParts.launchedEffect((BiCallback) effect, composer, cur);

            boolean triggerChanged = composer.changedInstance(slideTrigger);
            Object placedCallback = composer.rememberedValue();
            if (triggerChanged || placedCallback == empty) {
                // Positioning callback bound to the slide trigger, rebuilt only when that trigger
                // object changes, which attaches the card's placement to the animation.
                placedCallback = new PhaseLayoutCallback(slideTrigger, (byte) 1);
                composer.updateRememberedValue(placedCallback);
            }
            Modifier2 phaseModifier = Modifiers.testTag(Layouts.onPositioned(modifier, (Callback1) placedCallback), "e2e:game:phase");

            // The semantics block depends only on the phase and is rebuilt when the phase slot
            // reports a change (value 4).
            boolean phaseChanged = ($dirty & 0xe) == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (phaseChanged || semanticsBlock == empty) {
                semanticsBlock = new PhaseSemantics(phase, (byte) 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 cardModifier = Semantics.apply(phaseModifier, false, (Callback1) semanticsBlock);

            // Card content receives whether it is night, the hidden animation value and the
            // remembered title state rather than cur itself, so it follows the animated title.
            ComposeKit.cardSurface(CardStyle.DEFAULT, 16.0F, cardModifier, CardColors.INSTANCE, 0.14F, 0.0F, 0.0F, 0.0F, 0.0F,
                    Lambdas.composable(-742794794, new PhaseCardContent(isNight, hidden, state, (byte) 4), composer), composer, 805330944, 480);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope uiState = composer.endRestartGroup();
        if (uiState != null) {
            uiState.updateScope(new RestartLambda(phase, cur, modifier, $changed, (byte) 14));
        }
    }

    /**
     * Returns an empty string without a phase, a fixed title for the intro night or intro day, and
     * otherwise a night or day prefix joined by a space to an ordinal. Any phase other than
     * GamePhase.Night, including Chaos, uses the day wording.
     */
    public static final String phaseTitle(GameState state) {
        int cur = state.currentDay;
        GamePhase phase = state.phase;
        if (phase == null) {
            return "";
        }

        boolean isNight = phase == GamePhase.Night;
        String prefix;
        if (isNight) {
            if (GameRules.isIntroNight(state)) {
                return "\u0634\u0628 \u0645\u0639\u0627\u0631\u0641\u0647";
            }
            prefix = "\u0634\u0628";
        } else {
            if (GameRules.isIntroDay(state)) {
                return "\u0631\u0648\u0632 \u0645\u0639\u0627\u0631\u0641\u0647";
            }
            prefix = "\u0631\u0648\u0632";
        }
        // Nights are counted by the game flow when it is known
        if (isNight) {
            GameFlow flow = state.flow;
            if (flow != null) {
                cur = flow.nightNumber;
            }
        }
        List numberWords = PersianNumberWords.UNITS;
        // Day 1 and 2 use fixed ordinals. Other non-negative numbers are converted to words, then
        // one fixed ending is replaced by another, a second ending gets a suffix starting with
        // U+200C, and anything else gets a single letter appended. A negative number fails the
        // requirement.
        if (cur >= 0) {
            String ordinal;
            if (cur == 1) {
                ordinal = "\u0627\u0648\u0644";
            } else if (cur == 2) {
                ordinal = "\u062f\u0648\u0645";
            } else {
                String words = PersianNumberWords.toWords(cur);
                ordinal = kotlin.text.StringsKt.endsWith(words, "\u0633\u0647", false) ? TextUtils.removeSuffix(words, "\u0633\u0647").concat("\u0633\u0648\u0645")
                        : kotlin.text.StringsKt.endsWith(words, "\u0633\u06cc", false) ? words.concat("\u200c\u0627\u0645") : words.concat("\u0645");
            }
            return Helpers.join3(prefix, " ", ordinal);
        }
        Fallbacks.requireFailed("Failed requirement.");
        return null;
    }
}
