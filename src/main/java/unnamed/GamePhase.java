/*
 * Serves as one shared object with three jobs: byte-tagged instances provide window bounds,
 * density, size, layout direction and an equality check; seven named instances act as the game
 * phases; and static and instance helpers build debug GameState values for each Stage. The phase
 * byte picks branches in windowBounds and toString. The phase constants carry byte -1 with a name,
 * ordinal and title, and behave like enum constants through values, valueOf, ordinal and name.
 * Most other fields are aliases of bias, alignment and node-setter constants, so several names
 * reach the same object. advance dispatches on the stage's ordinal to dayStart, startPhase,
 * talkPhase, votePhase and the NightActionUtils helpers. Where a step has both, the turn config
 * goes in through addDebugEvent before the events go through applyResult, so each later step sees
 * the earlier ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class GamePhase implements WindowBoundsProvider, Upstream, SizeProvider, DensityProvider, UnspecifiedSizeProvider, EqualityPolicy {
    /**
     * Byte 0 matches neither case 3 nor case 4 in windowBounds, so DEFAULT reads the window
     * configuration's bounds first and falls back to PHASE_4's computation when that reflection
     * fails.
     */
    public static final GamePhase DEFAULT = new GamePhase((byte) 0);
    /** The default under the name a lifecycle-scoped local's default reads it (LocalDefaultProvider kind 23). */
    public static final GamePhase fallback = DEFAULT;
    /**
     * Each pair is horizontal then vertical, on a scale from -1 (start or top) through 0 (centre)
     * to 1 (end or bottom). TOP_END, for instance, is (1, -1) and BOTTOM_START is (-1, 1).
     */
    public static final TwoAxisBias TOP_START = new TwoAxisBias(-1.0F, -1.0F);
    public static final TwoAxisBias TOP_CENTER = new TwoAxisBias(0.0F, -1.0F);
    public static final TwoAxisBias TOP_END = new TwoAxisBias(1.0F, -1.0F);
    public static final TwoAxisBias CENTER_START = new TwoAxisBias(-1.0F, 0.0F);
    public static final TwoAxisBias CENTER = new TwoAxisBias(0.0F, 0.0F);
    public static final TwoAxisBias CENTER_END = new TwoAxisBias(1.0F, 0.0F);
    public static final TwoAxisBias BOTTOM_START = new TwoAxisBias(-1.0F, 1.0F);
    public static final TwoAxisBias BOTTOM_CENTER = new TwoAxisBias(0.0F, 1.0F);
    public static final TwoAxisBias BOTTOM_END = new TwoAxisBias(1.0F, 1.0F);
    /**
     * Single-axis biases on the same -1 to 1 scale, horizontal here and vertical in the next
     * three.
     */
    public static final HorizontalBias START_BIAS = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_BIAS = new HorizontalBias(0.0F);
    public static final HorizontalBias END_BIAS = new HorizontalBias(1.0F);
    public static final VerticalBias TOP_BIAS = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICAL_BIAS = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM_BIAS = new VerticalBias(1.0F);
    /**
     * ComposeUiNode.Companion's setters and two Alignment constants under the names the inlined
     * Layout bodies use (SET_VERSION takes the key hash, SET_DENSITY the composition locals).
     */
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    /**
     * Every name in this run refers to the one NodeSetterRef.SET_MODIFIER object, so callers may
     * read any of them and a comparison by reference between two aliases holds.
     */
    public static final NodeSetterRef MODIFIER_KEY = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef setModifier = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef applyModifier = NodeSetterRef.SET_MODIFIER;
    /**
     * Five names for the measure-policy setter; SET_POLICY further down is a sixth.
     */
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef MEASURE_POLICY_KEY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef POLICY_KEY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef setMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef applyLayout = NodeSetterRef.SET_MEASURE_POLICY;
    /**
     * Seven names for the key-hash setter, SET_VERSION among them; setKeyHash, SET_KEY and SET_ID
     * below add three more.
     */
    public static final NodeSetterRef SET_COMPOSITE_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_COMPOSITE_KEY = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef HASH_KEY = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_VERSION = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef setCompositeHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef applyKeyHash = NodeSetterRef.SET_KEY_HASH;
    /**
     * Seven names for the locals setter, SET_DENSITY among them; setLocals, SCROLL_KEY and
     * SET_RESOLVED_LOCALS below add three more.
     */
    public static final NodeSetterRef SET_LOCALS = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_LOCAL_MAP = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_LOCAL_SCOPE = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_DENSITY = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef LOCALS_KEY = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef setLocalMap = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef applyLocals = NodeSetterRef.SET_LOCALS;
    /** More names of the same setters (the measure policy, the locals, the key hash) some layouts read. */
    public static final NodeSetterRef SET_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef setLocals = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef setKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_KEY = NodeSetterRef.SET_KEY_HASH;
    public static final VerticalRef CENTER_VERTICALLY = VerticalRef.CenterVertically;
    public static final HorizontalRef START = HorizontalRef.Start;
    /**
     * More alignment constants under the names some layouts read: the named ones, and the box
     * alignment a Box gets by default (top start) for the boxes that pass no other.
     */
    public static final HorizontalRef CENTER_HORIZONTALLY = HorizontalRef.CenterHorizontally;
    public static final VerticalRef centerVertically = VerticalRef.CenterVertically;
    /** The alignment of the XP level's digit box (XpLevelContent): the digits stand centred. */
    public static final AlignmentRef contentAlignment = AlignmentRef.Center;
    public static final VerticalRef TOP = VerticalRef.Top;
    /**
     * The same VerticalBias object as CENTER_VERTICAL_BIAS, a bias of 0; ROW_ALIGNMENT further
     * down is that object too.
     */
    public static final VerticalBias COLUMN_ALIGNMENT = CENTER_VERTICAL_BIAS;
    public static final AlignmentRef DEFAULT_ALIGNMENT = AlignmentRef.TopStart;
    public static final AlignmentRef boxAlignment = AlignmentRef.TopStart;
    /** Where a chair places its parts (ChairComposables): the avatar and the seat number from the top, the avatar's content and timer centred, the name at the bottom. */
    public static final SeatAlignment seatAlignment = new SeatAlignment(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final SeatAlignment innerAlignment = new SeatAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final SeatAlignment nameAlignment = new SeatAlignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    /** Where the main shell's tablet tab rail sits in its box: the start edge, centred. */
    public static final AlignmentRef overlayAlignment = AlignmentRef.CenterStart;
    /**
     * Cards and headers use TopStart, the same AlignmentRef as DEFAULT_ALIGNMENT and boxAlignment.
     */
    public static final AlignmentRef CARD_ALIGNMENT = AlignmentRef.TopStart;
    public static final AlignmentRef HEADER_ALIGNMENT = AlignmentRef.TopStart;
    /** The text block's box alignment (TextBlockLambda): a plain Box's TopStart. */
    public static final AlignmentRef SECONDARY_ALIGNMENT = AlignmentRef.TopStart;
    /** The report dialog's button row: its buttons centred vertically. */
    public static final VerticalBias ROW_ALIGNMENT = CENTER_VERTICAL_BIAS;
    /** The key-hash and locals setters under two more names (the setters go policy, locals, key hash). */
    public static final NodeSetterRef SET_ID = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SCROLL_KEY = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_RESOLVED_LOCALS = NodeSetterRef.SET_LOCALS;
    /**
     * Byte-tagged instances. Within this class only bytes 3, 4 and 29 change behaviour, in
     * windowBounds and toString; every other byte takes the default branches.
     */
    public static final GamePhase PHASE_2 = new GamePhase((byte) 2);
    public static final GamePhase PHASE_3 = new GamePhase((byte) 3);
    public static final GamePhase PHASE_4 = new GamePhase((byte) 4);
    public static final GamePhase PHASE_5 = new GamePhase((byte) 5);
    public static final TaggedOperation TAGGED_OPERATION = new TaggedOperation((byte) 8);
    public static final GamePhase PHASE_7 = new GamePhase((byte) 7);
    /** The selector MergeFunction kind 14 reads. Unreached: nothing builds MergeFunction kind 14. */
    public static final PhaseSelector SELECTOR = node -> {
        throw new IllegalStateException("GamePhase.SELECTOR runs only in MergeFunction kind 14, which no file builds");
    };
    public static final TaggedAction TAGGED_ACTION = new TaggedAction((byte) 25);
    public static final TaggedMapper FIRST_MAPPER = new TaggedMapper((byte) 15);
    public static final TaggedMapper SECOND_MAPPER = new TaggedMapper((byte) 16);
    public static final TaggedMapper THIRD_MAPPER = new TaggedMapper((byte) 17);
    public static final TaggedMapper FOURTH_MAPPER = new TaggedMapper((byte) 18);
    public static final TaggedFactory TAGGED_FACTORY = new TaggedFactory((byte) 5);
    /**
     * Indexed providers for positions 0, 1 and 2; the index is all that tells them apart here.
     */
    public static final IndexedProvider FIRST_PROVIDER = new IndexedProvider(0);
    public static final IndexedProvider SECOND_PROVIDER = new IndexedProvider(1);
    public static final IndexedProvider THIRD_PROVIDER = new IndexedProvider(2);
    public static final GamePhase PHASE_9 = new GamePhase((byte) 9);
    public static final GamePhase PHASE_10 = new GamePhase((byte) 10);
    public static final GamePhase PHASE_11 = new GamePhase((byte) 11);
    public static final GamePhase PHASE_12 = new GamePhase((byte) 12);
    public static final GamePhase PHASE_13 = new GamePhase((byte) 13);
    public static final GamePhase PHASE_14 = new GamePhase((byte) 14);
    public static final GamePhase PHASE_15 = new GamePhase((byte) 15);
    /**
     * getLayoutDirection returns this constant, so every instance, game phases included, reports
     * left-to-right.
     */
    public static final UiDirection LAYOUT_DIRECTION = UiDirection.Ltr;
    /**
     * getSize hands out this one shared 1-by-1 instance on every call, not a new object.
     */
    public static final FixedSize UNIT_SIZE = new FixedSize(1.0F, 1.0F);
    public static final GamePhase PHASE_16 = new GamePhase((byte) 16);
    public static final GamePhase PHASE_17 = new GamePhase((byte) 17);
    public static final GamePhase PHASE_18 = new GamePhase((byte) 18);
    /**
     * All four components are NaN, which compares unequal to everything including itself, so a
     * check against this quad needs Float.isNaN rather than ==.
     */
    public static final FloatQuad UNSPECIFIED_QUAD = new FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final GamePhase PHASE_20 = new GamePhase((byte) 20);
    public static final GamePhase PHASE_21 = new GamePhase((byte) 21);
    public static final GamePhase PHASE_22 = new GamePhase((byte) 22);
    public static final GamePhase PHASE_23 = new GamePhase((byte) 23);
    public static final GamePhase PHASE_24 = new GamePhase((byte) 24);
    public static final GamePhase PHASE_25 = new GamePhase((byte) 25);
    public static final GamePhase PHASE_26 = new GamePhase((byte) 26);
    public static final GamePhase PHASE_27 = new GamePhase((byte) 27);
    public static final GamePhase PHASE_28 = new GamePhase((byte) 28);
    public static final GamePhase PHASE_29 = new GamePhase((byte) 29);
    /**
     * The byte tag that selects branches in windowBounds and toString; it is -1 for the seven game
     * phases.
     */
    public final byte phase;
    /** Set only on the game phases below; null and -1 on the byte-tagged instances. */
    public final String name;
    /**
     * The position in VALUES for a game phase and -1 for a byte-tagged instance. values and
     * valueOf work from the array order, not from this field, so the two must agree.
     */
    public final int ordinal;
    /** The phase's title as the top bar shows it (the words the game screens use); null on the byte-tagged instances. */
    public final String title;

    /**
     * The game phases (GameState.phase), in server order: readers treat them as enum constants,
     * through values(), ordinal() and name(). Their byte is -1, which windowBounds and toString
     * treat as the default case.
     */
    public static final GamePhase Introduction = new GamePhase("Introduction", 0, "\u0645\u0639\u0627\u0631\u0641\u0647");
    public static final GamePhase Day = new GamePhase("Day", 1, "\u0631\u0648\u0632");
    public static final GamePhase Night = new GamePhase("Night", 2, "\u0634\u0628");
    public static final GamePhase Vote = new GamePhase("Vote", 3, "\u0631\u0627\u06cc \u06af\u06cc\u0631\u06cc");
    public static final GamePhase Talk = new GamePhase("Talk", 4, "\u0635\u062d\u0628\u062a");
    public static final GamePhase Bazpors = new GamePhase("Bazpors", 5, "\u0628\u0627\u0632\u067e\u0631\u0633");
    public static final GamePhase Chaos = new GamePhase("Chaos", 6, "\u06a9\u06cc\u200c\u0622\u0633");
    /**
     * values() clones this array and valueOf scans it, so its order is the ordinal order,
     * Introduction 0 through Chaos 6. A new phase needs an entry here as well as its constant, or
     * valueOf and values will not find it.
     */
    private static final GamePhase[] VALUES = {Introduction, Day, Night, Vote, Talk, Bazpors, Chaos};
    /** The reveal steps of a card (RevealPhase) under the names RevealStateLambda reads. */
    public static final RevealPhase Loading = RevealPhase.Loading;
    public static final RevealPhase Revealing = RevealPhase.Revealing;
    public static final RevealPhase Ready = RevealPhase.Ready;
    /** The object the game-flow helpers (advance) are called on; they do not read the byte. */
    public static final GamePhase INSTANCE = DEFAULT;

    /**
     * Makes a byte-tagged instance with no name, ordinal or title. name() then returns null, and
     * toString falls back to Object's form unless the byte is 29.
     */
    public GamePhase(byte phase) {
        this.phase = phase;
        this.name = null;
        this.ordinal = -1;
        this.title = null;
    }

    /**
     * Private, so only the seven phase constants use it. Their byte of -1 sends them to the
     * default branches of windowBounds and toString.
     */
    private GamePhase(String name, int ordinal, String title) {
        this.phase = (byte) -1;
        this.name = name;
        this.ordinal = ordinal;
        this.title = title;
    }

    /**
     * Returns a fresh copy on every call, so a caller writing into the array cannot reorder or
     * replace the shared VALUES.
     */
    public static GamePhase[] values() {
        return VALUES.clone();
    }

    /**
     * A linear scan comparing names exactly and case-sensitively: valueOf("Day") returns Day,
     * while "day" throws IllegalArgumentException. A null argument matches nothing, because
     * String.equals(null) is false, so it throws with the message "No GamePhase null".
     */
    public static GamePhase valueOf(String name) {
        for (GamePhase value : VALUES) {
            if (value.name.equals(name)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No GamePhase " + name);
    }

    public final int ordinal() {
        return ordinal;
    }

    /**
     * Null for byte-tagged instances; only the seven phase constants return a name.
     */
    public final String name() {
        return name;
    }

    /**
     * Appends a DAYSTART turn config labelled day-0 in the announcing status, with null allowed
     * actions and targets, round and weight 0.0, and 48 as the trailing argument. No event goes
     * through applyResult here, so advance cases 0 to 5 end with this config on top of whatever
     * each case built.
     */
    public static GameState dayStart(GameState state, Stage stage) {
        return NightActionUtils.addDebugEvent(state, NightActionUtils.createNightTurnConfig(stage, ActionType.DAYSTART,
                "day-0", StepStatus.ANNOUNCING, null, null, 0.0, 0.0, 48));
    }

    /**
     * Opens a phase in two ordered steps: the turn config is added first, then a PhaseChangedEvent
     * carrying period is applied to the state that already holds that config.
     */
    public static GameState startPhaseWith(GameState state, Stage stage, GamePhase2 period, RoundType type,
            String label, StepStatus status) {
        double round;
        double weight;
        // The type is compared by reference with ActionType.INTRODUCTION. The introduction gets
        // round and weight 0.0; any other type, such as NIGHTSTART, DAYSTART or NIGHTRESULTS, gets
        // 2.0 and 1.0.
        if (type == ActionType.INTRODUCTION) {
            round = 0.0;
            weight = 0.0;
        } else {
            round = 2.0;
            weight = 1.0;
        }
        // GamePhaseChangedData receives only period, with null for its other four arguments.
        return NightActionUtils.applyResult(NightActionUtils.addDebugEvent(state,
                NightActionUtils.createNightTurnConfig(stage, type, label, status, null, null, round, weight, 48)),
                new PhaseChangedEvent(new GamePhaseChangedData(null, period, null, null, null)), null);
    }

    /**
     * The same as startPhaseWith with the announcing status; advance uses it for the game-start
     * introduction and the night start.
     */
    public static GameState startPhase(GameState state, Stage stage, GamePhase2 period, RoundType type, String label) {
        return startPhaseWith(state, stage, period, type, label, StepStatus.ANNOUNCING);
    }

    // Mask bits pick defaults: 0x20 talk type, 0x40 "talk" label, 0x80 private, 0x100 and 0x200 timer values.
    public static GameState talkPhase(GamePhase gamePhase, GameState state, Stage stage, String fromId,
            String targetId, TurnAction turnAction, RoundType actionType, String label, int mask) {
        // Both the choice of type and the later branches compare by reference with this TALK
        // value, so an equal but different RoundType object would count as not a talk turn.
        RoundType talkType = ActionType.TALK;
        RoundType type;
        // With 0x20 set, the actionType argument is ignored, so callers passing null for it must
        // set this bit. 992, 864 and 224 all have it; 896 does not, and its callers pass DEFENSE
        // or LASTWORDS.
        if ((mask & 0x20) != 0) {
            type = talkType;
        } else {
            type = actionType;
        }
        // With 0x40 set the label becomes "talk", which is why the 992, 864 and 224 callers can
        // pass null. 896 leaves it clear and keeps "defense" or "last-words".
        String turnLabel = (mask & 0x40) != 0 ? "talk" : label;
        int index = 0;
        // The talk is public unless 0x80 is set. For example, 864 (0x200 + 0x100 + 0x40 + 0x20)
        // leaves it clear and gives a public talk, while 992, 896 and 224 all include 0x80 and
        // make it private.
        boolean isPublic = (mask & 0x80) == 0;
        // 0x100 and 0x200 raise round to 2.0 and weight to 1.0 independently. 992, 864 and 896 set
        // both; 224 sets neither, so advance case 11 passes 0.0 and 0.0.
        double round = (mask & 0x100) != 0 ? 2.0 : 0.0;
        double weight = (mask & 0x200) != 0 ? 1.0 : 0.0;
        // The turn starts now and expires 20 seconds later. Both times are sent as ISO-8601 text
        // from Instant.toString, so the payload depends on the wall clock and differs between two
        // calls with the same arguments.
        Instant now = Instant.now();
        Instant expiry = now.plusSeconds(20L);
        String startedAt = now.toString();
        String expiresAt = expiry.toString();
        // A talk turn allows four actions; any other type allows only skip_talk.
        List allowedActions = type == talkType
                ? ComposeUiHelpers.listOfAll(new String[]{"trust_action", "skip_talk", "challenge_request", "challenge_accept"})
                : ComposeUiHelpers.singletonListOf("skip_talk");
        List targets;
        // For a talk turn the targets are the ids of alive players, in state.players order. For
        // any other type the only target is fromId, which is null when the caller passes null.
        if (type == talkType) {
            Iterable players = state.players;
            ArrayList alivePlayers = new ArrayList<>();
            for (Object player : players) {
                if (((GamePlayer) player).isAlive) {
                    alivePlayers.add(player);
                }
            }
            ArrayList aliveIds = new ArrayList<>(CollectionUtils.capacityFor(alivePlayers, 10));
            targets = aliveIds;
            int size = alivePlayers.size();
            // index is declared at method level and used only by this loop, which copies each
            // alive player's id in order.
            while (index < size) {
                Object player = alivePlayers.get(index);
                index++;
                aliveIds.add(((GamePlayer) player).id);
            }
        } else {
            targets = ComposeUiHelpers.singletonListOf(fromId);
        }
        // This call passes no trailing int, unlike the other createNightTurnConfig calls here,
        // which pass 48, 192 or 240.
        GameState withTurn = NightActionUtils.addDebugEvent(state, NightActionUtils.createNightTurnConfig(stage, type,
                turnLabel, StepStatus.OPEN, allowedActions, targets, round, weight));
        // TalkPayload receives expiresAt, isPublic, targetId, fromId, startedAt and turnAction,
        // with null for the rest. The talk event is applied after the turn config, and the result
        // is copied with "running" passed under the masks shown.
        return GameState.copy$default(NightActionUtils.applyResult(withTurn, new TalkEvent(new TalkPayload(null, expiresAt,
                isPublic, null, targetId, fromId, null, startedAt, null, null, turnAction)), null), null, null,
                null, 0, null, null, null, null, false, null, false, null, 0, "running", null, null, false, null, null,
                null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null,
                null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, null,
                false, false, null, false, null, null, null, null, null, null, null, null, null, null, -16385, -1,
                33554431);
    }

    // Mask bits pick defaults: 0x20 nomination vote, 0x40 "nomination" label, 0x80 no target lock.
    public static GameState votePhase(GamePhase gamePhase, GameState state, Stage stage, TaggedHolder holder,
            String targetId, List voterIds, boolean lockTarget, int mask) {
        // 0x20 chooses VOTE, otherwise FINALVOTE, and 0x40 chooses the label. Traced: 224 and 96
        // give a VOTE labelled nomination, while 128 gives a FINALVOTE labelled final-vote.
        RoundType type = (mask & 0x20) != 0 ? ActionType.VOTE : ActionType.FINALVOTE;
        String label = (mask & 0x40) != 0 ? "nomination" : "final-vote";
        // 0x80 forces the lock off whatever lockTarget says. 224 and 128 both include 0x80, so
        // only the 96 callers (advance cases 14 and 15, both through voteWithout) pass lockTarget
        // through.
        boolean lock = (mask & 0x80) != 0 ? false : lockTarget;
        Iterable players = state.players;
        // The eligible voters in the turn config are the alive players' ids in state.players
        // order, independent of the voterIds argument.
        ArrayList alivePlayers = new ArrayList<>();
        for (Object player : players) {
            if (((GamePlayer) player).isAlive) {
                alivePlayers.add(player);
            }
        }
        ArrayList aliveIds = new ArrayList<>(CollectionUtils.capacityFor(alivePlayers, 10));
        int size = alivePlayers.size();
        int index = 0;
        while (index < size) {
            Object player = alivePlayers.get(index);
            index++;
            aliveIds.add(((GamePlayer) player).id);
        }
        // Only vote_cast is allowed, and the 192 passed with the config differs from the 48 used
        // by dayStart.
        List allowedActions = ComposeUiHelpers.singletonListOf("vote_cast");
        GameState withTurn = NightActionUtils.addDebugEvent(state, NightActionUtils.createNightTurnConfig(stage, type,
                label, StepStatus.OPEN, allowedActions, aliveIds, 0.0, 0.0, 192));
        // First alive player other than the target.
        String otherId = null;
        // otherId stays null when every alive id matches targetId or when no player is alive.
        for (Object id : aliveIds) {
            if (!CodeMatcher.sameId((String) id, targetId)) {
                otherId = (String) id;
                break;
            }
        }
        // VoteTargetData receives holder.secondary, true, otherId, targetId and holder.primary.
        // Both holder fields are cast to String, so a holder carrying any other non-null type
        // fails here with ClassCastException.
        GameState result = NightActionUtils.applyResult(withTurn, new VoteTargetEvent(new VoteTargetData(
                (String) holder.secondary, true, null, otherId, targetId, (String) holder.primary)), null);
        // A target never votes for itself: voterIds entries matching targetId are dropped. Each
        // remaining voter gets a VoteCastEvent with id vote-<voterId> and source "debug", in
        // voterIds order. voterIds must be non-null, and a repeated id yields repeated events
        // under the same event id.
        ArrayList voters = new ArrayList<>();
        for (Object voterId : voterIds) {
            if (!CodeMatcher.sameId((String) voterId, targetId)) {
                voters.add(voterId);
            }
        }
        for (Object item : voters) {
            String voterId = (String) item;
            String eventId = "vote-" + voterId;
            result = NightActionUtils.applyResult(result, new VoteCastEvent(new VoteCastData(eventId, voterId, targetId,
                    "debug")), null);
        }
        // When lock holds, the copy receives a voter set built from targetId; otherwise it
        // receives fl0.e.
        return GameState.copy$default(result, null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                "running", null, null, false, null, null, null, lock ? VoterSets.ofIds(targetId) : fl0.e,
                null, null, false, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null,
                null, null, null, null, false, null, null, false, null, null, null, false, false, null, false, false,
                null, false, null, null, null, null, null, null, null, null, null, null, -2113537, -1, 33554431);
    }

    /**
     * Returns the activity's window bounds in pixels, chosen by the byte. Byte 3 uses the display
     * size with a navigation-bar correction. Byte 4 adds reflection on the window configuration
     * and the display cutout. Every other byte, game phases included, reads the window
     * configuration's bounds and falls back to the byte-4 path. Each call builds a new Rect, so
     * callers may change what they get.
     */
    @Override
    public final Rect windowBounds(Activity activity) {
        try {
            byte phase = this.phase;
            int navBarHeight = 0;
            DisplayCutout cutout = null;
            switch (phase) {
                // getRectSize reports an area that can exclude the navigation bar. Outside
                // multi-window mode the code tries to add the bar back on the edge where it fits.
                case 3:
                    {
                        Rect rect = new Rect();
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        defaultDisplay.getRectSize(rect);
                        if (!activity.isInMultiWindowMode()) {
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            Resources resources = activity.getResources();
                            // The bar height comes from the platform dimen navigation_bar_height.
                            // getIdentifier returns 0 when that is absent, which leaves the height
                            // 0 and the rect as measured.
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            if (identifier > 0) {
                                navBarHeight = resources.getDimensionPixelSize(identifier);
                            }
                            // Worked example: real size 1080x2400, measured bottom 2274 and a
                            // 126-pixel bar give 2400, equal to point.y, so the rect grows to the
                            // full height. In landscape the bottom misses, and the right edge is
                            // tried the same way. If neither matches, the rect stays as measured.
                            int bottom = rect.bottom + navBarHeight;
                            if (bottom == point.y) {
                                rect.bottom = bottom;
                            } else {
                                int right = rect.right + navBarHeight;
                                if (right == point.x) {
                                    rect.right = right;
                                }
                            }
                        }
                        return rect;
                    }
                // Reads the non-public Configuration.windowConfiguration by reflection, then asks
                // it for getBounds in multi-window mode and getAppBounds otherwise.
                case 4:
                    {
                        Rect rect = new Rect();
                        Configuration configuration = activity.getResources().getConfiguration();
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            if (activity.isInMultiWindowMode()) {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0])
                                        .invoke(windowConfiguration, new Object[0]);
                                rect.set((Rect) bounds);
                            } else {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0])
                                        .invoke(windowConfiguration, new Object[0]);
                                rect.set((Rect) bounds);
                            }
                        } catch (Exception e) {
                            // Only the four reflection failures are logged and replaced by the
                            // display's rect size; any other exception is rethrown and leaves
                            // through the outer catch.
                            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                            Log.w(WindowBoundsSupport.TAG, e);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                        }
                        // The display is fetched again here because the reflective path above
                        // never touched it, and its real size is needed for the edge checks below.
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        if (!activity.isInMultiWindowMode()) {
                            Resources resources = activity.getResources();
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            int dimensionPixelSize;
                            if (identifier > 0) {
                                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                            } else {
                                dimensionPixelSize = 0;
                            }
                            // The same navigation-bar correction as byte 3, with one more branch.
                            // If neither bottom nor right matches but the left edge equals the bar
                            // height, left is reset to 0. For example, left 126 with a 126-pixel
                            // bar gives left 0.
                            int bottom = rect.bottom + dimensionPixelSize;
                            if (bottom == point.y) {
                                rect.bottom = bottom;
                            } else {
                                int right = rect.right + dimensionPixelSize;
                                if (right == point.x) {
                                    rect.right = right;
                                } else if (rect.left == dimensionPixelSize) {
                                    rect.left = 0;
                                }
                            }
                        }
                        // Only when the rect is still smaller than the real display in some
                        // dimension, outside multi-window mode, does it look for a cutout. It
                        // builds a DisplayInfo by reflection, fills it through the display's
                        // getDisplayInfo, and reads its displayCutout field.
                        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                            try {
                                Object[] invokeArgs = new Object[1];
                                Class[] parameterTypes = new Class[1];
                                Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                                        .getConstructor(new Class[0]);
                                constructor.setAccessible(true);
                                Object displayInfo = constructor.newInstance(new Object[0]);
                                Class displayClass = defaultDisplay.getClass();
                                parameterTypes[0] = displayInfo.getClass();
                                invokeArgs[0] = displayInfo;
                                Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                                getDisplayInfo.setAccessible(true);
                                getDisplayInfo.invoke(defaultDisplay, invokeArgs);
                                Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                                cutoutField.setAccessible(true);
                                Object cutoutValue = cutoutField.get(displayInfo);
                                // A value of any other type, or null, leaves cutout null, so no
                                // inset correction runs.
                                if (cutoutValue instanceof DisplayCutout) {
                                    cutout = (DisplayCutout) cutoutValue;
                                }
                            } catch (Exception e) {
                                // These six reflection failures are logged and the rect kept as it
                                // is; anything else is rethrown.
                                if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                        && !(e instanceof NoSuchFieldException)
                                        && !(e instanceof IllegalAccessException)
                                        && !(e instanceof InvocationTargetException)
                                        && !(e instanceof InstantiationException)) {
                                    throw e;
                                }
                                Log.w(WindowBoundsSupport.TAG, e);
                            }
                            // Each edge that sits exactly one safe inset from the display edge is
                            // pushed out to that edge. For example, real width 1080 with right
                            // 1000 and a safe right inset of 80 gives right 1080, and top 90 with
                            // a safe top inset of 90 gives top 0. An edge at any other distance
                            // stays put.
                            if (cutout != null) {
                                if (rect.left == cutout.getSafeInsetLeft()) {
                                    rect.left = 0;
                                }
                                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                    int right = rect.right;
                                    rect.right = cutout.getSafeInsetRight() + right;
                                }
                                if (rect.top == cutout.getSafeInsetTop()) {
                                    rect.top = 0;
                                }
                                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                    int bottom = rect.bottom;
                                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                                }
                            }
                        }
                        return rect;
                    }
                default:
                    {
                        // The default branch reads only getBounds, with no navigation-bar or
                        // cutout correction. It copies the result into a new Rect so the caller
                        // never shares the configuration's own object.
                        Configuration configuration = activity.getResources().getConfiguration();
                        Rect rect;
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0])
                                    .invoke(windowConfiguration, new Object[0]);
                            Rect boundsRect = (Rect) bounds;
                            rect = new Rect(boundsRect);
                        } catch (Exception e) {
                            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                            Log.w(WindowBoundsSupport.TAG, e);
                            // On a reflection failure it defers to PHASE_4's computation, which
                            // has its own fallback to the display size.
                            rect = PHASE_4.windowBounds(activity);
                        }
                        return rect;
                    }
            }
        } catch (Throwable th) {
            // The inner catch blocks rethrow checked reflection exceptions. Passing them through
            // sneakyThrow lets them leave without a throws clause, and unchecked ones pass through
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final BaseSize getSize() {
        return UNIT_SIZE;
    }

    @Override
    public final float getDensity(Context context) {
        // Density is the display metrics' scale factor, for example 2.75 on a 440-dpi screen (440
        // / 160).
        return context.getResources().getDisplayMetrics().density;
    }

    // Two NaN floats packed into one long.
    @Override
    public final long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final boolean neverEqual(Object previous, Object current) {
        // False for every pair of arguments, including the same object passed twice.
        return false;
    }

    /**
     * Opens a restart group with a fixed key. When the body runs, it provides
     * ContentColors.DEFAULT as ContentColors.LOCAL around the content lambda obtained from
     * LambdaFactory.remember, so the content reads that default.
     */
    public final void renderContent(ComposeContent content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-772308374);
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. When it is skipped, skipToGroupEnd keeps what the group produced before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 56 is the changed-flags argument passed to provide. The key 522667434 goes to
            // LambdaFactory.remember together with content.
            CodeMatcher.provide(ContentColors.LOCAL.provides(ContentColors.DEFAULT),
                    LambdaFactory.remember(522667434, content, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group cannot be restarted. Otherwise the scope
        // gets a RecomposeCallback built with byte 10, the same changed flags, this receiver and
        // content, so a later recomposition can call back with the original arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback((byte) 10, changed, this, content));
        }
    }

    /**
     * Builds a challenge round in strict order. First the challenger (findNameById with 3) gets a
     * private talk at the target (findNameById with 4) under mask 992. Then come a CHALLENGE turn
     * config letting only the target skip talk, a notice from challenger to target, a request, an
     * acceptance, and a reverse notice. Each applyResult builds on the state the previous step
     * returned.
     */
    public final GameState challengeSequence(GameState state, Stage stage, TaggedHolder holder) {
        String challengerId = NightActionUtils.findNameById(state, 3);
        String targetId = NightActionUtils.findNameById(state, 4);
        TurnAction talk = TurnAction.TALK;
        GameState afterTalk = talkPhase(this, state, stage, challengerId, targetId, talk, null, null, 992);
        List allowedActions = ComposeUiHelpers.singletonListOf("skip_talk");
        List targets = ComposeUiHelpers.singletonListOf(targetId);
        // The first notice passes TALK and true, and the second, further down, passes CHALLENGE
        // and false with the two ids swapped.
        GameState challenge = NightActionUtils.applyResult(NightActionUtils.addDebugEvent(afterTalk,
                NightActionUtils.createNightTurnConfig(stage, ActionType.CHALLENGE, "challenge", StepStatus.OPEN,
                        allowedActions, targets, 0.0, 0.0, 192)),
                NightActionUtils.createPlayerNotice(holder, challengerId, targetId, talk, true), null);
        // The request and acceptance use event ids challenge-<targetId> and accept-<targetId>, and
        // a source of debug- followed by stage.name(). The final copy also receives
        // CodeMatcher.sameId(state.currentUserId, targetId), so that argument is true only when
        // the current user is the one challenged.
        return GameState.copy$default(NightActionUtils.applyResult(NightActionUtils.applyResult(NightActionUtils.applyResult(
                challenge, new ChallengeRequestEvent(new ChallengeRequestData(targetId, "challenge-".concat(targetId),
                        StringUtils.concat("debug-", stage.name()))), null),
                new ChallengeAcceptedEvent(new ChallengeAcceptedData(targetId, "accept-".concat(targetId), null, challengerId,
                        StringUtils.concat("debug-", stage.name()))), null),
                NightActionUtils.createPlayerNotice(holder, targetId, challengerId, TurnAction.CHALLENGE, false), null),
                null, null, null, 0, null, null, null, null, false, null,
                false, null, 0, "running", null, null, false, null, null, null, null, null, null, false, null, null,
                null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                false, null, null, false, null, null, null, false, false, null, false, false, null,
                CodeMatcher.sameId(state.currentUserId, targetId),
                null, null, null, null, null, null, null, null, null, null, -16385, -1, 33550335);
    }

    @Override
    public final UiDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    /**
     * Orders the players by PlayerOrdering byte 14 and reads positions 0 through 9 of that order,
     * so it needs at least ten players. It opens a nomination vote (mask 224, lock off) against
     * position 0, with position 5 as the only voter. It then adds target and vote events for
     * positions 1 to 4, and finally a target event for position 5.
     */
    public final GameState halfVotes(GameState state, Stage stage, TaggedHolder holder) {
        String primary = (String) holder.primary;
        String secondary = (String) holder.secondary;
        List players = ListUtils.selectBy(state.players, new PlayerOrdering((byte) 14));
        List firstFive = ListUtils.takeFirst(players, 5);
        GamePlayer suspect = (GamePlayer) players.get(5);
        int index = 0;
        // The suspect at position 5 is the sole voter passed to votePhase; votePhase drops it only
        // if it matched position 0's id.
        GameState result = votePhase(this, state, stage, holder, ((GamePlayer) firstFive.get(0)).id,
                ComposeUiHelpers.singletonListOf(((GamePlayer) players.get(5)).id), false, 224);
        // index runs 0 to 3 while the targets are positions 1 to 4, so the voter at index + 6 is
        // position 6 for target 1, 7 for target 2, and so on up to 9 for target 4. Each
        // VoteTargetData also names the suspect and uses false where votePhase passed true.
        for (Object item : ListUtils.dropFirst(1, firstFive)) {
            GamePlayer target = (GamePlayer) item;
            // Each of the remaining four gets a vote from the player six places later.
            String voterId = ((GamePlayer) players.get(index + 6)).id;
            String targetId = target.id;
            String suspectId = suspect.id;
            GameState withVote = NightActionUtils.applyResult(result, new VoteTargetEvent(new VoteTargetData(secondary, false,
                    null, suspectId, targetId, primary)), null);
            String eventId = "half-" + voterId + "-" + targetId;
            result = NightActionUtils.applyResult(withVote, new VoteCastEvent(new VoteCastData(eventId, voterId, targetId,
                    "debug")), null);
            index++;
        }
        String suspectId = suspect.id;
        // getOrNull is used for position 6, so seventhId is null when that entry is missing. The
        // final target event points at the suspect with seventhId beside it.
        GamePlayer seventh = (GamePlayer) ListUtils.getOrNull(6, players);
        String seventhId = seventh != null ? seventh.id : null;
        return GameState.copy$default(NightActionUtils.applyResult(result, new VoteTargetEvent(new VoteTargetData(secondary,
                false, null, seventhId, suspectId, primary)), null), null, null, null, 0, null, null, null,
                null, false, null, false, null, 0, "running", null, null, false, null, null, null, null, null, null,
                false, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                null, null, null, null, null, null, null, null, null, null, -16385, -1, 33554431);
    }

    /**
     * Lists every player's id, alive or not, drops those matching excludedId, and opens a
     * nomination vote against excludedId. Mask 96 keeps lockTarget, and the remaining ids go in as
     * voters through takeFirst with 6. votePhase drops voters matching the target again, so the
     * filter here only decides which ids reach takeFirst.
     */
    public final GameState voteWithout(GameState state, Stage stage, TaggedHolder holder, String excludedId,
            boolean lockTarget) {
        Iterable players = state.players;
        ArrayList ids = new ArrayList<>(CollectionUtils.capacityFor(players, 10));
        for (GamePlayer player : (Iterable<GamePlayer>) players) {
            ids.add(player.id);
        }
        ArrayList others = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object id = ids.get(index);
            index++;
            if (!CodeMatcher.sameId((String) id, excludedId)) {
                others.add(id);
            }
        }
        return votePhase(this, state, stage, holder, excludedId, ListUtils.takeFirst(others, 6), lockTarget, 96);
    }

    /**
     * Returns the debug state for a stage by its ordinal; ordinals outside 0 to 32 return state
     * unchanged. Cases 1 to 5 build on advance(state, Stage.Lobby), so the lobby result is the
     * base those stages share, and cases 0 to 5 all end in dayStart, which appends the day-0
     * config.
     */
    public final GameState advance(GameState state, Stage stage) {
        Iterable players = state.players;
        // One TaggedHolder with byte 9 is shared by every case that needs the holder's primary and
        // secondary ids.
        TaggedHolder holder = new TaggedHolder((byte) 9);
        String currentUserId = state.currentUserId;
        int ordinal = stage.ordinal();
        RoundType introductionType = ActionType.INTRODUCTION;
        GamePhase2 introductionPeriod = GamePhase2.INTRODUCTION;
        StepStatus announcing = StepStatus.ANNOUNCING;
        GamePhase2 night = GamePhase2.NIGHT;
        StepStatus resolving = StepStatus.RESOLVING;
        RoundType nightResults = ActionType.NIGHTRESULTS;
        TurnAction talk = TurnAction.TALK;
        Stage lobby = Stage.Lobby;
        switch (ordinal) {
            case 0:
                return dayStart(GameState.copy$default(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null,
                        null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, false, false, null, false, false, null, false, null, null, null,
                        null, null, null, null, null, null, null, -16385, -1, 33554431), stage);
            // Each player whose id matches currentUserId under CodeMatcher.sameId is replaced by a
            // copy made with the true argument shown. The rest are kept as they are, and the new
            // list goes into the lobby state's copy in the original order.
            case 1:
                {
                    GameState lobbyState = advance(state, lobby);
                    int capacity = CollectionUtils.capacityFor(players, 10);
                    ArrayList updatedPlayers = new ArrayList<>(capacity);
                    for (GamePlayer player : (Iterable<GamePlayer>) players) {
                        if (CodeMatcher.sameId(player.id, currentUserId)) {
                            player = GamePlayer.copy$default(player, null, 0, null, null, null, false, true, false, false, false, false, false, 0,
                                    null, null, 130943);
                        }
                        updatedPlayers.add(player);
                    }
                    return dayStart(GameState.copy$default(lobbyState, null, null, updatedPlayers, 0, null, null, null, null, false, null, false, null, 0, null,
                            null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                            false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, null, -5, -1, 33554431), stage);
                }
            // Cases 2, 4 and 5 differ only in the status string passed to the copy: starting,
            // started and canceled.
            case 2:
                return dayStart(GameState.copy$default(advance(state, lobby), null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                        "starting", null, null, false, null, null, null, null, null, null, false, null, null, null,
                        false, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, null, null, false, null, null, null, null, null,
                        null, null, false, null, null, false, null, null, null, false, false, null, false, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, -16385, -1, 33554431), stage);
            // Applies the player info created from the shared holder on top of the lobby state,
            // with no copy afterwards.
            case 3:
                return dayStart(NightActionUtils.applyResultSimple(advance(state, lobby), NightActionUtils.createPlayerInfo(holder)), stage);
            case 4:
                return dayStart(GameState.copy$default(advance(state, lobby), null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                        "started", null, null, false, null, null, null, null, null, null, false, null, null, null,
                        false, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, null, null, false, null, null, null, null, null,
                        null, null, false, null, null, false, null, null, null, false, false, null, false, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, -16385, -1, 33554431), stage);
            case 5:
                return dayStart(GameState.copy$default(advance(state, lobby), null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                        "canceled", null, null, false, null, null, null, null, null, null, false, null, null, null,
                        false, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, null, null, false, null, null, null, null, null,
                        null, null, false, null, null, false, null, null, null, false, false, null, false, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, -16385, -1, 33554431), stage);
            // Adds a role-learning config. It then reads the self player's role and uses
            // Role3.Doctor when that is null, so the role event always gets a descriptor looked up
            // from a role key. findSelf must return a player here, since .role is read from it
            // directly.
            case 6:
                {
                    GameState learnRole = NightActionUtils.addDebugEvent(state, NightActionUtils.createNightTurnConfig(stage,
                            ActionType.LEARNROLE, "role-learning", announcing, null, null, 0.0, 0.0, 48));
                    Role3 role = NightActionUtils.findSelf(state).role;
                    if (role == null) {
                        role = Role3.Doctor;
                    }
                    String roleKey = role.info.key;
                    RoleDescriptor descriptor = RoleDescriptors.fromKey(roleKey);
                    RoleAssignmentPayload roleInfo = new RoleAssignmentPayload(null, descriptor, 0.0);
                    return NightActionUtils.applyResultSimple(learnRole, new RoleAssignmentEvent(roleInfo));
                }
            // Starts the introduction phase labelled game-start through startPhase, then copies
            // with "running" and StatusTexts.INTRODUCTION.
            case 7:
                return GameState.copy$default(startPhase(state, stage, introductionPeriod, introductionType, "game-start"), null, null, null, 0, null, null, null, null, false, null,
                        false, null, 0, "running", null, null, false, null, StatusTexts.INTRODUCTION, null, null, null, null, false, null,
                        null, null, false, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, null, null, null, false, null, null, null,
                        null, null, null, null, false, null, null, false, null, null, null, false, false, null, false,
                        false, null, false, null, null, null, null, null, null, null, null, null, null, -540673, -1,
                        33554431);
            // Day start in the announcing status through startPhaseWith. The copy also receives
            // findNameById(state, 1) and true alongside StatusTexts.DAY_START.
            case 8:
                {
                    TextState2 dayStartText = StatusTexts.DAY_START;
                    StepStatus dayStatus = StepStatus.ANNOUNCING;
                    return GameState.copy$default(startPhaseWith(state, stage, GamePhase2.DAY, ActionType.DAYSTART, "day-start", dayStatus), null, null, null, 0, null, null,
                            null, null, false, null, false, null, 0, "running", null, null, false, null, dayStartText, null, null,
                            null, NightActionUtils.findNameById(state, 1), true, null, null, null, false, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                            null, false, null, null, null, null, null, null, null, false, null, null, false, null, null,
                            null, false, false, null, false, false, null, false, null, null, null, null, null, null,
                            null, null, null, null, -25706497, -1, 33554431);
                }
            // Case 9 is the current user talking to findNameById(state, 2) under 864, a public
            // talk with round 2.0 and weight 1.0.
            case 9:
                return talkPhase(this, state, stage, currentUserId, NightActionUtils.findNameById(state, 2), talk, null, null, 864);
            // Case 10 reverses the direction toward the current user under 992, which makes the
            // talk private.
            case 10:
                return talkPhase(this, state, stage, NightActionUtils.findNameById(state, 3), currentUserId, talk, null, null, 992);
            // Case 11 starts the introduction phase first, then opens a private talk under 224
            // with round and weight 0.0.
            case 11:
                return talkPhase(this, startPhase(state, stage, introductionPeriod, introductionType, "game-start"), stage,
                        NightActionUtils.findNameById(state, 3), currentUserId, talk, null, null, 224);
            case 12:
                return challengeSequence(state, stage, holder);
            // A nomination vote (224, lock forced off) against findNameById(state, 3), voted by
            // the ids for 2 and 4.
            case 13:
                return votePhase(this, state, stage, holder, NightActionUtils.findNameById(state, 3),
                        ComposeUiHelpers.listOfAll(new String[]{NightActionUtils.findNameById(state, 2), NightActionUtils.findNameById(state, 4)}), false, 224);
            // Cases 14 and 15 go through mask 96 with lock true, so the target is locked, and both
            // copies add StatusTexts.VOTING. Case 14 targets the current user with one voter, and
            // case 15 lets up to six others vote.
            case 14:
                return GameState.copy$default(votePhase(this, state, stage, holder, currentUserId,
                        ComposeUiHelpers.singletonListOf(NightActionUtils.findNameById(state, 2)), true, 96), null, null, null, 0, null, null, null,
                        null, false, null, false, null, 0, null, null, null, false, null, StatusTexts.VOTING, null, null, null, null,
                        false, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, null, null, false, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, false, false,
                        null, false, false, null, false, null, null, null, null, null, null, null, null, null, null,
                        -524289, -1, 33554431);
            case 15:
                return GameState.copy$default(voteWithout(state, stage, holder, currentUserId, true), null, null, null, 0, null, null, null, null, false, null, false,
                        null, 0, null, null, null, false, null, StatusTexts.VOTING, null, null, null, null, false, null, null, null,
                        false, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, null, null, false, null, null, null, null, null,
                        null, null, false, null, null, false, null, null, null, false, false, null, false, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, -524289, -1, 33554431);
            // Case 16 excludes findNameById(state, 3) with the lock off.
            case 16:
                return voteWithout(state, stage, holder, NightActionUtils.findNameById(state, 3), false);
            case 17:
                return halfVotes(state, stage, holder);
            // Defence under 896: DEFENSE and the defense label are kept, and the talk is private
            // with round 2.0 and weight 1.0.
            case 18:
                return talkPhase(this, state, stage, NightActionUtils.findNameById(state, 3), NightActionUtils.findNameById(state, 4),
                        TurnAction.DEFENCE, ActionType.DEFENSE, "defense", 896);
            // A final vote under 128, which forces the lock off, against findNameById(state, 3).
            // The voters are ListUtils.plus of every player id and a set of the ids for 3 and 4;
            // votePhase then drops every entry equal to the nominee.
            case 19:
                {
                    String nomineeId = NightActionUtils.findNameById(state, 3);
                    int capacity = CollectionUtils.capacityFor(players, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    for (GamePlayer player : (Iterable<GamePlayer>) players) {
                        ids.add(player.id);
                    }
                    return votePhase(this, state, stage, holder, nomineeId, ListUtils.plus(ids,
                            (Iterable) SetUtils.setOf(new String[]{NightActionUtils.findNameById(state, 3), NightActionUtils.findNameById(state, 4)})),
                            false, 128);
                }
            // Last words under 896: LASTWORDS and last-words are kept, and the target is null, so
            // the payload names no target.
            case 20:
                return talkPhase(this, state, stage, NightActionUtils.findNameById(state, 5), null, TurnAction.WILL,
                        ActionType.LASTWORDS, "last-words", 896);
            // Night start through startPhase. NIGHTSTART is not INTRODUCTION, so round is 2.0 and
            // weight 1.0; the copy adds "running" and StatusTexts.NIGHT_START.
            case 21:
                return GameState.copy$default(startPhase(state, stage, night, ActionType.NIGHTSTART, "night-start"), null, null, null, 0, null, null, null, null,
                        false, null, false, null, 0, "running", null, null, false, null, StatusTexts.NIGHT_START, null, null, null, null,
                        false, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, null, null, false, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, false, false,
                        null, false, false, null, false, null, null, null, null, null, null, null, null, null, null,
                        -540673, -1, 33554431);
            // These six stages share startNightAction, each passing its own stage; case 27
            // resolves the night stage instead.
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
                return NightActionUtils.startNightAction(state, stage, holder);
            case 27:
                return NightActionUtils.resolveNightStage(state, stage, holder);
            // Runs startNightAction as Stage.NightBazpors whatever stage was given. It then
            // appends a bartering-resolution config under the given stage and sets a one-span
            // TextState2 whose text is a fixed prefix followed by Role3.Yakouza.title, in the
            // color from ColorUtils.colorOf.
            case 29:
                {
                    GameState bartering = NightActionUtils.addDebugEvent(NightActionUtils.startNightAction(state, Stage.NightBazpors, holder),
                            NightActionUtils.createNightTurnConfig(stage, ActionType.NIGHTTURN, "bartering-resolution", announcing, null, null, 0.0, 0.0, 240));
                    String text = "\u0627\u0642\u062f\u0627\u0645 \u0634\u0628: ".concat(Role3.Yakouza.title);
                    long color = ColorUtils.colorOf(4291996813L);
                    List lines = ComposeUiHelpers.singletonListOf(new TextSpan(color, text));
                    return GameState.copy$default(bartering, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                            null, null, false, null, new TextState2(lines), null, null, null, null, false, null, null, null,
                            false, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, null, null, null, null, false, null, null, null, null, null,
                            null, null, false, null, null, false, null, null, null, false, false, null, false, false,
                            null, false, null, null, null, null, null, null, null, null, null, null, -524289, -1,
                            33554431);
                }
            // Night results in the resolving status through startPhaseWith, so the
            // PhaseChangedEvent to NIGHT is applied after the config; the copy adds
            // StatusTexts.NIGHT_RESULTS.
            case 30:
                return GameState.copy$default(startPhaseWith(state, stage, night, nightResults, "night-results", resolving), null, null, null, 0, null, null, null, null,
                        false, null, false, null, 0, "running", null, null, false, null, StatusTexts.NIGHT_RESULTS, null, null, null, null,
                        false, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, null, null, false, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, false, false,
                        null, false, false, null, false, null, null, null, null, null, null, null, null, null, null,
                        -540673, -1, 33554431);
            // Builds on advance(state, Stage.NightEnd), applies a single action for the current
            // user, and then appends the night-results config. The order matters, since each step
            // works on the state the previous one returned.
            case 31:
                return GameState.copy$default(NightActionUtils.addDebugEvent(NightActionUtils.applyResultSimple(advance(state, Stage.NightEnd),
                        NightActionUtils.createSingleAction(currentUserId)),
                        NightActionUtils.createNightTurnConfig(stage, nightResults, "night-results", resolving, null, null, 0.0, 0.0, 240)), null, null, null, 0, null,
                        null, null, null, false, null, false, null, 0, null, null, null, false, null, StatusTexts.NIGHT_SUMMARY, null, null,
                        null, null, false, null, null, null, false, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        false, null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                        false, false, null, false, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, -524289, -1, 33554431);
            // A status vote open to every player id, alive or not, with only status_vote_cast
            // allowed.
            case 32:
                {
                    List allowedActions = ComposeUiHelpers.singletonListOf("status_vote_cast");
                    int capacity = CollectionUtils.capacityFor(players, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    for (GamePlayer player : (Iterable<GamePlayer>) players) {
                        ids.add(player.id);
                    }
                    GameState statusVote = NightActionUtils.addDebugEvent(state, NightActionUtils.createNightTurnConfig(stage,
                            ActionType.STATUSVOTE, "status-vote", StepStatus.OPEN, allowedActions, ids, 0.0, 0.0, 192));
                    String secondary = (String) holder.secondary;
                    String primary = (String) holder.primary;
                    // GameStatusVoteData receives 2.0, the holder's secondary, null and the
                    // holder's primary; the event is applied with applyResultSimple before the
                    // copy with "running".
                    GameStatusVoteData voteData = new GameStatusVoteData(2.0, secondary, null, primary);
                    return GameState.copy$default(NightActionUtils.applyResultSimple(statusVote, new GameStatusVoteEvent(voteData)), null, null, null, 0, null, null, null, null, false, null,
                            false, null, 0, "running", null, null, false, null, null, null, null, null, null, false,
                            null, null, null, false, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, null, null, null, false, null, null,
                            null, null, null, null, null, false, null, null, false, null, null, null, false, false,
                            null, false, false, null, false, null, null, null, null, null, null, null, null, null, null,
                            -16385, -1, 33554431);
                }
            // Any ordinal not listed, including values above 32, returns the input state as is.
            default:
                return state;
        }
    }

    /**
     * Byte 29 prints NeverEqualPolicy, and game phases print their name, for example Vote. Other
     * byte-tagged instances fall back to Object.toString, which gives the class name and a hash
     * code.
     */
    @Override
    public final String toString() {
        switch (phase) {
            case 29:
                return "NeverEqualPolicy";
            default:
                return name != null ? name : super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this unchecked cast lets any
        // throwable, checked or not, leave windowBounds unchanged. It never returns normally; the
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
