/*
 * Builds fixed, hard-coded GameState snapshots for a requested Stage. buildGame assembles a
 * ten-player table and lets GamePhase.INSTANCE.advance handle the stage first. For a non-night
 * stage that advance leaves as the same object, it falls back to applyPhase. applyPhase usually
 * starts from the state advanced to Stage.Day, adds a turn built by createTurn, then overrides
 * players, timers, results or menus through long positional GameState.copy calls.
 * withVotingDetails and applyDebugRoles are shared helpers that rewrite the player list by filling
 * a new list instead of editing the one they are given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PhaseRules {
    /**
     * Single shared instance through which the two instance methods, applyPhase and buildGame, are
     * reached; the class declares no instance fields, so every caller shares the same stateless
     * object.
     */
    public static final PhaseRules INSTANCE = new PhaseRules();
    /**
     * Ten fixed seed numbers that withVotingDetails hands out by player position modulo the list
     * size, so an eleventh player reuses the first value; changing the count changes which player
     * gets which seed.
     */
    public static final List seedValues = ListFactory.listOfAll(new Integer[]{53, 88, 32, 74, 60, 25, 81, 39, 67, 46});

    static {
        Iterable numbers = (Iterable) kotlin.collections.ArraysKt.asIterable(new Integer[]{7, 8, 9, 10, 11, 12, 13});
        Collection arrayList = new ArrayList(SizeHints.sizeOrDefault(numbers, 10));
        Iterator it = numbers.iterator();
        while (it.hasNext()) {
            arrayList.add("bazpors-" + ((Number) it.next()).intValue());
        }
        ListUtils.toSet(arrayList);
    }

    // Bits 8 and 16 replace the lists with empty ones, bit 32 forces ANNOUNCING,
    // bits 64 and 128 select the default weights.
    public static GameState createTurn(
            PhaseRules instance,
            GameState state,
            Stage stage,
            RoundType actionType,
            String name,
            List section,
            List turnPhase,
            StepStatus status,
            int index
    ) {
        // Shared replacement value used when bit 8 or bit 16 is set; it substitutes for whatever
        // list the caller passed, including null.
        List emptyList = al0.e;

        // Every caller in applyPhase that passes a null section also sets bit 8, and every null
        // turnPhase comes with bit 16; this keeps the null from reaching the turn config. Dropping
        // either bit from a mask that is paired with a null argument would forward that null
        // instead.
        List nonnull;
        if ((index & 8) != 0) {
            nonnull = emptyList;
        } else {
            nonnull = section;
        }

        List nonnull2;
        if ((index & 16) != 0) {
            nonnull2 = emptyList;
        } else {
            nonnull2 = turnPhase;
        }

        StepStatus activeStatus;
        double d;
        double d2;

        // Masks 0x00F8, 0x00F0 and 56 all include bit 32, so the day-start, talk and day-0 turns
        // become ANNOUNCING even though they pass a null status. Masks 0x00C0 and 0x00D8 leave bit
        // 32 clear, so the caller's OPEN or RESOLVING is kept.
        if ((index & 32) != 0) {
            activeStatus = StepStatus.ANNOUNCING;
        } else {
            activeStatus = status;
        }

        // Worked example: 0x00C0 is 192 = 64 + 128, so d becomes 2.0 and d2 becomes 1.0 while both
        // lists pass through unchanged. 0x00D8 is 216 = 8 + 16 + 64 + 128, which gives the same
        // weights but empties both lists. 56 is 8 + 16 + 32, which leaves both weights at 0.0.
        if ((index & 64) != 0) {
            d = 2.0;
        } else {
            d = 0.0;
        }

        if ((index & 128) != 0) {
            d2 = 1.0;
        } else {
            d2 = 0.0;
        }

        // The config takes its arguments in the order stage, action type, name, status, the two
        // lists, then the two weights, and the result is attached to the incoming state through
        // addDebugEvent. Whatever state that call returns is what every applyPhase case builds on.
        return NightActionUtils.addDebugEvent(
                state,
                NightActionUtils.createNightTurnConfig(
                        stage,
                        actionType,
                        name,
                        activeStatus,
                        nonnull,
                        nonnull2,
                        d,
                        d2
                )
        );
    }

    /**
     * Thin static wrapper over the shared GamePhase instance; applyPhase uses it only for stages
     * its switch does not list.
     */
    public static GameState advance(GameState state, Stage stage) {
        return GamePhase.INSTANCE.advance(state, stage);
    }

    public static GameState applyDebugRoles(GameState state) {
        // Walks the players in order and fills a new list of the same length, so the order of
        // players is kept and the state's own list is not written to.
        Iterable players = state.players;
        List mutableList = new ArrayList(SizeHints.sizeOrDefault(players, 10));
        Iterator it = players.iterator();
        while (it.hasNext()) {
            GamePlayer gamePlayer = (GamePlayer) it.next();

            GamePlayer gamePlayer2;
            // Only a player whose id equals currentUserId is copied with Role3.Bazpors; everyone
            // else is added as the same object. If no id matches, the new list holds exactly the
            // original elements.
            if (Checks.areEqual(gamePlayer.id, state.currentUserId)) {
                gamePlayer2 = GamePlayer.copy(
                        gamePlayer,
                        null,
                        0,
                        null,
                        Role3.Bazpors,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        null,
                        131063
                );
            } else {
                gamePlayer2 = gamePlayer;
            }

            mutableList.add(gamePlayer2);
        }

        // Both "debug-3" and "debug-4" map to a one-element set holding CallToDefense; together
        // they form the map passed as x into the copy below.
        KeyedValue pair = new KeyedValue("debug-3", SetUtils.setOf(NightAction.CallToDefense));
        KeyedValue pair2 = new KeyedValue("debug-4", SetUtils.setOf(NightAction.CallToDefense));
        Map x = MapUtils.mapOfEntries(pair, pair2);

        // Four one-entry maps, each keyed by a player id from buildGame: an Accuse choice and a
        // true flag for "debug-4", and an ActionAttempt(4, true) plus a Mafia label for "debug-5".
        Map accusations = Collections.singletonMap("debug-4", AccusationChoice.Accuse);
        Map counters = Collections.singletonMap("debug-5", new ActionAttempt(4, true));
        Map labels = Collections.singletonMap("debug-5", PlayerLabel.Mafia);
        Map flags = Collections.singletonMap("debug-4", Boolean.TRUE);

        // GameState.copy is purely positional, so each argument's slot decides which field it
        // fills. The non-null values here are the rewritten players, "debug-3" with CallToDefense,
        // the maps built above, and a two-entry target list. Shifting any argument by one slot
        // silently moves a value into a different field.
        return GameState.copy(state, null, null, mutableList, 0, null, null, null, null, false, null, false, null, 0,
                null, null, null, false, null, null, null, null, null, null, false, "debug-3", NightAction.CallToDefense,
                null, false, null, false, null, null, x, null, null, labels, accusations, null, flags, counters, null,
                null,
                ListFactory.listOfAll(new TargetKey[]{new TargetKey("debug-3", 3), new TargetKey("debug-5", 5)}),
                null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                false, null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, null, -100663301, -4965, 33554431);
    }

    /**
     * Returns a new ArrayList in the same order as players, with each player copied to carry a
     * seed, two ScoreNote entries and four ScoreReason entries that depend on the player's
     * position. Both game-over cases in applyPhase use it so their result screens have scores to
     * show.
     */
    public static ArrayList withVotingDetails(List players) {
        ArrayList arrayList = new ArrayList(SizeHints.sizeOrDefault(players, 10));
        Iterator it = players.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = index + 1;
            // The counter can only become negative after int overflow, which would take more than
            // Integer.MAX_VALUE players; the helper is called at that point, before any negative
            // index reaches the seed lookup.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }

            GamePlayer player = (GamePlayer) next;

            // Seed lookup wraps around the ten seeds: index 0 gets 53, index 9 gets 46, and index
            // 10 gets 53 again.
            int seed = ((Number) seedValues.get(index % seedValues.size())).intValue();

            // Every player receives the same two notes, weighted 12.0 and 6.0, with fixed label
            // strings; only the seed and the first two reasons below vary by position.
            List voteReasons = ListFactory.listOfAll(new ScoreNote[]{
                    new ScoreNote(12.0,
                            "\u0632\u0646\u062f\u0647 \u0645\u0627\u0646\u062f\u0646 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646"),
                    new ScoreNote(6.0, "\u0631\u0623\u06cc \u0647\u0645\u200c\u0633\u0648")
            });

            // Recognition falls by 4 per position and is floored at 10. For example, index 2 gives
            // 72 - 8 = 64, while index 16 gives 8, which is raised to 10. With the ten players
            // from buildGame the lowest value is 72 - 36 = 36, so the floor never applies there.
            int voteNumber = 72 - index * 4;
            ScoreReason recognition = new ScoreReason("\u0634\u0646\u0627\u0633\u0627\u06cc\u06cc",
                    voteNumber >= 10 ? voteNumber : 10);
            // Bravery falls by 5 per position and is floored at 10. Index 3 gives 65, and index 15
            // gives 5, which is raised to 10. For the ten-player table the last player gets 80 -
            // 45 = 35. The remaining two reasons stay fixed at 55 and 40 for everyone.
            int bravery = 80 - index * 5;

            arrayList.add(
                    GamePlayer.copy(
                            player,
                            null,
                            0,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            seed,
                            voteReasons,
                            ListFactory.listOfAll(new ScoreReason[]{
                                    recognition,
                                    new ScoreReason("\u0628\u0642\u0627", bravery >= 10 ? bravery : 10),
                                    new ScoreReason("\u0645\u0634\u0627\u0631\u06a9\u062a", 55),
                                    new ScoreReason("\u062a\u0627\u062b\u06cc\u0631\u06af\u0630\u0627\u0631\u06cc", 40)
                            }),
                            16383
                    )
            );

            index = i2;
        }

        return arrayList;
    }

    /**
     * Maps the Stage to a hand-built state. Most cases derive from state advanced to Stage.Day,
     * while a few start from the raw state or from a different advance. Stages without a case are
     * delegated to the static advance.
     */
    public final GameState applyPhase(GameState state, Stage stage) {
        GamePhase gamePhase = GamePhase.INSTANCE;
        // Computed before the switch, so it runs even for cases that never read it: 47, 52, 54 and
        // 55 build on state directly, 49 advances to Stage.OtherTalk instead, and the default case
        // calls advance again with the requested stage.
        GameState advanced = gamePhase.advance(state, Stage.Day);
        String currentUserId = state.currentUserId;

        // Cases are keyed by the enum's ordinal, so they depend on the declaration order of Stage.
        // Inserting, removing or reordering a Stage constant shifts which state each number 33 to
        // 55 produces, with no compile error.
        switch (stage.ordinal()) {
            // The talk turn keeps both lists, because 0x00C0 clears neither bit 8 nor bit 16. Its
            // section is ["skip_talk"] and its turn phase holds only "debug-3", with status OPEN.
            case 33: {
                List sectionPhase = ListFactory.singletonListOf("skip_talk");
                List singletonList = ListFactory.singletonListOf("debug-3");

                GameState base = createTurn(
                        this,
                        advanced,
                        stage,
                        ActionType.BAZPORSTALK,
                        "bazpors-talk",
                        sectionPhase,
                        singletonList,
                        StepStatus.OPEN,
                        0x00C0
                );

                // The talk status, a two-player target list and a timer are layered on top of the
                // turn. The number in each TargetKey matches the second constructor argument that
                // buildGame gives that player, so "debug-3" goes with 3 and "debug-5" with 5.
                TalkStatus singletonList2 = new TalkStatus();
                List singletonList3 = ListFactory.listOfAll(new TargetKey[]{
                        new TargetKey("debug-3", 3),
                        new TargetKey("debug-5", 5)
                });

                // The timer receives now, now plus 20000 ms, and now again. A clock reading of
                // 1000 would give 1000, 21000 and 1000, so two calls to this case yield states
                // with different timer values.
                long currentTimeMillis = System.currentTimeMillis();
                GameTimer timeWindow = new GameTimer(currentTimeMillis, currentTimeMillis + 20000L, currentTimeMillis);
                // Besides the timer, talk status and targets, this copy is the place that switches
                // the state's phase to GamePhase.Bazpors; the turn itself does not do that.
                return GameState.copy(base, null, null, null, 0, GamePhase.Bazpors, null, null, null, false, null,
                        false, null, 0, null, null, timeWindow, false, null, null, singletonList2, null, null, null,
                        false, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, singletonList3, null, null, false, false, null, null, null, null,
                        false, null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                        false, false, null, false, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, -1114145, -4097, 33554431);
            }
            // The decision turn lists only the current user in its turn phase, so the choice is
            // offered to whoever buildGame assigned as currentUserId.
            case 34: {
                List phase = ListFactory.singletonListOf("bazpors_decision");
                List section = ListFactory.singletonListOf(currentUserId);
                GameState turnPhase = createTurn(
                        this,
                        advanced,
                        stage,
                        ActionType.BAZPORSDECISION,
                        "bazpors-decision",
                        phase,
                        section,
                        StepStatus.OPEN,
                        0x00C0
                );

                // This repeats the applyDebugRoles rewrite, making the current user Bazpors, but
                // starts from the advanced state rather than from the state returned by
                // createTurn. The resulting list is then put into the copy below, replacing
                // whatever players createTurn produced.
                Iterable s2 = advanced.players;
                ArrayList arrayList = new ArrayList(SizeHints.sizeOrDefault(s2, 10));

                for (GamePlayer gamePlayer : (Iterable<GamePlayer>) s2) {
                    if (Checks.areEqual(
                            gamePlayer.id,
                            currentUserId
                    )) {
                        gamePlayer = GamePlayer.copy(
                                gamePlayer,
                                null,
                                0,
                                null,
                                Role3.Bazpors,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0,
                                null,
                                null,
                                131063
                        );
                    }

                    arrayList.add(gamePlayer);
                }

                // Along with the rewritten players and the two-entry target list, this copy passes
                // one true flag that most other cases leave false.
                return GameState.copy(turnPhase, null, null, arrayList, 0, null, null, null, null, false, null, false,
                        null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                        false, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        ListFactory.listOfAll(new TargetKey[]{new TargetKey("debug-3", 3), new TargetKey("debug-5", 5)}),
                        null, null, false, false, null, null, null, null, true, null, null, null, null, null, null,
                        null, false, null, null, false, null, null, null, false, false, null, false, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, -5, -4198401, 33554431);
            }
            // Same structure as the decision case but with the vote action and the "bazpors_vote"
            // section, again restricted to the current user.
            case 35: {
                GameState voteTurn = createTurn(
                        this,
                        advanced,
                        stage,
                        ActionType.BAZPORSVOTE,
                        "bazpors-vote",
                        ListFactory.singletonListOf("bazpors_vote"),
                        ListFactory.singletonListOf(currentUserId),
                        StepStatus.OPEN,
                        0x00C0
                );

                // The players list is rebuilt from the advanced state with the current user copied
                // as Bazpors, exactly as in the decision case.
                Iterable s3 = advanced.players;
                ArrayList arrayList3 = new ArrayList<>(SizeHints.sizeOrDefault(s3, 10));

                for (GamePlayer s31 : (Iterable<GamePlayer>) s3) {
                    if (Checks.areEqual(s31.id, currentUserId)) {
                        s31 = GamePlayer.copy(
                                s31,
                                null,
                                0,
                                null,
                                Role3.Bazpors,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0,
                                null,
                                null,
                                131063
                        );
                    }

                    arrayList3.add(s31);
                }

                List singletonList3 = ListFactory.listOfAll(new TargetKey[]{
                        new TargetKey("debug-3", 3), new TargetKey("debug-5", 5)
                });

                // This timer opens the same 20000 ms window starting now as the talk case. The
                // copy below also passes currentUserId in a further slot alongside the target
                // list.
                long currentTimeMillis2 = System.currentTimeMillis();

                return GameState.copy(voteTurn, null, null, arrayList3, 0, null, null, null, null, false, null, false,
                        null, 0, null, null,
                        new GameTimer(currentTimeMillis2, currentTimeMillis2 + 20000L, currentTimeMillis2), false,
                        null, null, null, null, null, null, false, null, null, null, false, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, singletonList3, null, null, false,
                        false, null, null, currentUserId, null, false, null, null, null, null, null, null, null, false,
                        null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                        null, null, null, null, null, null, null, null, -65541, -1052673, 33554431);
            }
            // RESOLVING with mask 0x00D8 discards both lists, which lets the call pass null for
            // them; the weights are still set to 2.0 and 1.0.
            case 36: {
                GameState resolvingTurn = createTurn(
                        this,
                        advanced,
                        stage,
                        ActionType.BAZPORSVOTE,
                        "bazpors-vote",
                        null,
                        null,
                        StepStatus.RESOLVING,
                        0x00D8
                );

                Iterable s4 = advanced.players;
                ArrayList participants = new ArrayList<>(SizeHints.sizeOrDefault(s4, 10));

                for (GamePlayer participant : (Iterable<GamePlayer>) s4) {
                    if (Checks.areEqual(participant.id, currentUserId)) {
                        participant = GamePlayer.copy(
                                participant, null, 0, null, Role3.Bazpors,
                                null, false, false, false, false, false,
                                false, false, 0,
                                null, null, 131063
                        );
                    }

                    participants.add(participant);
                }

                // The span colour comes from a fixed literal passed through ColorMath.colorOf. The
                // span text is a fixed string shown as is, wrapped into a one-span TextState2 that
                // the copy places in the state.
                long color = ColorMath.colorOf(4291996813L);
                return GameState.copy(resolvingTurn, null, null, participants, 0, null, null, null, null, false, null,
                        false, null, 0, null, null, null, false, null,
                        new TextState2(
                                ListFactory.singletonListOf(
                                        new TextSpan(
                                                color,
                                                "\u0646\u062a\u06cc\u062c\u0647 \u0631\u0623\u06cc\u200c\u06af\u06cc\u0631\u06cc: \u062a\u0633\u0627\u0648\u06cc - \u0647\u06cc\u0686 \u06a9\u0633 \u062d\u0630\u0641 \u0646\u0634\u062f"
                                        )
                                )
                        ),
                        null, null, null, null, false, null, null, null, false, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, false, false, null, false, false, null, false, null, null, null, null, null,
                        null, null, null, null, null, -524293, -1, 33554431);
            }
            // The chaos turn keeps both lists under 0x00C0. Three candidates, the current user
            // plus "debug-3" and "debug-5", form the turn phase, and the same three ids open the
            // ChaosState below.
            case 37: {
                List singletonList5 = ListFactory.singletonListOf("chaos_vote");
                List listOfAll = ListFactory.listOfAll(new String[]{currentUserId, "debug-3", "debug-5"});
                GameState base2 = createTurn(
                        this,
                        advanced,
                        stage,
                        ActionType.CHAOS,
                        "chaos-vote",
                        singletonList5,
                        listOfAll,
                        StepStatus.OPEN,
                        0x00C0
                );

                // The ChaosState holds the same three ids and a single-entry map pointing
                // "debug-5" at "debug-3", along with the integer 112 passed as is.
                ChaosState singletonList6 = new ChaosState(
                        ListFactory.listOfAll(new String[]{currentUserId, "debug-3", "debug-5"}),
                        MapUtils.mapOfEntry(
                                Pairs.of("debug-5", "debug-3")
                        ),
                        112
                );

                long currentTimeMillis3 = System.currentTimeMillis();
                GameTimer chaosWindow = new GameTimer(currentTimeMillis3, currentTimeMillis3 + 20000L,
                        currentTimeMillis3);

                // This copy switches the phase to GamePhase.Chaos, attaches the 20000 ms timer,
                // and carries the ChaosState in a late slot of the argument list.
                return GameState.copy(base2, null, null, null, 0, GamePhase.Chaos, null, null, null, false, null,
                        false, null, 0, null, null, chaosWindow, false, null, null, null, null, null, null, false,
                        null, null, null, false, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, null, null, null, false, null, null,
                        null, null, null, null, null, false, null, null, false, null, null, null, false, false, null,
                        false, false, null, false, null, singletonList6, null, null, null, null, null, null, null,
                        null, -65569, -1, 33538047);
            }
            // Both game-over cases share this RESOLVING turn and differ only in the GameOverInfo
            // and in the per-player flags.
            case 38: {
                GameState gameOverTurn = createTurn(
                        this,
                        advanced,
                        stage,
                        ActionType.GAMEOVER,
                        "game-over",
                        null,
                        null,
                        StepStatus.RESOLVING,
                        0x00D8
                );

                // City outcome with the integers 4 and 1945000L passed straight into GameOverInfo.
                GameOverInfo gameOver = new GameOverInfo(Faction.City, 4, 1945000L);

                // Scores are added first, then selected players are flagged, so each flagged copy
                // keeps the seed and score lists that withVotingDetails attached. Reversing the
                // order would rebuild those players from the unscored list.
                ArrayList detailedPlayers = withVotingDetails(advanced.players);
                ArrayList updated = new ArrayList<>(
                        SizeHints.sizeOrDefault(detailedPlayers, 10)
                );

                for (int i4 = 0; i4 < detailedPlayers.size(); i4++) {
                    GamePlayer p = (GamePlayer) detailedPlayers.get(i4);

                    GamePlayer outcome;

                    // "debug-4" and "debug-7" receive different single boolean flags and different
                    // trailing integers. Every other player is added unchanged, and a missing id
                    // simply matches nothing.
                    if (Checks.areEqual(p.id, "debug-4")) {
                        outcome = GamePlayer.copy(
                                p, null, 0, null,
                                null, null, false, false, false,
                                false, true, false, false, 0,
                                null, null, 130047
                        );
                    } else if (Checks.areEqual(p.id, "debug-7")) {
                        outcome = GamePlayer.copy(
                                p, null, 0, null,
                                null, null, false, false, false,
                                true, false, false, false, 0,
                                null, null, 130559
                        );
                    } else {
                        outcome = p;
                    }

                    updated.add(outcome);
                }

                return GameState.copy(gameOverTurn, null, null, updated, 0, null, null, null, null, false, null,
                        false, null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null,
                        null, false, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, null, null, null, null, false, null, null, null, null,
                        null, null, null, false, null, null, false, null, null, null, false, false, null, false, false,
                        null, false, gameOver, null, null, null, null, null, null, null, null, null, -5, -1, 33546239);
            }
            // Mafia-side counterpart of case 38, with the integer 3 in place of 4 and no
            // per-player flags.
            case 39: {
                GameState base3 = createTurn(
                        this,
                        advanced,
                        stage,
                        ActionType.GAMEOVER,
                        "game-over",
                        null,
                        null,
                        StepStatus.RESOLVING,
                        0x00D8
                );

                GameOverInfo singletonList7 = new GameOverInfo(
                        Faction.Mafia,
                        3,
                        1945000L
                );

                // The scored list from withVotingDetails goes straight into the copy, since this
                // case adds no flags on top of it.
                return GameState.copy(base3, null, null, withVotingDetails(advanced.players), 0, null, null, null,
                        null, false, null, false, null, 0, null, null, null, false, null, null, null, null, null, null,
                        false, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, null, null, false, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, false, false,
                        null, false, false, null, false, singletonList7, null, null, null, null, null, null, null,
                        null, null, -5, -1, 33546239);
            }
            // Status-vote result screen. It sets StatusResult("success", 2, 4, 0) and a one-item
            // list holding StatusInquiry(2, 0), on a RESOLVING turn with empty lists.
            case 40:
                return GameState.copy(
                        createTurn(
                                this,
                                advanced,
                                stage,
                                ActionType.STATUSVOTE,
                                "status-vote",
                                null,
                                null,
                                StepStatus.RESOLVING,
                                0x00D8
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, null, new StatusResult("success", 2, 4, 0), null,
                        null, null, null, false, null, null, false, null, null, null, false, false, null, false, false,
                        null, false, null, null, null, null, null,
                        ListFactory.singletonListOf(
                                new StatusInquiry(
                                        2,
                                        0
                                )
                        ),
                        null, null, null, null, -1, -33554433, 33030143);
            // Night-results screen. It reuses the same StatusResult as the status-vote case and
            // adds a set holding "debug-5" plus a DebugInquiry over the same single id.
            case 41:
                return GameState.copy(
                        createTurn(
                                this,
                                advanced,
                                stage,
                                ActionType.NIGHTRESULTS,
                                "night-results",
                                null,
                                null,
                                StepStatus.RESOLVING,
                                0x00D8
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, null, new StatusResult("success", 2, 4, 0),
                        SetUtils.setOf("debug-5"), null, null, null, false, null, null, false, null, null, null,
                        false, false, null, false, false, null, false, null, null, null, null, null,
                        ListFactory.singletonListOf(
                                new DebugInquiry(
                                        ListFactory.singletonListOf("debug-5")
                                )
                        ),
                        null, null, null, null, -1, -100663297, 33030143);
            // Final-vote outcome. "debug-5" is passed in the id slot, with
            // StatusResult("vote_exit", 1, 4, 0) and a one-item list holding a new VoteResult.
            case 42:
                return GameState.copy(
                        createTurn(
                                this,
                                advanced,
                                stage,
                                ActionType.FINALVOTE,
                                "final-vote",
                                null,
                                null,
                                StepStatus.RESOLVING,
                                0x00D8
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, "debug-5", null, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, false, null, null,
                        new StatusResult("vote_exit", 1, 4, 0), null, null, null, null, false, null, null, false, null,
                        null, null, false, false, null, false, false, null, false, null, null, null, null, null,
                        ListFactory.singletonListOf(
                                new VoteResult()
                        ),
                        null, null, null, null, -33554433, -33554433, 33030143);
            // Bazpors-vote outcome. The effect lists "debug-3" and "debug-5" as candidates with
            // vote counts 5 and 3 respectively. It names "debug-3", the one holding the larger
            // count, as the outcome, and it carries a fixed message and the "city" string.
            // "debug-3" is also passed in the same id slot that case 42 uses for "debug-5".
            case 43:
                return GameState.copy(
                        createTurn(
                                this,
                                advanced,
                                stage,
                                ActionType.BAZPORSVOTE,
                                "bazpors-vote",
                                null,
                                null,
                                StepStatus.RESOLVING,
                                0x00D8
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, "debug-3", null, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, false, null, null,
                        new StatusResult("bazpors_exit", 1, 4, 0), null, null, null, null, false, null, null, false,
                        null, null, null, false, false, null, false, false, null, false, null, null, null, null, null,
                        ListFactory.singletonListOf(
                                new BazporsDecisionEffect(
                                        ListFactory.listOfAll(new String[]{"debug-3", "debug-5"}),
                                        MapUtils.mapOfEntries(
                                                Pairs.of("debug-3", 5),
                                                Pairs.of("debug-5", 3)
                                        ),
                                        "debug-3",
                                        "\u0628\u0627\u0632\u06cc\u06a9\u0646 \u0647\u062f\u0641 \u0628\u0627 \u0631\u0623\u06cc \u0628\u0627\u0632\u067e\u0631\u0633\u06cc \u0627\u0632 \u0628\u0627\u0632\u06cc \u062e\u0627\u0631\u062c \u0634\u062f.",
                                        "city"
                                )
                        ),
                        null, null, null, null, -33554433, -33554433, 33030143);
            // Detective result screen. "debug-5" goes in the id slot, the status key is
            // "detective_inquiry_positive", and a DetectiveInquiry for "debug-5" with true is
            // attached.
            case 44:
                return GameState.copy(
                        createTurn(
                                this,
                                advanced,
                                stage,
                                ActionType.STATUSVOTE,
                                "status-vote",
                                null,
                                null,
                                StepStatus.RESOLVING,
                                0x00D8
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, "debug-5", null, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, false, null, null,
                        new StatusResult("detective_inquiry_positive", 1, 4, 0), null, null, null, null, false, null,
                        null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                        null, null, null,
                        ListFactory.singletonListOf(
                                new DetectiveInquiry(
                                        "debug-5",
                                        true
                                )
                        ),
                        null, null, null, null, -33554433, -33554433, 33030143);
            // Day-start turn with mask 0x00F8, which empties both lists and forces ANNOUNCING.
            case 45: {
                GameState dayStartTurn = createTurn(
                        this,
                        advanced,
                        stage,
                        ActionType.DAYSTART,
                        "day-start",
                        null,
                        null,
                        null,
                        0x00F8
                );

                Iterable s5 = advanced.players;
                ArrayList citizens = new ArrayList<>(SizeHints.sizeOrDefault(s5, 10));

                // The current user is copied as Role3.Citizen rather than Bazpors, with its own
                // trailing integer; all other players are kept as they are.
                for (GamePlayer player : (Iterable<GamePlayer>) s5) {
                    if (Checks.areEqual(player.id, currentUserId)) {
                        player = GamePlayer.copy(
                                player, null, 0, null, Role3.Citizen,
                                null, false, false, false, false, false,
                                false, false, 0,
                                null, null, 131031
                        );
                    }

                    citizens.add(player);
                }

                return GameState.copy(dayStartTurn, null, null, citizens, 0, null, null, null, null, false, null,
                        false, null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null,
                        null, false, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, null, null, null, null, false, null, null, null, null,
                        null, null, null, false, null, null, false, null, null, null, false, false, null, false, false,
                        null, false, null, null, null, null, null, null, null, null, null, null, -5, -1, 33550335);
            }
            // Plain day start: the turn from createTurn plus a copy that changes only the fields
            // selected by its trailing integers, with no player, timer or result overrides.
            case 46:
                return GameState.copy(
                        createTurn(
                                this,
                                advanced,
                                stage,
                                ActionType.DAYSTART,
                                "day-start",
                                null,
                                null,
                                null,
                                0x00F8
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, false, false, null, false, false, null, false, null, null, null,
                        null, null, null, null, null, null, null, -1, -1073741825, 33550335);
            // Unlike most cases, this builds on the raw state with no Day advance and rewrites
            // players by id. The string switch needs every player id to be non-null, since
            // switching on a null String throws NullPointerException.
            case 47: {
                GameState phase0 = createTurn(
                        this,
                        state,
                        stage,
                        ActionType.DAYSTART,
                        "day-start",
                        null,
                        null,
                        null,
                        0x00F8
                );

                Iterable statePlayers = state.players;
                List updatedPlayers = new ArrayList(
                        SizeHints.sizeOrDefault(statePlayers, 10)
                );

                for (GamePlayer s1 : (Iterable<GamePlayer>) statePlayers) {
                    // Six ids receive fixed flag combinations. "debug-7" and "debug-9" set the
                    // same boolean but pass different trailing integers, and "debug-8" sets no
                    // boolean and changes only the trailing integer. Ids without a case fall
                    // through and are added unchanged.
                    switch (s1.id) {
                        case "debug-3":
                            s1 = GamePlayer.copy(s1, null, 0, null, null, null, false, false, true, false, false, false, false, 0, null, null, 130815);
                            break;
                        case "debug-6":
                            s1 = GamePlayer.copy(s1, null, 0, null, null, null, false, false, false, true, false, false, false, 0, null, null, 130559);
                            break;
                        case "debug-7":
                            s1 = GamePlayer.copy(s1, null, 0, null, null, null, false, false, false, false, true, false, false, 0, null, null, 130047);
                            break;
                        case "debug-9":
                            s1 = GamePlayer.copy(s1, null, 0, null, null, null, false, false, false, false, true, false, false, 0, null, null, 130015);
                            break;
                        case "debug-8":
                            s1 = GamePlayer.copy(s1, null, 0, null, null, null, false, false, false, false, false, false, false, 0, null, null, 131039);
                            break;
                        case "debug-10":
                            s1 = GamePlayer.copy(s1, null, 0, null, null, null, false, false, false, true, false, false, false, 0, null, null, 130527);
                            break;
                    }

                    updatedPlayers.add(s1);
                }

                return GameState.copy(phase0, null, null, updatedPlayers, 0, null, null, null, null, false, null,
                        false, null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null,
                        null, false, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, null, null, null, null, false, null, null, null, null,
                        null, null, null, false, null, null, false, null, null, null, false, false, null, false, false,
                        null, false, null, null, null, null, null, null, null, null, null, null, -5, -1, 33554431);
            }
            // The talk turn uses 0x00F0, which keeps the two-item section and empties the null
            // turn phase. applyDebugRoles then makes the current user Bazpors and adds the
            // accusation, label and target maps on top.
            case 48:
                return applyDebugRoles(
                        createTurn(
                                this,
                                advanced,
                                stage,
                                ActionType.TALK,
                                "talk",
                                ListFactory.listOfAll(new String[]{"trust_action", "skip_talk"}),
                                null,
                                null,
                                0x00F0
                        )
                );
            // This case advances to Stage.OtherTalk rather than Day, so the precomputed Day state
            // goes unused. A like emoji keyed by "debug-3" is attached through the single-entry
            // map.
            case 49:
                return GameState.copy(
                        createTurn(
                                this,
                                gamePhase.advance(state, Stage.OtherTalk),
                                stage,
                                ActionType.TALK,
                                "talk",
                                null,
                                null,
                                null,
                                0x00F8
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, null, null, null, null,
                        MapUtils.mapOfEntry(
                                Pairs.of("debug-3", new PlayerEmoji("debug-3", "like"))
                        ),
                        null, false, null, null, false, null, null, null, false, false, null, false, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, -1, -268435457, 33554431);
            // Report menu: a ChatReport for "debug-3" with the integer 6, and a GameMenuState of
            // type Report that names the same player.
            case 50: {
                GameState state2 = createTurn(
                        this,
                        advanced,
                        stage,
                        ActionType.DAYSTART,
                        "day-start",
                        null,
                        null,
                        null,
                        0x00F8
                );

                GameMenuState gameMenuState = new GameMenuState(
                        MenuType.Report,
                        "debug-3"
                );

                return GameState.copy(state2, null, null, null, 0, null, null, null, null, false, null, false, null,
                        0, null, null, null, false, null, null, null, null, null, null, false, null, null, null, false,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, null, null, null, false, null, null, null, null, null, null,
                        new ChatReport("debug-3", 6), false, null, null, false, null, null, null, false, false, null,
                        false, false, null, false, null, null, null, gameMenuState, null, null, null, null, null, null,
                        -1, -536870913, 33488895);
            }
            // Role-learning menu: a LEARNROLE turn with a GameMenuState of type Learn and the
            // integer 2.
            case 51: {
                GameState state3 = createTurn(
                        this,
                        advanced,
                        stage,
                        ActionType.LEARNROLE,
                        "role-learning",
                        null,
                        null,
                        null,
                        0x00F8
                );

                GameMenuState menu = new GameMenuState(
                        MenuType.Learn,
                        2
                );

                return GameState.copy(state3, null, null, null, 0, null, null, null, null, false, null, false, null,
                        0, null, null, null, false, null, null, null, null, null, null, false, null, null, null, false,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, null, null, null, false, null, null, null, null, null, null,
                        null, false, null, null, false, null, null, null, false, false, null, false, false, null,
                        false, null, null, null, menu, null, null, null, null, null, null, -1, -1, 33488895);
            }
            // Uses the raw state and the "day-0" name with mask 56, so the lists are emptied,
            // ANNOUNCING is forced and both weights stay 0.0. "debug-3" fills the id slot and also
            // opens a Menu-type GameMenuState.
            case 52:
                return GameState.copy(
                        createTurn(
                                this,
                                state,
                                stage,
                                ActionType.DAYSTART,
                                "day-0",
                                null,
                                null,
                                null,
                                56
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, "debug-3", null, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                        null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                        null, null,
                        new GameMenuState(
                                MenuType.Menu,
                                "debug-3"
                        ),
                        null, null, null, null, null, null, -33554433, -1, 33488895);
            // Plain day start whose copy sets one otherwise-false boolean to true, together with
            // its own trailing integer.
            case 53:
                return GameState.copy(
                        createTurn(
                                this,
                                advanced,
                                stage,
                                ActionType.DAYSTART,
                                "day-start",
                                null,
                                null,
                                null,
                                0x00F8
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, false, false, null, true, false, null, false, null, null, null,
                        null, null, null, null, null, null, null, -1, -1, 33549823);
            // Raw-state "day-0" turn with mask 56, whose copy sets a different single boolean to
            // true than case 53 does.
            case 54:
                return GameState.copy(
                        createTurn(
                                this,
                                state,
                                stage,
                                ActionType.DAYSTART,
                                "day-0",
                                null,
                                null,
                                null,
                                56
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, false, true, null, false, false, null, false, null, null, null,
                        null, null, null, null, null, null, null, -1, -1, 33554303);
            // Raw-state "day-0" turn whose copy places a fixed message string in the slot that
            // case 54 fills with true.
            case 55:
                return GameState.copy(
                        createTurn(
                                this,
                                state,
                                stage,
                                ActionType.DAYSTART,
                                "day-0",
                                null,
                                null,
                                null,
                                56
                        ),
                        null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                        false, null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, false, false,
                        "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f",
                        false, false, null, false, null, null, null, null, null, null, null, null, null, null, -1, -1,
                        33554175);
            // Any ordinal outside 33 to 55 returns the plain advance for the requested stage and
            // discards the Day-advanced state computed above.
            default:
                return advance(state, stage);
        }
    }

    /**
     * Builds the full state: a fixed ten-player game for userId, offered first to the shared
     * advance and then to applyPhase. It is finished with one of two final copies chosen by flag.
     */
    public final GameState buildGame(Stage stage, String userId, boolean flag) {
        // A blank userId becomes "debug-1", the first player of the table below. Any other id that
        // matches no player leaves every currentUserId-based rewrite in applyPhase without effect.
        if (StringOps.isBlank(userId)) {
            userId = "debug-1";
        }

        String str2 = userId;

        // The keys of the current Registry's entries become a list passed into the new state.
        // Their order is whatever iteration order that key set has.
        List list = ListUtils.toList((Iterable) Registry.current().entries.keySet());
        // Ten players with ids "debug-1" to "debug-10" and numbers 1 to 10, each with a fixed
        // role. Only "debug-1" differs in a boolean and in its trailing integer. The TargetKey
        // numbers used in applyPhase line up with these numbers.
        List vararg = ListFactory.listOfAll(new GamePlayer[]{
                new GamePlayer(
                        "debug-1",
                        1,
                        "\u0634\u0645\u0627",
                        Role3.Doctor,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true,
                        false,
                        null,
                        129008
                ),
                new GamePlayer(
                        "debug-2",
                        2,
                        "\u0646\u0627\u062a\u0648",
                        Role3.Nato,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        131056
                ),
                new GamePlayer(
                        "debug-3",
                        3,
                        "\u06a9\u0627\u0631\u0622\u06af\u0627\u0647",
                        Role3.Detective,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        131056
                ),
                new GamePlayer(
                        "debug-4",
                        4,
                        "\u0634\u0647\u0631\u0648\u0646\u062f",
                        Role3.Citizen,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        131056
                ),
                new GamePlayer(
                        "debug-5",
                        5,
                        "\u0634\u06cc\u0627\u062f",
                        Role3.Deceiver,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        131056
                ),
                new GamePlayer(
                        "debug-6",
                        6,
                        "\u0628\u0627\u0632\u067e\u0631\u0633",
                        Role3.Bazpors,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        131056
                ),
                new GamePlayer(
                        "debug-7",
                        7,
                        "\u0631\u0648\u0626\u06cc\u0646\u200c\u062a\u0646",
                        Role3.Invulnerable,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        131056
                ),
                new GamePlayer(
                        "debug-8",
                        8,
                        "\u0645\u062d\u0642\u0642",
                        Role3.Researcher,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        131056
                ),
                new GamePlayer(
                        "debug-9",
                        9,
                        "\u067e\u062f\u0631\u062e\u0648\u0627\u0646\u062f\u0647",
                        Role3.Godfather,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        131056
                ),
                new GamePlayer(
                        "debug-10",
                        10,
                        "\u0634\u0647\u0631\u0648\u0646\u062f \u062f\u0648\u0645",
                        Role3.Citizen,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        131056
                )});

        // The role map records three of the players, "debug-2", "debug-5" and "debug-9", with the
        // same roles they were given above.
        Map map = MapUtils.mapOfEntries(new KeyedValue("debug-2", Role3.Nato), new KeyedValue("debug-5", Role3.Deceiver), new KeyedValue("debug-9", Role3.Godfather));
        GameState game = new GameState("debug", str2, vararg, 0, list, null, null, null, false, null, 0, null, null,
                null, false, null, null, null, null, null, null, false, null, null, null, map, null, null, null, null,
                null, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null,
                false, null, null, null, false, null, null, null, null, -24, -17, 33554431);

        // The shared advance gets the first chance at the stage. Its result is compared by
        // reference on the next line.
        GameState base = GamePhase.INSTANCE.advance(game, stage);

        // applyPhase runs only when advance returned the very same object (==, not equals) and the
        // stage is not in NightStages.STAGES. It receives the unadvanced game and performs its own
        // Day advance. The chosen state is then copied with "debug" and one true flag.
        GameState result = GameState.copy(
                base == game && !NightStages.STAGES.contains(stage) ? applyPhase(game, stage) : base,
                "debug", null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null, false,
                null, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                null, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                true, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                null, -2, -1, 33554367);

        // Both final copies start from result and differ in a single boolean argument and in the
        // last trailing integer. With flag false that boolean stays false, while the other branch
        // passes true.
        if (!flag) {
            return GameState.copy(result, null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                    null, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                    null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                    null, null, null, null, null, null, null, null, -1, Integer.MAX_VALUE, 33554431);
        }

        return GameState.copy(result, null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                null, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, null, null, null, false, null, null, null, null, null, null, null, true, null, null,
                false, null, null, null, false, false, null, false, false, null, false, null, null, null, null, null,
                null, null, null, null, null, -1, Integer.MAX_VALUE, 33550335);
    }
}
