/*
 * Static helpers, mostly Jetpack Compose functions, that draw a game table's overlays and panels:
 * animated connector arrows between players, a vote chart, rule and section cards, and a slider
 * with a percent badge. They also parse a clock state from JSON and provide small array,
 * binary-search, shadow-drawing and text-cursor utilities. For arrows, showEventLog picks
 * connectors from the game phase in GameState and waits until its own origin offset is known, then
 * calls drawActionArrows, which calls showTimerRow once per connector. The Compose functions
 * follow the runtime's restart-group protocol: every startRestartGroup is paired with
 * endRestartGroup, and the returned scope is given a lambda that calls the function again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GameComposables {
    /** ComposeStep kind 4's composable: a player's row with their chat (StepCards). */
    public static final void showPlayerRow(int changed, PlayerInfo player, ChatMessage2 message, Aggregator onClick, ApiFactory onOpenChat, Composer composer,
            ChainedStep modifier, RenderContext context) {
        // Passes the arguments straight through, reordered into StepCards.chatLine's parameter
        // order with changed moved to the end.
        StepCards.chatLine(player, message, onClick, onOpenChat, modifier, context, composer, changed);
    }
    /** The layout-node factory the lambda groups pass to createNode (ComposableResultScreen). */
    public static final ComposeUiFlags NODE_FACTORY = NodeFactoryRef.CONSTRUCTOR;

    /**
     * Builds a ClockState from one JSON object. The optional keys (the two millisecond values,
     * pausedAt and the two supervisor times) become null when the key is missing or holds JSON
     * null. micGrantedUserIds, paused and revision are read with no presence check.
     */
    public static final ClockState parseGameState(JsonObject json) {
        // Throws NullPointerException right away when json is null, before any key is read.
        json.getClass();
        Map values = json.values;
        boolean hasClockRemaining = values.containsKey("clockRemainingMs");
        // Null fallback for the last optional field; it behaves the same as the literal null used
        // for the other optional fields.
        String absent = null;
        // Both conditions are needed: containsKey alone would let an explicit JSON null reach
        // getDouble.
        Double clockRemainingMs = hasClockRemaining && !json.isNull("clockRemainingMs")
                ? Double.valueOf(json.getDouble("clockRemainingMs")) : null;
        Double frozenRemainingMs = values.containsKey("frozenRemainingMs") && !json.isNull("frozenRemainingMs")
                ? Double.valueOf(json.getDouble("frozenRemainingMs")) : null;
        // Reading the array length first lets the list be allocated at its exact final size before
        // the indexed loop fills it.
        int size = json.getArray("micGrantedUserIds").items.size();
        ArrayList micGrantedUserIds = new ArrayList<>(size);
        // Each step stores one id in the list and returns the next index.
        for (int i = 0; i < size; i = co0.d(json, "micGrantedUserIds", i, micGrantedUserIds, i, 1)) {}
        boolean paused = json.getBoolean("paused");
        String pausedAt = values.containsKey("pausedAt") && !json.isNull("pausedAt") ? json.getString("pausedAt") : null;
        // revision is kept as a double, exactly as getDouble returns it, with no rounding to an
        // integer type.
        double revision = json.getDouble("revision");
        String supervisorConfirmDueAt = values.containsKey("supervisorConfirmDueAt") && !json.isNull("supervisorConfirmDueAt")
                ? json.getString("supervisorConfirmDueAt") : null;
        String supervisorConfirmExpiresAt = values.containsKey("supervisorConfirmExpiresAt")
                && !json.isNull("supervisorConfirmExpiresAt")
                ? json.getString("supervisorConfirmExpiresAt") : absent;
        // The argument order must match ClockState's constructor. Both pairs of adjacent fields
        // share a type (Double, Double and String, String), so a swap would still compile.
        return new ClockState(clockRemainingMs, frozenRemainingMs, micGrantedUserIds, paused, pausedAt, revision,
                supervisorConfirmDueAt, supervisorConfirmExpiresAt);
    }

    /**
     * Returns a rectangle built from two points. The first comes from coordinates.k applied to the
     * bounds, and the second from coordinates.k applied to the bounds' right/bottom corner packed
     * into a long.
     */
    public static final fz2 callOnMainLooperForTracker(ot1 coordinates) {
        fz2 bounds = cj0.u(coordinates, true);
        long topLeft = coordinates.k(bounds.d());
        float right = bounds.c;
        float bottom = bounds.d;
        // Packs right into the high 32 bits and bottom into the low 32 bits as raw float bits,
        // e.g. 1.0f becomes 0x3F800000. The 0xffffffffL mask stops a negative bottom from
        // sign-extending over the high word.
        return bi0.m(topLeft, coordinates.k((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
    }

    /**
     * Each bit in defaults marks a parameter the caller left at its default. Bit 0x10 sends a null
     * onState, bit 0x20 substitutes l2.k for alignment, and bit 0x100 sends a null colorFilter.
     * contentScale is always passed as given.
     */
    public static final void showTextButton(Object model, String contentDescription, a92 modifier, tu0 onState, wl alignment,
            p20 contentScale, fm colorFilter, Composer composer, int changed, int defaults) {
        tu0 resolvedOnState = (defaults & 0x10) != 0 ? null : onState;
        wl resolvedAlignment = (defaults & 0x20) != 0 ? l2.k : alignment;
        fm resolvedColorFilter = (defaults & 0x100) != 0 ? null : colorFilter;
        // Reads a Context from a composition local through composer.consume and hands it to yg3.a.
        // The result is wrapped with the model in the request below.
        tx2 imageLoader = yg3.a((Context) composer.consume(p5.b));
        // changed packs three change bits per parameter, plus a force flag in bit 0. Shifting by
        // three moves each group one parameter slot later. For example, modifier's bits 7–9 land
        // at 10–12 in dirty, and after dirty >> 3 they return to 7–9 for yd4.c, where modifier is
        // again the third argument.
        int shifted = changed << 3;
        int dirty = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int dirtyShifted = dirty >> 3;
        // The model is wrapped together with a composition-local value and the loader, and that
        // wrapper is what yd4.c receives. The model's own change bits (slot 0) are therefore not
        // copied into the flags passed on.
        yd4.c(new tg(model, (ig) composer.consume(n22.a), imageLoader), contentDescription, modifier, qg.y, resolvedOnState,
                resolvedAlignment, contentScale, resolvedColorFilter, composer,
                dirty & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | 0x70000 & dirtyShifted
                | 0x380000 & dirtyShifted | 0x1c00000 & dirtyShifted | dirtyShifted & 0xe000000
                | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
    }

    /**
     * Like showTextButton, but bit 0x400 of defaults chooses between o20.b and o20.a for
     * contentScale, which is not a parameter here. Bit 0x200 replaces alignment and bit 0x1000
     * nulls colorFilter.
     */
    public static final void showTextButtonWithIcon(Object model, String contentDescription, a92 modifier, tu0 onState,
            wl alignment, fm colorFilter, Composer composer, int changed, int changed1, int defaults) {
        wl resolvedAlignment = (defaults & 0x200) != 0 ? l2.k : alignment;
        p20 contentScale = (defaults & 0x400) != 0 ? o20.b : o20.a;
        fm resolvedColorFilter = (defaults & 0x1000) != 0 ? null : colorFilter;
        tx2 imageLoader = yg3.a((Context) composer.consume(p5.b));
        int shifted = changed << 3;
        // Keeps the first two parameter slots and modifier's shifted bits from changed. Fixed bits
        // (0x248000) fill the slots whose arguments this method supplies itself.
        int dirty = changed & 0x7e | shifted & 0x1c00 | 0x248000 | shifted & 0xe000000;
        int dirty1 = changed1 << 3 & 0x1c70;
        int dirtyShifted = dirty >> 3;
        tg request = new tg(model, (ig) composer.consume(n22.a), imageLoader);
        int staticDefault = u64.b;
        // onState is wrapped in yp only when present, so a null onState reaches yd4.c as null, not
        // as a wrapper around null.
        yp stateCallback = onState != null ? new yp(onState, (byte) 10) : null;
        int dirty1Shifted = dirty1 << 15;
        // Collects the change bits in the layout yd4.c expects: contentDescription and modifier
        // from dirty, and the positions after them from changed1 shifted left by 18 bits in total.
        int passedChanged = dirty & 0x70 | dirtyShifted & 0x380 | 0x380000 & dirty1Shifted | dirty1Shifted & 0xe000000;
        yd4.c(request, contentDescription, modifier, qg.y, stateCallback, resolvedAlignment, contentScale,
                resolvedColorFilter, composer, passedChanged, 0);
    }

    /**
     * Draws one animated connector from `from` to `to`, with `obstacles` passed to the draw block.
     * It hides itself once the hide effect clears `visible`. lifetimeMs and alpha come from the
     * ActionConnector that drawActionArrows passes in.
     */
    public static final void showTimerRow(long from, long to, ArrayList obstacles, long color, Long lifetimeMs, float alpha,
            iu0 dashPhase, Composer composer, int changed) {
        composer.startRestartGroup(220267563);
        // Sets each parameter's Different bit (the larger constant) when the composer reports a
        // change and its Same bit otherwise. For example, a changed `to` adds 32 (0b010 at bits
        // 4–6), and an unchanged `to` adds 16.
        int dirty = changed | (composer.changed(from) ? 4 : 2) | (composer.changed(to) ? 32 : 16) | (composer.changed(obstacles) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024) | (composer.changed(lifetimeMs) ? 16384 : 8192)
                | (composer.changed(alpha) ? 131072 : 65536) | (composer.changedInstance(dashPhase) ? 1048576 : 524288);
        boolean always = true;
        // 0x92493 picks the force flag plus the low bit of each of the seven slots. 599186 is
        // 0x92492, meaning every slot says Same and the force flag is clear. Only in that case is
        // the body skipped.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            int fromBits = dirty & 0xe;
            int toBits = dirty & 0x70;
            // fromBits == 4 or toBits == 32 means that endpoint was reported as changed. Then a
            // new head progress holder starting at 0.0 is remembered in place of the old one.
            int headChanged = (fromBits == 4 ? 1 : 0) | (toBits == 32 ? 1 : 0);
            Object headState = composer.rememberedValue();
            Object empty = vz.a;
            // Remembered values are matched by call order, so the sequence of rememberedValue
            // calls in this body must stay the same on every composition. Reordering or making one
            // of them conditional would hand each slot another slot's object.
            if (headChanged != 0 || headState == empty) {
                headState = u52.a(0.0F);
                composer.updateRememberedValue(headState);
            }
            wa headProgress = (wa) headState;
            // The tail progress holder is reset under exactly the same condition as the head, so a
            // moved endpoint restarts both together.
            int tailChanged = (fromBits == 4 ? 1 : 0) | (toBits == 32 ? 1 : 0);
            Object tailState = composer.rememberedValue();
            if (tailChanged != 0 || tailState == empty) {
                tailState = u52.a(0.0F);
                composer.updateRememberedValue(tailState);
            }
            wa tailProgress = (wa) tailState;
            Object visibleState = composer.rememberedValue();
            // visible is created once with true and is never reset by parameter changes. Once it
            // becomes false it stays false for this group.
            if (visibleState == empty) {
                visibleState = v63.s(Boolean.TRUE);
                composer.updateRememberedValue(visibleState);
            }
            State visible = (State) visibleState;
            yh2 fromOffset = new yh2(from);
            yh2 toOffset = new yh2(to);
            boolean progressChanged = composer.changedInstance(headProgress) | composer.changedInstance(tailProgress);
            Object animateEffect = composer.rememberedValue();
            // The block given to q24.k is rebuilt whenever either progress holder is a new
            // instance, which happens after an endpoint change.
            if (progressChanged || animateEffect == empty) {
                animateEffect = new gd2(headProgress, tailProgress, null, (byte) 4);
                composer.updateRememberedValue(animateEffect);
            }
            q24.k(fromOffset, toOffset, (xu0) animateEffect, composer);
            // 0xe000 is lifetimeMs's slot (bits 13–15), and 16384 is its Different value. A new
            // lifetime rebuilds the block that holds both lifetimeMs and the visible state.
            int lifetimeChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object hideEffect = composer.rememberedValue();
            if (lifetimeChanged != 0 || hideEffect == empty) {
                hideEffect = new i72(lifetimeMs, visible, null, (byte) 27);
                composer.updateRememberedValue(hideEffect);
            }
            q24.j((xu0) hideEffect, composer, o34.a);
            // When hidden, the function closes its restart group itself before returning early,
            // because every startRestartGroup needs a matching endRestartGroup. The byte 0 variant
            // of z34 is registered so the group can still recompose later.
            if (!(Boolean) visible.getValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new z34(from, to, obstacles, color, lifetimeMs, alpha, dashPhase, changed, (byte) 0));
                    return;
                }
                return;
            }
            a92 fillModifier = jh3.b(x82.b, 1.0F);
            // 0x70000 is alpha's slot (bits 16–18). A changed alpha rebuilds the block passed to
            // ij2.u along with the full-size modifier.
            int alphaChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object alphaBlock = composer.rememberedValue();
            if (alphaChanged != 0 || alphaBlock == empty) {
                alphaBlock = new zs0(alpha, (byte) 7);
                composer.updateRememberedValue(alphaBlock);
            }
            a92 layerModifier = ij2.u(fillModifier, (tu0) alphaBlock);
            // Rebuilds the draw block when any captured input changed: either endpoint, obstacles
            // (0x380 == 256), dashPhase (0x380000 == 1048576), color (0x1c00 == 2048), or a new
            // progress holder instance. A stale block would draw with old values.
            boolean drawChanged = fromBits == 4 | toBits == 32 | (dirty & 0x380) == 256 | composer.changedInstance(headProgress)
                    | (0x380000 & dirty) == 1048576 | ((dirty & 0x1c00) != 2048 ? false : always)
                    | composer.changedInstance(tailProgress);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new a44(from, to, obstacles, headProgress, dashPhase, color, tailProgress);
                composer.updateRememberedValue(drawBlock);
            }
            fn.a(mn2.u(layerModifier, (tu0) drawBlock), composer, 0);
        } else {
            // Nothing changed and no force flag is set, so the composer reuses the group's
            // previous output.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte 1 variant of z34 is given the original changed value, so a restart repeats
            // this call with the same arguments.
            scope.updateScope(new z34(from, to, obstacles, color, lifetimeMs, alpha, dashPhase, changed, (byte) 1));
        }
    }

    /**
     * Draws one connector per entry of actions whose two endpoints are both found in
     * playerPositions, after passing every position through yh2.e with containerOffset.
     */
    public static final void drawActionArrows(List actions, Map playerPositions, long containerOffset, Composer composer,
            int changed) {
        composer.startRestartGroup(-70486502);
        int dirty;
        // A slot's change bits are computed here only when the caller left them as 0 (uncertain).
        // Bit 8 (and 0x40 for the second slot) selects changedInstance instead of changed for the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(playerPositions) : composer.changedInstance(playerPositions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(containerOffset) ? 256 : 128;
        }
        // 0x93 covers the force flag and the Same bit of the three slots. 146 (0x92) means all
        // three are unchanged, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dashPhase is created once per call, before the loop. Every connector's phase
            // provider wraps this same value, so all arrows' dashes share one phase.
            bo1 dashPhase = hj0.m(hj0.b0("actionConnector", composer, 0), 0.0F, 1.0F,
                    rm.x(rm.T(1250, 0, bj0.b, 2), e03.Restart, 4), "actionDashPhase", composer, 29112, 0);
            for (ActionConnector action : (List<ActionConnector>) actions) {
                String id = action.id;
                String toId = action.toId;
                String fromId = action.fromId;
                // The movable group is keyed by the connector id, so each connector's remembered
                // state follows its id when the list is reordered. The matching end call comes
                // after the if/else.
                composer.startMovableGroup(-715232899, id);
                yh2 fromPosition = (yh2) playerPositions.get(fromId);
                yh2 toPosition = (yh2) playerPositions.get(toId);
                // A connector is drawn only when both ids have positions and mq1.o(fromId, toId)
                // does not hold. Otherwise an empty group with another key is emitted.
                if (fromPosition != null && toPosition != null && !mq1.o(fromId, toId)) {
                    composer.startReplaceGroup(-697122305);
                    long start = yh2.e(fromPosition.a, containerOffset);
                    long end = yh2.e(toPosition.a, containerOffset);
                    // Obstacles are every player position except the two endpoints, kept in map
                    // order. For example, positions A, B, C, D and an arrow A→C give obstacles B
                    // and D.
                    LinkedHashMap others = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) playerPositions.entrySet()) {
                        String key = (String) entry.getKey();
                        if (!mq1.o(key, fromId) && !mq1.o(key, toId)) {
                            others.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable otherPositions = (Iterable) others.values();
                    // The capacity comes from rw.U(otherPositions, 10), and then each remaining
                    // position is added after the same yh2.e shift as the endpoints.
                    ArrayList obstacles = new ArrayList<>(rw.U(otherPositions, 10));
                    for (yh2 other : (Iterable<yh2>) otherPositions) {
                        long shifted = yh2.e(other.a, containerOffset);
                        obstacles.add(new yh2(shifted));
                    }
                    long color = action.color;
                    Long lifetimeMs = action.lifetimeMs;
                    float alpha = action.alpha;
                    boolean phaseChanged = composer.changed(dashPhase);
                    Object phaseProvider = composer.rememberedValue();
                    // The provider is rebuilt only when the dashPhase value changes, so
                    // showTimerRow sees a stable instance while the phase itself is unchanged.
                    if (phaseChanged || phaseProvider == vz.a) {
                        phaseProvider = new RenderTask(dashPhase, (byte) 8);
                        composer.updateRememberedValue(phaseProvider);
                    }
                    // Passing 0 as changed leaves every slot uncertain, so showTimerRow makes its
                    // own comparisons for all arguments.
                    showTimerRow(start, end, obstacles, color, lifetimeMs, alpha, (iu0) phaseProvider, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The empty group with a different key keeps both branches as distinct groups,
                    // so moving between "drawn" and "not drawn" replaces the group.
                    composer.startReplaceGroup(-696560120);
                    composer.endReplaceGroup();
                }
                // Closes the movable group opened for this connector at the top of the loop body.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ju3(actions, playerPositions, containerOffset, changed, (byte) 1));
        }
    }

    /**
     * Emits a full-width layout node keyed by the player's id and composes
     * ChatComposables.ScreenContainer inside it. An effect is remembered for the player and passed
     * to q24.j with playerId as its key.
     */
    public static final void showPlayerRow(int changed, ChatActions state, Conversation player, iu0 onClick,
            tu0 onSelect, Composer composer, a92 modifier, ThemeMode mode) {
        String playerId = player.id;
        // Throws NullPointerException for a null onClick before any group is started.
        onClick.getClass();
        composer.startRestartGroup(1064618560);
        // The mode slot compares the enum's ordinal, and -1 stands for a null mode, so null and
        // each constant compare as distinct ints.
        int dirty = (composer.changed(player) ? 4 : 2) | changed | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 256 : 128)
                | (composer.changed(state) ? 16384 : 8192);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // When the caller's force flag is set and defaults are not invalid, the defaults
            // section is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The effect is recreated when player changed (slot 0 equal to 4) or when nothing is
            // remembered yet.
            int playerChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (playerChanged != 0 || effect == vz.a) {
                effect = new hc0(player, null, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            q24.j((xu0) effect, composer, playerId);
            a92 fillModifier = jh3.b(modifier, 1.0F);
            a62 measurePolicy = fn.c(l2.g, false);
            // The node emission order is fixed: read the compound key and locals, materialize the
            // modifier, and create the node only while inserting, otherwise reuse it. Then set the
            // measure policy (l2.E), locals (l2.D) and key hash (l2.F), call z33.p, and set the
            // modifier (l2.C).
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, fillModifier);
            pz.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, measurePolicy);
            z33.t(l2.D, composer, locals);
            Integer keyHash = compoundKey;
            z33.t(l2.F, composer, keyHash);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            // A movable group keyed by playerId wraps the content; endReplaceGroup closes it, and
            // endNode then closes the node started above.
            composer.startMovableGroup(849734205, playerId);
            // Rearranges the change bits for ScreenContainer and adds the fixed bits 0x30000 for a
            // slot this call supplies.
            ChatComposables.ScreenContainer(dirty & 0x7e | dirty << 3 & 0x1c00 | dirty & 0xe000 | 0x30000, state, player, onClick, onSelect, composer,
                    null, mode);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b60(changed, state, player, onClick, onSelect, modifier, mode));
        }
    }

    /**
     * Returns an ErrorResult carrying no image, the request and the throwable. Both branches only
     * call getClass on the request and its defaults, which throws for a null request or a null
     * defaults object.
     */
    public static final coil3.request.ErrorResult wrapLoadError(coil3.request.ImageRequest request, Throwable throwable) {
        if (throwable instanceof coil3.request.NullRequestDataException) {
            request.getClass();
            coil3.request.ImageRequest.Defaults defaults = request.getDefaults();
            defaults.getClass();
            defaults.getClass();
        } else {
            request.getDefaults().getClass();
        }
        return new coil3.request.ErrorResult(null, request, throwable);
    }

    /**
     * Draws a 150-high chart of result.points with a delta per point, axis and label text styles,
     * a reveal progress holder and a pointer handler. The handler reports highlighted targets
     * through onTargetHighlight.
     */
    public static final void drawVoteChart(VoteChartData result, Integer targetId, tu0 onTargetHighlight, Composer composer,
            int changed) {
        composer.startRestartGroup(522829332);
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changed(targetId) ? 32 : 16)
                | (composer.changedInstance(onTargetHighlight) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ArrayList points = result.points;
            ArrayList deltas = new ArrayList<>(rw.U(points, 10));
            int size = points.size();
            int index = 0;
            int position = 0;
            // Builds one delta per point: its value minus the value found one index earlier. When
            // that lookup yields null, previousValue stays 0.0. For example, values 3, 5, 4 give
            // deltas 3, 2, -1 if the lookup at -1 yields null.
            while (true) {
                double previousValue = 0.0;
                if (position >= size) {
                    break;
                }
                Object item = points.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    l80.O();
                    throw null;
                }
                double value = ((VotePoint) item).value;
                // index is decremented only to look up the previous point; it is then restored
                // from nextIndex, so the next iteration continues from index + 1.
                index--;
                VotePoint previous = (VotePoint) qw.k0(index, points);
                if (previous != null) {
                    previousValue = previous.value;
                }
                deltas.add(Double.valueOf(value - previousValue));
                index = nextIndex;
            }
            // A single 0.0 is placed ahead of the point values, so the value range the chart
            // measures includes the zero line.
            List baseline = l80.F(0.0);
            ArrayList values = new ArrayList<>(rw.U(points, 10));
            int valueCount = points.size();
            int valueIndex = 0;
            while (valueIndex < valueCount) {
                Object item = points.get(valueIndex);
                valueIndex++;
                values.add(Double.valueOf(((VotePoint) item).value));
            }
            ArrayList allValues = qw.u0(baseline, values);
            // Combining with 0.0 and 1.0 keeps min ≤ 0 and max ≥ 1, so max - min is at least 1.
            // scaleValueToPixel divides by that difference and never gets 0 from here. For
            // example, values all 0.2 with deltas 0.2 and 0 give min 0, max 1.
            double min = Math.min(qw.r0(allValues), Math.min(qw.r0(deltas), 0.0));
            double max = Math.max(qw.q0(allValues), Math.max(qw.q0(deltas), 1.0));
            sy3 textMeasurer = t83.u(composer);
            Object revealState = composer.rememberedValue();
            Object empty = vz.a;
            // reveal is created once and kept across new data. revealEffect is rebuilt only when
            // the reveal instance changes, and it is passed to q24.j with points as the key.
            if (revealState == empty) {
                revealState = u52.a(0.0F);
                composer.updateRememberedValue(revealState);
            }
            wa reveal = (wa) revealState;
            boolean revealChanged = composer.changedInstance(reveal);
            Object revealEffect = composer.rememberedValue();
            if (revealChanged || revealEffect == empty) {
                revealEffect = new ts0(reveal, null, (byte) 11);
                composer.updateRememberedValue(revealEffect);
            }
            q24.j((xu0) revealEffect, composer, points);
            long textSize = q91.c;
            ls0 fontWeight = ls0.l;
            long baseColor = xw.d;
            long labelColor = xw.c(0.85F, baseColor);
            ez3 labelStyle = new ez3(labelColor, textSize, fontWeight, null, 0L, 0L, null, null, 0, 0, 0L, null, null, 16777208);
            long axisColor = xw.c(0.35F, baseColor);
            ez3 axisStyle = new ez3(axisColor, textSize, null, null, 0L, 0L, null, null, 0, 0, 0L, null, null, 16777212);
            a92 chartModifier = jh3.d(jh3.c(x82.b, 1.0F), 150.0F);
            // The pointer handler captures points and onTargetHighlight, so a new points instance
            // or a changed callback slot (0x380 == 256) rebuilds it.
            boolean pointerChanged = composer.changedInstance(points) | (dirty & 0x380) == 256;
            Object pointerHandler = composer.rememberedValue();
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new l40(points, onTargetHighlight, (byte) 1);
                composer.updateRememberedValue(pointerHandler);
            }
            a92 inputModifier = bt3.a(chartModifier, points, (PointerInputEventHandler) pointerHandler);
            // The draw block captures every value listed here. Each one is checked so the chart
            // never draws with a stale range, style, reveal holder or target.
            boolean drawChanged = composer.changed(max) | composer.changed(min) | composer.changedInstance(points) | (dirty & 0x70) == 32
                    | composer.changed(textMeasurer) | composer.changed(axisStyle) | composer.changedInstance(reveal) | composer.changedInstance(deltas)
                    | (dirty & 0xe) == 4 | composer.changed(labelStyle);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new h93(points, max, min, textMeasurer, axisStyle, reveal, targetId, deltas, result, labelStyle);
                composer.updateRememberedValue(drawBlock);
            }
            yd4.f(0, (tu0) drawBlock, composer, inputModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g93(result, targetId, onTargetHighlight, changed, (byte) 1));
        }
    }

    /**
     * Center of a slot in a row of equal slots. For example, index 2 with width 40 gives (2 + 0.5)
     * × 40 = 100.
     */
    public static final float indexToCenter(float slotWidth, int index) {
        return (index + 0.5F) * slotWidth;
    }

    /**
     * Maps value linearly so that maxValue lands at topPadding and minValue lands at the extent
     * minus bottomPadding. The extent is the float in the low 32 bits of scope.d(). For example,
     * extent 200, paddings 10 and 20, range 0..1 and value 0.5 give 170 × 0.5 + 10 = 95.
     */
    public static final float scaleValueToPixel(float topPadding, double maxValue, double minValue, ai0 scope,
            float bottomPadding, double value) {
        return (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - topPadding - bottomPadding)
                * (float) ((maxValue - value) / (maxValue - minValue)) + topPadding;
    }

    /**
     * Shows one rule as an item whose icon depends on the rule's category ordinal, with a content
     * lambda built from the rule.
     */
    public static final void showRoleIcon(RuleItem rule, boolean selected, iu0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1446766748);
        int dirty = changed | (composer.changedInstance(rule) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = rule.title;
            int ordinal = rule.category.ordinal();
            vm1 icon;
            // Ordinals 0 to 3 each pick their own icon. Any other ordinal calls mm0.e() and
            // returns before the item is emitted.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            mm0.e();
                            return;
                        }
                        icon = s52.M();
                    } else {
                        icon = x83.o();
                    }
                } else {
                    icon = z33.i();
                }
            } else {
                icon = hj0.I();
            }
            xy content = yd4.X(755256186, new s(rule, (byte) 29), composer);
            // Shifts the selected and onClick change bits one slot later for wb1.a and adds its
            // fixed bits 0x6000000.
            int shifted = dirty << 3;
            wb1.a(title, icon, selected, onClick, null, 0.0F, 0.0F, 0.0F, content, composer,
                    shifted & 0x380 | 0x6000000 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pd(rule, selected, onClick, changed, (byte) 4));
        }
    }

    /** showTitledCard with the modifier under the name PairedHandler kind 1 passes it. */
    public static final void showTitledCard(int changed, iu0 onDismiss, Composer composer, Modifier2 modifier) {
        // Converts the Modifier2 through ModifierRef.of, then calls the a92 version.
        showTitledCard(changed, onDismiss, composer, (a92) ModifierRef.of(modifier));
    }

    /** The same for a ModifierRef (both a92 and Modifier2), so such a call picks one. */
    public static final void showTitledCard(int changed, iu0 onDismiss, Composer composer, ModifierRef modifier) {
        showTitledCard(changed, onDismiss, composer, (a92) modifier);
    }

    /**
     * Shows a dialog-like card with the rules catalog and a remembered selected id. onDismiss is
     * the only parameter compared.
     */
    public static final void showTitledCard(int changed, iu0 onDismiss, Composer composer, a92 modifier) {
        onDismiss.getClass();
        composer.startRestartGroup(-2038068983);
        // 0x30 writes 0b011 into the modifier's slot (bits 4–6), so the modifier is never counted
        // as changed. 0x13 against 18 then skips the body only when onDismiss is unchanged.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | 0x30;
        a92 resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            // The initial selection is taken once: the id of the first RuleCatalog item, or ""
            // when the catalog has no first item or that item's id is null.
            if (remembered == vz.a) {
                RuleItem first = (RuleItem) qw.j0(RuleCatalog.items);
                String firstId;
                if (first != null) {
                    firstId = first.id;
                } else {
                    firstId = null;
                }
                remembered = v63.s(firstId == null ? "" : firstId);
                composer.updateRememberedValue(remembered);
            }
            State selectedId = (State) remembered;
            xy content = yd4.X(-593635425, new oz1(selectedId, (byte) 1), composer);
            // The executed branch passes x82.b rather than the modifier argument, and this value
            // is also what the restart lambda receives. The skipped branch keeps the argument.
            resolvedModifier = x82.b;
            // Passes the title, onDismiss, the modifier, the numbers 420, 280, 12 and 0, and the
            // content, with fixed change bits 0xc36d80 and defaults mask 64.
            hj0.i("\u0642\u0648\u0627\u0646\u06cc\u0646 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a", onDismiss,
                    resolvedModifier, 420.0F, 280.0F, 12.0F, 0.0F, content, composer, dirty << 3 & 0x70 | 0xc36d80, 64);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wh1(onDismiss, resolvedModifier, changed, (byte) 1));
        }
    }

    /**
     * Finds the point whose id equals targetId and composes the result screen with it, all points
     * and the callback.
     */
    public static final void showSelectedItem(VoteChartData result, Integer targetId, tu0 onTargetHighlight, Composer composer,
            int changed) {
        onTargetHighlight.getClass();
        composer.startRestartGroup(1080839183);
        int dirty = (composer.changed(result) ? 4 : 2) | changed | (composer.changed(targetId) ? 32 : 16)
                | (composer.changedInstance(onTargetHighlight) ? 256 : 128);
        int index = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ArrayList points = result.points;
            int size = points.size();
            Object found;
            int id;
            // Scans in list order and keeps the first match. A null targetId never matches, so
            // found ends as null after the whole list. For example, ids 4, 7, 7 with target 7
            // select the point at position 1.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = points.get(index);
                index++;
                id = ((VotePoint) found).id;
            } while (targetId == null || id != targetId.intValue());
            VotePoint selected = (VotePoint) found;
            f23.f(null, 0L, 0.0F, 0.0F,
                    yd4.X(-758845005, ColumnContent.of(new ComposableResultScreen(selected, points, targetId, result, onTargetHighlight, (byte) 1)), composer),
                    composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g93(result, targetId, onTargetHighlight, changed, (byte) 0));
        }
    }

    /**
     * Shows a title above a 52-high card whose content receives the vector, description, content
     * lambda, expanded flag and a remembered expanded state.
     */
    public static final void showTitledSection(String title, vm1 vector, String description, tu0 content, boolean expanded,
            Composer composer, int changed, int defaults) {
        vector.getClass();
        description.getClass();
        content.getClass();
        composer.startRestartGroup(23662959);
        int dirty = (composer.changed(vector) ? 32 : 16) | changed | (composer.changed(description) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means expanded was omitted. Its slot is then marked 0b011 (0x6000)
        // so it is never compared, and the body forces it to false.
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        boolean resolvedExpanded;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            // The expanded state is recreated from the parameter when the parameter changed
            // (0xe000 == 16384). A caller's new value replaces whatever the state held.
            int expandedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (expandedChanged != 0 || remembered == vz.a) {
                remembered = v63.s(expanded);
                composer.updateRememberedValue(remembered);
            }
            State expandedState = (State) remembered;
            kx columnPolicy = jx.a(new mf(6.0F, true, new mm0((byte) 2)), l2.s, composer, 0);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            x82 base = x82.b;
            a92 materialized = p2.z(composer, base);
            pz.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, columnPolicy);
            z33.t(l2.D, composer, locals);
            Integer keyHash = compoundKey;
            z33.t(l2.F, composer, keyHash);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            long titleColor = bj3.f;
            ls0 titleWeight = ls0.k;
            jy3.a(title, null, titleColor, null, ae2.c, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                    262058);
            long cardColor = bj3.c;
            tr shape = w72.a;
            // resolvedExpanded is assigned inside the argument list, so the restart lambda below
            // gets the value actually used, including the forced false.
            rm.d(cardColor, 12.0F, jh3.d(jh3.c(base, 1.0F), 52.0F), shape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    yd4.X(-983382116, new n13(vector, resolvedExpanded = expanded, description, content, expandedState),
                            composer),
                    composer, 805306752, 496);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // In the skipped branch the argument is passed on as given, whether or not the default
            // bit is set.
            resolvedExpanded = expanded;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new py1(title, vector, description, content, resolvedExpanded, changed, defaults));
        }
    }

    /** showCaption with its content as a plain composable lambda (ModalCallback mode 1 keeps it so). */
    public static final void showCaption(String title, vm1 vector, float height, ComposeContent content, Composer composer, int changed) {
        // A ComposeContent that is already an xy is passed as is. Any other is wrapped in a new xy
        // with key -594623663 and true before the main overload runs.
        showCaption(title, vector, height, content instanceof xy ? (xy) content : new xy(-594623663, true, content), composer, changed);
    }

    /**
     * Shows content, the vector and the title inside a card of the given height.
     */
    public static final void showCaption(String title, vm1 vector, float height, xy content, Composer composer, int changed) {
        vector.getClass();
        composer.startRestartGroup(-594623662);
        int dirty;
        // Each slot is compared only when the caller left its bits at 0. Bits the caller already
        // supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(vector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 covers the force flag and the Same bit of the four slots. 1170 (0x492) means all
        // four are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long cardColor = bj3.b;
            tr shape = w72.a;
            rm.d(cardColor, 16.0F, jh3.k(x82.b, height), shape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    yd4.X(677443253, new c41(content, vector, title, (byte) 11), composer), composer, 805306368, 496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k71(title, vector, height, content, changed));
        }
    }

    /**
     * Shows a row with a fixed label, a slider taking the remaining width, and a badge with value
     * as a rounded percentage. Slider changes go to onPercentChange.
     */
    public static final void showPercentLabel(float value, jw inputs, tu0 onPercentChange, Composer composer, int changed) {
        onPercentChange.getClass();
        composer.startRestartGroup(-1564700942);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(inputs) ? 256 : 128)
                | (composer.changedInstance(onPercentChange) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Rounds half up for non-negative values. For example, 0.456 becomes (int) 46.1 = 46
            // and 0.005 becomes (int) 1.0 = 1. A negative value truncates toward zero instead.
            int percent = (int) (100.0F * value + 0.5F);
            // Row with 10 spacing. The fixed bits 54 are passed for the row policy call.
            d43 rowPolicy = b43.a(new mf(10.0F, true, new mm0((byte) 2)), l2.q, composer, 54);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            x82 base = x82.b;
            a92 materialized = p2.z(composer, base);
            pz.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, rowPolicy);
            z33.t(l2.D, composer, locals);
            Integer keyHash = compoundKey;
            z33.t(l2.F, composer, keyHash);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            long labelColor = bj3.e;
            ls0 labelWeight = ls0.k;
            long labelSize = ae2.d;
            jy3.a("\u0645\u0648\u0633\u06cc\u0642\u06cc \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647",
                    jh3.k(base, 104.0F), labelColor, null, labelSize, labelWeight, 0L, new vv3(2), 0L, 2, false, 1, 0, null,
                    composer, 1572918, 24960, 240552);
            // Weight 1 with the true flag lets the slider take the width left after the 104-wide
            // label and the 42-size badge.
            wu1 weightModifier = new wu1(1.0F, true);
            fi3 defaultsProvider = fi3.a;
            long thumbColor = zi3.b;
            long activeTrackColor = zi3.a;
            long inactiveTrackColor = bj3.d;
            long tickColor = xw.h;
            ai3 themeColors = fi3.e((ax) composer.consume(cx.a));
            // 16L marks an unspecified color that falls back to the theme's slider colors.
            long resolvedThumb = thumbColor == 16L ? themeColors.a : thumbColor;
            long resolvedActiveTrack = activeTrackColor == 16L ? themeColors.b : activeTrackColor;
            // The active tick uses tickColor unless it is 16L, in which case the theme's third
            // color is used.
            long resolvedActiveTick = tickColor != 16L ? tickColor : themeColors.c;
            long resolvedInactiveTrack = inactiveTrackColor == 16L ? themeColors.d : inactiveTrackColor;
            long disabledThumb;
            long disabledActiveTrack;
            long disabledActiveTick;
            long disabledInactiveTrack;
            long disabledInactiveTick;
            // A specified tickColor is copied into all five disabled colors. Otherwise the
            // inactive tick and the five disabled colors all come from the theme colors e to j.
            if (tickColor != 16L) {
                disabledThumb = tickColor;
                disabledActiveTrack = disabledThumb;
                disabledActiveTick = disabledActiveTrack;
                disabledInactiveTrack = disabledActiveTick;
                disabledInactiveTick = disabledInactiveTrack;
            } else {
                tickColor = themeColors.e;
                disabledThumb = themeColors.f;
                disabledActiveTrack = themeColors.g;
                disabledActiveTick = themeColors.h;
                disabledInactiveTrack = themeColors.i;
                disabledInactiveTick = themeColors.j;
            }
            pi3.a(value, onPercentChange, weightModifier, false, inputs,
                    new ai3(resolvedThumb, resolvedActiveTrack, resolvedActiveTick, resolvedInactiveTrack, tickColor,
                            disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack,
                            disabledInactiveTick),
                    null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0xe000);
            long badgeColor = bj3.b;
            tr badgeShape = new tr(1.0F, 2.0F, 0.2F, 1);
            rm.d(badgeColor, 24.0F, jh3.i(base, 42.0F), badgeShape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    yd4.X(-347154925, new it0(percent, (byte) 8), composer), composer, 805309824, 496);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fz1(value, inputs, onPercentChange, changed));
        }
    }

    /**
     * Chooses which connectors to draw from the game phase and draws them once its own origin
     * offset is known. The first rule that applies wins: chaos, then talk trust marks, then vote,
     * then bazpors, then night actions. If none applies, links keeps its initial value.
     */
    public static final void showEventLog(GameState state, Map playerCenters, a92 modifier, Composer composer, int changed) {
        state.getClass();
        playerCenters.getClass();
        composer.startRestartGroup(-183420731);
        // 0x180 writes 0b011 into the modifier's slot (bits 7–9), so only state is compared.
        // playerCenters has no compared slot of its own.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | 0x180;
        a92 resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            List defaultLinks = d44.a;
            Map nightSelections = state.nightSelections;
            Map nightActionsByTarget = state.nightActionsByTarget;
            List turnOrder = state.turnOrder;
            Map trustMarks = state.trustMarks;
            TurnState turn = state.turn;
            String currentUserId = state.currentUserId;
            GamePhase phase = state.phase;
            ChaosState chaos = state.chaos;
            List links = al0.e;
            collect: {
                // Chaos state counts only during GamePhase.Chaos. In any other phase it is
                // dropped, and the talk/vote/bazpors/night rules are checked instead.
                if (chaos != null) {
                    if (phase != GamePhase.Chaos) {
                        chaos = null;
                    }
                    if (chaos != null) {
                        int round = chaos.round;
                        String selectedId = bi0.D(state);
                        ChaosStage stage = chaos.stage;
                        // In every chaos stage except HANDSHAKE and RESOLVED, there is one link
                        // per entry of chaos.votes, plus the current user's selection when there
                        // is one. Keys have the form chaos-vote:round:voter:target, e.g.
                        // chaos-vote:2:u1:u5.
                        if (stage != ChaosStage.HANDSHAKE && stage != ChaosStage.RESOLVED) {
                            ActionConnector ownVote;
                            if (selectedId != null) {
                                String linkKey = "chaos-vote:" + round + ":" + currentUserId + ":" + selectedId;
                                String fromId = state.currentUserId;
                                long color = uy0.h;
                                ownVote = new ActionConnector(linkKey, fromId, selectedId, color, 0.0F, 48);
                            } else {
                                ownVote = null;
                            }
                            Map votes = chaos.votes;
                            int size = votes.size();
                            ArrayList voteLinks = new ArrayList<>(size);
                            for (Map.Entry entry : (Set<Map.Entry>) votes.entrySet()) {
                                String voterId = (String) entry.getKey();
                                String targetId = (String) entry.getValue();
                                String linkKey = "chaos-vote:" + round + ":" + voterId + ":" + targetId;
                                long color = uy0.h;
                                voteLinks.add(new ActionConnector(linkKey, voterId, targetId, color, 0.0F, 48));
                            }
                            links = qw.u0(voteLinks, l80.I(ownVote));
                            break collect;
                        }
                        // In HANDSHAKE or RESOLVED, a single hand link is shown from the hand
                        // owner. Without a stored target, the current user's selection is used
                        // only if they own the hand. With no owner or no target, links is left
                        // unchanged.
                        String handOwnerId = chaos.handOwnerId;
                        if (handOwnerId != null) {
                            String handTargetId = chaos.handTargetId;
                            if (handTargetId == null) {
                                if (selectedId != null && handOwnerId.equals(currentUserId)) {
                                    handTargetId = selectedId;
                                } else {
                                    handTargetId = null;
                                }
                                if (handTargetId == null) {
                                    break collect;
                                }
                            }
                            String linkKey = "chaos-hand:" + handOwnerId + ":" + handTargetId;
                            long color = uy0.h;
                            links = l80.F(new ActionConnector(linkKey, handOwnerId, handTargetId, color, 0.0F, 48));
                        }
                        break collect;
                    }
                }
                // During a Talk turn with marks, each marked player other than the speaker gets a
                // link from the speaker. Accuse marks use one color and every other mark another.
                if (phase == GamePhase.Talk && (turn != null ? turn.kind : null) == TurnStage.Talk && !trustMarks.isEmpty()) {
                    String speakerId = turn.speakerId;
                    LinkedHashMap otherMarks = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) trustMarks.entrySet()) {
                        if (!mq1.o((String) entry.getKey(), speakerId)) {
                            otherMarks.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int size = otherMarks.size();
                    ArrayList trustLinks = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) otherMarks.entrySet()) {
                        String targetId = (String) entry.getKey();
                        TrustMark mark = (TrustMark) entry.getValue();
                        String markName = mark.name();
                        // The key ends with the target's trustCounters value (0 when absent), so a
                        // new counter value gives a new key, and drawActionArrows opens a fresh
                        // movable group for it.
                        Long counter = (Long) state.trustCounters.get(targetId);
                        long revision = counter != null ? counter.longValue() : 0L;
                        String linkKey = co0.p("trust:", markName, ":", speakerId, ":").append(targetId).append(":")
                                .append(revision).toString();
                        long color = mark == TrustMark.Accuse ? uy0.k : uy0.n;
                        trustLinks.add(new ActionConnector(linkKey, speakerId, targetId, color, 0.0F, 32));
                    }
                    links = trustLinks;
                } else {
                    VoteStatus vote = state.voteStatus;
                    String candidateId;
                    if (vote != null) {
                        candidateId = vote.targetId;
                    } else {
                        candidateId = null;
                    }
                    // Vote links are skipped when there is no target or the target is the literal
                    // status_vote. Otherwise each voter except the candidate is linked to the
                    // candidate.
                    if (phase == GamePhase.Vote && candidateId != null && !candidateId.equals("status_vote")) {
                        Iterable voters = (Iterable) state.votedPlayerIds;
                        ArrayList otherVoters = new ArrayList<>();
                        for (Object voter : voters) {
                            if (!mq1.o((String) voter, candidateId)) {
                                otherVoters.add(voter);
                            }
                        }
                        int capacity = rw.U(otherVoters, 10);
                        ArrayList voteLinks = new ArrayList<>(capacity);
                        int count = otherVoters.size();
                        int position = 0;
                        while (position < count) {
                            Object item = otherVoters.get(position);
                            position++;
                            String voterId = (String) item;
                            String linkKey = "vote:" + voterId + ":" + candidateId;
                            long color = uy0.k;
                            voteLinks.add(new ActionConnector(linkKey, voterId, candidateId, color, 0.0F, 48));
                        }
                        links = voteLinks;
                    } else if (phase == GamePhase.Bazpors) {
                        String selectedId = bi0.D(state);
                        ActionConnector ownLink;
                        if (selectedId != null) {
                            // seatIndex is the selected user's position in turnOrder, or -1 when
                            // absent, and it feeds uy0.a for the color.
                            Iterator iterator = turnOrder.iterator();
                            int seatIndex = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    seatIndex = -1;
                                    break;
                                }
                                if (mq1.o(((SeatEntry) iterator.next()).userId, selectedId)) {
                                    break;
                                }
                                seatIndex++;
                            }
                            String linkKey = "bazpors:" + currentUserId + ":" + selectedId;
                            String fromId = state.currentUserId;
                            long color = uy0.a(seatIndex);
                            ownLink = new ActionConnector(linkKey, fromId, selectedId, color, 0.0F, 48);
                        } else {
                            ownLink = null;
                        }
                        List ownLinks = l80.I(ownLink);
                        Map choices = state.inquiryChoices;
                        ArrayList choiceLinks = new ArrayList<>();
                        // Each chooser's seat number is resolved to the first participant with
                        // that seat. A choice with no such participant, or with a null userId,
                        // produces no link. The color uses the seat's turnOrder index, or uy0.r
                        // when the seat is not in turnOrder.
                        for (Map.Entry entry : (Set<Map.Entry>) choices.entrySet()) {
                            String chooserId = (String) entry.getKey();
                            int seatNumber = ((Number) entry.getValue()).intValue();
                            Iterator participants = state.participants.iterator();
                            Object match;
                            do {
                                if (!participants.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = participants.next();
                            } while (((Participant) match).seatNumber != seatNumber);
                            Participant participant = (Participant) match;
                            String targetId;
                            ActionConnector choiceLink;
                            if (participant != null && (targetId = participant.userId) != null) {
                                Iterator seats = turnOrder.iterator();
                                int seatIndex = 0;
                                while (true) {
                                    if (!seats.hasNext()) {
                                        seatIndex = -1;
                                        break;
                                    }
                                    if (((SeatEntry) seats.next()).seatNumber == seatNumber) {
                                        break;
                                    }
                                    seatIndex++;
                                }
                                String linkKey = "bazpors:" + chooserId + ":" + targetId;
                                long color = seatIndex >= 0 ? uy0.a(seatIndex) : uy0.r;
                                choiceLink = new ActionConnector(linkKey, chooserId, targetId, color, 0.0F, 48);
                            } else {
                                choiceLink = null;
                            }
                            if (choiceLink != null) {
                                choiceLinks.add(choiceLink);
                            }
                        }
                        links = qw.u0(ownLinks, choiceLinks);
                    } else if (phase == GamePhase.Night && d44.b(state)) {
                        // Counts targets whose action set contains CallToDefense. Those actions
                        // are shown only when at least two targets carry one; for example, a
                        // single target with CallToDefense has it hidden.
                        boolean empty = nightActionsByTarget.isEmpty();
                        NightAction callToDefense = NightAction.CallToDefense;
                        int defenseCalls;
                        if (empty) {
                            defenseCalls = 0;
                        } else {
                            defenseCalls = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) nightActionsByTarget.entrySet()) {
                                if (((Set) entry.getValue()).contains(callToDefense)) {
                                    defenseCalls++;
                                }
                            }
                        }
                        int showDefense;
                        if (defenseCalls >= 2) {
                            showDefense = 1;
                        } else {
                            showDefense = 0;
                        }
                        List order = d44.u(state);
                        NightAction mafiaShot = NightAction.MafiaShot;
                        String shotPrefix = mafiaShot.type.code.concat(":");
                        // Keeps only selections whose key begins with the mafia-shot type code
                        // followed by a colon, and gathers all their actor ids into one list.
                        LinkedHashMap shotSelections = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) nightSelections.entrySet()) {
                            if (eq3.H((String) entry.getKey(), shotPrefix, false)) {
                                shotSelections.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable shooterSets = (Iterable) shotSelections.values();
                        shooterSets.getClass();
                        ArrayList shooters = new ArrayList<>();
                        for (Iterable shooterSet : (Iterable<Iterable>) shooterSets) {
                            vw.X(shooterSet, shooters);
                        }
                        Iterable distinctShooters = (Iterable) (Collection) qw.J0(shooters);
                        ma1 rank = new ma1(state, (byte) 3);
                        c44 comparator = new c44(rank, state);
                        // Picks the greatest shooter under c44. A later candidate replaces best
                        // only when it compares strictly greater, so the first of several equal
                        // ones is kept. No shooters gives a null leadShooter.
                        Iterator iterator = distinctShooters.iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (comparator.compare(best, candidate) < 0) {
                                    best = candidate;
                                }
                            }
                        }
                        String leadShooter = (String) best;
                        ArrayList nightLinks = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) nightActionsByTarget.entrySet()) {
                            String targetId = (String) entry.getKey();
                            Iterable actionsForTarget = (Set) entry.getValue();
                            ArrayList visibleActions = new ArrayList<>();
                            for (Object action : actionsForTarget) {
                                if ((NightAction) action == callToDefense && showDefense == 0) {
                                    continue;
                                }
                                visibleActions.add(action);
                            }
                            ArrayList targetLinks = new ArrayList<>();
                            int count = visibleActions.size();
                            int position = 0;
                            while (position < count) {
                                Object item = visibleActions.get(position);
                                position++;
                                NightAction nightAction = (NightAction) item;
                                // Actors are looked up under the key yi0.s(action, target). When
                                // the set is empty or missing, the current user is used as the
                                // single actor, so every visible action still gets at least one
                                // link.
                                Set actors = (Set) nightSelections.get(yi0.s(nightAction, targetId));
                                if (actors == null) {
                                    actors = fl0.e;
                                }
                                Collection actorIds = (Collection) actors;
                                if (actorIds.isEmpty()) {
                                    actorIds = g43.v(currentUserId);
                                }
                                Iterable actorIterable = (Iterable) actorIds;
                                int capacity = rw.U(actorIterable, 10);
                                ArrayList actionLinks = new ArrayList<>(capacity);
                                for (String actorId : (Iterable<String>) actorIterable) {
                                    long color;
                                    if (nightAction == callToDefense) {
                                        int indexOf = order.indexOf(targetId);
                                        color = indexOf >= 0 ? uy0.a(indexOf) : pk0.q(nightAction);
                                    } else {
                                        color = pk0.q(nightAction);
                                    }
                                    String linkKey = co0.p("night:", nightAction.type.code, ":", actorId, ":")
                                            .append(targetId).toString();
                                    // Mafia shots from anyone other than the lead shooter are
                                    // drawn with alpha 0.35. All other links use 1.0.
                                    float alpha = nightAction == mafiaShot && !mq1.o(actorId, leadShooter) ? 0.35F : 1.0F;
                                    actionLinks.add(new ActionConnector(linkKey, actorId, targetId, color, alpha, 16));
                                }
                                vw.X(actionLinks, targetLinks);
                            }
                            vw.X(targetLinks, nightLinks);
                        }
                        links = nightLinks;
                    }
                }
            }
            Object originState = composer.rememberedValue();
            Object emptyValue = vz.a;
            // origin starts as null and is held in remembered state. The remembered callback
            // passed to o5.y receives that state.
            if (originState == emptyValue) {
                originState = v63.s(null);
                composer.updateRememberedValue(originState);
            }
            State origin = (State) originState;
            x82 base = x82.b;
            a92 fillModifier = jh3.b(base, 1.0F);
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == emptyValue) {
                positionCallback = new fq2(origin, (byte) 26);
                composer.updateRememberedValue(positionCallback);
            }
            a92 trackedModifier = o5.y(fillModifier, (tu0) positionCallback);
            a62 measurePolicy = fn.c(l2.g, false);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, trackedModifier);
            pz.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, measurePolicy);
            z33.t(l2.D, composer, locals);
            Integer keyHash = compoundKey;
            z33.t(l2.F, composer, keyHash);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            yh2 originOffset = (yh2) origin.getValue();
            // Arrows are composed only once there are links and origin has a value. Until then, an
            // empty group with another key keeps the structure consistent.
            if (!links.isEmpty() && originOffset != null) {
                composer.startReplaceGroup(-1622023979);
                // 48 is 0b011 in bits 4–6, marking playerPositions' slot as already decided.
                // drawActionArrows therefore skips its own comparison of that map (its check of
                // changed & 0x30).
                drawActionArrows(links, playerCenters, originOffset.a, composer, 48);
            } else {
                composer.startReplaceGroup(1256916099);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The executed branch always hands x82.b to the restart lambda. The modifier argument
            // is passed on only when the body is skipped.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tm3(state, playerCenters, resolvedModifier, changed, (byte) 5));
        }
    }

    /** Returns the index of {@code target}, or -(insertion point + 1) when it is absent. */
    public static final int binarySearch(long[] values, long target) {
        // values must be sorted ascending. With duplicates, any matching index may be returned.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift gives
            // the right midpoint even when the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (target > midValue) {
                low = mid + 1;
                continue;
            }
            if (target >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // For example, [2, 5, 9] and 6: mid 1 (5) moves low to 2, mid 2 (9) moves high to 1, and
        // the loop exits with low 2, returning -3 = -(2 + 1).
        low++;
        return -low;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final void drawShadowPath(ai0 scope, BlurStroke shadow, float dx, float dy, float strength) {
        shadow.getClass();
        Path path = shadow.path;
        Paint paint = shadow.paint;
        // A strength of zero or less draws nothing and leaves the paint untouched.
        if (strength <= 0.0F) {
            return;
        }
        // The shared Paint's color is overwritten on each call from strength × 0.38, so the paint
        // keeps the last strength used.
        paint.setColor(lq1.V(xw.c(strength * 0.38F, zi3.b)));
        gr canvas = scope.M().l();
        e4.a(canvas).save();
        d4 androidCanvas = (d4) canvas;
        // The clip is set before the translation, so the copy of the path shifted by (dx, dy)
        // shows only where it overlaps the original outline. restore then removes both the clip
        // and the translation for later drawing.
        androidCanvas.a.clipPath(path);
        androidCanvas.a.translate(dx, dy);
        androidCanvas.a.drawPath(path, paint);
        androidCanvas.a.restore();
    }

    /**
     * For an owner that is an ih1, builds extras holding the application when it is non-null, the
     * activity under two keys, and the launch intent's extras when present. Any other owner gets
     * h70.b.
     */
    public static final i70 defaultCreationExtras(k94 owner) {
        if (owner instanceof ih1) {
            Activity activity = (oy) (ih1) owner;
            i70 extras = new ja2(h70.b);
            Application application = activity.getApplication();
            Map values = extras.a;
            if (application != null) {
                values.put(g94.d, activity.getApplication());
            }
            values.put(lq1.g, activity);
            values.put(lq1.h, activity);
            Intent intent = activity.getIntent();
            Bundle bundle;
            if (intent != null) {
                bundle = intent.getExtras();
            } else {
                bundle = null;
            }
            if (bundle != null) {
                values.put(lq1.i, bundle);
            }
            return extras;
        }
        return h70.b;
    }

    /**
     * Takes five bits of the hash starting at shift, giving 0 to 31. For example, hash 0b1100101
     * with shift 5 gives 0b11 = 3. The shift is arithmetic, so a negative hash brings in set high
     * bits at large shifts.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Returns a new array two slots longer, with key at index and value at index + 1. The input
     * array itself is not written to.
     */
    public static final Object[] insertEntryAtIndex(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        yf.S(array, result, 0, index, 6);
        yf.Q(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static void onReset(zx3 value, yw3 textDelegate, my3 layoutResult, ot1 coordinates, gy3 session,
            boolean hasFocus, bi2 offsetMapping) {
        // Does nothing when unfocused. Otherwise it locates the cursor's rectangle in the text
        // layout and passes its root-space version to session.b.g.
        if (hasFocus) {
            int transformed = offsetMapping.r(wy3.e(value.b));
            String emptyText = bx3.a;
            fz2 cursorRect;
            // Inside the text, the rectangle at the offset is used. At the end of non-empty text,
            // the previous character's rectangle is used; for example, text abc with offset 3 uses
            // index 2. For offset 0 with no text, a rectangle 1 wide whose height comes from the
            // low 32 bits of bx3.a(...) is used.
            if (transformed < layoutResult.a.a.f.length()) {
                cursorRect = layoutResult.b(transformed);
            } else if (transformed != 0) {
                transformed--;
                cursorRect = layoutResult.b(transformed);
            } else {
                long defaultSize = bx3.a(textDelegate.b, textDelegate.d, textDelegate.e);
                cursorRect = new fz2(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = cursorRect.b;
            float left = cursorRect.a;
            // The top-left corner is packed as raw float bits (x high, y low) and converted with
            // coordinates.U. The width and height are packed the same way for bi0.o.
            long rootOffset = coordinates.U((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (rootOffset >> 32));
            float y = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float width = cursorRect.c - left;
            float height = cursorRect.d - top;
            fz2 rootRect = bi0.o(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rectangle is reported only when mq1.o holds for the session read from
            // session.a.b and this session.
            if (mq1.o((gy3) session.a.b.get(), session)) {
                session.b.g(rootRect);
            }
        }
    }

    /**
     * Returns a new array two slots shorter. An input with fewer than two elements makes the size
     * negative, and array creation throws NegativeArraySizeException.
     */
    public static final Object[] removeEntryAtIndex(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        yf.S(array, result, 0, index, 6);
        yf.Q(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns a new array one slot shorter. An empty input throws NegativeArraySizeException.
     */
    public static final Object[] removeAtIndex(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        yf.S(array, result, 0, index, 6);
        yf.Q(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Abstract members that subclasses implement. No code in this class calls them.
     */
    public abstract void applyPrimaryToggle(boolean enabled);

    public abstract void applySecondaryToggle(boolean enabled);

    public abstract void clear();

    public abstract void update();
}
