/*
 * Static helpers for a Compose game client, in four groups. JSON parsers turn server payloads into
 * model objects. Composable functions open a restart group, compute per-parameter dirty bits, skip
 * when nothing changed and register a restart lambda. Text builders produce the chaos-round status
 * line, and the remaining helpers cover input plumbing, file deletion, flag and constraint math,
 * protocol names, class boxing and two lazily built icons. Composables share state only through
 * the Composer's slot table, so within each function the order of
 * rememberedValue/updateRememberedValue pairs must stay the same on every composition.
 * ChaosActions falls back to chaosStatusText, which assembles spans with buildText using labels
 * from playerLabel.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract only because of getBounds; every other member is static and is used without an
 * instance.
 */
public abstract class GameViewUtils {
    /**
     * Cache for getHandshakeIcon: null until the first call builds the icon, then returned as is
     * on later calls.
     */
    public static VectorIcon handshakeIcon;
    /**
     * Same lazy cache, filled by getRotateCwIcon.
     */
    public static VectorIcon rotateCwIcon;

    /**
     * Flattens the items of every category into one sealed list. Returns null, not an empty list,
     * when the "categories" key is absent or when no item survives the filters, so callers must
     * handle null.
     */
    public static final ItemList parseCategories(JsonObject json) {
        JsonArray categories = json.optJsonArray("categories");
        if (categories != null) {
            ItemList builder = ComposeUiHelpers.createDefaultBuilder();
            int categoryCount = categories.values.size();
            for (int i = 0; i < categoryCount; ++i) {
                JsonObject category = categories.optJsonObject(i);
                if (category != null) {
                    String categoryId = category.optString("id", "");
                    String title = category.optString("title", "");
                    // The premium flag comes from the category's "tier" field matched against
                    // "premium", so all items of one category share it.
                    boolean premium = CodeMatcher.matchesText(category.optString("tier", ""), "premium");
                    JsonArray items = category.optJsonArray("items");
                    if (items != null) {
                        int itemCount = items.values.size();
                        for (int j = 0; j < itemCount; ++j) {
                            JsonObject item = items.optJsonObject(j);
                            if (item != null) {
                                String rawId = item.optString("id", "");
                                // A blank id, or below a blank url, drops the item entirely; label
                                // and kind are optional and fall back to the label literal and
                                // "animated".
                                String id = !StringUtils.isBlank(rawId) ? rawId : null;
                                if (id != null) {
                                    String rawUrl = item.optString("url", "");
                                    String url = !StringUtils.isBlank(rawUrl) ? rawUrl : null;
                                    if (url != null) {
                                        String rawLabel = item.optString("label", "");
                                        String label = !StringUtils.isBlank(rawLabel) ? rawLabel : "واکنش";
                                        String rawKind = item.optString("kind", "");
                                        String kind = !StringUtils.isBlank(rawKind) ? rawKind : "animated";
                                        builder.add(new CategoryItem(id, url, categoryId, title, premium, label, kind));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Sealed once after both loops; an empty result falls through to the null return.
            // Example: two categories whose items all have blank urls give null.
            ItemList built = ComposeUiHelpers.sealBuilder(builder);
            if (!built.isEmpty()) {
                return built;
            }
        }
        return null;
    }

    /**
     * Orders items by the ids listed in the "picker" array. Each id is looked up and kept in
     * picker order; unknown ids are skipped, and an id listed twice appears twice. A missing
     * "picker" array gives the shared empty list.
     */
    public static final List selectPickerItems(JsonObject json, ItemList items) {
        JsonArray picker = json.optJsonArray("picker");
        if (picker == null) {
            return NoItems.EMPTY;
        }
        // The item count (10 if unknown) only presizes the map, and the capacity is raised to at
        // least 16.
        int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(items, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byId = new LinkedHashMap<>(capacity);
        ListIterator iterator = items.listIterator(0);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // When two items share an id the later one wins, because put overwrites the earlier
            // mapping.
            byId.put(((CategoryItem) item).id, item);
        }
        kotlin.ranges.IntRange range = ComposeHelpers.rangeUntil(0, picker.values.size());
        ArrayList result = new ArrayList<>();
        kotlin.collections.IntIterator indices = range.iterator();
        while (indices.hasNext()) {
            Object entry = picker.getString(indices.nextInt());
            // A null picker entry is looked up under the empty string, which items from
            // parseCategories cannot have, because blank ids are dropped there.
            CategoryItem match = (CategoryItem) byId.get(entry != null ? entry.toString() : "");
            if (match != null) {
                result.add(match);
            }
        }
        return result;
    }

    /**
     * Returns, in dp, a pixel height that a remembered ViewEffect keeps for the current View,
     * converted with the current density.
     */
    public static final float measureViewHeight(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.localSix);
        ScreenDensity density = ScreenDensity.of(composer.consume(LocalsHolder.localDensity));
        // The first remembered slot holds the AnimatableInt, created with 0 on the first
        // composition, so the result is 0 until the effect writes a height.
        Object heightHolder = composer.rememberedValue();
        if (heightHolder == Uninitialized.VALUE) {
            heightHolder = new AnimatableInt(0);
            composer.updateRememberedValue(heightHolder);
        }

        AnimatableInt height = (AnimatableInt) heightHolder;
        // changedInstance compares by identity, so a new View object rebuilds the effect while the
        // height holder is kept. The two rememberedValue calls read consecutive slots, so their
        // order must not change.
        boolean viewChanged = composer.changedInstance(view);
        Object effect = composer.rememberedValue();

        if (viewChanged || effect == Uninitialized.VALUE) {
            effect = new ViewEffect(view, height);
            composer.updateRememberedValue(effect);
        }

        EffectRunner.runEffect(view, (ApiFactory) effect, composer);
        // The holder stores whole pixels and intPxToDp divides by the density. Example: 300 px at
        // density 2.0 gives 150 dp.
        return density.intPxToDp(((AnimatableInt) height).value());
    }

    public static String describeRound(GameState state, String playerId, String prefix, int flags) {
        // Bits 8 and 16 of flags act as default masks. With bit 8 set the fallback is prefix,
        // otherwise a fixed literal. With bit 16 set ownTurn is null, so the current user is
        // looked up like any other player.
        String fallback = (flags & 8) != 0 ? prefix : "نوبت چالش";
        String ownTurn = (flags & 16) != 0 ? null : "نوبت شما";
        // The current user gets the own-turn literal with no player lookup. Example: flags 0 and
        // playerId equal to currentUserId return that literal even when the player list is empty.
        if (CodeMatcher.matchesText(playerId, state.currentUserId) && ownTurn != null) {
            return ownTurn;
        }
        GamePlayer match = null;
        Iterator iterator = state.players.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // The first matching player wins; later players with the same id are ignored.
            if (CodeMatcher.matchesText(((GamePlayer) candidate).id, playerId)) {
                match = (GamePlayer) candidate;
                break;
            }
        }
        if (match != null) {
            int seat = match.index;
            // The text is prefix, a space, then the player's index. Example: prefix "Seat" and
            // index 3 give "Seat 3".
            return new StringBuilder(prefix).append(" ").append(seat).toString();
        }
        // Reached when the id matches no player.
        return fallback;
    }

    /**
     * Builds a full snapshot of the editor value for an input method: the whole text with offsets
     * from 0, and the selection start and end unpacked from the packed long.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotated.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method that the whole text is reported, not a
        // changed range.
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = TextRangeUtils.start(selection);
        extracted.selectionEnd = TextRangeUtils.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
        // newline.
        extracted.flags = !StringUtils.containsChar(value.annotated.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Each optional field is read only when its key exists and is not JSON null, so an absent key
     * and an explicit null both give null.
     */
    public static final GamePhaseChangedData parseDayState(JsonObject json) {
        Map fields = json.map;
        boolean hasDay = fields.containsKey("currentDay");
        String missing = null;
        // currentDay is boxed as a Double so the constructor can receive null for a missing day.
        Double currentDay = hasDay && !json.isNull("currentDay") ? Double.valueOf(json.getDouble("currentDay")) : null;

        Object parsed;
        // Any Throwable from reading or parsing "currentPhase" is captured as a FailureResult
        // instead of propagating.
        try {
            String phaseName = json.getString("currentPhase");
            parsed = GamePhaseParser.fromValue(phaseName);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }

        GamePhase phase = (GamePhase) (parsed instanceof FailureResult ? null : parsed);
        // A failed or null phase becomes the first declared GamePhase constant, so the result
        // carries a phase even for bad input.
        GamePhase resolvedPhase = phase == null ? (GamePhase) ArrayHelpers.firstOf(GamePhase.values()) : phase;

        String endAt = fields.containsKey("endAt") && !json.isNull("endAt") ? json.getString("endAt") : null;
        NightCue narration = fields.containsKey("narration") && !json.isNull("narration") ? ComposeUiUtils.parseAudioCue(json.getJsonObject("narration")) : null;
        // missing is always null here, so an absent startAt gives null like the other optional
        // fields.
        String startAt = fields.containsKey("startAt") && !json.isNull("startAt") ? json.getString("startAt") : missing;
        return new GamePhaseChangedData(currentDay, resolvedPhase, endAt, narration, startAt);
    }

    /**
     * Reads two arrays: "removed", copied entry by entry through appendItems, and "upserts", each
     * element parsed as a room config in array order.
     */
    public static final ListChanges parseListChanges(JsonObject json) {
        int removedCount = json.getJsonArray("removed").values.size();
        ArrayList removed = new ArrayList<>(removedCount);
        // i is used only by the upserts loop below; the removed loop keeps its own index.
        int i = 0;
        // appendItems returns the next index to read
        for (int index = 0; index < removedCount; index = StringBuilderUtils.appendItems(json, "removed", index, removed, index, 1)) {
        }

        // The list is sized to the array, so an empty "upserts" array gives an empty list and no
        // resizing happens.
        int upsertCount = json.getJsonArray("upserts").values.size();
        ArrayList upserts = new ArrayList<>(upsertCount);
        for (; i < upsertCount; i++) {
            upserts.add(DataParsers.parseRoomConfig(json.getJsonArray("upserts").jsonObjectAt(i)));
        }

        return new ListChanges(removed, upserts);
    }

    /**
     * Hands the MotionEvent to handler in the receiver's local coordinates, then puts the event's
     * location and action back, so the caller sees the event as it came in.
     */
    public static final void dispatchPointerEvent(PointerEventHolder holder, long offset, ApiFactory handler, boolean cancel) {
        MotionEvent event = holder.getMotionEvent();
        if (event != null) {
            int action = event.getAction();
            // Action 3 is MotionEvent.ACTION_CANCEL. The original action is saved before this and
            // restored after the handler returns.
            if (cancel) {
                event.setAction(3);
            }

            // offset packs two floats: the high 32 bits hold x and the low 32 bits hold y, each as
            // raw float bits. Example: an offset of (10f, 20f) moves the event by (-10, -20)
            // before the call and by (+10, +20) after it.
            event.offsetLocation(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
            handler.invoke(event);
            event.offsetLocation(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            event.setAction(action);
        } else {
            // A null MotionEvent is reported through failIllegalArgument instead of being
            // dispatched.
            ColorTransferFunctions.failIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
        }

    }

    /**
     * Builds a night-turn snapshot from required fields: the action string maps to a team, each
     * allowed ability is parsed, allowed commands are copied through appendItems, and the timing
     * strings and turnIndex are read directly.
     */
    public static final NightTurnPrivateSnapshot parseActionRequest(JsonObject json) {
        String action = json.getString("action");
        Team faction = ProtocolHelper.parseFgValue(action);
        int abilityCount = json.getJsonArray("allowedAbilities").values.size();
        ArrayList abilities = new ArrayList<>(abilityCount);

        for (int i = 0; i < abilityCount; ++i) {
            String ability = json.getJsonArray("allowedAbilities").stringAt(i);
            abilities.add(GameStateReducer.parseAbility(ability));
        }

        int commandCount = json.getJsonArray("allowedCommands").values.size();
        ArrayList commands = new ArrayList<>(commandCount);

        // appendItems returns the next index to read
        for (int i = 0; i < commandCount; i = StringBuilderUtils.appendItems(json, "allowedCommands", i, commands, i, 1)) {
        }

        String endAt = json.getString("endAt");
        // Each fallbackString call takes a value already read together with another key of the
        // same object; the two results fill the narrationEndAt and playerId slots.
        String narrationEndAt = StringBuilderUtils.fallbackString(endAt, json, "narrationEndAt");
        String narrationStart = json.getString("narrationStart");
        String playerId = StringBuilderUtils.fallbackString(narrationStart, json, "playerId");
        String startAt = json.getString("startAt");
        // turnIndex is read as a double, which is what the snapshot constructor takes.
        double turnIndex = json.getDouble("turnIndex");
        return new NightTurnPrivateSnapshot(faction, abilities, commands, endAt, narrationEndAt, narrationStart, playerId, startAt, turnIndex);
    }

    /**
     * Rounds to one decimal by scaling by 10, truncating toward zero and adding one when the
     * dropped part is at least 0.5. Example: 1.27f scales to about 12.7, truncates to 12, rounds
     * up to 13 and prints "1.3"; 1.24f prints "1.2". String.valueOf keeps a trailing ".0", so 2f
     * prints "2.0".
     */
    public static final String formatFloatOneDecimal(float value) {
        // NaN and the infinities return fixed strings before scaling, because casting them to int
        // would give 0 or an int limit instead of a usable value.
        if (Float.isNaN(value)) {
            return "NaN";
        } else if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        } else {
            float scaled = value * 10.0F;
            int truncated = (int) scaled;
            truncated = scaled - (float) truncated >= 0.5F ? truncated + 1 : truncated;
            return String.valueOf((float) truncated / 10.0F);
        }
    }

    // Swaps the two lower bits of every 3-bit group while keeping the top bit of each group.
    public static final int spreadBits(int bits) {
        // Worked on one 3-bit group: 4 (only the top bit set) becomes 2, while 1, 2 and 6 come
        // back unchanged. Bits 30 and 31 pass through the last mask. Example: 0x24 becomes 0x12.
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        return bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** spreadBits under R8's name (the runtime's updateChangedFlags). */
    public static final int K(int bits) {
        return spreadBits(bits);
    }

    /**
     * Renders the chaos-round action area. It shows a confirm/cancel pair when the user may vote
     * or shake hands and a pending target exists, and otherwise one line of text chosen by what
     * the user may do.
     */
    public static final void ChaosActions(GameRecord record, ApiFactory onAction, Composer composer, int changed) {
        composer.startRestartGroup(623146508);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects identity comparison (changedInstance) over equals (changed)
            // for record; the resulting 4 or 2 marks the slot as different or same.
            dirty = (((changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }

        // The body is skipped only when both parameter slots report same and bit 0 (forced
        // recomposition) is clear, which is when dirty & 0x13 equals 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GameState state = record.state;
            ChaosState chaos = state.chaos;
            List candidates;
            if (chaos != null) {
                // candidatesFor may return null. Null and a missing chaos state both become the
                // empty list, which makes both flags below false.
                candidates = chaos.candidatesFor(state.currentUserId);
            } else {
                candidates = null;
            }
            if (candidates == null) {
                candidates = NoItems.EMPTY;
            }

            boolean canVote = false;
            // Voting needs exactly two candidates, both accepted by canVoteFor, and a "chaos_vote"
            // action on the record; one or three candidates never enable it.
            if (candidates.size() == 2) {
                boolean allEligible = true;
                for (Object candidate : candidates) {
                    if (!ChaosRules.canVoteFor(state, (String) candidate)) {
                        allEligible = false;
                        break;
                    }
                }
                canVote = allEligible && GameUtils.hasAction(record, "chaos_vote");
            }

            boolean canShake = false;
            // Handshaking follows the same rule, using canShakeWith and "chaos_handshake".
            if (candidates.size() == 2) {
                boolean allEligible = true;
                for (Object candidate : candidates) {
                    if (!ChaosRules.canShakeWith(state, (String) candidate)) {
                        allEligible = false;
                        break;
                    }
                }
                canShake = allEligible && GameUtils.hasAction(record, "chaos_handshake");
            }

            TrustAction target = GameUtils.pendingTarget(state);
            String targetId = GameUtils.pendingTargetId(state);
            // Buttons appear only when at least one action is allowed and both the pending target
            // and its id exist; any missing piece falls back to text.
            if (!canVote && !canShake || target == null || targetId == null) {
                EmptyModifier empty = EmptyModifier.INSTANCE;
                if (canVote) {
                    // Each branch opens a replaceable group with its own key, so switching branch
                    // replaces the slots instead of reading another branch's remembered values.
                    composer.startReplaceableGroup(1843367130);
                    // From round 2 on the first literal is used; round 1, or no chaos state, uses
                    // the second.
                    String prompt = (chaos != null ? chaos.round : 0) > 1
                            ? "\u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0647\u0631\u0648\u0646\u062f \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
                            : "\u0634\u0647\u0631\u0648\u0646\u062f \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
                    long color = ColorMath.colorOf(4291996813L);
                    TextState2 text = new TextState2(ComposeUiHelpers.singletonListOf(new TextSpan(color, prompt)));
                    UiModifier textModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
                    // The test tag joins the "e2e:game:action:" prefix with the branch name using
                    // Locale.ROOT.
                    CharClassifier.Text(text, StringBuilderUtils.testTagged("chaos-vote", Locale.ROOT, "e2e:game:action:", textModifier), null, 0L, 0L, composer, 8, 28);
                    composer.endReplaceGroup();
                } else if (canShake) {
                    composer.startReplaceableGroup(1843375307);
                    long color = ColorMath.colorOf(4291996813L);
                    TextState2 text = new TextState2(ComposeUiHelpers.singletonListOf(new TextSpan(color,
                            "\u0628\u0627 \u06cc\u06a9\u06cc \u062f\u0633\u062a \u0628\u062f\u0647\u06cc\u062f")));
                    UiModifier textModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
                    CharClassifier.Text(text, StringBuilderUtils.testTagged("chaos-handshake", Locale.ROOT, "e2e:game:action:", textModifier), null, 0L, 0L, composer, 8, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1843380948);
                    // With neither action allowed, the text comes from chaosStatusText and the tag
                    // carries the chaos phase key, or null when there is no phase.
                    TextState2 text = chaosStatusText(state);
                    UiModifier textModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
                    ChaosPhase phase;
                    String phaseKey;
                    if (chaos != null && (phase = chaos.phase) != null) {
                        phaseKey = phase.key;
                    } else {
                        phaseKey = null;
                    }
                    CharClassifier.Text(text, StringBuilderUtils.testTagged(TextConcat.concatStrings("chaos-status-", phaseKey), Locale.ROOT, "e2e:game:action:", textModifier), null, 0L, 0L, composer, 8, 28);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(1843359309);
                // actionBits == 32 means the onAction slot was reported different, which forces
                // both callbacks to be rebuilt in addition to their own target checks.
                int actionBits = dirty & 0x70;
                boolean firstChanged = actionBits == 32 | composer.changed(targetId);
                Object firstHolder = composer.rememberedValue();
                if (firstChanged || firstHolder == Uninitialized.VALUE) {
                    firstHolder = new DispatchCommand(onAction, targetId, (byte) 2);
                    composer.updateRememberedValue(firstHolder);
                }

                // The first callback is built from the pending target id and the second from the
                // TrustAction itself. Each is remembered, so an unchanged recomposition reuses the
                // same instance.
                Callback firstAction = (Callback) firstHolder;
                boolean secondChanged = actionBits == 32 | composer.changedInstance(target);
                Object secondHolder = composer.rememberedValue();
                if (secondChanged || secondHolder == Uninitialized.VALUE) {
                    secondHolder = new ChaosCallback(onAction, target, (byte) 1);
                    composer.updateRememberedValue(secondHolder);
                }

                // Both callbacks go to confirmButtons together with the tags "cancel-pick" and
                // "confirm-pick".
                MapUtils.confirmButtons(firstAction, (Callback) secondHolder, null, "cancel-pick", "confirm-pick", composer, 27648, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means no restart is needed; otherwise the update lambda lets the runtime
        // rerun ChaosActions with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChaosActionsUpdate(record, onAction, changed, (byte) 4));
        }

    }

    /**
     * Lays out a full-size box holding a card list and a centered overlay drawn on top of it.
     * onDismiss is wired through onPlaced, and the list content is a remembered lambda built from
     * title, items, bottomInset, layout and onChair.
     */
    public static final void ChairListPanel(String title, List items, ChairTransition listState, InsetValues padding, Callback onDismiss, float bottomInset, ChairCallback onChair, ChairLayout layout, UiModifier modifier, AnimationBlock overlay, Composer composer, int changed) {
        composer.startRestartGroup(-1727824574);
        // Every argument is compared unconditionally; 0x6000000 fills the modifier slot (bits 25
        // to 27) as static, so it is never compared.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(listState) ? 256 : 128) | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changed(bottomInset) ? 131072 : 65536) | (composer.changed(onChair) ? 1048576 : 524288)
                | (composer.changedInstance(layout) ? 8388608 : 4194304) | 0x6000000;
        // The overlay slot is compared only when the caller left its bits at 0, meaning its state
        // is not already known.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(overlay) ? 536870912 : 268435456;
        }

        UiModifier resolvedModifier;
        // 0x12492493 picks bit 0 and the low bit of each slot. The body is skipped only when every
        // slot reports same or static and no recomposition is forced.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            BoxAlign topStart = UiConstants.TOP_START;
            LayoutPolicy boxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            // Inlined layout-node sequence: create or reuse a node, then set the measure policy,
            // composition locals, composite key hash and modifier. The overlay box below repeats
            // it.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
            // Each startNode needs an endNode; both nodes opened in this body are closed by the
            // two endNode calls at its end, inner first.
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactoryRef nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier listModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            // (dirty & 0xe000) == 16384 means the onDismiss slot is different, so the placement
            // callback is rebuilt for the new onDismiss.
            boolean dismissChanged = (0xe000 & dirty) == 16384;
            Object placedHolder = composer.rememberedValue();
            if (dismissChanged || placedHolder == Uninitialized.VALUE) {
                placedHolder = new ChairCallback2(onDismiss, (byte) 1);
                composer.updateRememberedValue(placedHolder);
            }

            UiModifier placedModifier = EffectRunner.onPlaced(listModifier, (ChairCallbackFn) placedHolder);
            androidx.compose.foundation.layout.Arrangement.Vertical shape = Shapes.DEFAULT;
            // The content lambda is rebuilt when layout, items, title, bottomInset or onChair
            // changed. listState and padding are not checked here because they go to styledCard
            // directly.
            boolean contentChanged = ((dirty & 0x1c00000) == 8388608 || composer.changedInstance(layout)) | (dirty & 0x70) == 32
                    | (dirty & 0xe) == 4 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object contentHolder = composer.rememberedValue();
            if (contentChanged || contentHolder == Uninitialized.VALUE) {
                contentHolder = new ChairHelpers2(bottomInset, onChair, layout, title, items);
                composer.updateRememberedValue(contentHolder);
            }

            ApiFactory listContent = (ApiFactory) contentHolder;
            // Shifting by 3 moves the listState slot (bits 7 to 9) to bits 4 to 6 and the padding
            // slot (bits 10 to 12) to bits 7 to 9, the slots of styledCard's second and third
            // parameters.
            int shifted = dirty >> 3;
            DataParsers.styledCard(placedModifier, listState, padding, true, shape, null, null, false, null, listContent, composer, shifted & 0x70 | 0x6c00 | shifted & 0x380, 480);
            BoxAlign center = UiConstants.CENTER;
            UiModifier overlayModifier = BoxScopeHolder.INSTANCE.align(empty, center);
            LayoutPolicy overlayPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            UiModifier overlayMaterialized = ModifierUtils.materialize(composer, overlayModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, overlayPolicy);
            NodeUpdater.set(setLocals, composer, overlayLocals);
            StringBuilderUtils.setCompositeKey(overlayKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, overlayMaterialized);
            // dirty >> 27 & 0xe moves the overlay slot (bits 28 to 30) to bits 1 to 3, the slot of
            // the lambda's first parameter.
            overlay.render(composer, dirty >> 27 & 0xe);
            composer.endNode();
            composer.endNode();
            // When the body runs the restart lambda receives EmptyModifier; when it is skipped,
            // the incoming modifier.
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChairUpdate(title, items, listState, padding, onDismiss, bottomInset, onChair, layout, resolvedModifier, overlay, changed));
        }

    }

    /**
     * Each call builds a new OwnedScope with its own Settings2, so no two calls share a Settings2
     * instance.
     */
    public static Scope newScope(int id, ScopeOwner owner) {
        return new OwnedScope(id, owner, new Settings2());
    }

    /**
     * A full-width shadowed surface card whose body is a composable lambda capturing content,
     * enabled and both callbacks. It is skipped when all four slots report same and no
     * recomposition is forced.
     */
    public static final void ContentCard(ClassReference2 content, boolean enabled, Callback onPrimary, Callback onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(1454126915);
        int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Shading shading = new Shading(0.0F, 0.0F, 0.0F, 15);
            CloseUtils.surfaceCard(Palette.background, 16.0F, CloseUtils.shadowed(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shading), shading, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(1339364454, new RenderCase2(content, onPrimary, enabled, onSecondary), composer), composer, 805309440, 496);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentUpdate(content, enabled, onPrimary, onSecondary, changed, (byte) 1));
        }

    }

    /**
     * Modal sheet over a dimmed scrim for inviting users to a group. It holds a heading, a search
     * field whose text is kept in a saveable State, and a scrolling user list with a scrollbar.
     */
    public static final void InviteSheet(String groupName, ArrayList suggestions, GroupManageUiState uiState, HashSet invited, float bottomInset, ApiFactory onQueryChange, ApiFactory onInvite, Callback onDismiss, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(112421160);
        int partialDirty = changed | (composer.changed(groupName) ? 4 : 2);
        ArrayList defaultResults = suggestions;
        int dirty = partialDirty | (composer.changed(suggestions) ? 32 : 16) | (composer.changed(uiState) ? 256 : 128) | (composer.changed(invited) ? 2048 : 1024)
                | (composer.changed(bottomInset) ? 16384 : 8192) | (composer.changedInstance(onQueryChange) ? 131072 : 65536) | (composer.changedInstance(onInvite) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) | 0x6000000;
        UiModifier resolvedModifier;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // dirty >> 18 & 0x70 moves the onDismiss slot (bits 22 to 24) to bits 4 to 6, the slot
            // of backHandler's second parameter, which is onDismiss.
            ColumnHelper.backHandler(false, onDismiss, composer, dirty >> 18 & 0x70, 1);
            Object[] inputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == Uninitialized.VALUE) {
                queryFactory = new LocalDefaultProvider((byte) 3);
                composer.updateRememberedValue(queryFactory);
            }

            // The query State comes from rememberSaveable with no input keys; its factory is
            // remembered once and only decides the initial value.
            State query = (State) FlowParser.rememberSaveable(inputs, (Callback) queryFactory, composer, 48);
            Set memberIds = uiState.memberIds;
            Iterable invites = uiState.invites;
            ArrayList invitedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(invites, 10));
            for (InviteState invite : (Iterable<InviteState>) invites) {
                invitedIds.add(invite.userId);
            }

            // Members plus users with a pending invite form the excluded set handed to the list
            // content; only the user ids of uiState.invites are used.
            Set excludedIds = SetUtils.plus(memberIds, invitedIds);
            // A blank query shows the suggestions and any other text shows uiState.results.
            // Example: a query of only spaces still shows the suggestions.
            List shownUsers = StringUtils.isBlank((String) query.getValue()) ? defaultResults : uiState.results;
            ChairTransition listState = ListStates.remember(composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rootModifier = AppUiUtils.insetPadding(SizeModifiers.fillMaxSize(empty, 1.0F), 10.0F);
            BoxAlign topStart = UiConstants.TOP_START;
            LayoutPolicy rootPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactoryRef nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            UiModifier scrimModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            // The scrim fills the box at 60 percent alpha. Its pointer handler is built from
            // onDismiss and rebuilt when the onDismiss slot is different.
            long scrimColor = ColorValue.withAlpha(0.6F, ColorValue.SCRIM_BASE);
            androidx.compose.ui.graphics.Shape rectangle = ComposeUiHelpers.SYNC_HELPER;
            UiModifier scrimBackground = Backgrounds.background(scrimModifier, scrimColor, rectangle);
            boolean dismissChanged = (0x1c00000 & dirty) == 8388608;
            Object dismissHolder = composer.rememberedValue();
            if (dismissChanged || dismissHolder == Uninitialized.VALUE) {
                dismissHolder = new InputCallback(onDismiss, (byte) 2);
                composer.updateRememberedValue(dismissHolder);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) dismissHolder;
            UnitKey unitKey = UnitKey.INSTANCE;
            BoxHelper.emptyBox(PointerHelper.pointerInput(scrimBackground, unitKey, handler), composer, 0);
            BoxAlign centerStart = UiConstants.CENTER_START;
            // The sheet is aligned center-start, fills the width and 78 percent of the height, is
            // clipped to the sheet shape, and gets the remembered CONSUME_ALL pointer handler.
            UiModifier sheetBackground = Backgrounds.background(ModifierBuilders.clip(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(BoxScopeHolder.INSTANCE.align(empty, centerStart), 1.0F), 0.78F), PanelShapes.SHEET), Palette.panel, rectangle);
            Object consumeAll = composer.rememberedValue();
            if (consumeAll == Uninitialized.VALUE) {
                consumeAll = PointerHandlers.CONSUME_ALL;
                composer.updateRememberedValue(consumeAll);
            }

            UiModifier sheetModifier = ModifierUtils.paddingSides(10.0F, 12.0F, 10.0F, 0.0F, 8, PointerHelper.pointerInput(sheetBackground, unitKey, (PointerInputEventHandler) consumeAll));
            ColumnPolicy columnPolicy = ScrollFactory.column(new SpacedAligned(8.0F, true, new ColorTransferFunctions((byte) 2)), UiConstants.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, sheetModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            StringBuilderUtils.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String heading = "\u062f\u0639\u0648\u062a \u0628\u0647 ".concat(groupName);
            TextAppearance headingStyle = TextAppearance.copy(TextStyles2.BODY, Palette.text, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446);
            UiModifier headingModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // From here on the content uses EmptyModifier, and the restart lambda receives the
            // same value when the body ran.
            resolvedModifier = empty;
            TextFieldHelper.label(heading, headingModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 131068);
            String queryText = (String) query.getValue();
            // The change callback is rebuilt when the query State object changes or the
            // onQueryChange slot is different; it captures both.
            boolean queryChanged = composer.changed(query) | (0x70000 & dirty) == 131072;
            Object valueChangeHolder = composer.rememberedValue();
            if (queryChanged || valueChangeHolder == Uninitialized.VALUE) {
                valueChangeHolder = new ButtonCallback(onQueryChange, query, (byte) 2);
                composer.updateRememberedValue(valueChangeHolder);
            }

            ChairButton.searchField(queryText, (ApiFactory) valueChangeHolder,
                    "\u062c\u0633\u062a\u062c\u0648\u06cc \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc",
                    SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), null, null, false, null, null, false, null, null, null, null, composer, 3456, 0, 16368);
            // A weight of 1 with fill set lets the list box take the height left after the heading
            // and the search field.
            UiModifier listBoxModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F).then(new WeightModifier(1.0F, true));
            LayoutPolicy listBoxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            UiModifier listBoxMaterialized = ModifierUtils.materialize(composer, listBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, listBoxPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            StringBuilderUtils.setCompositeKey(listKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listBoxMaterialized);
            UiModifier listModifier = SizeModifiers.fillMaxSize(resolvedModifier, 1.0F);
            // Only the bottom padding is set, to bottomInset plus 16. Example: an inset of 24
            // gives 40 below the last row.
            InsetValues listPadding = ModifierUtils.paddingValues(0.0F, 0.0F, bottomInset + 16.0F, 7);
            // Rebuilt when the query, the shown list, the invited set, the excluded set, uiState
            // or onInvite changed; the shown list and excluded set are compared by identity.
            boolean listChanged = composer.changed(query) | composer.changedInstance(shownUsers) | (dirty & 0x1c00) == 2048 | composer.changedInstance(excludedIds) | (dirty & 0x380) == 256
                    | (dirty & 0x380000) == 1048576;
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == Uninitialized.VALUE) {
                ButtonCallback2 content = new ButtonCallback2(shownUsers, query, invited, excludedIds, uiState, onInvite);
                composer.updateRememberedValue(content);
                listContent = content;
            }

            DataParsers.styledCard(listModifier, listState, listPadding, false, null, null, null, false, null, (ApiFactory) listContent, composer, 6, 504);
            // The scrollbar reads the same list state as the card, so it follows the list's scroll
            // position.
            AppUiUtils.scrollbar(listState.state(), null, 0.0F, composer, 6);
            // The three endNode calls close the list box, the column and the root box, innermost
            // first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultCardUpdate(groupName, suggestions, uiState, invited, bottomInset, onQueryChange, onInvite, onDismiss, resolvedModifier, changed));
        }

    }

    /**
     * Draws a circular tile: a ring-coloured circle, 5 of padding, an inner circle in the fill
     * colour, 3 of padding, then the content centered inside. Only fill has a default, signalled
     * by bit 4 of defaults.
     */
    public static final void IconTile(float size, UiModifier modifier, IconShape fill, ComposeContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1279885637);
        // 0x30 marks the modifier slot as static, so it is never compared.
        int dirty = changed | 0x30;
        int fillBits;
        IconShape resolvedFill;
        if ((defaults & 4) == 0) {
            resolvedFill = fill;
            if (composer.changed(fill)) {
                fillBits = 256;
            } else {
                fillBits = 128;
            }
        } else {
            resolvedFill = fill;
            fillBits = 128;
        }

        int flags = dirty | fillBits;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the caller's values are reused and the
            // defaults block is skipped; otherwise a defaulted fill becomes
            // TileColors.DEFAULT_FILL.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                int fillDefault = defaults & 4;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                if (fillDefault != 0) {
                    resolvedFill = TileColors.DEFAULT_FILL;
                }
                // Whenever the defaults block runs, the modifier is replaced by EmptyModifier, and
                // that value is what the restart lambda receives.
                modifier = empty;
            }
            composer.endDefaults();
            UiModifier sized = SizeModifiers.size(modifier, size);
            androidx.compose.ui.graphics.Shape circle = RoundShapes.CIRCLE;
            // The chain applies outermost first: size, circle clip, ring background, padding 5,
            // circle clip, fill background, padding 3.
            UiModifier tileModifier = ModifierUtils.padding(Backgrounds.backgroundFill(ModifierBuilders.clip(ModifierUtils.padding(Backgrounds.backgroundFill(ModifierBuilders.clip(sized, circle), TileColors.RING, null, 6), 5.0F), circle), resolvedFill, null, 6), 3.0F);
            LayoutPolicy boxPolicy = BoxHelper.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, tileModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY, composer, keyHashValue);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // 54 is 0x36, which marks the content lambda's first two parameter slots as static.
            Integer contentFlags = 54;
            content.render(BoxScopeHolder.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        UiModifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTileUpdate(size, finalModifier, resolvedFill, content, changed, defaults));
        }

    }

    /**
     * A rounded clickable card whose body lambda captures the shape and the highlighted flag. The
     * first slot compares a constant literal, so after the first composition it reports same.
     */
    public static final void QuickPlayButton(int changed, Callback onClick, Composer composer, UiModifier modifier, boolean highlighted) {
        composer.startRestartGroup(1805398775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("بازی سریع") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.graphics.Shape shape = RoundShapes.rounded(12.0F);
            // dirty >> 3 & 0x7e moves the onClick and modifier slots (bits 4 to 9) to bits 1 to 6,
            // the slots of clickableCard's first two parameters.
            GameUtils.clickableCard(onClick, modifier, shape, null, 0L, 0.0F, false, null, ComposableLambdas.composableLambda(-1619160528, new ChaosFlag(shape, highlighted, (byte) 3), composer), composer, dirty >> 3 & 0x7e, 1016);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpeedToggleUpdate(changed, onClick, modifier, highlighted));
        }

    }

    /**
     * Paints painter into a layout node with no children, clipped to bounds. Alignment, content
     * scale and alpha default to center, fit and 1 when defaults bits 8, 16 and 32 are set. Bit 64
     * covers a seventh parameter that is passed as null here.
     */
    public static final void VectorImage(ImageVectorBuilderHolder painter, String description, UiModifier modifier, BoxAlign alignment, Object scale, float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        int alignmentDefault = defaults & 8;
        BoxAlign resolvedAlignment;
        if (alignmentDefault != 0) {
            // A defaulted parameter is marked static (both bits) so it is not compared; its real
            // default value is substituted inside the executing branch.
            dirty |= 0xc00;
            resolvedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = alignment;
        }

        int scaleDefault = defaults & 0x10;
        Object resolvedScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            resolvedScale = scale;
        } else if ((changed & 0x6000) == 0) {
            resolvedScale = scale;
            dirty |= composer.changed(scale) ? 16384 : 8192;
        } else {
            resolvedScale = scale;
        }

        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }

        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }

        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (alignmentDefault != 0) {
                resolvedAlignment = UiConstants.CENTER;
            }
            if (scaleDefault != 0) {
                resolvedScale = ContentScales.FIT;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }

            UiModifier semanticsModifier = EmptyModifier.INSTANCE;
            // With a description, the modifier gets semantics from a remembered lambda that is
            // rebuilt when the description slot is different. The null case still opens its own
            // replaceable group.
            if (description != null) {
                composer.startReplaceableGroup(1899222916);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == Uninitialized.VALUE) {
                    semantics = new StringArgLambda(description, (byte) 13);
                    composer.updateRememberedValue(semantics);
                }

                semanticsModifier = Semantics.semantics(semanticsModifier, false, (ApiFactory) semantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1899381698);
                composer.endReplaceGroup();
            }

            UiModifier painted = ColorMath.paint(ModifierBuilders.clipToBounds(modifier.then(semanticsModifier)), painter, resolvedAlignment, resolvedScale, alpha, null, 2);
            // EMPTY_POLICY is stored once; the node only carries the painted modifier.
            Object policyHolder = composer.rememberedValue();
            if (policyHolder == Uninitialized.VALUE) {
                policyHolder = EmptyLayouts.EMPTY_POLICY;
                composer.updateRememberedValue(policyHolder);
            }

            LayoutPolicy layoutPolicy = (LayoutPolicy) policyHolder;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            UiModifier materialized = ModifierUtils.materialize(composer, painted);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY, composer, keyHashValue);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageUpdate(painter, description, modifier, resolvedAlignment, resolvedScale, alpha, changed, defaults));
        }

    }

    /**
     * Draws a fixed-size rounded badge for role. A known role uses its registry colour with
     * onAccent content; anything else uses the muted pair.
     */
    public static final void RoleBadge(int role, int changed, Composer composer, UiModifier modifier) {
        composer.startRestartGroup(-531354809);
        int dirty = (composer.changed(role) ? 4 : 2) | changed | 0x30;
        UiModifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // role is 1-based: role 1 reads ENTRIES[0]. Role 0, negatives and values past the end
            // get null from getOrNull and take the muted colours.
            RegistryEntry entry = (RegistryEntry) ListUtils.getOrNull(role - 1, RegistryEntry.ENTRIES);
            long background;
            long foreground;
            if (entry != null) {
                background = entry.color;
                foreground = StyleColors.onAccent;
            } else {
                background = StyleColors.muted;
                foreground = StyleColors.onMuted;
            }

            Shading shading = new Shading(1.5F, 3.0F, 0.25F, 1);
            float badgeSize = StyleDimens.badgeSize;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            CloseUtils.surfaceCard(background, 8.0F, SizeModifiers.size(empty, badgeSize), shading, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(950295044, new BadgeContent(foreground, role), composer), composer, 805309440, 496);
            // When the body runs the restart lambda gets EmptyModifier; when skipped, the incoming
            // modifier.
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoleBadgeUpdate(role, resolvedModifier, changed, (byte) 6));
        }

    }

    /**
     * Decides whether the chaos hint is visible and renders its content with the layout direction
     * forced to left-to-right.
     */
    public static final void ChaosHint(GameRecord record, ApiFactory onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1300954683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }

        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HintState hint = (HintState) composer.consume(HintLocals.LOCAL);
            // Visible only during a chaos round, and only when no hint state is provided or it has
            // not been dismissed.
            boolean visible = GameRules.isChaosRound(record.state) && (hint == null || !hint.dismissed);
            CodeMatcher.provideLocal(LocalsHolder.localLayoutDirection.provides(LayoutDir.Ltr), ComposableLambdas.composableLambda(-811207035, new ScreenContentUpdate(record, onAction, visible, hint), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChaosHintUpdate(record, onAction, changed, (byte) 7));
        }

    }

    /**
     * A full-width rounded surface card that draws text in color; 0xd80 marks two further slots as
     * static.
     */
    public static final void StatusLabel(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(552463759);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0xd80;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CloseUtils.surfaceCard(StyleColors2.surface, 12.0F, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-1136079156, new StatusLabelCallback(color, text, (byte) 2), composer), composer, 805306752, 504);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLabelUpdate(text, color, changed));
        }

    }

    /**
     * Picks the status line from the ordinal (0 to 3) of the chaos phase. Spans with no colour use
     * the default style; player labels and counts use the highlight colour.
     */
    public static final TextState2 chaosStatusText(GameState state) {
        ChaosState chaos = state.chaos;
        if (chaos == null) {
            long color = ColorMath.colorOf(4291996813L);
            return new TextState2(ComposeUiHelpers.singletonListOf(new TextSpan(color,
                    "\u062f\u0633\u062a \u062f\u0627\u062f\u0646 \u0622\u063a\u0627\u0632 \u0634\u062f")));
        }

        Map selections = chaos.selections;
        long highlight = StyleColors2.highlight;
        // Ordinal 0 is fixed text. Ordinal 1 reports the latest selection or the progress. Ordinal
        // 2 names the handshaker until a result exists. Ordinal 3 is fixed text.
        int ordinal = chaos.phase.ordinal();
        if (ordinal == 0) {
            long color = ColorMath.colorOf(4291996813L);
            return new TextState2(ComposeUiHelpers.singletonListOf(new TextSpan(color,
                    "\u062f\u0633\u062a \u062f\u0627\u062f\u0646: \u0633\u0647 \u0628\u0627\u0632\u06cc\u06a9\u0646 \u0622\u062e\u0631 \u0635\u062d\u0628\u062a \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f")));
        }

        if (ordinal == 1) {
            // The last entry is found by walking the entry set, since a map's entry set is not
            // normally a List. For an insertion-ordered map it is the most recent selection.
            Iterable entries = (Iterable) selections.entrySet();
            Object lastEntry;
            if (entries instanceof List) {
                List entryList = (List) entries;
                if (!entryList.isEmpty()) {
                    lastEntry = entryList.get(entryList.size() - 1);
                } else {
                    lastEntry = null;
                }
            } else {
                Iterator iterator = entries.iterator();
                if (iterator.hasNext()) {
                    lastEntry = iterator.next();
                    while (iterator.hasNext()) {
                        lastEntry = iterator.next();
                    }
                } else {
                    lastEntry = null;
                }
            }

            Map.Entry entry = (Map.Entry) lastEntry;
            if (entry != null) {
                String voterId = (String) entry.getKey();
                String choiceId = (String) entry.getValue();
                // When the last selector is the current user the text has two parts, a fixed lead
                // and the chosen player's label; otherwise four parts name both the voter and the
                // choice.
                if (CodeMatcher.matchesText(voterId, state.currentUserId)) {
                    ColorStop[] parts = new ColorStop[2];
                    parts[0] = new ColorStop("\u0634\u0647\u0631\u0648\u0646\u062f \u0634\u0645\u0627: ", null);
                    String choiceLabel = playerLabel(state, choiceId);
                    ColorValue choiceColor = new ColorValue(highlight);
                    parts[1] = new ColorStop(choiceLabel, choiceColor);
                    return buildText(parts);
                }

                ColorStop[] parts = new ColorStop[4];
                String voterLabel = playerLabel(state, voterId);
                ColorValue voterColor = new ColorValue(highlight);
                parts[0] = new ColorStop(voterLabel, voterColor);
                parts[1] = new ColorStop(" \u0634\u0647\u0631\u0648\u0646\u062f\u0634 \u0631\u0627 ", null);
                String choiceLabel = playerLabel(state, choiceId);
                ColorValue choiceColor = new ColorValue(highlight);
                parts[2] = new ColorStop(choiceLabel, choiceColor);
                parts[3] = new ColorStop(" \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f", null);
                return buildText(parts);
            }

            // With no selections the prompt depends on the round. Example: 2 selections among 5
            // participants give a progress part built from "(", 2, the separator literal, 5 and
            // ")".
            String prompt = chaos.round > 1
                    ? "\u0631\u0623\u06cc\u200c\u06af\u06cc\u0631\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0647\u0631\u0648\u0646\u062f "
                    : "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631\u0648\u0646\u062f ";
            ColorStop[] parts = new ColorStop[2];
            parts[0] = new ColorStop(prompt, null);
            String progress = TextConcat.concatParts("(", selections.size(), " \u0627\u0632 ", chaos.participants.size(), ")");
            ColorValue progressColor = new ColorValue(highlight);
            parts[1] = new ColorStop(progress, progressColor);
            return buildText(parts);
        }

        if (ordinal == 2) {
            // Once a result exists, ordinal 2 shows the same completed text as ordinal 3.
            if (chaos.result != null) {
                long color = ColorMath.colorOf(4291996813L);
                return new TextState2(ComposeUiHelpers.singletonListOf(new TextSpan(color,
                        "\u062f\u0633\u062a \u062f\u0627\u062f\u0646 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f")));
            }

            ColorStop[] parts = new ColorStop[2];
            String handshakerLabel = playerLabel(state, chaos.handshakerId);
            ColorValue handshakerColor = new ColorValue(highlight);
            parts[0] = new ColorStop(handshakerLabel, handshakerColor);
            parts[1] = new ColorStop(" \u062f\u0633\u062a \u0645\u06cc\u200c\u062f\u0647\u062f", null);
            return buildText(parts);
        }

        if (ordinal == 3) {
            long color = ColorMath.colorOf(4291996813L);
            return new TextState2(ComposeUiHelpers.singletonListOf(new TextSpan(color,
                    "\u062f\u0633\u062a \u062f\u0627\u062f\u0646 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f")));
        }

        // Any other ordinal goes to noWhenBranch; the null return follows it.
        ColorTransferFunctions.noWhenBranch();
        return null;
    }

    /**
     * Turns label/colour pairs into spans in the given order. A null colour gives a span with only
     * text; otherwise the colour's packed value is passed along.
     */
    public static final TextState2 buildText(ColorStop... parts) {
        ArrayList spans = new ArrayList<>(parts.length);
        for (ColorStop part : parts) {
            String text = (String) part.first;
            ColorValue color = (ColorValue) part.second;
            TextSpan span;
            if (color != null) {
                long value = color.value;
                span = new TextSpan(value, text);
            } else {
                span = new TextSpan(text);
            }
            spans.add(span);
        }

        return new TextState2(spans);
    }

    /**
     * Labels the first player whose id matches by combining the player's index with the label
     * literal; an unknown id gives the bare literal.
     */
    public static final String playerLabel(GameState state, String playerId) {
        Iterator iterator = state.players.iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            // Each pass reads one player and the loop stops at the first match; running out of
            // players sets found to null.
            found = iterator.next();
        } while (!CodeMatcher.matchesText(((GamePlayer) found).id, playerId));

        GamePlayer player = (GamePlayer) found;
        if (player != null) {
            return TextConcat.concatIntString(player.index, "\u0628\u0627\u0632\u06cc\u06a9\u0646 ");
        } else {
            return "\u0628\u0627\u0632\u06cc\u06a9\u0646";
        }
    }

    /**
     * Creates an empty file at path when nothing exists there, by opening a sink and closing it at
     * once; an existing file is left unchanged.
     */
    public static void touch(DirectoryHelper fileSystem, Pending path) {
        if (!fileSystem.exists(path)) {
            Closeable sink = fileSystem.openSink(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                // Runtime exceptions from close propagate; checked ones are dropped, so a failed
                // close does not fail the call.
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Deletes everything inside directory, depth first, but not directory itself. A directory that
     * does not exist is treated as already empty.
     */
    public static final void deleteRecursively(DirectoryHelper fileSystem, Pending directory) {
        try {
            List children;
            try {
                // lets javac accept the catch of a checked exception thrown by the call below
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }

            IOException firstError = null;
            for (Pending child : (List<Pending>) children) {
                try {
                    // lets javac accept the catch of a checked exception thrown by the calls below
                    if (false) {
                        throw (IOException) null;
                    }
                    // A subdirectory is emptied first and then removed by the delete below. An
                    // IOException from the nested call comes out through sneakyThrow and is still
                    // caught here, because its runtime type is IOException.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }

                    fileSystem.delete(child);
                } catch (IOException e) {
                    // Only the first IOException is kept. The remaining children are still tried,
                    // and that first error is thrown once all have been attempted.
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }

            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow, so callers get the
            // original exception with no declared throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float t1 = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each of these two lines is a Newton step for x³ = value: x − (x³ − value)/(3x²)
        // simplifies to x − (x − value/x²)/3.
        float t2 = t1 - (t1 - value / (t1 * t1)) * 0.33333334F;
        return t2 - (t2 - value / (t2 * t2)) * 0.33333334F;
    }

    /** The cube root under the name the colour space conversions call (ColorSpace2). */
    public static final float cubeRoot(float value) {
        return fastCbrt(value);
    }

    /** The runtime's updateChangedFlags, for the restart lambdas that call it here. */
    public static final int updateChangedFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    /**
     * Resolves a width and returns constraints built from 0, that width, 0 and the incoming
     * maximum height.
     */
    public static final long finalConstraints(long constraints, boolean wrap, int mode, float width) {
        int maxWidth;
        // The incoming maximum is kept only for wrap or modes 2, 4 and 5, and only when the width
        // is bounded; otherwise the maximum is Integer.MAX_VALUE.
        if ((wrap || mode == 2 || mode == 4 || mode == 5) && ConstraintsUtils.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintsUtils.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }

        int resolvedWidth = ConstraintsUtils.minWidth(constraints);
        // Example: minimum 0, bounded maximum 300, wrap true and width 120.4 round to 120, which
        // lies within 0 to 300, so the result is 120. With minimum and maximum both 200 and wrap
        // true the result is 200.
        if (resolvedWidth != maxWidth) {
            resolvedWidth = NodeUpdater.roundToInt(width);
            resolvedWidth = ComposeHelpers.coerceIn(resolvedWidth, ConstraintsUtils.minWidth(constraints), maxWidth);
        } else {
            resolvedWidth = maxWidth;
        }

        return ConstraintHelpers.createConstraints(0, resolvedWidth, 0, ConstraintsUtils.maxHeight(constraints));
    }

    /**
     * Exact, case-sensitive match against six protocol names. Any other string goes to failIo with
     * the value in the message, and the null return follows it.
     */
    public static HttpProtocol parseProtocol(String value) {
        HttpProtocol protocol;
        if (value.equals("http/1.0")) {
            protocol = HttpProtocol.HTTP_1_0;
        } else if (value.equals("http/1.1")) {
            protocol = HttpProtocol.HTTP_1_1;
        } else if (value.equals("h2_prior_knowledge")) {
            protocol = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (value.equals("h2")) {
            protocol = HttpProtocol.HTTP_2;
        } else if (value.equals("spdy/3.1")) {
            protocol = HttpProtocol.SPDY_3;
        } else {
            if (!value.equals("quic")) {
                ColorTransferFunctions.failIo("Unexpected protocol: ".concat(value));
                return null;
            }

            protocol = HttpProtocol.QUIC;
        }

        return protocol;
    }

    /**
     * The first call builds a 24 by 24 icon from five stroked paths with a transparent fill and
     * stroke width 2, stores it in handshakeIcon and returns it; later calls return the stored
     * icon.
     */
    public static final VectorIcon getHandshakeIcon() {
        VectorIcon cached = GameViewUtils.handshakeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("handshake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        long noFill = ColorValue.TRANSPARENT;
        FillColor fill1 = new FillColor(noFill);
        FillColor stroke1 = new FillColor(ColorMath.colorOf(4278190080L));
        int fillRule = PathDefaults.FILL_RULE;
        ArrayList path1 = new ArrayList<>(32);
        path1.add(new PathMoveTo(11.0F, 17.0F));
        path1.add(new PathRelativeLineTo(2.0F, 2.0F));
        path1.add(new PathArc(1.0F, 1.0F, 0.0F, 3.0F, -3.0F, true, false));
        ImageVectorBuilder.addPath(builder, path1, 0, fill1, stroke1, 2.0F, 1, 1, 14336);
        FillColor fill2 = new FillColor(noFill);
        FillColor stroke2 = new FillColor(ColorMath.colorOf(4278190080L));
        // The second path is built with IconPathBuilder instead of a node list; its nodes are
        // added through addPath like the others.
        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 2);
        pathBuilder.moveTo(14.0F, 14.0F);
        pathBuilder.lineToRelative(2.5F, 2.5F);
        pathBuilder.arcToRelative(1.0F, 1.0F, true, false, 3.0F, -3.0F);
        pathBuilder.lineToRelative(-3.88F, -3.88F);
        pathBuilder.arcToRelative(3.0F, 3.0F, false, false, -4.24F, 0.0F);
        pathBuilder.lineToRelative(-0.88F, 0.88F);
        pathBuilder.arcToRelative(1.0F, 1.0F, true, true, -3.0F, -3.0F);
        pathBuilder.lineToRelative(2.81F, -2.81F);
        pathBuilder.arcToRelative(5.79F, 5.79F, false, true, 7.06F, -0.87F);
        pathBuilder.lineToRelative(0.47F, 0.28F);
        pathBuilder.arcToRelative(2.0F, 2.0F, false, false, 1.42F, 0.25F);
        pathBuilder.lineTo(21.0F, 4.0F);
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill2, stroke2, 2.0F, 1, 1, 14336);
        FillColor fill3 = new FillColor(noFill);
        FillColor stroke3 = new FillColor(ColorMath.colorOf(4278190080L));
        ArrayList path3 = new ArrayList<>(32);
        path3.add(new PathMoveTo(21.0F, 3.0F));
        path3.add(new PathRelativeLineTo(1.0F, 11.0F));
        path3.add(new PathRelativeHorizontal(-2.0F));
        ImageVectorBuilder.addPath(builder, path3, 0, fill3, stroke3, 2.0F, 1, 1, 14336);
        FillColor fill4 = new FillColor(noFill);
        FillColor stroke4 = new FillColor(ColorMath.colorOf(4278190080L));
        ArrayList path4 = new ArrayList<>(32);
        path4.add(new PathMoveTo(3.0F, 3.0F));
        path4.add(new PathLineTo(2.0F, 14.0F));
        path4.add(new PathRelativeLineTo(6.5F, 6.5F));
        path4.add(new PathArc(1.0F, 1.0F, 0.0F, 3.0F, -3.0F, true, false));
        ImageVectorBuilder.addPath(builder, path4, 0, fill4, stroke4, 2.0F, 1, 1, 14336);
        FillColor fill5 = new FillColor(noFill);
        FillColor stroke5 = new FillColor(ColorMath.colorOf(4278190080L));
        ArrayList path5 = new ArrayList<>(32);
        path5.add(new PathMoveTo(3.0F, 4.0F));
        path5.add(new PathRelativeHorizontal(8.0F));
        ImageVectorBuilder.addPath(builder, path5, 0, fill5, stroke5, 2.0F, 1, 1, 14336);
        return GameViewUtils.handshakeIcon = builder.build();
    }

    public static final Class javaClassOf(ClassRef reference) {
        Class type = reference.getJClass();
        // getClass throws NullPointerException when getJClass returned null, so callers never
        // receive null.
        type.getClass();
        return type;
    }

    /** javaObjectTypeOf under the name ClassReference calls. */
    public static final Class javaObjectType(ClassRef reference) {
        return javaObjectTypeOf(reference);
    }

    /**
     * Primitive classes map to their wrappers, for example int.class to Integer.class and
     * void.class to Void.class; any other class is returned unchanged. The cast throws
     * ClassCastException for a ClassRef that is not a JvmClassRef.
     */
    public static final Class javaObjectTypeOf(ClassRef reference) {
        Class type = ((JvmClassRef) reference).getJClass();
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return type;
    }

    /**
     * Same caching scheme as getHandshakeIcon, with two stroked paths stored in rotateCwIcon.
     */
    public static final VectorIcon getRotateCwIcon() {
        VectorIcon cached = GameViewUtils.rotateCwIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("rotate-cw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        long noFill = ColorValue.TRANSPARENT;
        FillColor fill1 = new FillColor(noFill);
        FillColor stroke1 = new FillColor(ColorMath.colorOf(4278190080L));
        int fillRule = PathDefaults.FILL_RULE;
        ArrayList path1 = new ArrayList<>(32);
        path1.add(new PathMoveTo(21.0F, 12.0F));
        path1.add(new PathArc(9.0F, 9.0F, 0.0F, -9.0F, -9.0F, true, true));
        path1.add(new PathCubic(2.52F, 0.0F, 4.93F, 1.0F, 6.74F, 2.74F));
        path1.add(new PathLineTo(21.0F, 8.0F));
        ImageVectorBuilder.addPath(builder, path1, 0, fill1, stroke1, 2.0F, 1, 1, 14336);
        FillColor fill2 = new FillColor(noFill);
        FillColor stroke2 = new FillColor(ColorMath.colorOf(4278190080L));
        ArrayList path2 = new ArrayList<>(32);
        path2.add(new PathMoveTo(21.0F, 3.0F));
        path2.add(new PathRelativeVertical(5.0F));
        path2.add(new PathRelativeHorizontal(-5.0F));
        ImageVectorBuilder.addPath(builder, path2, 0, fill2, stroke2, 2.0F, 1, 1, 14336);
        return GameViewUtils.rotateCwIcon = builder.build();
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop. Example: (10, 20, 0.25) gives 0.25·20 + 0.75·10
        // = 12.5. Fractions outside 0 to 1 extrapolate.
        return fraction * stop + (1.0F - fraction) * start;
    }

    public abstract FloatRect getBounds();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no type check happens and thrown leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // though the method never returns.
        throw (T) thrown;
    }

    /**
     * The foundation's Image(painter) under the name the seat overlays call it: painter,
     * description, modifier, alignment, content scale and alpha (R8 dropped the colour filter,
     * left unset), with Image's `$default` mask.
     */
    public static final void ActionIcon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        // alignment and contentScale are cast, so values of other types fail with
        // ClassCastException. The colour filter is always null.
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, ModifierRef.unwrap(modifier), (androidx.compose.ui.Alignment) alignment,
                (androidx.compose.ui.layout.ContentScale) contentScale, alpha, null, composer, changed, defaults);
    }

    /**
     * A friend request's row (ScreenLambda's item kind 0; ScreenContent kind 1 is its restart block;
     * the friend-requests screen's list draws it): the sender's avatar and name, then the turn-down
     * and accept buttons, which take taps only while no other answer runs (idle).
     */
    public static void ConfirmDialog(UserSearchItem item, boolean idle, ChairCallback onAccept, ChairCallback onDecline, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2017314574);
        String name = item.username;
        // Without a profile image the avatar is the placeholder drawable's resource id boxed as an
        // Integer, so avatarImage receives either the image value or an Integer.
        Object avatar = item.profileImage == null ? Integer.valueOf(com.jaltarel.R.drawable.avatar_placeholder) : item.profileImage;
        androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) (rowScope, c, ch) -> {
                    Composer rc = (Composer) c;
                    DataParsers.avatarImage(null, avatar, 44.0F, 44.0F, name, null, 0L, false, false, null, rc, 0, 865);
                    FooterUi.text(name, rc);
                    // Decline comes before accept. Both labels end with the username, and both
                    // buttons receive idle.
                    FooterUi.button("\u0631\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a ".concat(name), null, null, idle, onDecline, rc);
                    FooterUi.button("\u067e\u0630\u06cc\u0631\u0634 ".concat(name), null, null, idle, onAccept, rc);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the same four arguments and changed.
            scope.updateScope(new ScreenContent(item, idle, onAccept, onDecline, changed, (byte) 1));
        }
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with no colour filter. */
    public static void h(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, Composer composer, int changed, int mask) {
        // A null alignment becomes center, a null content scale becomes fit, and bit 32 of mask
        // forces alpha to 1. mask | 64 marks the colour filter as defaulted, matching the null
        // passed for it.
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, ModifierRef.unwrap(modifier),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment,
                contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : contentScale,
                (mask & 32) != 0 ? 1.0f : alpha, null, composer, changed, mask | 64);
    }
}
