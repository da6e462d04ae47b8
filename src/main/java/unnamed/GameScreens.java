/*
 * Compose UI for the game's footer area, built from the game record's state and phase. gameFooter
 * draws the fixed-height, clickable footer box with a glow surface. showFooterContent hands the
 * record to Labels.labeled as keyed content. showGameState picks what to show by priority:
 * loading, read-only, live-running, ended-without-result, then one branch per phase ordinal. Those
 * branches either render a label directly or delegate to other screen objects and to the helpers
 * here (showCountdown, showSyncState, interrogationResult, showLobbyExit). The composables from
 * showSyncState to showLobbyExit use the Compose changed-bitmask protocol: they compare parameters
 * with the last composition, skip when nothing changed, and register a restarter holding their
 * arguments so the runtime can recompose them alone.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Iterator;
import java.util.List;

public abstract class GameScreens {
    /**
     * One shading instance, built once when the class loads, which gameFooter hands to glowSurface
     * on every composition.
     */
    public static final Shading FOOTER_SHADING = new Shading(1.0F, 2.0F, 0.18F, 1);

    /**
     * Shows the bartering label while state.barteringActive is true, otherwise a fixed footer
     * text. Reads only the record, so its restart scope captures just the record and the incoming
     * flags.
     */
    public static final void showSyncState(GameRecord gameRecord, Composer composer, int i) {
        // The restart group opened here must be closed by endRestartGroup below on both the
        // execute and the skip path, or the composer's group stack falls out of balance.
        composer.startRestartGroup(1703895892);
        int hashOfState;
        // Bits 1–2 of i describe gameRecord. Zero means the caller does not know whether it
        // changed, so the composer compares it itself. Bit value 8 asks for a reference comparison
        // (changedInstance) instead of equals. The result is 4 when it changed and 2 when it did
        // not; for example, i = 0 with an equal record gives hashOfState = 2.
        if ((i & 6) == 0) {
            hashOfState = (((i & 8) == 0 ? composer.changed(gameRecord) : composer.changedInstance(gameRecord)) ? 4 : 2) | i;
        } else {
            hashOfState = i;
        }
        // The body runs unless the record is known unchanged and the force bit (bit 0) is clear.
        // For example, hashOfState 2 skips, while 4 or 3 runs.
        if (composer.shouldExecute((hashOfState & 3) != 2, hashOfState & 1)) {
            if (gameRecord.state.barteringActive) {
                // The two branches use different replace-group keys, so switching between
                // bartering and not bartering discards the other branch's slots instead of
                // misreading them.
                composer.startReplaceGroup(-1455850922);
                TextState2 message = PhaseMessages.BARTERING;
                Modifier fillMaxSize = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                // The click handler is created once, when the slot is still Empty. Later
                // compositions reuse the same instance, so the clickable modifier sees a stable
                // lambda.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ScreenLambdas((byte) 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                PhaseLabels.phaseLabel(message, PointerModifiers.clickable(fillMaxSize, false, (Function1) rememberedValue), null, 0L, 0L, composer, 8, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1455666193);
                NightActionScreenKt.NightFooterLabel("\u062a\u06cc\u0645 \u0645\u0627\u0641\u06cc\u0627 \u062f\u0633\u062a \u0628\u0647 \u0633\u0648\u062f\u0627\u06af\u0631\u06cc \u0632\u062f\u0647 \u0627\u0633\u062a",
                        null, null, 0, composer, 6, 14);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the output from the previous composition is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition.
        // Otherwise the restarter stores the record and the original i, so a later recomposition
        // replays this call with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecordRestarter(gameRecord, i, (byte) 0));
        }
    }

    /**
     * Shows the message from GameUtils.buildPhaseInfo for the current state, or a fixed fallback
     * text when that returns null.
     */
    public static final void interrogationResult(GameRecord gameRecord, Composer composer, int i) {
        composer.startRestartGroup(355780472);
        int hashOfState;
        if ((i & 6) == 0) {
            hashOfState = (((i & 8) == 0 ? composer.changed(gameRecord) : composer.changedInstance(gameRecord)) ? 4 : 2) | i;
        } else {
            hashOfState = i;
        }
        if (composer.shouldExecute((hashOfState & 3) != 2, hashOfState & 1)) {
            // The phase info is rebuilt from gameRecord.state on every executed composition;
            // nothing here is remembered.
            PhaseInfo buildPhaseInfo = GameUtils.buildPhaseInfo(gameRecord.state);
            // Flags 0 are passed because the label text changes with the state, so the footer
            // label must compare it itself.
            NightActionScreenKt.NightFooterLabel(buildPhaseInfo != null ? buildPhaseInfo.message
                    : "\u0646\u062a\u06cc\u062c\u0647 \u0628\u0627\u0632\u067e\u0631\u0633\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f.",
                    null, null, 0, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecordRestarter(gameRecord, i, (byte) 1));
        }
    }

    /**
     * str is the start status, l the start time in epoch milliseconds, and function1 the caller's
     * callback. Parameter change bits sit in three 3-bit slots: str in 0xe (4/2), l in 0x70
     * (32/16), function1 in 0x380 (256/128).
     */
    public static final void showCountdown(String str, Long l, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1562278762);
        int hashOfState;
        if ((i & 6) == 0) {
            hashOfState = (composer.changed(str) ? 4 : 2) | i;
        } else {
            hashOfState = i;
        }
        if ((i & 0x30) == 0) {
            hashOfState |= composer.changed(l) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            hashOfState |= composer.changedInstance(function1) ? 256 : 128;
        }
        boolean isCountingDown = true;
        // Mask 0x93 covers the force bit and the "unchanged" bit of each slot. 146 = 2 + 16 + 128
        // means all three parameters are unchanged, so only that value skips the body.
        if (composer.shouldExecute((hashOfState & 0x93) != 146, hashOfState & 1)) {
            int statusBits = hashOfState & 0xe;
            int startBits = hashOfState & 0x70;
            // True when the status or the start time was reported as changed. Either case restarts
            // the clock below.
            boolean keysChanged = statusBits == 4 | startBits == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The clock state is recreated with the current wall time whenever the status or start
            // time changes, so the remaining time is measured from a fresh now rather than a stale
            // one.
            if (keysChanged || rememberedValue == empty) {
                rememberedValue = new MutableLongState(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableLongState mutableLongState = (MutableLongState) rememberedValue;
            // The callback is kept in an updated-state holder, so the effect can call the newest
            // callback without being relaunched when only the callback changes.
            StateHolder rememberUpdatedState = SnapshotStates.rememberUpdatedState(function1, composer);
            // The effect body is rebuilt when the status, start time, callback holder or clock
            // state changes. It captures all four, so it always works against the live clock.
            boolean changed = statusBits == 4 | composer.changed(rememberUpdatedState) | startBits == 32 | composer.changed(mutableLongState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new CountdownComponents(str, l, rememberUpdatedState, mutableLongState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the status and start time only, so its coroutine restarts
            // when either of them changes but not when the callback changes.
            EffectRunner.launchEffect(str, l, (Function2) rememberedValue2, composer);
            // Reading the long state during composition subscribes this group, so any write to the
            // clock recomposes the countdown text.
            long now = mutableLongState.getLongValue();
            // The status string may carry the start time; otherwise the given start time is used
            Long parseMillis;
            if (str == null || (parseMillis = TimeParsing.parseMillis(str)) == null) {
                parseMillis = l;
            }
            String string;
            // areEqual is null-safe, so a null status falls through to the time-based branches.
            if (ComposeUtils.areEqual(str, "canceled")) {
                string = "\u0634\u0631\u0648\u0639 \u0628\u0627\u0632\u06cc \u0644\u063a\u0648 \u0634\u062f";
            } else if (!ComposeUtils.areEqual(str, "started")) {
                if (parseMillis == null) {
                    // No parsable start time and a status other than canceled or started gives a
                    // fixed waiting text.
                    string = "\u0628\u0627\u0632\u06cc \u0628\u0647 \u0632\u0648\u062f\u06cc \u0634\u0631\u0648\u0639 \u0645\u06cc \u0634\u0648\u062f";
                } else {
                    // Remaining time is rounded up to whole seconds. For example, 10 500 ms gives
                    // (10 500 + 999) / 1000 = 11, 1 ms gives 1, and exactly 1000 ms gives 1. Zero
                    // or less shows the same fixed text as the "started" status.
                    long remaining = parseMillis - now;
                    if (remaining > 0L) {
                        // Remaining whole seconds, rounded up
                        string = String.valueOf((remaining + 999L) / 1000L);
                    } else {
                        string = "\u0628\u0627\u0632\u06cc \u0634\u0631\u0648\u0639 \u0634\u062f";
                    }
                }
            } else {
                string = "\u0628\u0627\u0632\u06cc \u0634\u0631\u0648\u0639 \u0634\u062f";
            }
            // The clock and target time are read again to decide whether the countdown is still
            // running. The same rules apply: a time parsed from the status wins, else l.
            long now2 = mutableLongState.getLongValue();
            Long parseMillis2;
            if (str == null || (parseMillis2 = TimeParsing.parseMillis(str)) == null) {
                parseMillis2 = l;
            }
            // A null target time never counts as reached. A target equal to the clock reading
            // counts as reached.
            boolean reached = parseMillis2 != null && parseMillis2.longValue() <= now2;
            // Counting continues only while CountdownSupport treats the status as counting, the
            // target lies in the future, and the status is not "started".
            if (!CountdownSupport.isCountingDown(str) || reached || ComposeUtils.areEqual(str, "started")) {
                isCountingDown = false;
            }
            float countdownFraction;
            // countdownFraction is composable, so it is called inside its own replace group. The
            // other branch opens an empty group with another key, keeping the slot layout valid
            // when the flag flips. When not counting, the fraction is 1.0F.
            if (isCountingDown) {
                composer.startReplaceGroup(-1888635259);
                countdownFraction = CountdownSupport.countdownFraction(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1647733004);
                composer.endReplaceGroup();
                countdownFraction = 1.0F;
            }
            // This lambda has no keys, so it is created once and reused for the life of this call
            // site.
            Object v = composer.rememberedValue();
            if (v == empty) {
                v = new ScreenLambdas((byte) 9);
                composer.updateRememberedValue(v);
            }
            // The computed text is passed as the labeled content, with "countdownText" as the
            // label. rememberComposableLambda keeps one lambda identity under its key and updates
            // the captured fraction and counting flag on each composition.
            Labels.labeled(string, null, (Function1) v, null, "countdownText", null, ComposableLambdaKt.rememberComposableLambda(974286100, new CountdownContent(countdownFraction, isCountingDown), composer), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps all three arguments and the original flags, so a restart replays
            // the call with the same inputs.
            endRestartGroup.updateScope(new CountdownRestart(str, l, function1, i, (byte) 12));
        }
    }

    /**
     * Chooses the game screen body by priority: a loading text, the read-only lobby exit row, live
     * running content, the awaiting-result panel, then one branch per phase ordinal. Everything
     * sits inside a centered, full-size box.
     */
    public static final void showGameState(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(-861920021);
        int hashOfState;
        if ((i & 6) == 0) {
            hashOfState = (((i & 8) == 0 ? composer.changed(gameRecord) : composer.changedInstance(gameRecord)) ? 4 : 2) | i;
        } else {
            hashOfState = i;
        }
        if ((i & 0x30) == 0) {
            hashOfState |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // 0x13 checks the force bit and the "unchanged" bits of both parameters; 18 = 16 + 2 means
        // the record and the callback are both unchanged.
        if (composer.shouldExecute((hashOfState & 0x13) != 18, hashOfState & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The lines down to the modifier setter build a Box node by hand. They set its
            // centered measure policy, composition locals, composite key hash and materialized
            // modifier. The node is created on first insertion and reused afterwards, and endNode
            // near the end closes it.
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(ComposeUi.CENTER, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Modifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUi.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeUi.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(ComposeUi.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ComposeUi.SET_MODIFIER, composer, materialize);
            // An outer replace group wraps all branch content. The composer.endReplaceGroup() just
            // before endNode closes it.
            composer.startReplaceGroup(1929330886);
            GameState state = gameRecord.state;
            // Loading wins over every other state: only the loading text is shown and no phase
            // content is composed.
            if (state.loading) {
                composer.startReplaceGroup(1929151085);
                NightActionScreenKt.NightFooterLabel("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc...", null, null,
                        0, composer, 6, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1929227965);
                composer.endReplaceGroup();
                // Read-only state comes next and shows the lobby exit row. Flag 8 asks for
                // reference comparison of the record, and the caller's record bits (0xe) and
                // callback bits (0x70) are passed on so the child need not compare them again.
                boolean readOnly = GameUtils.isReadOnly(state);
                TextState2 message = state.text;
                GameOverInfo result = state.gameOver;
                String status = state.startState;
                if (readOnly) {
                    composer.startReplaceGroup(1929276077);
                    showLobbyExit(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1929352957);
                    composer.endReplaceGroup();
                    // Live mode with start state "running" shows RunningStateContent. Layout
                    // direction is forced to left-to-right for that subtree only, and the phase is
                    // not consulted at all.
                    if (PhaseScreens.isLiveMode(state) && ComposeUtils.areEqual(status, "running")) {
                        composer.startReplaceGroup(1929632143);
                        ComposeUtils.provideLocal(CompositionLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(-1393243150, new RunningStateContent(onAction, state), composer), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1932659293);
                        composer.endReplaceGroup();
                        // A game marked ended whose gameOver result is still null shows the
                        // awaiting-result panel instead of any phase screen.
                        if (state.ended && result == null) {
                            composer.startReplaceGroup(1932728423);
                            GamePanels.awaitingResultPanel(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1932811069);
                            composer.endReplaceGroup();
                            // Branches are chosen by the enum ordinal, so the order in which the
                            // phase constants are declared decides which screen each phase gets.
                            // Reordering that enum changes this mapping.
                            int ordinal = gameRecord.phase.ordinal();
                            Object empty = ComposerCompanion.Empty;
                            // Content for each game phase
                            switch (ordinal) {
                                case 0:
                                    composer.startReplaceGroup(1032182435);
                                    PhaseScreens.waitingContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 1:
                                    {
                                        composer.startReplaceGroup(1032184792);
                                        StartInfo start = state.start;
                                        // With no start info the start time stays null, and
                                        // showCountdown then depends on the status string alone
                                        // for a time.
                                        Long startAt = null;
                                        if (start != null) {
                                            startAt = start.startAt;
                                        }
                                        // Shifting by 3 moves the callback's slot (0x70) into
                                        // showCountdown's third slot (0x380). For example,
                                        // "unchanged" 16 becomes 128. The status and start time
                                        // bits are 0, so showCountdown compares those itself.
                                        showCountdown(status, startAt, onAction, composer, hashOfState << 3 & 0x380);
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                case 2:
                                    composer.startReplaceGroup(1032188857);
                                    PhaseLabels.phaseLabel(state.text, null, "\u0645\u0639\u0627\u0631\u0641\u0647", 0L, 0L, composer, 392, 26);
                                    composer.endReplaceGroup();
                                    break;
                                case 3:
                                    composer.startReplaceGroup(1032191938);
                                    // isIntroductionDay selects which of the two fixed titles
                                    // heads this label.
                                    PhaseLabels.phaseLabel(state.text, null,
                                            PhaseScreens.isIntroductionDay(state)
                                            ? "\u0634\u0631\u0648\u0639 \u0631\u0648\u0632 \u0645\u0639\u0627\u0631\u0641\u0647"
                                            : "\u0634\u0631\u0648\u0639 \u0631\u0648\u0632", 0L, 0L, composer, 8, 26);
                                    composer.endReplaceGroup();
                                    break;
                                case 4:
                                    composer.startReplaceGroup(1032198277);
                                    PhaseScreens.dayContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 5:
                                    {
                                        composer.startReplaceGroup(1032200732);
                                        // The side of the player named by nextPlayerId decides
                                        // which night message is shown.
                                        String currentPlayerId = state.nextPlayerId;
                                        TextState2 nightMessage = null;
                                        // Only when revealsNightSide is true is a side-specific
                                        // message chosen. Otherwise nightMessage stays null and
                                        // state.text is shown.
                                        if (PhaseScreens.revealsNightSide(state)) {
                                            NightSession night = state.night;
                                            // A null night session is treated like an open one.
                                            // Any status other than OPEN shows the closed-night
                                            // message.
                                            if (night != null && night.status != StepStatus.OPEN) {
                                                nightMessage = PhaseMessages.NIGHT_CLOSED;
                                            } else {
                                                // knownRoles is checked first. On a miss, the
                                                // players list is scanned for the first player whose
                                                // id equals currentPlayerId, and that player's role
                                                // is used.
                                                Role3 role = (Role3) state.knownRoles.get(currentPlayerId);
                                                if (role == null) {
                                                    Iterator iterator = state.players.iterator();
                                                    Object candidate;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            candidate = null;
                                                            break;
                                                        }
                                                        candidate = iterator.next();
                                                    } while (!ComposeUtils.areEqual(((GamePlayer) candidate).id, currentPlayerId));
                                                    GamePlayer player = (GamePlayer) candidate;
                                                    if (player != null) {
                                                        role = player.role;
                                                    } else {
                                                        role = null;
                                                    }
                                                }
                                                Object side = null;
                                                if (role != null) {
                                                    side = role.getSide();
                                                }
                                                // Only a Mafia side gives the Mafia message. Any
                                                // other side, and a role that could not be found,
                                                // gives the citizen message.
                                                if (side == Faction.Mafia) {
                                                    nightMessage = PhaseMessages.NIGHT_MAFIA;
                                                } else {
                                                    nightMessage = PhaseMessages.NIGHT_CITIZEN;
                                                }
                                            }
                                        }
                                        // With no side-specific message, the state's own text is
                                        // shown under the fixed night title.
                                        PhaseLabels.phaseLabel(nightMessage == null ? message : nightMessage, null, "\u0634\u0631\u0648\u0639 \u0634\u0628", 0L, 0L,
                                                composer, 392, 26);
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                case 6:
                                    composer.startReplaceGroup(1032204923);
                                    PhaseLabels.phaseLabel(state.text, null, "\u0646\u062a\u06cc\u062c\u0647 \u0634\u0628", 0L, 0L, composer, 392,
                                            26);
                                    composer.endReplaceGroup();
                                    break;
                                case 7:
                                    composer.startReplaceGroup(1032207911);
                                    NightScreens.nightOutcomeContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 8:
                                    composer.startReplaceGroup(1032210465);
                                    // interrogationResult takes no callback, so only the record
                                    // bits and the reference-comparison flag are forwarded.
                                    interrogationResult(gameRecord, composer, 8 | hashOfState & 0xe);
                                    composer.endReplaceGroup();
                                    break;
                                case 9:
                                    composer.startReplaceGroup(1032212581);
                                    // Ordinals 9 to 12 all render votingContent, but each has its
                                    // own group key, so moving between these phases replaces the
                                    // group and drops its remembered slots.
                                    VotingScreens.votingContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 10:
                                    composer.startReplaceGroup(1032214949);
                                    VotingScreens.votingContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 11:
                                    composer.startReplaceGroup(1032217253);
                                    VotingScreens.votingContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 12:
                                    composer.startReplaceGroup(1032219621);
                                    VotingScreens.votingContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 13:
                                    composer.startReplaceGroup(1032222020);
                                    DefenseScreens.defenseContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 14:
                                    composer.startReplaceGroup(1032224391);
                                    // Ordinals 14 to 16 share defenseVoteContent in the same way:
                                    // same screen, distinct group keys.
                                    DefenseScreens.defenseVoteContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 15:
                                    composer.startReplaceGroup(1032226823);
                                    DefenseScreens.defenseVoteContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 16:
                                    composer.startReplaceGroup(1032229383);
                                    DefenseScreens.defenseVoteContent(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 17:
                                    composer.startReplaceGroup(1032231805);
                                    showSyncState(gameRecord, composer, 8 | hashOfState & 0xe);
                                    composer.endReplaceGroup();
                                    break;
                                case 18:
                                    composer.startReplaceGroup(1032233797);
                                    GamePanels.phaseActionPanel(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 19:
                                    {
                                        composer.startReplaceGroup(1032239288);
                                        TextState2 speechMessage = state.text;
                                        // The record counts as changed when the caller reported it
                                        // changed (4), or when the caller asked for reference
                                        // comparison (bit 8) and the instance differs. The click
                                        // lambda is then rebuilt with the new record.
                                        boolean recordChanged = (hashOfState & 0xe) == 4 || ((hashOfState & 8) != 0 && composer.changedInstance(gameRecord));
                                        Object rememberedValue = composer.rememberedValue();
                                        if (recordChanged || rememberedValue == empty) {
                                            rememberedValue = new RecordLambdas(gameRecord, (byte) 1);
                                            composer.updateRememberedValue(rememberedValue);
                                        }
                                        Modifier clickable = PointerModifiers.clickable(emptyModifier, false, (Function1) rememberedValue);
                                        SpeechType speechType = gameRecord.speechType;
                                        int speechCase;
                                        if (speechType == null) {
                                            speechCase = -1;
                                        } else {
                                            // SpeechTypeCases.INDEX maps the speech type's ordinal
                                            // to a case number. A null speech type gives -1.
                                            speechCase = SpeechTypeCases.INDEX[speechType.ordinal()];
                                        }
                                        // Cases 1, 2 and 3 each pick a fixed title. Every other
                                        // case, including -1, falls back to GameUtils.phaseTitle
                                        // for the record.
                                        PhaseLabels.phaseLabel(speechMessage, clickable,
                                                speechCase != 1
                                                ? speechCase != 2 ? speechCase != 3 ? GameUtils.phaseTitle(gameRecord) : "\u0648\u0635\u06cc\u062a"
                                                : "\u0634\u0631\u0648\u0639 \u062f\u0641\u0627\u0639"
                                                : "\u0646\u0648\u0628\u062a \u0686\u0627\u0644\u0634", 0L, 0L, composer, 8,
                                                24);
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                case 20:
                                    composer.startReplaceGroup(1032236134);
                                    // Ordinal 20 shows the same lobby exit row as the read-only
                                    // path above.
                                    showLobbyExit(gameRecord, onAction, composer, 8 | hashOfState & 0xe | hashOfState & 0x70);
                                    composer.endReplaceGroup();
                                    break;
                                case 21:
                                    {
                                        composer.startReplaceGroup(1032264078);
                                        Faction winner;
                                        String winnerTitle;
                                        // A missing result or a missing winner leaves winnerTitle
                                        // null before it is joined to the fixed prefix.
                                        if (result != null && (winner = result.winner) != null) {
                                            winnerTitle = winner.title;
                                        } else {
                                            winnerTitle = null;
                                        }
                                        NightActionScreenKt.NightFooterLabel(StringUtils.concat("\u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u0632\u06cc: ", winnerTitle),
                                                null, null, 0, composer, 0, 14);
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                case 22:
                                    {
                                        composer.startReplaceGroup(1032267807);
                                        GameInfo info = state.info;
                                        String statusText;
                                        // A missing info object or a blank statusText is treated
                                        // as no status text. The order of precedence is
                                        // info.statusText, then the joined message parts, then a
                                        // fixed text.
                                        if (info == null || Strings.isBlank(statusText = info.statusText)) {
                                            statusText = null;
                                        }
                                        if (statusText == null) {
                                            composer.startReplaceGroup(1935694627);
                                            List parts;
                                            if (message != null) {
                                                parts = message.parts;
                                            } else {
                                                parts = null;
                                            }
                                            String joined;
                                            // A null part list still opens and closes its own
                                            // group, so both outcomes keep the same group
                                            // structure for the composer.
                                            if (parts == null) {
                                                composer.startReplaceGroup(1935664928);
                                                composer.endReplaceGroup();
                                                joined = null;
                                            } else {
                                                composer.startReplaceGroup(1032272129);
                                                Object rememberedValue = composer.rememberedValue();
                                                if (rememberedValue == empty) {
                                                    rememberedValue = new ScreenLambdas((byte) 7);
                                                    composer.updateRememberedValue(rememberedValue);
                                                }
                                                // Parts are joined with no separator through a
                                                // transform lambda that is remembered once. 30 is
                                                // the default mask for the joinToString parameters
                                                // left out.
                                                joined = CollectionUtils.joinToString(parts, "", null, null, (Function1) rememberedValue, 30);
                                                composer.endReplaceGroup();
                                            }
                                            String messageText = null;
                                            // A joined string that is blank is dropped, so the
                                            // fixed fallback text is shown instead of an empty
                                            // label.
                                            if (joined != null && !Strings.isBlank(joined)) {
                                                messageText = joined;
                                            }
                                            composer.endReplaceGroup();
                                            statusText = messageText;
                                        } else {
                                            composer.startReplaceGroup(1032268654);
                                            composer.endReplaceGroup();
                                        }
                                        NightActionScreenKt.NightFooterLabel(statusText == null ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0632\u06cc"
                                                : statusText, null, null, 0, composer, 0, 14);
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                default:
                                    composer.startReplaceGroup(1032183342);
                                    composer.endReplaceGroup();
                                    // Ordinals outside 0–22 go to
                                    // SharedLambdas.noWhenBranchMatched.
                                    SharedLambdas.noWhenBranchMatched();
                                    return;
                            }
                        }
                    }
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter carries the record, the callback and the original flags for replaying
            // this call.
            endRestartGroup.updateScope(new RecordCallbackRestarter(gameRecord, onAction, i, (byte) 7));
        }
    }

    /**
     * Hands the record to Labels.labeled as keyed content inside a padded, centered full-size box.
     * CallbackContent renders the body with onAction.
     */
    public static final void showFooterContent(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(1873815248);
        // Both parameters are always compared by reference here. The caller's bits are only ORed
        // in, never used to skip the check.
        int hashOfState = (composer.changedInstance(gameRecord) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((hashOfState & 0x13) != 18, hashOfState & 1)) {
            // Fills the parent, then applies 8 padding on each side, so the content box is inset
            // from the footer edges.
            Modifier padded = Modifiers.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 8.0F);
            Alignment center = ComposeUi.CENTER;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Modifiers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUi.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeUi.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(ComposeUi.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ComposeUi.SET_MODIFIER, composer, materialize);
            // Both the content-key lambda and the transform are remembered with no keys, so each
            // is created once per call site and keeps a stable identity across compositions.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new ScreenLambdas((byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 contentKey = (Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = FooterContentTransform.INSTANCE;
                composer.updateRememberedValue(rememberedValue2);
            }
            // Passes the record as the labeled state, the key lambda, center alignment, the
            // "footer-content" label and the transform. Only the record's own change bits are
            // merged into the fixed flags.
            Labels.labeled(gameRecord, null, contentKey, center, "footer-content", (Function1) rememberedValue2, ComposableLambdaKt.rememberComposableLambda(1677199420, new CallbackContent(onAction, (byte) 1), composer), composer,
                    0x1b6d88 | hashOfState & 0xe, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FooterContentRestarter(gameRecord, onAction, i, (byte) 0));
        }
    }

    /**
     * Renders str as a footer label, optionally pulsing. z switches the pulse drawing on and f is
     * handed to its draw lambda. The text gets a larger font when it is digits only.
     */
    public static final void showNumberText(String str, boolean z, float f, Composer composer, int i) {
        composer.startRestartGroup(66232233);
        int hashOfState;
        if ((i & 6) == 0) {
            hashOfState = (composer.changed(str) ? 4 : 2) | i;
        } else {
            hashOfState = i;
        }
        int fontSize = 32;
        if ((i & 0x30) == 0) {
            hashOfState |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            hashOfState |= composer.changed(f) ? 256 : 128;
        }
        int index = 0;
        // Mask 0x93 against 146 follows the same three-slot rule as showCountdown: the text, the
        // flag and the float must all be unchanged to skip.
        if (composer.shouldExecute((hashOfState & 0x93) != 146, hashOfState & 1)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            // The pulse is drawn through drawWithContent with a lambda capturing f. With z false
            // the plain empty modifier is used.
            if (z) {
                PulseSpec pulseSpec = CountdownSupport.PULSE_SPEC;
                modifier = Labels.drawWithContent(modifier, new FloatLambdas(f, (byte) 5));
            }
            // Digits-only text is shown larger
            for (; index < str.length(); index++) {
                // Font size 32 stays only if every character is a digit. The first non-digit drops
                // it to 18. For example, "12" gives 32 and "12s" gives 18. An empty string keeps
                // 32, and Character.isDigit also accepts digits from non-Latin scripts. str must
                // be non-null, because str.length() is called on it directly.
                if (!Character.isDigit(str.charAt(index))) {
                    fontSize = 18;
                    break;
                }
            }
            // Only the text's change bits are forwarded; the modifier and font size are passed as
            // fresh values each time.
            NightActionScreenKt.NightFooterLabel(str, null, modifier, fontSize, composer, hashOfState & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter stores the text, flag, float and original flags.
            endRestartGroup.updateScope(new NumberTextRestarter(str, z, f, i));
        }
    }

    /**
     * Draws the footer: a full-width box, 112 high, clickable and drawn over, wrapping a clipped
     * glow surface whose content comes from RecordCallbackContent. It also runs a remembered
     * effect keyed on the state's error value.
     */
    public static final void gameFooter(GameRecord gameRecord, Function1 onAction, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1175604314);
        // All three parameters are compared here on every call, whatever the caller's bits say.
        int hashOfState = i | (composer.changedInstance(gameRecord) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((hashOfState & 0x93) != 146, hashOfState & 1)) {
            String error = gameRecord.state.error;
            int recordBits = hashOfState & 0xe;
            // The effect body is rebuilt when the record's slot reports a change or the instance
            // differs, so it always refers to the current record.
            boolean changedInstance = recordBits == 4 || composer.changedInstance(gameRecord);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new RecordEffects(gameRecord, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the error value, so a new or cleared error runs it again with
            // the current effect body.
            EffectRunner.rememberEffect((Function2) rememberedValue, composer, error);
            // Modifier order matters: width and the 112 height are set first, and the symmetric
            // padding (10, 6) applies inside that height. The test tag marks the whole footer.
            Modifier footerModifier = Modifiers.testTag(Modifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 112.0F), 10.0F, 6.0F), "e2e:game:footer");
            boolean changedInstance2 = recordBits == 4 || composer.changedInstance(gameRecord);
            Object rememberedValue2 = composer.rememberedValue();
            // The click lambda captures the record and is rebuilt together with it, so a click
            // always acts on the current record.
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new RecordLambdas(gameRecord, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier clickable = PointerModifiers.clickable(footerModifier, false, (Function1) rememberedValue2);
            // The draw lambda has no keys and is created once for this call site.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ScreenLambdas((byte) 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier drawWithContent = Labels.drawWithContent(clickable, (Function1) rememberedValue3);
            // The box aligns its child with ComposeUi.FOOTER_ALIGNMENT; the node built from here
            // to endNode follows the same steps as in showGameState.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(ComposeUi.FOOTER_ALIGNMENT, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Modifiers.materialize(composer, drawWithContent);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUi.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeUi.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(ComposeUi.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ComposeUi.SET_MODIFIER, composer, materialize);
            long footerColor = GameColors.FOOTER;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clipped = ShapeProviders.shapes.clip(emptyModifier);
            // The content lambda captures the record and callback. rememberComposableLambda keeps
            // its identity stable while refreshing those captures.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1862691337, new RecordCallbackContent(gameRecord, onAction, (byte) 8), composer);
            // The glow surface gets the footer color, 26.0F, the clipped modifier, the shared
            // FOOTER_SHADING and 0.14F. The trailing numbers are this call's changed and default
            // flags.
            GlowSurfaces.glowSurface(footerColor, 26.0F, clipped, GameScreens.FOOTER_SHADING, 0.14F, 0.0F, 0.0F, 0.0F, 0.0F, content, composer, 805334016, 480);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter holds the record, callback, modifier and original flags.
            endRestartGroup.updateScope(new FooterRestarter(gameRecord, onAction, modifier, i, (byte) 0));
        }
    }

    /**
     * Lays out a full-width row: a weighted box holding the phase title, then a round-results
     * button when the round is completed, then the exit image button.
     */
    public static final void showLobbyExit(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(866820779);
        int hashOfState;
        if ((i & 6) == 0) {
            hashOfState = i | (((i & 8) == 0 ? composer.changed(gameRecord) : composer.changedInstance(gameRecord)) ? 4 : 2);
        } else {
            hashOfState = i;
        }
        // The callback is compared only when the caller left its slot (0x30) empty. Otherwise the
        // caller's bits are trusted.
        int dirty = (i & 0x30) == 0 ? hashOfState | (composer.changedInstance(onAction) ? 32 : 16) : hashOfState;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Children are spaced 8 apart and centered vertically. The row node stays open until
            // the final endNode in this body.
            PolicyRef rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 2)), ComposeUi.CENTER_VERTICALLY, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Modifiers.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUi.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeUi.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeUi.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeUi.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialize);
            // Weight 1 with fill true gives the title box all width left over after the buttons.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(ComposeUi.CENTER, false);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            // NodeHelpers.setKeyHash does the key-hash set that the outer row does in two steps.
            NodeHelpers.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialize2);
            NightActionScreenKt.NightFooterLabel(GameUtils.phaseTitle(gameRecord), null, null, 16, composer, 3072, 6);
            // Closes only the title box; the row node is still open for the buttons that follow.
            composer.endNode();
            // The round-results button is composed only for a completed round. Each branch opens
            // its own replace group, and the single endReplaceGroup below closes whichever one was
            // opened.
            if (RoundResults.isCompletedRound(gameRecord.state)) {
                composer.startReplaceGroup(1275432940);
                // Only the callback bits (0x70) and the reference-comparison flag are forwarded,
                // so the button compares the state itself.
                RoundResults.roundResultsButton(gameRecord.state, onAction, null, composer, 8 | dirty & 0x70, 12);
            } else {
                composer.startReplaceGroup(883751035);
            }
            composer.endReplaceGroup();
            // The exit invoker is rebuilt only when the callback's slot says it changed (32).
            // Otherwise the instance remembered earlier keeps firing.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new CallbackInvoker(onAction, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // The exit button loads its image from the asset path and carries a test tag for the
            // read-only exit action. The trailing integers are this call's changed and default
            // flags.
            ImageButtonKt.imageButton("images/game/lobby/lobby-exit.webp", "\u062e\u0631\u0648\u062c", (Function0) rememberedValue,
                    Modifiers.testTag(emptyModifier, "e2e:game:action:readonly-exit"), false, false, false, 0.0F, 0, false, 40.0F, false, false,
                    false, 0.0F, false, false, composer, 199728, 384, 2092997);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter holds the record, callback and original flags for replaying this row.
            endRestartGroup.updateScope(new RecordCallbackRestarter(gameRecord, onAction, i, (byte) 8));
        }
    }

    /**
     * The panel over a game card shared into a chat (SwitchingLambda kind 8, written from that body,
     * which lays it in a full-size box): the game's name, seats and scenario, and the button that
     * hands the card to send.
     */
    public static final void chatPanel(ChatGameCard card, Callback1 send, Composer composer, int changed) {
        // All the work is delegated to FormRows.gameCard with the card and send callback. The
        // changed flags are not passed along.
        FormRows.gameCard(card, send, composer);
    }

    /**
     * A game's screen frame (written from its caller, ProgressReporter): a column tagged with the
     * game's id, headed by the mode and the seat the slot gives (number of count), then content.
     */
    public static final void gameScreen(String gameId, ChainedStep modifier, ChairSlot slot, String mode, ComposeContent content, Composer composer,
            int changed) {
        // The test tag is built by plain string concatenation, so each game id gives its own tag.
        androidx.compose.ui.Modifier frame = ModifierCalls.testTag(modifier, "e2e:game:" + gameId);
        PlainLayouts.column(frame, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                (c, flags) -> {
                    Composer inner = (Composer) c;
                    // seatIndex is zero-based and shown one-based. For example, seatIndex 2 and
                    // seatCount 10 give " 3 / 10" after the separator. With no slot the seat part
                    // is empty.
                    String seat = slot != null ? " \u00b7 " + (slot.seatIndex + 1) + " / " + slot.seatCount : "";
                    // A null mode becomes an empty string, so the header row is still composed
                    // even when both mode and seat are absent.
                    PlainLayouts.text((mode != null ? mode : "") + seat, androidx.compose.ui.Modifier.Companion, Palette.muted, 0.0F, inner);
                    // With null content the column holds only the header text.
                    if (content != null) {
                        SupportUi.content(content, inner);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
