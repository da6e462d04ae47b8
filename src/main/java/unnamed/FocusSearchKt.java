/*
 * Collects Compose helpers that share no state except one static field. Most of the code is a
 * two-dimensional focus search: searchFocusInHierarchy walks down the focus chain,
 * searchFocusOrChildren tries searchChildrenForFocus before searchBeyondBounds, and candidates
 * gathered by visitChildren-style walks are ranked by findNextFocusCandidate through
 * isBetterFocusCandidate, isBetterCandidate and calculateDirectionalDistance. Beside it sit
 * semantics and view-tree walks, vector painter and StaticLayout builders, and a JSON response
 * parser. The rest are composables for game seats, invite cards, chips, a purchase prompt,
 * question lists, a rail indicator and a player list. Each composable packs per-parameter change
 * bits, skips its body when nothing changed, remembers derived objects and registers a restart
 * lambda.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.SemanticsModifierNode;

import com.jaltarel.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FocusSearchKt {
    public static VectorIcon defaultTextStyle;

    /**
     * True only when the handle position lies inside the field's visible bounds, inclusive on
     * every edge. False when there is no layout or no coordinates.
     */
    public static final boolean containsPointerPosition(ScrollState2 scrollState, boolean z) {
        // A copy of foundation's check; the selection manager ScrollState2 wraps answers it.
        return androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBoundDefault(scrollState.manager, z);
    }

    /**
     * Returns a VectorPainterState that is rebuilt only when the pair (image.genId, current
     * density) changes. Both floats are packed into one long, so a single composer.changed call
     * covers both of them. Any other change to image while genId stays the same reuses the cached
     * painter.
     */
    public static final State rememberVectorPainter(VectorIcon image, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.density);
        float f = image.genId;
        float b1 = density.getDensity();
        final boolean z = composer.changed((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(b1)) & 4294967295L));
        Object cached = composer.rememberedValue();
        // A cached painter is returned only when the key is unchanged and a value was remembered.
        // The first composition sees Uninitialized.EMPTY and falls through to build one.
        if (!z && (cached != Uninitialized.EMPTY)) {
            return (State) cached;
        }
        VGroup group = new VGroup();
        // The runtime group tree is rebuilt from image.root on every rebuild, and applyChildStyles
        // copies each path and nested group into it.
        applyChildStyles(group, VectorGroup.of(image.root));
        float f2 = image.defaultWidth;
        float f3 = image.defaultHeight;
        float widthPx = density.toPx(f2);
        float heightPx = density.toPx(f3);
        // Pixel width goes in the high 32 bits and pixel height in the low 32 bits, the layout
        // DensityUtils receives. For example, 48 by 32 pixels packs the raw float bits of 48.0
        // above those of 32.0, and the NaN fallbacks below unpack them the same way.
        long g = (((long) Float.floatToRawIntBits(widthPx)) << 32) | (((long) Float.floatToRawIntBits(heightPx)) & 4294967295L);
        float f4 = image.viewportWidth;
        float f5 = image.viewportHeight;
        // A NaN viewport dimension falls back to the matching pixel size, so an icon with no
        // viewport set gets a viewport equal to its pixel size in that dimension.
        if (Float.isNaN(f4)) {
            f4 = Float.intBitsToFloat((int) (g >> 32));
        }
        if (Float.isNaN(f5)) {
            f5 = Float.intBitsToFloat((int) (g & 4294967295L));
        }
        long g2 = (((long) Float.floatToRawIntBits(f4)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f5)));
        VectorPainterState painter = new VectorPainterState(group);
        String str = image.name;
        long j = image.tintColor;
        FillColor tint = null;
        // The colour filter stays null when tintColor equals 16. Any other value is wrapped
        // together with the image's blend mode.
        if (j != 16) {
            tint = new FillColor(j, image.tintBlendMode);
        }
        final boolean z2 = image.autoMirror;
        // Every painter and vector field is set before updateRememberedValue, so the stored
        // painter is fully configured when a later composition returns it from the cache.
        final DensityUtils size = new DensityUtils(g);
        painter.size.setValue(size);
        painter.autoMirror.setValue(Boolean.valueOf(z2));
        StyleHolder vector = painter.vector;
        vector.colorFilter.setValue(tint);
        vector.viewportSize.setValue(new DensityUtils(g2));
        vector.name = str;
        composer.updateRememberedValue(painter);
        return painter;
    }

    /**
     * Ranks the nearest focus targets below focusNode against rect in direction i. It lets onFound
     * decide for the first focusable winner, and otherwise searches into non-focusable winners one
     * by one. It returns false once no candidate is left or none qualifies.
     */
    public static final boolean searchChildrenForFocus(int i, FocusDirection onFound, FocusTargetNode focusNode, FloatRect rect) {
        // candidates holds only the nearest attached FocusTargetNodes under focusNode. Targets
        // nested inside a found target are reached later, through searchFocusOrChildren, and are
        // not added here.
        NodeList candidates = new NodeList(new FocusTargetNode[16]);
        // The walk needs an attached node; on a detached one StateChecks.throwIllegalState is
        // called before any traversal.
        if (!focusNode.node.isAttached) {
            StateChecks.throwIllegalState("visitChildren called on an unattached node");
        }
        NodeList branches = new NodeList(new LazyLayoutBase[16]);
        LazyLayoutBase self = focusNode.node;
        // The traversal starts from the node after focusNode in its own chain. When there is none,
        // the children of its layout node are pushed instead.
        LazyLayoutBase child = NodeLinks.child(self);
        if (child == null) {
            ComposeUtils.collectChildren(branches, (ModifierNode) self);
        } else {
            branches.add(child);
        }
        // branches works as a stack: the last pushed branch is popped first, so candidates are
        // added in pop order rather than layout order. Ranking is geometric, but
        // isBetterFocusCandidate keeps the earlier candidate on ties, so this order still settles
        // exact ties.
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            LazyLayoutBase node = (LazyLayoutBase) branches.removeAt(size);
            // 0x400 is the kind bit this walk looks for. When no node under this one carries it,
            // the branch is replaced by the next layout children without walking its chain.
            if ((NodeLinks.aggregateChildKindSet(node) & 0x400) == 0) {
                ComposeUtils.collectChildren(branches, (ModifierNode) node);
                continue;
            }
            // The chain is walked only as far as the first node carrying the bit. After that node
            // is handled, break leaves the chain, so later nodes in the same chain are not visited
            // from this branch.
            for (; node != null; node = NodeLinks.child(node)) {
                if ((NodeLinks.kindSet(node) & 0x400) != 0) {
                    NodeList stack = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            LazyLayoutBase target = (FocusTargetNode) node;
                            if (NodeLinks.isAttached(target)) {
                                candidates.add(target);
                            }
                        } else if ((NodeLinks.kindSet(node) & 0x400) != 0 && node instanceof ChainedDelegate) {
                            LazyLayoutBase delegate = ((ChainedDelegate) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = NodeLinks.child(delegate)) {
                                if ((NodeLinks.kindSet(delegate) & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeList(new LazyLayoutBase[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // The next node comes from ComposeUtils.lastElement on the stack, and the
                        // inner loop ends once that yields null, for instance when no stack was
                        // ever created.
                        node = ComposeUtils.lastElement(stack);
                    }
                    break;
                }
            }
        }
        // Each round picks the best remaining candidate for direction i relative to rect. A
        // focusable winner settles the result through onFound. A non-focusable winner is searched
        // into and is removed only if that search fails, so each candidate is tried at most once.
        while (candidates.size != 0) {
            FocusTargetNode nextFocusCandidate = findNextFocusCandidate(candidates, rect, i);
            if (nextFocusCandidate == null) {
                break;
            }
            if (nextFocusCandidate.fetchFocusProperties().canFocus) {
                // onFound's Boolean is returned as it is, so a false from onFound ends the whole
                // search without trying the remaining candidates.
                return (Boolean) onFound.invoke(nextFocusCandidate);
            }
            if (searchFocusOrChildren(i, onFound, nextFocusCandidate, rect)) {
                return true;
            }
            candidates.remove(nextFocusCandidate);
        }
        return false;
    }

    /**
     * Returns the modifier unchanged unless Dp.coerceAtLeastComparable(f, 0) is positive.
     * Otherwise it appends a ShadowElement built from f and shape, with clip set from that same
     * test and Offset.defaultColor passed for both colour arguments, and wraps the chain with
     * ModifierRef.of.
     */
    public static ChainedStep applyBorder(ChainedStep modifier, float f, RequestFactory shape) {
        boolean clip = Dp.coerceAtLeastComparable(f, 0.0F) > 0;
        long color = Offset.defaultColor;
        if (Dp.coerceAtLeastComparable(f, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return ModifierRef.of(modifier.then(new ShadowElement(f, shape, clip, color, color)));
    }

    /**
     * Decodes a response by its "status" field. "failed" goes to ComposeUiUtils.parseError,
     * "success" builds a success DTO from the "data" object, and any other value logs an error and
     * returns null.
     */
    public static final ToggleProducerStatusSelfResponse parseToggleMediaStatus(JsonObject json) {
        String str = json.getString("status");
        if (CodeMatcher.matches(str, "failed")) {
            return ComposeUiUtils.parseError(json);
        }
        if (CodeMatcher.matches(str, "success")) {
            JsonObject data = json.getObject("data");
            // producerId is optional: both an absent key and an explicit JSON null give null.
            String producerId = data.values.containsKey("producerId") && !data.isNull("producerId") ? data.getString("producerId") : null;
            String status = data.getString("status");
            ToggleMediaStatusSelfSuccessDto[] statuses = ToggleMediaStatusSelfSuccessDto.values();
            int i = 0;
            // data's "status" must equal the value field of one ToggleMediaStatusSelfSuccessDto
            // constant. When none matches, CollectionErrors.noSuchElement is called and null
            // follows.
            for (ToggleMediaStatusSelfSuccessDto mediaStatus : statuses) {
                if (mediaStatus.value.equals(status)) {
                    ToggleProducerStatusSelfData outcome = new ToggleProducerStatusSelfData(producerId, mediaStatus);
                    String responseStatus = json.getString("status");
                    Outcome[] responseStatuses = Outcome.values();
                    int length = responseStatuses.length;
                    // The outer "status" is read a second time. When it equals "success", the
                    // first Outcome constant in declaration order is paired with the data, so
                    // reordering Outcome changes the result.
                    for (; i < length; i++) {
                        Outcome candidate = responseStatuses[i];
                        if ("success".equals(responseStatus)) {
                            return new ToggleProducerStatusSelfSuccessDto(outcome, candidate);
                        }
                    }
                    CollectionErrors.noSuchElement("Array contains no element matching the predicate.");
                    return null;
                }
            }
            CollectionErrors.noSuchElement("Array contains no element matching the predicate.");
            return null;
        }
        Logger2.error("Unknown discriminator for ToggleMediaStatusSelfResponse");
        return null;
    }

    /**
     * Returns null rather than false, after logging, when the focus chain is in a state the search
     * cannot handle. Callers can therefore tell a broken hierarchy apart from a search that found
     * nothing.
     */
    public static final Boolean searchFocusInHierarchy(int i, FocusDirection onFound, FocusTargetNode focusNode, FloatRect rect) {
        // The ordinal of focusNode's FocusStateImpl selects the case. 0 and 2 search from
        // focusNode itself, 1 descends into the focused child, and 3 either focuses focusNode or
        // searches inside it.
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // In the active-parent case a focused child target must exist; a missing one is
                // logged and gives null.
                FocusTargetNode child = ComposeHelpers2.findFocusTarget(focusNode);
                if (child != null) {
                    int childOrdinal = child.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // A child that is itself an active parent is searched first. Only an
                            // explicit FALSE moves on, so both true and null propagate unchanged
                            // to the caller.
                            Boolean b = searchFocusInHierarchy(i, onFound, child, rect);
                            if (!CodeMatcher.matches(b, Boolean.FALSE)) {
                                return b;
                            }
                            // With no reference rect, the rect of the deepest active node under
                            // the child is used, so the sibling search below starts from where
                            // focus actually sits.
                            if (rect == null) {
                                if (child.getFocusState() != FocusStateImpl.ActiveParent) {
                                    Logger2.error("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode focusTargetNode = ComposeHelpers2.getActiveFocusNode(child);
                                if (focusTargetNode == null) {
                                    Logger2.error("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                rect = ComposeHelpers2.getFocusedRect(focusTargetNode);
                            }
                            // The child's subtree produced nothing, so the other children of
                            // focusNode are searched relative to the same rect.
                            return searchFocusOrChildren(i, onFound, focusNode, rect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Logger2.unreachable();
                                return null;
                            }
                            Logger2.error("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // For child ordinals 0 and 2, the search among focusNode's children starts
                    // from the given rect or, when that is null, from the child's focused rect.
                    return searchFocusOrChildren(i, onFound, focusNode, rect == null ? ComposeHelpers2.getFocusedRect(child) : rect);
                }
                Logger2.error("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A node in ordinal 3 that can take focus goes to onFound directly. Otherwise,
                    // with no rect it falls back to searchFocusInDirection, and with a rect its
                    // children are ranked against it.
                    if (focusNode.fetchFocusProperties().canFocus) {
                        return (Boolean) onFound.invoke(focusNode);
                    }
                    if (rect == null) {
                        return searchFocusInDirection(focusNode, i, onFound);
                    }
                    return searchChildrenForFocus(i, onFound, focusNode, rect);
                }
                Logger2.unreachable();
                return null;
            }
        }
        // Ordinals 0 and 2 of focusNode both land here.
        return searchFocusInDirection(focusNode, i, onFound);
    }

    /**
     * Walks root's semantics children depth-first and gives collector a ScrollCandidate for each
     * shown node that has non-empty bounds, a scrollBy action and a vertical scroll axis range
     * whose value lambda returns more than 0. Depth counts scrollable ancestors: a match gets i +
     * 1 and its subtree is walked by a recursive call with that depth. So with i = 0, a scrollable
     * node inside another scrollable node is reported with depth 2.
     */
    public static final void collectScrollableNodes(FocusKeyNodeHolder root, int i, java.util.function.Consumer collector) {
        NodeList stack = new NodeList(new FocusKeyNodeHolder[16]);
        List children = root.getChildren(false, false);
        while (true) {
            // The outer loop pushes the pending batch of children. The inner loop then pops nodes
            // until it meets one to descend into, and breaks back out with that node's children as
            // the next batch.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                FocusKeyNodeHolder node = (FocusKeyNodeHolder) stack.removeAt(size);
                boolean hidden = node.isHidden();
                SemanticsConfig config = node.config;
                PropertyMap props = config.props;
                // Hidden nodes, and nodes whose properties contain hiddenKey, are dropped together
                // with their whole subtree.
                if (!hidden && !props.containsKey(SemanticsProperties.hiddenKey)) {
                    NodeCoordinator coordinator = node.coordinator();
                    if (coordinator == null) {
                        // A shown semantics node must have a coordinator. Without one the walk
                        // stops with the exception ComposeInternals.illegalState builds.
                        throw ComposeInternals.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Rect bounds = RectConversions.toIntRect(ComposeHelpers.getBounds(coordinator, true));
                    // Empty bounds also drop the node and its subtree. For example, left 10 and
                    // right 10 fail the left < right test.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollKey = SemanticsActions.scrollBy;
                        Object scrollAction = config.props.get(scrollKey);
                        Object axisRange = null;
                        if (scrollAction == null) {
                            scrollAction = null;
                        }
                        AnimationBlock scrollBy = (AnimationBlock) scrollAction;
                        Object rangeValue = props.get(SemanticsProperties.verticalScrollAxisRange);
                        if (rangeValue != null) {
                            axisRange = rangeValue;
                        }
                        ScrollAxisRange range = (ScrollAxisRange) axisRange;
                        if (scrollBy != null && range != null && ((Number) range.value.invoke()).floatValue() > 0.0F) {
                            int depth = 1 + i;
                            collector.accept(new ScrollCandidate(node, depth, bounds, coordinator));
                            // Children of a matched node are walked only by this recursive call
                            // and not also by this loop, so no node is reported twice.
                            collectScrollableNodes(node, depth, collector);
                            continue;
                        }
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /** renderPlayerEntry as the restart block (ContentRenderer2 kinds 0 and 1) types its arguments. */
    public static final void renderPlayerEntry(GamePlayer player, PlayerRowState rowState, GameRecord record, StateCollector2 stateCollector,
            tu0 onClick, int enterDelay, xu0 clickHandler, float scaleFactor, a92 modifier, Composer ta, int changed) {
        // Each argument is cast to the type the main overload declares, and the modifier is first
        // passed through ModifierRef.of. An object of another runtime type ends in a
        // ClassCastException.
        renderPlayerEntry(player, (FocusRequestState) rowState, record, (SupportState) stateCollector, (Function1) onClick, enterDelay,
                (AnimationBlock) clickHandler, scaleFactor, (ChainedStep) ModifierRef.of(modifier), ta, changed);
    }

    /**
     * Draws one seat. A blank player id shows an empty chair. Otherwise every game-state value
     * that affects the seat is folded into a remembered UserChairVisualState, which
     * ChairComposables.userChair receives together with colours and flags. The slots packed into
     * dirty both gate the body and decide which remembered objects are rebuilt.
     */
    public static final void renderPlayerEntry(GamePlayer player, FocusRequestState focusState, GameRecord record, SupportState supportState, Function1 onClick, int enterDelay, AnimationBlock clickHandler, float scaleFactor, ChainedStep modifier, Composer ta, int changed) {
        int seatNumber = player.index;
        String playerId = player.id;
        ta.startRestartGroup(-118333674);
        // Slots: player 4/2, focusState ordinal 32/16, record 256/128, supportState 2048/1024,
        // onClick 16384/8192, enterDelay 131072/65536, scaleFactor 8388608/4194304 and modifier
        // 67108864/33554432. In each pair, the higher value means the composer reported a change.
        int dirty = changed | (ta.changedInstance(player) ? 4 : 2) | (ta.changed(focusState.ordinal()) ? 32 : 16)
                | (ta.changedInstance(record) ? 256 : 128) | (ta.changed(supportState) ? 2048 : 1024)
                | (ta.changedInstance(onClick) ? 16384 : 8192) | (ta.changed(enterDelay) ? 131072 : 65536)
                | (ta.changed(scaleFactor) ? 8388608 : 4194304) | (ta.changed(modifier) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the lower bit of each three-bit slot. 38347922 is the pattern
        // with each of those lower bits set and bit 0 clear, and only that pattern lets
        // shouldExecute skip the body.
        if (ta.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            boolean isEmpty = StringUtils.isBlank(playerId);
            boolean idChanged = ta.changed(playerId);
            Object remembered = ta.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            if (idChanged || remembered == empty) {
                // The scale animation is recreated whenever the player id changes. It starts from
                // 1.0 for an empty seat and from 0.9 for a taken one.
                remembered = ComposeUtils.createDefaultSpring(isEmpty ? 1.0F : 0.9F);
                ta.updateRememberedValue(remembered);
            }
            Slider scale = (Slider) remembered;
            int playerBits = dirty & 0xe;
            // ChairEffect is rebuilt when the player slot reads 4 or the player instance differs,
            // when the remembered scale object differs, or when the enterDelay slot holds 131072,
            // its changed value. The effect itself is launched with playerId as its key.
            boolean effectChanged = (playerBits == 4 || ta.changedInstance(player)) | ta.changedInstance(scale) | (dirty & 0x70000) == 131072;
            Object effect = ta.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ChairEffect(player, scale, enterDelay, null);
                ta.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect((AnimationBlock) effect, ta, playerId);
            // The click and scale modifier is cached per player id, empty flag and scaleFactor;
            // (dirty & 0x1c00000) == 8388608 is the changed value of the scaleFactor slot.
            boolean modifierChanged = ta.changed(playerId) | ta.changed(isEmpty) | (dirty & 0x1c00000) == 8388608;
            Object cachedModifier = ta.rememberedValue();
            if (modifierChanged || cachedModifier == empty) {
                ActionLambda clickAction = new ActionLambda(player, clickHandler, (byte) 29);
                cachedModifier = EffectRunner.graphicsLayer(CoroutineLauncher.withClick(EmptyModifier.INSTANCE, clickAction), new ChairScaleLayer(scaleFactor, scale, isEmpty));
                ta.updateRememberedValue(cachedModifier);
            }
            ChainedStep chairModifier = (ChainedStep) cachedModifier;
            // The empty-seat branch ends the restart group itself and returns, registering restart
            // kind 0. Neither the code below nor the final endRestartGroup runs for an empty seat.
            if (isEmpty) {
                ta.startReplaceGroup(891824864);
                ChairComposables.emptyChair(seatNumber, 0, ta, modifier.then(chairModifier));
                ta.endReplaceGroup();
                ScopeUpdateScope emptyScope = ta.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new PlayerEntryRestart(player, focusState, record, supportState, onClick, enterDelay, clickHandler, scaleFactor, modifier, changed, (byte) 0));
                    return;
                }
                return;
            }
            // The occupied branch opens and closes its own replace group under a different key
            // from the one the empty branch uses.
            ta.startReplaceGroup(891928652);
            ta.endReplaceGroup();
            GameState gameState = record.state;
            ChairStyle chairStyle = ChairComposables.chairStyle;
            TurnInfo currentTurn = gameState.currentTurn;
            String speakerCandidate = gameState.challengeSpeakerId;
            boolean isIndependent = gameState.isIndependent;
            int seatIndex = gameState.seatIndex;
            Map playerLabels = gameState.playerLabels;
            // userChairFlags keeps the player slot bits from dirty and adds 8 to that slot for the
            // userChair call.
            int userChairFlags = 8 | playerBits;
            String currentPlayer = gameState.currentPlayer;
            String watcherId = gameState.watcherId;
            boolean specialMatch = gameState.specialMatch;
            Map statusCategories = gameState.statusCategories;
            Set specialLists = gameState.specialLists;
            Set fewValues = gameState.fewValues;
            NightAction actionContext = gameState.selectedNightAction;
            boolean isPrivateMode = gameState.isPrivateMode;
            String targetName = gameState.targetName;
            boolean alive = player.isAlive;
            String actionText = gameState.actionText;
            String previousPlayer = gameState.previousPlayer;
            Map storedMatches = gameState.storedMatches;
            Set validEntries = gameState.validEntries;
            Map savedFlags = gameState.savedFlags;
            Map actionSets = gameState.actionSets;
            String playerName = gameState.playerName;
            BanStatus banStatus = gameState.banStatus;
            GamePhaseState gamePhaseState = gameState.gamePhases;
            Map filteredMap = gameState.filteredMap;
            TalkStatus talkStatus = gameState.talkStatus;
            GamePhase gamePhase = gameState.phase;
            boolean hasTimer;
            GameTimer gameTimer;
            // hasTimer is true only when a timer exists and GameTimer.isRunning accepts it.
            if ((gameTimer = gameState.timer) != null && GameTimer.isRunning(gameTimer)) {
                hasTimer = true;
            } else {
                hasTimer = false;
            }
            // hasPhase is 0 only when both targetName and gamePhase are null.
            int hasPhase = targetName == null && gamePhase == null ? 0 : 1;
            boolean hasSpeaker = CodeMatcher.matches(talkStatus != null ? talkStatus.speaker : null, playerId);
            RoleReveal reveal = FlowParser.evaluate(player, gameState);
            TurnStage bazporsTalkSeat = TurnStage.BazporsTalk;
            RoundType bazporsTalk = RoundType.BAZPORSTALK;
            RoundType bazporsDecision = RoundType.BAZPORSDECISION;
            int noIndex = -1;
            boolean canSpeak;
            // canSpeak depends on the phase table case. Case 1 needs a visible reveal, a living
            // player and membership in validEntries. Case 2 is always false. Case 3 needs a round
            // other than BAZPORSDECISION, plus a BAZPORSTALK round or a BazporsTalk seat, plus
            // hasSpeaker and hasTimer. Any other case, including -1 for a null phase, needs
            // hasSpeaker and hasTimer. Without a phase or target, only membership in validEntries
            // counts.
            if (hasPhase != 0) {
                int phaseCase;
                if (gamePhase == null) {
                    phaseCase = -1;
                } else {
                    phaseCase = p54.$SwitchMap$unnamed$f51[gamePhase.ordinal()];
                }
                canSpeak = phaseCase != 1
                        ? phaseCase != 2 && (phaseCase != 3 ? hasSpeaker && hasTimer
                        : (gamePhaseState != null ? gamePhaseState.roundType : null) != bazporsDecision
                        && ((gamePhaseState != null ? gamePhaseState.roundType : null) == bazporsTalk
                        || (talkStatus != null ? talkStatus.seatStatus : null) == bazporsTalkSeat) && hasSpeaker && hasTimer)
                        : reveal.visible && alive && validEntries.contains(playerId);
            } else {
                canSpeak = validEntries.contains(playerId);
            }
            boolean isVoteCandidate = CodeMatcher.matches(banStatus != null ? banStatus.status : null, playerId);
            boolean isHighlighted = CodeMatcher.matches(actionText, playerId);
            Object talkModeValue;
            // talkMode holds the raw map entry. activeTalkModeValue is cleared unless the phase is
            // Talk and the seat stage is also Talk.
            Object activeTalkModeValue = talkModeValue = gameState.talkModes.get(playerId);
            TalkMode talkMode = (TalkMode) talkModeValue;
            if (gamePhase != GamePhase.Talk || (talkStatus != null ? talkStatus.seatStatus : null) != TurnStage.Talk) {
                activeTalkModeValue = null;
            }
            TalkMode activeTalkMode = (TalkMode) activeTalkModeValue;
            Object talkTimeValue = gameState.talkTimes.get(playerId);
            Long talkTime = (Long) talkTimeValue;
            // Talk time counts only together with an active talk mode; otherwise activeTalkMillis
            // is 0.
            Long activeTalkTime = (Long) (activeTalkMode == null ? null : talkTimeValue);
            long activeTalkMillis = activeTalkTime != null ? activeTalkTime.longValue() : 0L;
            List queue = QueueUtils.speakingQueue(gameState);
            boolean inQueue = queue.contains(playerId);
            int queueIndex = queue.indexOf(playerId);
            Color queueColor;
            // indexOf gives -1 for a player outside the speaking queue, which leaves queueColor
            // null. A player at index 0 gets UnitHelpers.queueColor(0).
            if (queueIndex >= 0) {
                long colorValue = UnitHelpers.queueColor(queueIndex);
                queueColor = new Color(colorValue);
            } else {
                queueColor = null;
            }
            BarteringSide mafia = BarteringSide.Mafia;
            GamePhase night = GamePhase.Night;
            BarteringSide barteringSide;
            // A bartering side is set only at night, with Bartering selected, bartering open and
            // this player among those holding that action. isMafia then picks Mafia, and any other
            // player gets City.
            if (gamePhase == night) {
                NightAction bartering = NightAction.Bartering;
                if (actionContext == bartering && ActionRules.isBarteringOpen(gameState)
                        && ComposeHelpers2.playersWithAction(gameState, bartering).contains(playerId)) {
                    if (ComposeUiUtils.isMafia(gameState, playerId)) {
                        barteringSide = mafia;
                    } else {
                        barteringSide = BarteringSide.City;
                    }
                } else {
                    barteringSide = null;
                }
            } else {
                barteringSide = null;
            }
            boolean online = player.online;
            boolean speaking = player.speaking;
            VoteResult voteResult = gameState.voteResult;
            VoteInfo tally = (VoteInfo) actionSets.get(playerId);
            Integer tallyCount = tally != null ? Integer.valueOf(tally.count) : null;
            VoteInfo tally2 = (VoteInfo) actionSets.get(playerId);
            Boolean tallySelected = tally2 != null ? Boolean.valueOf(tally2.selected) : null;
            boolean isDefended = fewValues.contains(playerId);
            List featuredList = gameState.featuredList;
            String talkSpeaker;
            String talkNext;
            if (talkStatus != null) {
                talkSpeaker = talkStatus.speaker;
                talkNext = talkStatus.nextSpeaker;
            } else {
                talkSpeaker = null;
                talkNext = null;
            }
            StepStatus stepStatus;
            List participants;
            String capturedBy;
            List capturedValues;
            if (gamePhaseState != null) {
                capturedBy = gamePhaseState.capturedBy;
                stepStatus = gamePhaseState.stepStatus;
                capturedValues = gamePhaseState.capturedValues;
                participants = gamePhaseState.participants;
            } else {
                capturedBy = null;
                capturedValues = null;
                participants = null;
                stepStatus = null;
            }
            String banReason;
            String banTarget;
            if (banStatus != null) {
                banTarget = banStatus.status;
                banReason = banStatus.banReason;
            } else {
                banReason = null;
                banTarget = null;
            }
            Set playerActionSet = (Set) statusCategories.get(playerId);
            Boolean savedFlag = (Boolean) savedFlags.get(playerId);
            boolean muted = player.isMuted;
            TimerInfo info1 = (TimerInfo) filteredMap.get(playerId);
            String infoSubtitle = info1 != null ? info1.subtitle : null;
            TimerInfo info2 = (TimerInfo) filteredMap.get(playerId);
            Long infoTimestamp;
            if (info2 != null) {
                infoTimestamp = info2.timestamp;
            } else {
                infoTimestamp = null;
            }
            TimerInfo info3 = (TimerInfo) filteredMap.get(playerId);
            String infoTitle = info3 != null ? info3.title : null;
            TimerInfo info4 = (TimerInfo) filteredMap.get(playerId);
            Boolean infoHighlighted;
            if (info4 != null) {
                infoHighlighted = info4.highlighted;
            } else {
                infoHighlighted = null;
            }
            PlayerLabel label = (PlayerLabel) playerLabels.get(playerId);
            // timerLength starts at 1 and is raised to the timer span only inside the remember
            // branch below. timerEnd, timerSpan and timerPaused here only feed change detection.
            long timerLength = 1L;
            Long timerEnd;
            Long timerSpan;
            Long timerPaused;
            if (gameTimer != null) {
                long endsAt = gameTimer.endsAt;
                timerEnd = endsAt;
                long span = endsAt - gameTimer.startedAt;
                // The span is clamped to at least 1. For example, startedAt 5000 and endsAt 5000
                // give 1 rather than 0.
                timerSpan = span < 1L ? 1L : span;
                timerPaused = gameTimer.pausedAt;
            } else {
                timerEnd = null;
                timerSpan = null;
                timerPaused = null;
            }
            // Every changed call must run, in the same order on each composition, because each one
            // reads and writes its own composer slot. The non-short-circuit | keeps all of them
            // evaluated. Enum values pass their ordinal, with -1 for null.
            boolean stateChanged = ta.changed(playerId) | ta.changed(seatNumber) | ta.changed(alive) | ta.changed(online)
                    | ta.changed(speaking) | ta.changed(playerName)
                    | ta.changed(gamePhase == null ? -1 : gamePhase.ordinal()) | ta.changed(voteResult) | ta.changed(actionText)
                    | ta.changed(tallyCount) | ta.changed(tallySelected) | ta.changed(isDefended) | ta.changed(specialLists)
                    | ta.changed(featuredList) | ta.changed(statusCategories) | ta.changed(storedMatches) | ta.changed(inQueue)
                    | ta.changed(queueIndex) | ta.changed(queueColor) | ta.changed(barteringSide == null ? -1 : barteringSide.ordinal())
                    | ta.changed(specialMatch) | ta.changed(watcherId) | ta.changed(talkSpeaker) | ta.changed(talkNext)
                    | ta.changed(currentPlayer) | ta.changed(validEntries) | ta.changed(capturedBy)
                    | ta.changed(stepStatus == null ? -1 : stepStatus.ordinal()) | ta.changed(capturedValues) | ta.changed(participants)
                    | ta.changed(canSpeak) | ta.changed(banTarget) | ta.changed(banReason) | ta.changed(playerActionSet)
                    | ta.changed(activeTalkMode == null ? -1 : activeTalkMode.ordinal()) | ta.changed(activeTalkMillis)
                    | ta.changed(previousPlayer) | ta.changed(isPrivateMode) | ta.changed(savedFlag) | ta.changed(muted)
                    | ta.changed(infoSubtitle) | ta.changed(infoTimestamp) | ta.changed(infoTitle) | ta.changed(infoHighlighted)
                    | ta.changed(label == null ? -1 : label.ordinal()) | ta.changed(reveal) | ta.changed(hasTimer)
                    | ta.changed(timerEnd) | ta.changed(timerSpan) | ta.changed(timerPaused) | ta.changed(seatIndex)
                    | ta.changed(isIndependent);
            Object visualState = ta.rememberedValue();
            if (stateChanged || visualState == empty) {
                int dayStarted;
                // dayStarted means a seat index of at least 1 outside the Introduction phase.
                if (seatIndex >= 1 && gamePhase != GamePhase.Introduction) {
                    dayStarted = 1;
                } else {
                    dayStarted = 0;
                }
                TurnStage talkSeat = talkStatus != null ? talkStatus.seatStatus : null;
                RoundType challengeRound = RoundType.CHALLENGE;
                TurnStage challengeSeat = TurnStage.Challenge;
                int isChallenge;
                // isChallenge means the seat stage is Challenge or the round type is CHALLENGE.
                if (talkSeat != challengeSeat && (gamePhaseState != null ? gamePhaseState.roundType : null) != challengeRound) {
                    isChallenge = 0;
                } else {
                    isChallenge = 1;
                }
                GamePhase bazpors = GamePhase.Bazpors;
                int voteCount;
                // In the Bazpors phase, voteCount counts storedMatches values equal to seatNumber.
                // For example, values 3, 3 and 1 with seat 3 give 2. Other phases read the count
                // from this player's actionSets tally, or 0 when there is none.
                if (gamePhase == bazpors) {
                    Iterable votes = (Iterable) storedMatches.values();
                    if (!(votes instanceof Collection) || !((Collection) votes).isEmpty()) {
                        voteCount = 0;
                        for (Number number : (Iterable<Number>) votes) {
                            if (number.intValue() == seatNumber) {
                                voteCount++;
                                // A count turning negative means int overflow. countOverflow is
                                // called and the throw ends the method.
                                if (voteCount < 0) {
                                    CountErrors.countOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        voteCount = 0;
                    }
                } else {
                    VoteInfo tally3 = (VoteInfo) actionSets.get(playerId);
                    if (tally3 != null) {
                        voteCount = tally3.count;
                    } else {
                        voteCount = 0;
                    }
                }
                // hasVoted reads storedMatches keys in Bazpors and specialLists membership in
                // every other phase.
                boolean hasVoted = gamePhase == bazpors ? storedMatches.containsKey(playerId) : specialLists.contains(playerId);
                boolean defended = fewValues.contains(playerId);
                boolean isCurrentSpeaker;
                // isCurrentSpeaker stays false at night and in an independent game. Otherwise it
                // needs a running timer and a speaker id found per phase table case, and is true
                // only when that id matches playerId.
                if (gamePhase != night && !isIndependent) {
                    String speakerId;
                    if (gameTimer != null && GameTimer.isRunning(gameTimer)) {
                        int phaseCase;
                        if (gamePhase == null) {
                            phaseCase = -1;
                        } else {
                            phaseCase = n54.$SwitchMap$unnamed$f51[gamePhase.ordinal()];
                        }
                        // Case 1 takes the current turn's player, falling back to a non-empty
                        // previousPlayer, and keeps it only when it equals playerName. Case 2
                        // takes banStatus.status unless that is missing or equals "status_vote".
                        if (phaseCase != 1) {
                            if (phaseCase != 2) {
                                if (phaseCase != 3) {
                                    // Any case other than 1, 2 and 3, including -1 for a null
                                    // phase, takes the talk speaker.
                                    if (talkStatus != null) {
                                        speakerId = talkStatus.speaker;
                                    } else {
                                        speakerId = null;
                                    }
                                } else {
                                    // Case 3 reads the round type through a second table. Its case
                                    // 1 takes the talk speaker and case 2 gives null. Anything
                                    // else takes challengeSpeakerId, or, when that is null, the
                                    // talk speaker only while the seat stage is BazporsTalk.
                                    RoundType round;
                                    if (gamePhaseState != null) {
                                        round = gamePhaseState.roundType;
                                    } else {
                                        round = null;
                                    }
                                    int roundCase;
                                    if (round == null) {
                                        roundCase = -1;
                                    } else {
                                        roundCase = n54.$SwitchMap$unnamed$wp0[round.ordinal()];
                                    }
                                    if (roundCase != 1) {
                                        if (roundCase != 2) {
                                            if (speakerCandidate != null) {
                                                speakerId = speakerCandidate;
                                            } else {
                                                TurnStage seat;
                                                if (talkStatus != null) {
                                                    speakerId = talkStatus.speaker;
                                                    seat = talkStatus.seatStatus;
                                                } else {
                                                    seat = null;
                                                    speakerId = null;
                                                }
                                                if (seat != bazporsTalkSeat) {
                                                    speakerId = null;
                                                }
                                            }
                                        } else {
                                            speakerId = null;
                                        }
                                    } else if (talkStatus == null) {
                                        speakerId = null;
                                    } else {
                                        speakerId = talkStatus.speaker;
                                    }
                                }
                            } else if (banStatus == null || (speakerId = banStatus.status) == null || speakerId.equals("status_vote")) {
                                speakerId = null;
                            }
                        } else {
                            if (currentTurn == null || (speakerId = currentTurn.playerId) == null) {
                                if (previousPlayer != null && previousPlayer.length() > 0) {
                                    speakerId = previousPlayer;
                                } else {
                                    speakerId = null;
                                }
                            }
                            if (speakerId == null || !speakerId.equals(playerName)) {
                                speakerId = null;
                            }
                        }
                    } else {
                        speakerId = null;
                    }
                    if (CodeMatcher.matches(speakerId, playerId)) {
                        isCurrentSpeaker = true;
                    } else {
                        isCurrentSpeaker = false;
                    }
                } else {
                    isCurrentSpeaker = false;
                }
                VoteInfo tally4 = (VoteInfo) actionSets.get(playerId);
                // selectedCandidate needs the Vote phase, a selected tally and banStatus.status
                // equal to this player.
                int selectedFlag = tally4 != null && tally4.selected ? 1 : 0;
                boolean selectedCandidate = gamePhase == GamePhase.Vote && selectedFlag != 0 && isVoteCandidate;
                Long endsAtValue;
                Long pausedValue;
                if (gameTimer != null) {
                    long endsAt = gameTimer.endsAt;
                    endsAtValue = endsAt;
                    long span = endsAt - gameTimer.startedAt;
                    // Spans below 1 leave timerLength at its starting value of 1.
                    if (span >= 1L) {
                        timerLength = span;
                    }
                    pausedValue = gameTimer.pausedAt;
                } else {
                    pausedValue = null;
                    endsAtValue = null;
                }
                boolean lockedState = gameState.isIndependent;
                // actions and allActions come from two calls with the same arguments. Only
                // allActions is filtered below; actions goes into the state unfiltered.
                Set actions = ActionRules.actionsFor(gameState, playerId);
                Set allActions = ActionRules.actionsFor(gameState, playerId);
                boolean noCategories = statusCategories.isEmpty();
                NightAction callToDefense = NightAction.CallToDefense;
                int defenseCount;
                if (noCategories) {
                    defenseCount = 0;
                } else {
                    defenseCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) statusCategories.entrySet()) {
                        if (((Set) entry.getValue()).contains(callToDefense)) {
                            defenseCount++;
                        }
                    }
                }
                // CallToDefense is only shown once at least two players have it.
                int multipleDefense = defenseCount >= 2 ? 1 : 0;
                Iterable actionItems = (Iterable) allActions;
                // A LinkedHashSet keeps the order actionsFor returned while dropping repeats.
                LinkedHashSet visibleActions = new LinkedHashSet<>();
                for (Object item : actionItems) {
                    if ((NightAction) item != callToDefense || multipleDefense != 0) {
                        visibleActions.add(item);
                    }
                }
                boolean aliveState = player.isAlive;
                String statusLabel;
                // A status label exists only for a non-null phase other than Night and Day with no
                // gameOver set. It is one of four fixed literals chosen below, or null.
                if (gamePhase != null && gamePhase != night && gamePhase != GamePhase.Day && gameState.gameOver == null) {
                    int timerActive;
                    if (gameTimer != null && GameTimer.isRunning(gameTimer)) {
                        timerActive = 1;
                    } else {
                        timerActive = 0;
                    }
                    int challengeActive;
                    if ((talkStatus != null ? talkStatus.seatStatus : null) != challengeSeat
                            && (gamePhaseState != null ? gamePhaseState.roundType : null) != challengeRound) {
                        challengeActive = 0;
                    } else {
                        challengeActive = 1;
                    }
                    // speakerCandidate is recomputed from the GamePhase ordinal. Ordinal 3 uses
                    // banStatus.status unless it equals "status_vote". Ordinal 5 follows the round
                    // table as in isCurrentSpeaker, then falls back to previousPlayer unless the
                    // round is BAZPORSDECISION. Other ordinals take the talk speaker. Missing
                    // values fall back to previousPlayer.
                    int ordinal = gamePhase.ordinal();
                    if (ordinal != 3) {
                        if (ordinal != 5) {
                            if (talkStatus != null) {
                                speakerCandidate = talkStatus.speaker;
                                if (speakerCandidate == null) {
                                    speakerCandidate = previousPlayer;
                                }
                            } else {
                                speakerCandidate = previousPlayer;
                            }
                        } else {
                            RoundType round;
                            if (gamePhaseState != null) {
                                round = gamePhaseState.roundType;
                            } else {
                                round = null;
                            }
                            int roundCase;
                            if (round == null) {
                                roundCase = -1;
                            } else {
                                roundCase = n54.$SwitchMap$unnamed$wp0[round.ordinal()];
                            }
                            if (roundCase != 1) {
                                if (roundCase != 2) {
                                    if (speakerCandidate == null) {
                                        TurnStage seat;
                                        if (talkStatus != null) {
                                            speakerCandidate = talkStatus.speaker;
                                            seat = talkStatus.seatStatus;
                                        } else {
                                            speakerCandidate = null;
                                            seat = null;
                                        }
                                        if (seat != bazporsTalkSeat) {
                                            speakerCandidate = null;
                                        }
                                    }
                                } else {
                                    speakerCandidate = null;
                                }
                            } else if (talkStatus != null) {
                                speakerCandidate = talkStatus.speaker;
                            } else {
                                speakerCandidate = null;
                            }
                            if (speakerCandidate == null) {
                                if ((gamePhaseState != null ? gamePhaseState.roundType : null) != bazporsDecision) {
                                    speakerCandidate = previousPlayer;
                                } else {
                                    speakerCandidate = null;
                                }
                            }
                        }
                    } else if (banStatus != null) {
                        speakerCandidate = banStatus.status;
                        if (speakerCandidate != null) {
                            if (speakerCandidate.equals("status_vote")) {
                                speakerCandidate = null;
                            }
                            if (speakerCandidate == null) {
                                speakerCandidate = previousPlayer;
                            }
                        } else {
                            speakerCandidate = previousPlayer;
                        }
                    } else {
                        speakerCandidate = previousPlayer;
                    }
                    // previousPlayer is then overwritten with the next speaker for the same three
                    // cases. Ordinal 3 takes banReason and other ordinals take
                    // talkStatus.nextSpeaker. Ordinal 5 takes nextSpeaker only in a BAZPORSTALK
                    // round, and otherwise keeps the old value unless the round is
                    // BAZPORSDECISION, which clears it. From here on previousPlayer holds the next
                    // speaker's id.
                    int ordinal1 = gamePhase.ordinal();
                    if (ordinal1 != 3) {
                        if (ordinal1 != 5) {
                            if (talkStatus != null) {
                                previousPlayer = talkStatus.nextSpeaker;
                            } else {
                                previousPlayer = null;
                            }
                        } else {
                            String nextId;
                            if (talkStatus != null) {
                                nextId = talkStatus.nextSpeaker;
                            } else {
                                nextId = null;
                            }
                            if ((gamePhaseState != null ? gamePhaseState.roundType : null) != bazporsTalk) {
                                nextId = null;
                            }
                            if (nextId != null) {
                                previousPlayer = nextId;
                            } else if ((gamePhaseState != null ? gamePhaseState.roundType : null) == bazporsDecision) {
                                previousPlayer = null;
                            }
                        }
                    } else if (banStatus != null) {
                        previousPlayer = banStatus.banReason;
                    } else {
                        previousPlayer = null;
                    }
                    // While the timer is not finished, the label starts as the default literal.
                    // With no running timer, a non-speaker gets the next-speaker literal only in a
                    // challenge, and otherwise null. The speaker outside a challenge gets a
                    // literal for a Will seat or LASTWORDS round, or one of two literals by
                    // whether speaking started. With a running timer, the default survives only
                    // for the talk speaker in a challenge.
                    if (gameTimer == null || !GameTimer.isFinished(gameTimer)) {
                        statusLabel = "\u0686\u0627\u0644\u0634";
                        if (timerActive == 0) {
                            if (!CodeMatcher.matches(speakerCandidate, playerId)) {
                                if (challengeActive != 0 && CodeMatcher.matches(previousPlayer, playerId)) {
                                    statusLabel = "\u0628\u0639\u062f\u06cc";
                                } else {
                                    statusLabel = null;
                                }
                            } else if (challengeActive == 0 || talkStatus == null) {
                                if ((talkStatus != null ? talkStatus.seatStatus : null) != TurnStage.Will
                                        && (gamePhaseState != null ? gamePhaseState.roundType : null) != RoundType.LASTWORDS) {
                                    boolean started;
                                    // started depends on the GamePhase ordinal. Ordinal 3 reads
                                    // banStatus.enabled, 5 reads isPrivateMode, and other ordinals
                                    // read talkStatus.started. A missing source falls back to
                                    // isPrivateMode.
                                    switch (gamePhase.ordinal()) {
                                        case 3:
                                            if (banStatus != null) {
                                                started = banStatus.enabled;
                                                break;
                                            }
                                            started = isPrivateMode;
                                            break;
                                        case 5:
                                            started = isPrivateMode;
                                            break;
                                        default:
                                            if (talkStatus != null) {
                                                started = talkStatus.started;
                                                break;
                                            }
                                            started = isPrivateMode;
                                            break;
                                    }
                                    if (!started) {
                                        statusLabel = "\u0628\u0639\u062f\u06cc";
                                    } else {
                                        statusLabel = "\u0634\u0631\u0648\u0639";
                                    }
                                } else {
                                    statusLabel = "\u0648\u0635\u06cc\u062a";
                                }
                            }
                        } else if (challengeActive == 0 || !CodeMatcher.matches(talkStatus != null ? talkStatus.speaker : null, playerId)) {
                            if (CodeMatcher.matches(previousPlayer, playerId)) {
                                statusLabel = "\u0628\u0639\u062f\u06cc";
                            } else {
                                statusLabel = null;
                            }
                        }
                    } else if (!CodeMatcher.matches(previousPlayer, playerId)) {
                        statusLabel = null;
                    } else {
                        statusLabel = "\u0628\u0639\u062f\u06cc";
                    }
                } else {
                    statusLabel = null;
                }
                boolean challengeAccepted;
                // challengeAccepted and challengeDeclined need a started day outside a challenge.
                // They read this player's saved flag as TRUE or FALSE respectively, so a missing
                // flag sets neither.
                if (dayStarted != 0 && isChallenge == 0 && CodeMatcher.matches(savedFlags.get(playerId), Boolean.TRUE)) {
                    challengeAccepted = true;
                } else {
                    challengeAccepted = false;
                }
                boolean challengeDeclined = dayStarted != 0 && isChallenge == 0 && CodeMatcher.matches(savedFlags.get(playerId), Boolean.FALSE);
                boolean canAcceptChallenge;
                // canAcceptChallenge needs a started day, a viewer who is not an observer, a FALSE
                // saved flag, and playerName as the talk speaker. When phase state exists, the
                // step must also be OPEN, list playerName as a participant and hold
                // "challenge_accept" among its captured values.
                if (dayStarted != 0 && !ChipButton.isObserver(gameState) && CodeMatcher.matches(savedFlags.get(playerId), Boolean.FALSE)
                        && (CodeMatcher.matches(talkStatus != null ? talkStatus.speaker : null, playerName)
                        && (gamePhaseState == null || gamePhaseState.stepStatus == StepStatus.OPEN
                        && gamePhaseState.participants.contains(playerName)
                        && gamePhaseState.capturedValues.contains("challenge_accept")))) {
                    canAcceptChallenge = true;
                } else {
                    canAcceptChallenge = false;
                }
                boolean isOnline = player.online;
                boolean isSpeaking = player.speaking;
                boolean isMuted = player.isMuted;
                TimerInfo info5 = (TimerInfo) filteredMap.get(playerId);
                String subtitle = info5 != null ? info5.subtitle : null;
                TimerInfo info6 = (TimerInfo) filteredMap.get(playerId);
                // With no timer info the timestamp is 0 rather than null.
                long timestamp = info6 != null ? info6.timestamp : 0L;
                TimerInfo info7 = (TimerInfo) filteredMap.get(playerId);
                String title = info7 != null ? info7.title : null;
                TimerInfo info8 = (TimerInfo) filteredMap.get(playerId);
                boolean highlighted;
                if (info8 != null && info8.highlighted) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }
                PlayerLabel playerLabel = (PlayerLabel) playerLabels.get(playerId);
                boolean revealKnown = reveal.known;
                boolean revealVisible = reveal.visible;
                Role3 revealedRole = reveal.role;
                // Built only when a tracked value changed and reused from the composer otherwise.
                // Every input it reads must therefore also appear in the changed chain above, or
                // edits to that input will not show.
                visualState = new UserChairVisualState(voteCount, hasVoted, hasSpeaker, canSpeak, isVoteCandidate, defended,
                        isHighlighted, isCurrentSpeaker, selectedCandidate, endsAtValue, timerLength, pausedValue, lockedState, actions,
                        visibleActions, activeTalkMode, activeTalkMillis, aliveState, statusLabel, challengeAccepted, challengeDeclined,
                        canAcceptChallenge, isOnline, isSpeaking, isMuted, subtitle, timestamp, title, highlighted, playerLabel,
                        revealKnown, revealVisible, revealedRole, inQueue, queueIndex, queueColor, barteringSide);
                ta.updateRememberedValue(visualState);
            }
            UserChairVisualState chairState = (UserChairVisualState) visualState;
            boolean observer = ChipButton.isObserver(gameState);
            Color stateQueueColor = chairState.queueColor;
            boolean stateInQueue = chairState.inQueue;
            // The highlight colour is the queue colour when there is one, and
            // UnitHelpers.defaultHighlight otherwise.
            long highlightColor = stateQueueColor != null ? stateQueueColor.value : UnitHelpers.defaultHighlight;
            BarteringSide stateSide = chairState.barteringSide;
            // The bartering side is read through a switch table. Case 1 gives highlightPrimary,
            // case 2 gives highlightSecondary, and anything else, including -1 for no side, gives
            // null.
            int sideCase = stateSide != null ? n44.$SwitchMap$unnamed$n33[stateSide.ordinal()] : noIndex;
            Color sideColor;
            if (sideCase != 1) {
                if (sideCase != 2) {
                    sideColor = null;
                } else {
                    long secondary = UnitHelpers.highlightSecondary;
                    sideColor = new Color(secondary);
                }
            } else {
                long primary = UnitHelpers.highlightPrimary;
                sideColor = new Color(primary);
            }
            List defaultActions = ActionRules.defaultActions;
            // The night action survives only at night before MafiaRules.isNightOver. A missing
            // selection then falls back to MafiaRules.defaultNightAction.
            if (gamePhase == night && !MafiaRules.isNightOver(gameState)) {
                if (actionContext == null) {
                    actionContext = MafiaRules.defaultNightAction(gameState);
                }
            } else {
                actionContext = null;
            }
            Color actionColor;
            if (actionContext != null) {
                // The action tint stays only while targetName is "running", the night is active,
                // no night result exists and the seat is not the viewer's own, that is, playerId
                // differs from playerName.
                if (!CodeMatcher.matches(targetName, "running") || !gameState.nightActive || gameState.nightResult != null
                        || CodeMatcher.matches(playerId, playerName)) {
                    actionContext = null;
                }
                if (actionContext != null) {
                    long tinted = Color.withAlpha(0.28F, GridAndColors.actionColor(actionContext));
                    actionColor = new Color(tinted);
                } else {
                    actionColor = null;
                }
            } else {
                actionColor = null;
            }
            // Queue membership wins, then the action tint, then neutral at 0.14 alpha. For
            // example, a queued player at night shows the queue colour at 0.28 alpha even when an
            // action tint exists.
            long background = stateInQueue ? Color.withAlpha(0.28F, highlightColor)
                    : actionColor != null ? actionColor.value : Color.withAlpha(0.14F, Color.neutral);
            // bazporsHighlight needs a BAZPORSTALK round, a queued player, a started talk, or
            // isPrivateMode when there is no talk status, and no running timer.
            boolean bazporsHighlight = (gamePhaseState != null ? gamePhaseState.roundType : null) == bazporsTalk && stateInQueue
                    && (talkStatus != null ? talkStatus.started : isPrivateMode) && (gameTimer == null || !GameTimer.isRunning(gameTimer));
            // waitingFlag is set only while the player is waiting and there is no targetName.
            boolean waitingFlag = player.waiting && targetName == null;
            FillColor tint = ChairDefaults.tint;
            boolean turnChanged = ta.changed(currentTurn);
            Object timeValue = ta.rememberedValue();
            // now captures the wall clock whenever currentTurn changes and is reused otherwise.
            // AuthorityJob, launched with currentTurn as its key, receives that same holder.
            if (turnChanged || timeValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                timeValue = new TimeHolder(currentTimeMillis);
                ta.updateRememberedValue(timeValue);
            }
            TimeHolder now = (TimeHolder) timeValue;
            boolean jobChanged = ta.changedInstance(currentTurn) | ta.changed(now);
            Object job = ta.rememberedValue();
            if (jobChanged || job == empty) {
                job = new AuthorityJob(currentTurn, now, null, (byte) 15);
                ta.updateRememberedValue(job);
            }
            EffectRunner.launchedEffect((AnimationBlock) job, ta, currentTurn);
            // currentTime is the value now holds at this composition, used below for the
            // night-window check.
            long currentTime = now.longValue();
            Map remoteChooseBannedIds = gameState.remoteChooseBannedIds;
            Set punishedPendingIds = gameState.punishedPendingIds;
            boolean showNightAction;
            // Outside night this is false. At night, when the night is over or a special match
            // runs, a living unpunished player gets false if revealed, unless they are the watcher
            // in a special match. A dead player gets false. Within an open window, with the night
            // not ended and the step not RESOLVING, an unpunished player gets false when they are
            // the viewer, or when currentPlayer is "mafia_team" and both sides are Mafia. Every
            // remaining case gives true.
            if (gamePhase == night) {
                if ((MafiaRules.isNightOver(gameState) || specialMatch) && alive && !punishedPendingIds.contains(playerId)) {
                    if ((!specialMatch || !CodeMatcher.matches(playerId, watcherId)) && FlowParser.evaluate(player, gameState).visible) {
                        showNightAction = false;
                    } else {
                        showNightAction = true;
                    }
                } else if (!alive) {
                    showNightAction = false;
                } else if (!punishedPendingIds.contains(playerId) && !gameState.isNightEnded
                        && MafiaRules.isNightWindowOpen(gameState, currentTime)
                        && (gamePhaseState != null ? gamePhaseState.stepStatus : null) != StepStatus.RESOLVING) {
                    if (CodeMatcher.matches(playerId, playerName)) {
                        showNightAction = false;
                    } else if (CodeMatcher.matches(currentPlayer, "mafia_team")) {
                        Role3 selfRole = (Role3) remoteChooseBannedIds.get(playerName);
                        if (selfRole == null) {
                            // Without an override entry, the viewer's role comes from the first
                            // player whose id equals playerName. When no player matches, the role
                            // is null and never counts as Mafia.
                            Iterator iterator = gameState.players.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!CodeMatcher.matches(((GamePlayer) candidate).id, playerName));
                            GamePlayer self = (GamePlayer) candidate;
                            if (self != null) {
                                selfRole = self.role;
                            } else {
                                selfRole = null;
                            }
                        }
                        Role3 playerRole = (Role3) remoteChooseBannedIds.get(playerId);
                        if (playerRole == null) {
                            playerRole = player.role;
                        }
                        // Mafia members do not act on each other at night.
                        if ((selfRole != null ? selfRole.getSide() : null) == Faction.Mafia && (playerRole != null ? playerRole.getSide() : null) == Faction.Mafia) {
                            showNightAction = false;
                        } else {
                            showNightAction = true;
                        }
                    } else {
                        showNightAction = true;
                    }
                } else {
                    showNightAction = true;
                }
            } else {
                showNightAction = false;
            }
            Role3 ownRole = gameState.selfRole;
            // dirty << 3 & 0x380 moves the focusState slot from 0x70 into the third slot, while
            // supportState at 0x1c00 and onClick at 0xe000 keep their places. For example, a
            // changed focusState, 32, becomes 256.
            ChairComposables.userChair(player, new UserChairInputs(chairState, observer, background, sideColor, bazporsHighlight, waitingFlag, showNightAction, ownRole),
                    focusState, supportState, onClick, modifier.then(chairModifier), CodeMatcher.matches(playerId, record.state.playerName), ta,
                    userChairFlags | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        } else {
            ta.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ta.endRestartGroup();
        if (scope != null) {
            // The occupied-seat path registers restart kind 1, which ContentRenderer2 routes back
            // to this overload with the same arguments.
            scope.updateScope(new PlayerEntryRestart(player, focusState, record, supportState, onClick, enterDelay, clickHandler, scaleFactor, modifier, changed, (byte) 1));
        }
    }

    /**
     * Renders an invite group as a padded card. The card's tag comes from the group in priority
     * order: Invite kind, then a pending request, then full, otherwise null. Bits 8 and 0x10 of
     * defaults mark onPrimary and onSecondary as defaulted.
     */
    public static final void renderInviteCard(InviteGroupState group, Function0 onClick, ChainedStep modifier, Function0 onPrimary, Function0 onSecondary, Composer ta, int changed, int defaults) {
        ta.startRestartGroup(-901868735);
        int dirty = changed | (ta.changed(group) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= ta.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180, so it always reads as unchanged.
        int dirtyWithModifier = dirty | 0x180;
        int primaryDefault = defaults & 8;
        int dirty2;
        Function0 primary;
        if (primaryDefault != 0) {
            // A defaulted onPrimary sets both bits of its slot, 0xc00, together with the
            // modifier's 0x180, instead of asking the composer.
            dirty2 = dirty | 0xd80;
            primary = onPrimary;
        } else {
            primary = onPrimary;
            dirty2 = dirtyWithModifier | (ta.changedInstance(onPrimary) ? 2048 : 1024);
        }
        int secondaryDefault = defaults & 0x10;
        int dirty3;
        Function0 secondary;
        if (secondaryDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            secondary = onSecondary;
        } else {
            secondary = onSecondary;
            dirty3 = dirty2 | (ta.changedInstance(onSecondary) ? 16384 : 8192);
        }
        ChainedStep resultModifier;
        // 0x2493 keeps bit 0 and the lower bit of the five slots; 9362 means every one of them
        // reads unchanged.
        if (ta.shouldExecute((dirty3 & 0x2493) != 9362, dirty3 & 1)) {
            TicketState ticketState = null;
            // Defaulted callbacks become null inside the body, and the restart lambda is then
            // given those nulls.
            if (primaryDefault != 0) {
                primary = null;
            }
            if (secondaryDefault != 0) {
                secondary = null;
            }
            Padding padding = new Padding(0.0F, 0.0F, 0.0F, 15);
            if (group.kind == GroupKind.Invite) {
                ticketState = TicketState.Invited;
            } else if (group.request != null) {
                ticketState = TicketState.Requested;
            } else if (group.full) {
                ticketState = TicketState.Full;
            }
            String title = group.title;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ButtonDefaults.card(title, MaterialsKt.padding(base, padding), 0, 0.0F, 0L, null,
                    ComposableLambdas.rememberLambda(-1567063364, new CardContent(primary, padding, group, ticketState, onClick, secondary), ta), ta,
                    1572864, 60);
            // Once the body has run, the restart lambda gets EmptyModifier rather than the
            // modifier passed in. When the body is skipped it gets the passed modifier back.
            resultModifier = base;
        } else {
            ta.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = ta.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InviteCardLambda(group, onClick, resultModifier, primary, secondary, changed, defaults));
        }
    }

    /**
     * Lays out the group's name and its description, or an empty string when that is null, as two
     * texts inside one layout node spaced by 2.
     */
    public static final void renderInviteTitle(InviteGroupState group, ChainedStep modifier, Composer ta, int i) {
        ta.startRestartGroup(588850967);
        int dirty = i | (ta.changed(group) ? 4 : 2) | (ta.changed(modifier) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the lower bits of the group and modifier slots; 18 means
        // both read unchanged.
        if (ta.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScrollLayout policy = RowPolicies.rowMeasurePolicy(new MarginSpec(2.0F, true, new Logger2((byte) 2)), LayoutKeys.topAlignment, ta, 0);
            // The layout-node steps run in a fixed order. The key hash and locals are read and the
            // modifier is materialized first. The node is then created on insert or reused
            // otherwise. Policy, locals and key hash are set, pending updates are applied, and
            // only then is the modifier set. endNode closes the node after its children.
            int hashCode = Long.hashCode(ta.getCompositeKeyHashCode());
            CompositionLocalMap localMap = ta.getCurrentCompositionLocalMap();
            ChainedStep materialized = Pending.materialize(ta, modifier);
            ta.startReusableNode();
            if (ta.getInserting()) {
                ta.createNode(LayoutRoot.CONSTRUCTOR);
            } else {
                ta.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, ta, policy);
            NodeUpdater.set(LayoutKeys.setLocalMap, ta, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(LayoutKeys.setKeyHash, ta, integer);
            NodeUpdater.applyPending(ta);
            NodeUpdater.set(LayoutKeys.setModifier, ta, materialized);
            TextComposables.text(group.name, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(LayoutTextStyles.titleMedium, FontWeights.semiBold, TextAlignments.right, null, null, 0L, null, 0, 0, FontSizes.sp(16), null, null, 16646140), ta, 0,
                    24960, 110590);
            String description = group.description;
            TextComposables.text(description == null ? "" : description, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(LayoutTextStyles.bodySmall, FontWeights.normal, TextAlignments.center, null, null, 0L, null, 0, 0, FontSizes.sp(13), null, null, 16646140), ta, 0,
                    24960, 110590);
            ta.endNode();
        } else {
            ta.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ta.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InviteTitleLambda((byte) 3, i, group, modifier));
        }
    }

    /**
     * Shows the group through ButtonScaffold.d with 44 and a remembered content lambda. The mask 3
     * with target 2 lets the body be skipped only when the group slot reads unchanged.
     */
    public static final void renderInviteTag(InviteGroupState group, Composer ta, int i) {
        ta.startRestartGroup(-371094775);
        int dirty = (ta.changed(group) ? 4 : 2) | i;
        if (ta.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ButtonScaffold.d(null, 44.0F, ComposableLambdas.rememberLambda(1784394610, new InviteTagContent(group, (byte) 19), ta), ta, 432, 1);
        } else {
            ta.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ta.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InviteTagLambda(group, i, (byte) 5));
        }
    }

    /**
     * Looks along root's modifier chain for the first node carrying kind bit 8 that is a
     * SemanticsModifierNode, unwrapping ChainedDelegate nodes the same way the focus walks do. It
     * wraps that node, z, root and root's collapsed semantics in a FocusKeyNodeHolder. With no
     * such node, NodeLinks.node receives null; with no collapsed semantics, a new empty
     * SemanticsConfig is used.
     */
    public static final FocusKeyNodeHolder findFocusTargetNode(LayoutRoot root, boolean z) {
        LazyLayoutBase head = root.nodes.head;
        int semanticsKind = NodeLinks.aggregateChildKindSet(head) & 8;
        LazyLayoutBase found = null;
        if (semanticsKind != 0) {
            search: for (; head != null; head = NodeLinks.child(head)) {
                if ((NodeLinks.kindSet(head) & 8) != 0) {
                    LazyLayoutBase node = head;
                    NodeList stack = null;
                    while (node != null) {
                        if (node instanceof SemanticsModifierNode) {
                            found = node;
                            break search;
                        }
                        if ((NodeLinks.kindSet(node) & 8) != 0 && node instanceof ChainedDelegate) {
                            LazyLayoutBase delegate = ((ChainedDelegate) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = NodeLinks.child(delegate)) {
                                if ((NodeLinks.kindSet(delegate) & 8) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeList(new LazyLayoutBase[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = ComposeUtils.lastElement(stack);
                    }
                }
                // The walk stops as soon as no node below head carries bit 8, so the rest of the
                // chain is never visited.
                if ((NodeLinks.aggregateChildKindSet(head) & 8) == 0) {
                    break;
                }
            }
        }
        LazyLayoutBase semanticsNode = NodeLinks.node(found);
        SemanticsConfig collapsed = root.collapsedSemantics();
        SemanticsConfig config = collapsed == null ? new SemanticsConfig() : collapsed;
        return new FocusKeyNodeHolder(semanticsNode, z, root, config);
    }

    /**
     * Renders a chip with corners rounded by 12 whose content lambda receives the choice and z.
     */
    public static final void renderChoiceChip(PickableSkin choice, boolean z, Function0 onClick, Composer ta, int i) {
        ta.startRestartGroup(-1723772409);
        int dirty = i | (ta.changed(choice) ? 4 : 2) | (ta.changed(z) ? 32 : 16) | (ta.changedInstance(onClick) ? 256 : 128);
        if (ta.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 6 & 0xe moves onClick's slot from 0x380 down to the first slot the chip
            // reads. For example, a changed value of 256 becomes 4.
            ChipButton.chip(onClick, null, ShapeDefaults.rounded(12.0F), null, 0L, 0.0F, false, null,
                    ComposableLambdas.rememberLambda(-760507538, new RenderCase(choice, z, (byte) 5), ta), ta, dirty >> 6 & 0xe, 1018);
        } else {
            ta.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ta.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLambda(choice, z, onClick, i, (byte) 6));
        }
    }

    /**
     * Shows a grid of pickable choices loaded by AuthFlowTask above a single action button. The
     * button either buys the selected unowned choice or shows label. Defaults bits 8 and 0x10
     * replace reload with false and maxHeight with 320.
     */
    public static final void renderPromptDialog(String label, Function0 onPurchased, ChainedStep modifier, boolean reload, float maxHeight, Composer ta, int changed, int defaults) {
        ta.startRestartGroup(-2043321315);
        int dirty = (ta.changedInstance(onPurchased) ? 32 : 16) | changed;
        int dirtyAll = dirty | 0x180;
        int reloadDefault = defaults & 8;
        // A slot already decided in changed is trusted; only undecided slots ask the composer.
        if (reloadDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= ta.changed(reload) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= ta.changed(maxHeight) ? 16384 : 8192;
        }
        ChainedStep resultModifier;
        // 0x2493 keeps bit 0 and the lower bit of each of the five slots; 9362 means all of them
        // read unchanged.
        if (ta.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (reloadDefault != 0) {
                reload = false;
            }
            if (heightDefault != 0) {
                maxHeight = 320.0F;
            }
            // The coroutine scope and three states are remembered once and survive recompositions.
            // choices starts null until loaded, selectedId starts null, and purchasing starts
            // false.
            Object scopeValue = ta.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectRunner.rememberScope(ta);
                ta.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object choicesValue = ta.rememberedValue();
            if (choicesValue == empty) {
                choicesValue = StringState.of(null);
                ta.updateRememberedValue(choicesValue);
            }
            State choices = (State) choicesValue;
            Object selectedValue = ta.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StringState.of(null);
                ta.updateRememberedValue(selectedValue);
            }
            State selectedId = (State) selectedValue;
            Object purchasingValue = ta.rememberedValue();
            if (purchasingValue == empty) {
                purchasingValue = StringState.of(Boolean.FALSE);
                ta.updateRememberedValue(purchasingValue);
            }
            State purchasing = (State) purchasingValue;
            // The load task is rebuilt only when the reload slot holds 2048, its changed value.
            // launchedEffect receives EffectKeys.unit as its key.
            int reloadChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object loadEffect = ta.rememberedValue();
            if (reloadChanged != 0 || loadEffect == empty) {
                loadEffect = new AuthFlowTask(reload, choices, selectedId, null, (byte) 5);
                ta.updateRememberedValue(loadEffect);
            }
            EffectRunner.launchedEffect((AnimationBlock) loadEffect, ta, EffectKeys.unit);
            // selected is the first choice whose id equals selectedId. A null list, a null
            // selection or no match gives null.
            Iterable available = (List) choices.getValue();
            PickableSkin selected;
            if (available != null) {
                Iterator iterator = available.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((PickableSkin) candidate).id.equals((String) selectedId.getValue())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selected = (PickableSkin) candidate;
                    break;
                }
            } else {
                selected = null;
            }
            // The outer column spaces its children by 12 and follows the same node-creation order
            // as renderInviteTitle.
            ScrollLayout columnPolicy = RowPolicies.rowMeasurePolicy(new MarginSpec(12.0F, true, new Logger2((byte) 2)), LayoutKeys.topAlignment, ta, 0);
            int hashCode = Long.hashCode(ta.getCompositeKeyHashCode());
            CompositionLocalMap localMap = ta.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainedStep columnModifier = Pending.materialize(ta, base);
            ta.startReusableNode();
            boolean inserting = ta.getInserting();
            NodeFactory factory = LayoutRoot.CONSTRUCTOR;
            if (inserting) {
                ta.createNode(factory);
            } else {
                ta.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, ta, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocalMap;
            NodeUpdater.set(setLocals, ta, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setHash, ta, integer);
            NodeUpdater.applyPending(ta);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, ta, columnModifier);
            // The grid box fills the width and has the fixed height maxHeight, 320 by default.
            ChainedStep boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), maxHeight);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.topStart, false);
            int boxHash = Long.hashCode(ta.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = ta.getCurrentCompositionLocalMap();
            ChainedStep boxMaterialized = Pending.materialize(ta, boxModifier);
            ta.startReusableNode();
            if (ta.getInserting()) {
                ta.createNode(factory);
            } else {
                ta.useNode();
            }
            NodeUpdater.set(setPolicy, ta, boxPolicy);
            NodeUpdater.set(setLocals, ta, boxLocals);
            ComposeInternals.updateKeyHash(boxHash, ta, setHash, ta);
            NodeUpdater.set(setModifier, ta, boxMaterialized);
            GridState gridState = GridStates.remember(ta);
            GridCells cells = new GridCells(84.0F);
            PaddingValuesSpec contentPadding = Pending.paddingValues(0.0F, 0.0F, 16.0F, 7);
            MarginSpec verticalSpacing = new MarginSpec(8.0F, true, new Logger2((byte) 2));
            MarginSpec horizontalSpacing = new MarginSpec(10.0F, true, new Logger2((byte) 2));
            Object gridContentValue = ta.rememberedValue();
            if (gridContentValue == empty) {
                gridContentValue = new GridContent(choices, selectedId, (byte) 5);
                ta.updateRememberedValue(gridContentValue);
            }
            Function1 gridContent = (Function1) gridContentValue;
            State choicesState = choices;
            boolean noFlag = false;
            GridAndColors.lazyGrid(cells, null, gridState, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, gridContent, ta, 0, 6, 914);
            Scrollbars.vertical(gridState.scrollState(), null, 0.0F, ta, 6);
            // This endNode closes the grid box; the endNode after the button closes the column.
            ta.endNode();
            String buttonText;
            // An unowned selection shows a caption MiscUtils.concat builds from its price and two
            // fixed parts. Otherwise the caller's label is shown.
            if (selected != null && !selected.isOwned()) {
                buttonText = MiscUtils.concat(selected.price, "\u062e\u0631\u06cc\u062f \u0628\u0627 ", " \u0633\u06a9\u0647");
            } else {
                buttonText = label;
            }
            // The button is disabled while a purchase runs or before choices have loaded.
            boolean disabled = (Boolean) purchasing.getValue() || (List) choicesState.getValue() == null;
            ChainedStep buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The purchase action is rebuilt when selected or the scope is another instance, or
            // when the onPurchased slot holds 32, its changed value.
            boolean actionChanged = ta.changedInstance(selected) | ((dirtyAll & 0x70) == 32 ? true : noFlag) | ta.changedInstance(scope);
            Object action = ta.rememberedValue();
            if (actionChanged || action == empty) {
                PurchaseAction purchase = new PurchaseAction(selected, onPurchased, scope, purchasing, (byte) 5);
                ta.updateRememberedValue(purchase);
                action = purchase;
            }
            ChipButton.button(buttonText, (Function0) action, buttonModifier, null, false, 48.0F, 0.0F, 0.0F, 0L, null, disabled, ta, 196992, 0, 984);
            ta.endNode();
            // After the body runs, the restart lambda receives EmptyModifier instead of the
            // modifier passed in.
            resultModifier = base;
        } else {
            ta.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeRecord = ta.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope(new PromptLambda(label, onPurchased, resultModifier, reload, maxHeight, changed, defaults));
        }
    }

    /**
     * Chooses one status line: a loading text while loading, otherwise the state's message,
     * otherwise one of two fixed texts depending on whether the question list is empty. It is
     * drawn in the primary colour at 0.62 alpha.
     */
    public static final void renderQuestionStatus(QuestionState state, Composer ta, int i) {
        ta.startRestartGroup(-836654817);
        int dirty = i | (ta.changedInstance(state) ? 4 : 2);
        if (ta.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String timerText;
            if (state.loading) {
                timerText = "در حال دریافت...";
            } else {
                timerText = state.message;
                if (timerText == null) {
                    if (state.questions.isEmpty()) {
                        timerText = "سوالی ثبت نشده است.";
                    } else {
                        timerText = "پایان سوالات";
                    }
                }
            }
            TextComposables.text(timerText, null, Color.withAlpha(0.62F, ColorPalette.primary), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, LayoutTextStyles.bodySmall, ta, 0, 0, 131066);
        } else {
            ta.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ta.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionStatusLambda(state, i, (byte) 0));
        }
    }

    /**
     * Shows a dialog listing questions collected from state.questions. It launches a loader once
     * and a sync effect keyed on the last question's id, which shares lastSeenId with the dialog
     * content.
     */
    public static final void renderQuestionList(Function0 onDismiss, ChainedStep modifier, SupportScreenState state, Composer ta, int changed) {
        ta.startRestartGroup(1816260232);
        // The modifier slot is fixed at 0x30, so it always reads as unchanged.
        int dirty = (ta.changedInstance(onDismiss) ? 4 : 2) | changed | 0x30 | (ta.changedInstance(state) ? 256 : 128);
        int notChanged = 0;
        if (ta.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ta.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the given modifier stays. Otherwise the modifier is reset to
            // EmptyModifier.
            if ((changed & 1) != 0 && !ta.getDefaultsInvalid()) {
                ta.skipToGroupEnd();
            } else {
                modifier = EmptyModifier.INSTANCE;
            }
            ChainedStep resolved = modifier;
            ta.endDefaults();
            State questions = StateCollectors.collectAsState(state.questions, ta);
            Object lastSeenValue = ta.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            if (lastSeenValue == empty) {
                lastSeenValue = StringState.of("");
                ta.updateRememberedValue(lastSeenValue);
            }
            State lastSeenId = (State) lastSeenValue;
            // stateChanged is the changed test for slot 0x380. An undecided slot compares the
            // instance, and a decided one counts as changed when it holds 256.
            int stateChanged = (dirty & 0x380 ^ 0x180) > 256 && ta.changedInstance(state) || (dirty & 0x180) == 256 ? 1 : notChanged;
            Object loader = ta.rememberedValue();
            if (stateChanged != 0 || loader == empty) {
                loader = new QuestionLoader(state, null, (byte) 13);
                ta.updateRememberedValue(loader);
            }
            EffectRunner.launchedEffect((AnimationBlock) loader, ta, EffectKeys.unit);
            // The last question's id keys the sync effect, so a different last question gives a
            // different key. An empty list gives a null key.
            FaqItem last = (FaqItem) ListUtils.lastOrNull(((QuestionState) questions.getValue()).questions);
            String lastId = last != null ? last.id : null;
            boolean questionsChanged = ta.changed(questions);
            Object sync = ta.rememberedValue();
            if (questionsChanged || sync == empty) {
                sync = new QuestionSync(lastSeenId, questions, null, (byte) 2);
                ta.updateRememberedValue(sync);
            }
            EffectRunner.launchedEffect((AnimationBlock) sync, ta, lastId);
            // dirty << 3 & 0x70 moves onDismiss's slot into the second slot the dialog reads.
            DialogScaffold.dialog("\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644", onDismiss, resolved, 600.0F, 280.0F,
                    0.0F, 0.0F, ComposableLambdas.rememberLambda(-291442766, new QuestionListContent(questions, lastSeenId), ta), ta, dirty << 3 & 0x70 | 0xc06d80, 96);
            modifier = resolved;
        } else {
            ta.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ta.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionListLambda(onDismiss, modifier, state, changed));
        }
    }

    /**
     * Draws an indicator under item index of count. Its x position is animated and its drawing
     * lambda is remembered per itemWidth and per animated state.
     */
    public static final void renderRailIndicator(float itemWidth, int index, int count, float spacing, float startOffset, float indicatorSize, ChainedStep modifier, Composer ta, int changed) {
        ta.startRestartGroup(749478033);
        int dirty;
        // A slot already set in changed is trusted; only undecided slots ask the composer.
        if ((changed & 6) == 0) {
            dirty = (ta.changed(itemWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ta.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ta.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ta.changed(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ta.changed(startOffset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ta.changed(indicatorSize) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (ta.changed(modifier) ? 1048576 : 524288) : dirty;
        // The target x is (itemWidth + spacing) * position + startOffset - toPx(indicatorSize) /
        // 2, animated linearly. For example, itemWidth 40, spacing 8, startOffset 0 and index 1 of
        // 4 give 48 minus half the indicator in LTR, and position 4 - 1 - 1 = 2, so 96 minus half,
        // in RTL.
        if (ta.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            // In RTL layouts the rail position is mirrored.
            State railX = FloatAnimations.animate((itemWidth + spacing) * ((ta.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0) != 0 ? count - index - 1 : index) + startOffset
                    - ((Density) ta.consume(CompositionLocals.density)).toPx(indicatorSize) / 2.0F, Easing.linear, "railX", null, ta, 3072, 20);
            ChainedStep railModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), indicatorSize);
            // The drawing lambda is rebuilt when the itemWidth slot holds 4, its changed value, or
            // when the animated state object differs.
            boolean drawChanged = (dirtyAll & 0xe) == 4 | ta.changed(railX);
            Object draw = ta.rememberedValue();
            if (drawChanged || draw == Uninitialized.EMPTY) {
                draw = new RailDraw(itemWidth, railX, (byte) 4);
                ta.updateRememberedValue(draw);
            }
            ComposeLambdas.canvas(0, (Function1) draw, ta, railModifier);
        } else {
            ta.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ta.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RailLambda(itemWidth, index, count, spacing, startOffset, indicatorSize, modifier, changed));
        }
    }

    /**
     * A text field's selection handle: this was a copy of foundation's TextFieldSelectionHandle,
     * which ScrollState2's selection manager now draws itself (v is the text direction).
     */
    public static final void renderSliderThumb(boolean z, androidx.compose.ui.text.style.ResolvedTextDirection v, ScrollState2 scrollState, Composer ta, int i) {
        // Every argument, including the composer and its change bits, goes unchanged to
        // foundation's TextFieldSelectionHandle.
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(z, v, scrollState.manager, ta, i);
    }

    /**
     * Lays out the seats inside a padded boxWithConstraints. It maps each seat's display name to
     * its position around the table and keeps a remembered PlayerOrder in sync with the set of
     * non-blank player ids.
     */
    public static final void renderPlayerList(GameRecord record, SupportState supportState, Function1 onPlayerClick, float topInset, ChainedStep modifier, Composer ta, int changed) {
        ta.startRestartGroup(1691152824);
        int dirty = changed | (ta.changedInstance(record) ? 4 : 2) | (ta.changed(supportState) ? 32 : 16) | (ta.changedInstance(onPlayerClick) ? 256 : 128)
                | (ta.changed(topInset) ? 2048 : 1024);
        int collectIndex = 0;
        if (ta.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            PlayerLists lists = record.playerLists;
            // Seats are ordered right column, bottom row reversed, left column, then top row. For
            // example, right [a, b], bottom [c, d], left [e] and top [f] yield a, b, d, c, e, f at
            // positions 0 to 5.
            ArrayList ordered = ListUtils.plus(ListUtils.plus(ListUtils.plus(lists.rightColumn, ListUtils.reversedList(lists.bottomRow)), lists.leftColumn), lists.topRow);
            ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ordered, 10));
            int size = ordered.size();
            int position = 0;
            int cursor = 0;
            while (cursor < size) {
                Object item = ordered.get(cursor);
                cursor++;
                int next = position + 1;
                // A negative position means the index overflowed int; indexOverflow is called and
                // the throw ends the method.
                if (position < 0) {
                    CountErrors.indexOverflow();
                    throw null;
                }
                // Keys come from getPlayerDisplayName, so empty seats are told apart by their
                // index instead of sharing a blank id.
                String key = getPlayerDisplayName((GamePlayer) item);
                Integer integer = position;
                pairs.add(new Pair2(key, integer));
                position = next;
            }
            Map positions = MapUtils.toMap(pairs);
            Object orderValue = ta.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            if (orderValue == empty) {
                orderValue = new PlayerOrder();
                ta.updateRememberedValue(orderValue);
            }
            PlayerOrder order = (PlayerOrder) orderValue;
            Iterable players = record.state.players;
            // Only players with a non-blank id enter the id set, which keeps their order and drops
            // repeats.
            ArrayList seated = new ArrayList<>();
            for (Object entry : players) {
                Object current;
                Object kept = current = entry;
                if (!StringUtils.isBlank(((GamePlayer) current).id)) {
                    seated.add(kept);
                }
            }
            Collection ids = new LinkedHashSet<>();
            int seatedCount = seated.size();
            while (collectIndex < seatedCount) {
                Object seatedPlayer = seated.get(collectIndex);
                collectIndex++;
                ids.add(((GamePlayer) seatedPlayer).id);
            }
            // The sync effect gets the PlayerOrder and the current id set, and is launched with
            // ids as its key.
            boolean idsChanged = ta.changedInstance(ids);
            Object syncValue = ta.rememberedValue();
            if (idsChanged || syncValue == empty) {
                syncValue = new OrderSync(order, ids, null, (byte) 11);
                ta.updateRememberedValue(syncValue);
            }
            EffectRunner.launchedEffect((AnimationBlock) syncValue, ta, ids);
            Object reorderValue = ta.rememberedValue();
            // The reorder lambda is created once per composition slot and captures only the
            // remembered order.
            if (reorderValue == empty) {
                reorderValue = new InviteTagLambda(order, (byte) 11);
                ta.updateRememberedValue(reorderValue);
            }
            AnimationBlock reorder = (AnimationBlock) reorderValue;
            // Content is padded by topInset + 10 at the top and 122 at the bottom inside a
            // fill-size box.
            EffectRunner.boxWithConstraints(Pending.padding(0.0F, topInset + 10.0F, 0.0F, 122.0F, 5, SizeModifiers.fillMaxSize(modifier, 1.0F)), null,
                    ComposableLambdas.rememberLambda(842605474, new PlayerListContent(lists, record, order, supportState, onPlayerClick, positions, reorder, (byte) 3), ta), ta, 3072, 6);
        } else {
            ta.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ta.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerListLambda(record, supportState, onPlayerClick, topInset, modifier, changed));
        }
    }

    /**
     * Tells whether first beats second by beam rules, as seen from source in direction i. first
     * must lie in source's beam and second must not. For left and right that suffices unless
     * second lies fully beyond source. For up and down, first's gap must also be smaller than
     * second's far-edge distance.
     */
    public static final boolean isBetterCandidate(FloatRect source, FloatRect first, FloatRect second, int i) {
        boolean secondInBeam = isOverlappingInDirection(i, second, source);
        float b = second.top;
        float d = second.bottom;
        float a = second.left;
        float c = second.right;
        float d1 = source.bottom;
        float b1 = source.top;
        float c1 = source.right;
        float a1 = source.left;
        // In each direction, second not lying fully beyond source's leading edge makes first win
        // at once; e.g. for direction 3, source.left below second.right.
        if (!secondInBeam && isOverlappingInDirection(i, first, source)) {
            if (i == 3) {
                if (!(a1 >= c)) {
                    return true;
                }
            } else if (i == 4) {
                if (!(c1 <= a)) {
                    return true;
                }
            } else if (i == 5) {
                if (!(b1 >= d)) {
                    return true;
                }
            } else {
                if (i != 6) {
                    Logger2.error("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(d1 <= b)) {
                    return true;
                }
            }
            // Only directions 5 and 6 reach this comparison. f is first's gap to source, clamped
            // to 0, and f1 is second's far-edge distance, raised to at least 1.
            if (i != 3 && i != 4) {
                float f;
                if (i == 3) {
                    f = a1 - first.right;
                } else if (i == 4) {
                    f = first.left - c1;
                } else if (i == 5) {
                    f = b1 - first.bottom;
                } else {
                    if (i != 6) {
                        Logger2.error("This function should only be used for 2-D focus search");
                        return false;
                    }
                    f = first.top - d1;
                }
                if (f < 0.0F) {
                    f = 0.0F;
                }
                float f1;
                if (i == 3) {
                    f1 = a1 - a;
                } else if (i == 4) {
                    f1 = c - c1;
                } else if (i == 5) {
                    f1 = b1 - b;
                } else {
                    if (i != 6) {
                        Logger2.error("This function should only be used for 2-D focus search");
                        return false;
                    }
                    f1 = d - d1;
                }
                // For example, direction 5 with source top 100, first bottom 80 and second top 50
                // gives f = 20 and f1 = 50, so first wins.
                return f < (f1 < 1.0F ? 1.0F : f1);
            }
            return true;
        }
        return false;
    }

    /**
     * Directions 3 and 4 test vertical overlap, and 5 and 6 test horizontal overlap. The
     * inequalities are strict, so rects that only touch edges, such as rect.bottom 50 against
     * source.top 50, do not overlap.
     */
    public static final boolean isOverlappingInDirection(int i, FloatRect rect, FloatRect source) {
        if (i != 3 && i != 4) {
            if (i != 5 && i != 6) {
                Logger2.error("This function should only be used for 2-D focus search");
                return false;
            }
            return rect.right > source.left && rect.left < source.right;
        }
        return rect.bottom > source.top && rect.top < source.bottom;
    }

    /**
     * Blank ids are replaced by a name MiscUtils.prefixed builds from the seat index and "empty_",
     * so each empty seat gets a distinct key.
     */
    public static final String getPlayerDisplayName(GamePlayer gamePlayer) {
        if (!StringUtils.isBlank(gamePlayer.id)) {
            return gamePlayer.id;
        }
        return MiscUtils.prefixed(gamePlayer.index, "empty_");
    }

    /**
     * Adds to result every attached, non-deactivated focus target below focusNode that can take
     * focus. For targets that cannot take focus it recurses into them, so their focusable
     * descendants stand in for them.
     */
    public static final void collectFocusableNodes(FocusTargetNode focusNode, NodeList result) {
        if (!focusNode.node.isAttached) {
            StateChecks.throwIllegalState("visitChildren called on an unattached node");
        }
        NodeList branches = new NodeList(new LazyLayoutBase[16]);
        LazyLayoutBase self = focusNode.node;
        LazyLayoutBase child = NodeLinks.child(self);
        if (child == null) {
            ComposeUtils.collectChildren(branches, (ModifierNode) self);
        } else {
            branches.add(child);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            LazyLayoutBase node = (LazyLayoutBase) branches.removeAt(size);
            if ((NodeLinks.aggregateChildKindSet(node) & 0x400) == 0) {
                ComposeUtils.collectChildren(branches, (ModifierNode) node);
                continue;
            }
            for (; node != null; node = NodeLinks.child(node)) {
                if ((NodeLinks.kindSet(node) & 0x400) != 0) {
                    NodeList stack = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) node;
                            // Targets whose layout node is deactivated are skipped together with
                            // everything below them.
                            if (target.isAttached && !ComposeUtils.requireLayoutNode(target).isDeactivated) {
                                if (target.fetchFocusProperties().canFocus) {
                                    result.add(target);
                                } else {
                                    collectFocusableNodes(target, result);
                                }
                            }
                        } else if ((NodeLinks.kindSet(node) & 0x400) != 0 && node instanceof ChainedDelegate) {
                            LazyLayoutBase delegate = ((ChainedDelegate) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = NodeLinks.child(delegate)) {
                                if ((NodeLinks.kindSet(delegate) & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeList(new LazyLayoutBase[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = ComposeUtils.lastElement(stack);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds a StaticLayout over sequence from index 0 to end. It rejects a negative end, an end
     * past the text length, and negative maxLines, width or ellipsizedWidth before any builder is
     * obtained.
     */
    public static StaticLayout buildStaticLayout(CharSequence sequence, TextPaint paint, int width, int end,
            TextDirectionHeuristic heuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt at, int ellipsizedWidth,
            int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            ArgumentChecks.throwIllegalArgument("invalid start value");
        }
        int length = sequence.length();
        if (end < 0 || end > length) {
            ArgumentChecks.throwIllegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            ArgumentChecks.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            ArgumentChecks.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ArgumentChecks.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(sequence, 0, end, paint, width);
        builder.setTextDirection(heuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(at);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Extra spacing 0 with multiplier 1 leaves line spacing as the font metrics give it, and
        // setIndents(null, null) clears indents.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // Builder options added in later platform versions are set only on API 28, 33 and 35 and
        // up, so older devices build without them.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            StaticLayoutApi28.setUseLineSpacingFromFallbacks(builder);
        }
        if (sdk >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            StaticLayoutApi35.setUseBoundsForWidth(builder);
        }
        return builder.build();
    }

    /**
     * Copies source's children into group in index order. Each VectorPath becomes a PathComponent,
     * and each VectorGroup becomes a VGroup filled recursively. Any other child kind is skipped.
     */
    public static final void applyChildStyles(VGroup group, VectorGroup source) {
        ArrayList children = source.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            if (child instanceof VectorPath) {
                PathComponent component = new PathComponent();
                VectorPath path = (VectorPath) child;
                component.pathData = path.pathData;
                // Each property set is followed by invalidate, and path, stroke and trim changes
                // also set their dirty flag, so the component recomputes the matching cached state
                // on its next draw.
                component.pathDirty = true;
                component.invalidate();
                int fillType = path.fillType;
                component.path.setFillType(fillType);
                component.invalidate();
                component.invalidate();
                component.name = path.name;
                component.invalidate();
                component.fill = path.fill;
                component.invalidate();
                component.fillAlpha = path.fillAlpha;
                component.invalidate();
                component.stroke = path.stroke;
                component.invalidate();
                component.strokeAlpha = path.strokeAlpha;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeWidth = path.strokeWidth;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeCap = path.strokeCap;
                component.strokeDirty = true;
                component.invalidate();
                component.strokeJoin = path.strokeJoin;
                component.strokeDirty = true;
                component.invalidate();
                component.trimStart = path.trimStart;
                component.trimDirty = true;
                component.invalidate();
                component.trimEnd = path.trimEnd;
                component.trimDirty = true;
                component.invalidate();
                component.trimOffset = path.trimOffset;
                component.trimDirty = true;
                component.invalidate();
                group.insertAt(i, component);
            } else if (child instanceof VectorGroup) {
                VGroup childGroup = new VGroup();
                VectorGroup nested = (VectorGroup) child;
                childGroup.name = nested.name;
                childGroup.invalidate();
                childGroup.rotation = nested.rotation;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = nested.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = nested.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = nested.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = nested.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = nested.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = nested.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = nested.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // The nested group is filled before it is inserted, so group receives a complete
                // subtree.
                applyChildStyles(childGroup, nested);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Returns the candidate in direction i that isBetterFocusCandidate ranks best against
     * focusedRect, skipping ineligible ones. It returns null when none qualifies or i is not 3 to
     * 6.
     */
    public static final FocusTargetNode findNextFocusCandidate(NodeList candidates, FloatRect focusedRect, int i) {
        FocusTargetNode best = null;
        FloatRect bestRect;
        // The starting best is focusedRect shifted its own size plus 1 the opposite way, so it
        // never lies in direction i and any real candidate beats it. For example, direction 3 with
        // left 100 and right 200 starts from a rect at 201 to 301.
        if (i == 3) {
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (i == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (i == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
            if (i != 6) {
                Logger2.error("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        for (int index = 0; index < size; index++) {
            FocusTargetNode candidate = (FocusTargetNode) content[index];
            // Candidates failing isEligibleForFocusSearch are skipped and never read their focused
            // rect.
            if (ComposeHelpers2.isEligibleForFocusSearch(candidate)) {
                FloatRect candidateRect = ComposeHelpers2.getFocusedRect(candidate);
                if (isBetterFocusCandidate(candidateRect, bestRect, focusedRect, i)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Moves focus among focusNode's focusable descendants from one corner of its bounds. It
     * returns onFound's answer, or false when nothing fits.
     */
    public static final boolean searchFocusInDirection(FocusTargetNode focusNode, int i, Function1 onFound) {
        NodeList nodes = new NodeList(new FocusTargetNode[16]);
        collectFocusableNodes(focusNode, nodes);
        int size = nodes.size;
        // With exactly one descendant, onFound gets it regardless of direction; with none the
        // result is false.
        if (size <= 1) {
            FocusTargetNode only = (FocusTargetNode) (size == 0 ? null : nodes.content[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (i == 7) {
                i = 4;
            }
            FloatRect start;
            // Directions 4 and 6 start from a zero-size rect at the top-left corner, and 3 and 5
            // from one at the bottom-right corner. Almost every descendant then lies ahead of the
            // start, and the nearest one wins.
            if (i != 4 && i != 6) {
                if (i != 3 && i != 5) {
                    Logger2.error("This function should only be used for 2-D focus search");
                    return false;
                }
                FloatRect bounds = ComposeHelpers2.getFocusedRect(focusNode);
                float right;
                float bottom;
                start = new FloatRect(right = bounds.right, bottom = bounds.bottom, right, bottom);
            } else {
                FloatRect bounds = ComposeHelpers2.getFocusedRect(focusNode);
                float left;
                float top;
                start = new FloatRect(left = bounds.left, top = bounds.top, left, top);
            }
            FocusTargetNode next = findNextFocusCandidate(nodes, start, i);
            if (next != null) {
                return (Boolean) onFound.invoke(next);
            }
        }
        return false;
    }

    /**
     * Searches focusNode's children first. Only when they produce nothing does it ask
     * Pending.searchBeyondBounds, which gets a lambda holding the owner's active node, focusNode,
     * rect, i and onFound. A null result from that call becomes false.
     */
    public static final boolean searchFocusOrChildren(int i, FocusDirection onFound, FocusTargetNode focusNode, FloatRect rect) {
        if (searchChildrenForFocus(i, onFound, focusNode, rect)) {
            return true;
        }
        // The active focus target is read through the node's owner at call time, so it reflects
        // focus before this search moves it.
        FocusTargetNode active = ((FocusOwnerHolder) ComposeUtils.requireOwner(focusNode).getFocusOwner()).activeFocusTargetNode();
        Boolean b = (Boolean) Pending.searchBeyondBounds(focusNode, i, new FocusSearchLambda(active, focusNode, rect, i, onFound, (byte) 1));
        if (b != null) {
            return b;
        }
        return false;
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleOwner stored under the
     * view_tree_lifecycle_owner tag. The walk ends with null at the top or at a parent that is not
     * a View.
     */
    public static final androidx.lifecycle.LifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            androidx.lifecycle.LifecycleOwner owner;
            if (tag instanceof androidx.lifecycle.LifecycleOwner) {
                owner = (androidx.lifecycle.LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = StringState.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * proposed must lie in direction first. It then wins when current does not, or when it beats
     * current by beam rules. When neither beats the other by beam, the smaller weighted distance
     * wins. Exact ties keep current.
     */
    public static final boolean isBetterFocusCandidate(FloatRect proposed, FloatRect current, FloatRect focused, int direction) {
        return isCandidateInDirection(direction, proposed, focused)
                && (!isCandidateInDirection(direction, current, focused) || isBetterCandidate(focused, proposed, current, direction)
                || !isBetterCandidate(focused, current, proposed, direction)
                && calculateDirectionalDistance(direction, focused, proposed) < calculateDirectionalDistance(direction, focused, current));
    }

    /**
     * For direction 3, rect must start left of focused and end before focused's right edge, or at
     * or before its left edge. For example, focused 100 to 200 accepts rect 40 to 150 and rejects
     * rect 120 to 180. The other directions mirror this on their own edges.
     */
    public static final boolean isCandidateInDirection(int i, FloatRect rect, FloatRect focused) {
        if (i == 3) {
            float right = focused.right;
            float left = focused.left;
            float rectRight = rect.right;
            return (right > rectRight || left >= rectRight) && left > rect.left;
        }
        if (i == 4) {
            float left = focused.left;
            float right = focused.right;
            float rectLeft = rect.left;
            return (left < rectLeft || right <= rectLeft) && right < rect.right;
        }
        if (i == 5) {
            float bottom = focused.bottom;
            float top = focused.top;
            float rectBottom = rect.bottom;
            return (bottom > rectBottom || top >= rectBottom) && top > rect.top;
        }
        if (i == 6) {
            float top = focused.top;
            float bottom = focused.bottom;
            float rectTop = rect.top;
            return (top < rectTop || bottom <= rectTop) && bottom < rect.bottom;
        }
        Logger2.error("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * major is the gap between source's leading edge and target's facing edge, truncated to long
     * and clamped at 0. minor is the offset between their centres across the direction. For
     * example, direction 3 with source left 100 and target right 70 gives major 30; centres 50 and
     * 40 give minor 10; the result is 100 + 13 * 900 = 11800.
     */
    public static final long calculateDirectionalDistance(int i, FloatRect source, FloatRect target) {
        float from;
        float to;
        if (i == 3) {
            from = source.left;
            to = target.right;
        } else if (i == 4) {
            from = target.left;
            to = source.right;
        } else if (i == 5) {
            from = source.top;
            to = target.bottom;
        } else {
            if (i != 6) {
                Logger2.error("This function should only be used for 2-D focus search");
                return 0L;
            }
            from = target.top;
            to = source.bottom;
        }
        float f = from - to;
        long major = (long) (f < 0.0F ? 0.0F : f);
        float sourceCenter;
        float targetStart;
        float targetEnd;
        if (i != 3 && i != 4) {
            if (i != 5 && i != 6) {
                Logger2.error("This function should only be used for 2-D focus search");
                return 0L;
            }
            float left = source.left;
            sourceCenter = (source.right - left) / 2.0F + left;
            targetStart = target.left;
            targetEnd = target.right;
        } else {
            float top = source.top;
            sourceCenter = (source.bottom - top) / 2.0F + top;
            targetStart = target.top;
            targetEnd = target.bottom;
        }
        // minor is truncated to long before squaring, so an offset of 0.9 counts as 0.
        long minor = (long) (sourceCenter - ((targetEnd - targetStart) / 2.0F + targetStart));
        // The distance along the search direction weighs 13 times as much as the sideways offset.
        return minor * minor + 13L * major * major;
    }

    /**
     * The codes are Character.getType categories: CONNECTOR (23), DASH (20), END (22), FINAL_QUOTE
     * (30), INITIAL_QUOTE (29), OTHER (24) and START (21) punctuation. For example, '-' is true,
     * while 'a' and '$', a currency symbol, are false.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
