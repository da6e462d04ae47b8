/*
 * One-argument function object whose behaviour is chosen by the opcode fixed at construction. Each
 * switch branch casts the captured operands argA and argB and the call input to the types it
 * needs, then does one job, such as placing layout children, registering an effect, updating a
 * cache or filling semantics properties. Most branches return UnitValue.INSTANCE; the effect
 * branches return a DisposeAction or EmptyDisposeResult as the effect's result. Any opcode outside
 * 0 to 28 falls to the default branch, which reports a node's position.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchFunction implements ApiFactory {
    /**
     * Selects the switch branch; if the opcode and the operand types do not match, invoke fails
     * with ClassCastException.
     */
    public final byte opcode;
    public final Object argA;
    public final Object argB;

    public SwitchFunction(Object argA, Object argB, byte opcode) {
        this.opcode = opcode;
        this.argA = argA;
        this.argB = argB;
    }

    /**
     * Fixes opcode 18, whose branch reads argA as the item range and argB as the insets request.
     */
    public SwitchFunction(SelectionClipper clipper, ItemRange argA, InsetsRequest argB) {
        this.opcode = 18;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.opcode) {
            // Input is an item index; its span type chooses both the child constraints and the
            // line that is created for it.
            case 0: {
                GridItemProvider a = (GridItemProvider) this.argA;
                LineFactory b = (LineFactory) this.argB;
                int index = (Integer) input;
                SpanLayout list = a.spanLayout;
                int itemCount = list.itemCount;
                int type = list.spanOf(index);
                return b.createLine(index, 0, type, a.childConstraints(0, type), b.extra);
            }
            // Copies the animation's current value into the progress state before notifying, so
            // onUpdate sees the new progress.
            case 1: {
                ProgressState a = (ProgressState) this.argA;
                ProgressNode b = (ProgressNode) this.argB;
                AnimatableValue value = (AnimatableValue) input;
                a.setProgress(((Number) value.currentValue()).floatValue());
                b.onUpdate.invoke();
                return UnitValue.INSTANCE;
            }
            // Records b in the entry's keys; the returned DisposeAction, variant 5, holds the same
            // pair for disposal.
            case 2: {
                RegistryEntry a = (RegistryEntry) this.argA;
                Object b = this.argB;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                a.keys.add(b);
                return new DisposeAction(a, b, (byte) 5);
            }
            case 3: {
                return new RegistryEntry((StateRegistry) this.argA, (Map) input, (StateHolder) this.argB);
            }
            case 4: {
                List a = (List) this.argA;
                PlacementSpec b = (PlacementSpec) this.argB;
                Placeholder receiver = (Placeholder) input;
                // A null result places nothing; otherwise each item goes at the offset its
                // provider yields when called, or at packed offset 0 when it has no provider.
                ArrayList placements = PlacementHelpers.collectPlacements(a, (Aggregator) b.offsetProvider);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        PairValue pair = (PairValue) placements.get(i);
                        PlaceableItem item = (PlaceableItem) pair.first;
                        Aggregator offset = (Aggregator) pair.second;
                        Placeholder.placeAtOffset(receiver, item, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                CallbackRegistry a = (CallbackRegistry) this.argA;
                PendingCallback b = (PendingCallback) this.argB;
                a.entries.add(new CallbackEntry(input, b));
                return UnitValue.INSTANCE;
            }
            // rtlAware selects the relative placement; otherwise the same rounded pixel
            // coordinates go to the plain place call.
            case 6: {
                OffsetModifierNode a = (OffsetModifierNode) this.argA;
                PlaceableItem b = (PlaceableItem) this.argB;
                Placeholder receiver = (Placeholder) input;
                if (a.rtlAware) {
                    Placeholder.placeRelativeDefault(receiver, b, receiver.roundToPx(a.x), receiver.roundToPx(a.y));
                } else {
                    receiver.place(b, receiver.roundToPx(a.x), receiver.roundToPx(a.y), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                OffsetLambdaNode a = (OffsetLambdaNode) this.argA;
                PlaceableItem b = (PlaceableItem) this.argB;
                Placeholder receiver = (Placeholder) input;
                ApiFactory offsetBlock = a.offset;
                // The offset block returns x in the high 32 bits and y in the low 32 bits; packed
                // 0x0000000A00000014 gives left 10 and top 20, and the int casts keep negative
                // values signed.
                long packed = ((PackedOffset) offsetBlock.invoke(receiver)).packed;
                int left = (int) (packed >> 32);
                int top = (int) (packed & 4294967295L);
                if (a.rtlAware) {
                    Placeholder.placeRelativeAt(receiver, b, left, top);
                } else {
                    Placeholder.placeWithLayerDefault(receiver, b, left, top, null, 12);
                }
                return UnitValue.INSTANCE;
            }
            // Same placement as opcode 6, for a different node type.
            case 8: {
                OffsetPlacementNode a = (OffsetPlacementNode) this.argA;
                PlaceableItem b = (PlaceableItem) this.argB;
                Placeholder receiver = (Placeholder) input;
                if (a.rtlAware) {
                    Placeholder.placeRelativeDefault(receiver, b, receiver.roundToPx(a.x), receiver.roundToPx(a.y));
                } else {
                    receiver.place(b, receiver.roundToPx(a.x), receiver.roundToPx(a.y), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                PairCallback a = (PairCallback) this.argA;
                GroupRepository b = (GroupRepository) this.argB;
                MessageEvent msg = (MessageEvent) input;
                a.invoke(msg.id, b.snapshot().position);
                return UnitValue.INSTANCE;
            }
            case 10: {
                State a = (State) this.argA;
                ArrayList b = (ArrayList) this.argB;
                Placeholder receiver = (Placeholder) input;
                // The flag is raised only while the builder places the list, so placements made
                // inside it are marked as lookahead; a's value is read afterwards and the result
                // is discarded.
                PlacementBlock builder = new PlacementBlock(b, (byte) 2);
                receiver.lookaheadPlacement = true;
                builder.invoke(receiver);
                receiver.lookaheadPlacement = false;
                a.getValue();
                return UnitValue.INSTANCE;
            }
            case 11: {
                GameEventHandler3 a = (GameEventHandler3) this.argA;
                MotionEventHandler b = (MotionEventHandler) this.argB;
                MotionEvent event = (MotionEvent) input;
                // Action code 0 is ACTION_DOWN: only the down event sets dispatchState from the
                // handler's boolean result, and later events are passed on without changing it.
                if (event.getActionMasked() == 0) {
                    a.dispatchState = ((Boolean) b.getOnTouchEvent().invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    b.getOnTouchEvent().invoke(event);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ViewOwner a = (ViewOwner) this.argA;
                Default b = (Default) this.argB;
                a.onValue(input);
                if (b != null) {
                    b.handle(input);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ShutdownController a = (ShutdownController) this.argA;
                Throwable b = (Throwable) this.argB;
                Throwable ex = (Throwable) input;
                // Under stateLock, a completion exception that is not a cancellation is attached
                // as suppressed to the close cause b; closeCause is then set, possibly to null,
                // and the state flow moves to ShutDown.
                synchronized (a.stateLock) {
                    if (b != null && ex != null) {
                        Throwable err = ex instanceof CancellationException ? null : ex;
                        if (err != null) {
                            ExceptionHelpers.addSuppressed(b, err);
                        }
                    }
                    a.closeCause = b;
                    StateFlowHolder repo = a.stateFlow;
                    SchedulerState state = SchedulerState.ShutDown;
                    repo.updateState(null, state);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                SliderHolder a = (SliderHolder) this.argA;
                ScrollFlingController b = (ScrollFlingController) this.argB;
                ScrollEvent evt = (ScrollEvent) input;
                // A reversed event flips the direction; copyDefault gets selector 1 for horizontal
                // and 2 otherwise, and the result is multiplied by -1 or 1 before it is
                // dispatched.
                float dir = evt.reversed ? -1.0f : 1.0f;
                long offset = evt.delta;
                long normalized = b.orientation == Orientation2.Horizontal ? Offset2.copyDefault(0.0F, 1, offset) : Offset2.copyDefault(0.0F, 2, offset);
                long composed = Offset2.times(dir, normalized);
                a.dispatchScroll(composed, 1);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Context a = (Context) this.argA;
                State b = (State) this.argB;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                ConnectivityManager cm = (ConnectivityManager) a.getSystemService(ConnectivityManager.class);
                Object activeNetwork = null;
                Object netObj = null;
                if (cm != null) {
                    // A throwing getActiveNetwork is captured as a Failure and then treated as no
                    // network, as is a missing manager, so the callback starts with null.
                    try {
                        netObj = cm.getActiveNetwork();
                    } catch (Throwable t) {
                        netObj = new Failure(t);
                    }
                }
                Boolean isFailure = Boolean.valueOf(netObj instanceof Failure);
                if (!isFailure.booleanValue()) {
                    activeNetwork = (Network) netObj;
                }
                Network network = (Network) activeNetwork;
                NetworkChangeCallback callback = new NetworkChangeCallback(network, a, b);
                if (cm != null) {
                    // Registration errors are swallowed; the DisposeAction still receives the
                    // manager, which may be null, and the callback.
                    try {
                        cm.registerDefaultNetworkCallback(callback);
                    } catch (Throwable ex) {
                    }
                }
                return new DisposeAction(scope, cm, callback);
            }
            case 16: {
                PlaceableItem a = (PlaceableItem) this.argA;
                LayerNode b = (LayerNode) this.argB;
                Placeholder receiver = (Placeholder) input;
                // Places a at the origin with b's layer block.
                Placeholder.placeWithLayerDefault(receiver, a, 0, 0, b.layerBlock, 4);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Aggregator a = (Aggregator) this.argA;
                CloseCondition b = (CloseCondition) this.argB;
                Disposable holder = (Disposable) input;
                // a always runs first; the holder is then closed when there is no condition or
                // when the condition's check returns true.
                a.invoke();
                boolean shouldClose = b == null || ((Boolean) b.check()).booleanValue();
                if (shouldClose) {
                    holder.close();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ItemRange a = (ItemRange) this.argA;
                SideFlags sides = ((InsetsRequest) this.argB).sides;
                LayerEntry entry = (LayerEntry) input;
                InsetsSource source = (InsetsSource) a.source;
                InsetsSnapshot snapshot = source.current();
                Insets base;
                if (snapshot != null) {
                    base = snapshot.base;
                } else {
                    base = null;
                }
                Insets start;
                InsetsSnapshot startSnapshot;
                // Side bits: 1 adds start, 2 adds top and 4 adds end, each read from a fresh
                // source.current(). Flags 5 take start and end but not top.
                if ((sides.getFlags() & 1) != 0 && (startSnapshot = source.current()) != null) {
                    start = startSnapshot.start;
                } else {
                    start = null;
                }
                // Sides fold left to right: base plus start, then plus top, then plus end; a sum
                // is taken only when its left side is non-null, otherwise the later side alone
                // carries forward.
                if (base != null) {
                    start = base.plus(start);
                }
                Insets top;
                InsetsSnapshot topSnapshot;
                if ((sides.getFlags() & 2) != 0 && (topSnapshot = source.current()) != null) {
                    top = topSnapshot.top;
                } else {
                    top = null;
                }
                if (start != null) {
                    top = start.plus(top);
                }
                Insets end = null;
                if ((sides.getFlags() & 4) != 0) {
                    InsetsSnapshot endSnapshot = source.current();
                    if (endSnapshot != null) {
                        end = endSnapshot.end;
                    }
                }
                Insets merged = top != null ? top.plus(end) : end;
                StateMap map = new StateMap();
                // Each subscription gets a fresh StateMap, and its handle is stored on the entry.
                entry.subscription = entry.owner.subscribe(new InsetsCallback(map, a, merged, (byte) 26));
                return UnitValue.INSTANCE;
            }
            case 19: {
                SelectionClipper a = (SelectionClipper) this.argA;
                ItemRange b = (ItemRange) this.argB;
                LayerScope layer = (LayerScope) input;
                SelectableKey contentScope = a.selectableKey;
                MutableHolder state = a.layoutState;
                TextLayoutInfo current = (TextLayoutInfo) state.getValue();
                ShapePath path = null;
                // A clip is built only when the current text layout belongs to this clipper's
                // selectable key; otherwise the layer is left unchanged.
                if (contentScope.equals(current != null ? current.input.key : null)) {
                    TextLayoutInfo layout = (TextLayoutInfo) state.getValue();
                    if (layout != null) {
                        ParagraphSet metrics = layout.paragraphs;
                        ItemRange range = SelectionClipper.visibleRange(b, layout);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            path = layout.pathForRange(start, end);
                            RectBounds firstBox = layout.boundingBox(start);
                            int last = end - 1;
                            RectBounds lastBox = layout.boundingBox(last);
                            // When the range starts and ends on the same line, the path origin
                            // moves to the smaller left edge of the first and last characters;
                            // across lines x stays at 0.
                            float left = metrics.lineForOffset(start) == metrics.lineForOffset(last) ? Math.min(lastBox.left, firstBox.left) : 0.0F;
                            // left goes in the high 32 bits and top in the low 32 bits as raw
                            // float bits; the XOR flips each half's sign bit, so (12.0, 30.0)
                            // becomes (-12.0, -30.0).
                            float top = firstBox.top;
                            // shifts the path by the negated (left, top) offset
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                PathClip snapshot = null;
                if (path != null) {
                    snapshot = new PathClip(path);
                }
                // Shape and clip are set together, and only when a path was built.
                if (snapshot != null) {
                    layer.setShape(snapshot);
                    layer.setClip(true);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ArrayList a = (ArrayList) this.argA;
                ArrayList b = (ArrayList) this.argB;
                Placeholder receiver = (Placeholder) input;
                // Fixed offsets in a are placed first, then b's items at offsets computed now, or
                // 0 when the provider is null; either list may be null.
                if (a != null) {
                    int size = a.size();
                    for (int i = 0; i < size; i++) {
                        PairValue pair = (PairValue) a.get(i);
                        Placeholder.placeAtOffset(receiver, (PlaceableItem) pair.first, ((PackedOffset) pair.second).packed);
                    }
                }
                if (b != null) {
                    int size = b.size();
                    for (int i = 0; i < size; i++) {
                        PairValue pair = (PairValue) b.get(i);
                        PlaceableItem item = (PlaceableItem) pair.first;
                        Aggregator offset = (Aggregator) pair.second;
                        long pos = offset != null ? ((PackedOffset) offset.invoke()).packed : 0L;
                        Placeholder.placeAtOffset(receiver, item, pos);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                TaskScope a = (TaskScope) this.argA;
                RoleDisplayState b = (RoleDisplayState) this.argB;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                // Starts the role update on scope a and returns EmptyDisposeResult variant 4.
                Launcher.launchDefault(a, null, new RoleUpdateTask(b, null), 1);
                return new EmptyDisposeResult((byte) 4);
            }
            case 22: {
                RoleDisplayState a = (RoleDisplayState) this.argA;
                TransitionRenderer b = (TransitionRenderer) this.argB;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                // Registers b on a; DisposeAction variant 13 receives the same pair.
                a.renderers.add(b);
                return new DisposeAction(a, b, (byte) 13);
            }
            case 23: {
                RoleDisplayState a = (RoleDisplayState) this.argA;
                RoleDisplayState b = (RoleDisplayState) this.argB;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                a.children.add(b);
                return new DisposeAction(a, b, (byte) 11);
            }
            case 24: {
                RoleDisplayState a = (RoleDisplayState) this.argA;
                RoleTransition b = (RoleTransition) this.argB;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                // Unlike opcodes 22 and 23, nothing is added before returning variant 12.
                return new DisposeAction(a, b, (byte) 12);
            }
            case 25: {
                CacheHost a = (CacheHost) this.argA;
                CacheKey b = (CacheKey) this.argB;
                CacheResult result = (CacheResult) input;
                synchronized ((SyncLock) a.lock) {
                    // Under the host's lock, a failed result evicts key b and a successful one
                    // replaces it, so failures are never left cached.
                    if (!result.isSuccess()) {
                        ((ResultCache) a.cache).remove(b);
                    } else {
                        ((ResultCache) a.cache).put(b, result);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ScrollAccumulator a = (ScrollAccumulator) this.argA;
                ApiFactory b = (ApiFactory) this.argB;
                long ts = (Long) input;
                float dt = a.pendingDelta;
                // The accumulated delta is taken and zeroed before b runs, so each delta is
                // delivered once.
                a.pendingDelta = 0.0f;
                b.invoke(dt);
                return UnitValue.INSTANCE;
            }
            case 27: {
                AnimatableValue a = (AnimatableValue) this.argA;
                State b = (State) this.argB;
                LayerScope scope = (LayerScope) input;
                scope.setScaleX(((Number) b.getValue()).floatValue());
                scope.setScaleY(((Number) b.getValue()).floatValue());
                float scale = ((Number) a.currentValue()).floatValue();
                // Elevation is density factor times 6 times a's value, and offsetY is 3 times that
                // value; density 2 and value 0.5 give elevation 6 and offset 1.5.
                float stroke = scope.density.factor() * 6.0f * scale;
                scope.setElevation(stroke);
                float dist = ((Number) a.currentValue()).floatValue() * 3.0f;
                scope.setOffsetY(dist);
                return UnitValue.INSTANCE;
            }
            case 28: {
                PlayerTag a = (PlayerTag) this.argA;
                PlayerState b = (PlayerState) this.argB;
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                String roleTag = "";
                receiver.set(PlayerSemantics.seatKey, a.seat);
                PlayerSemantics.setId(receiver, a.id);
                receiver.set(PlayerSemantics.activeKey, !b.eliminated);
                receiver.set(PlayerSemantics.mutedKey, b.muted);
                String timer;
                Long deadline = b.deadline;
                // Timer text is "remaining-without-extra:remaining" in milliseconds, set only
                // while a deadline exists and the timer runs; a deadline 10000 ms ahead with
                // extraTime 3000 gives "7000:10000".
                if (deadline != null && b.timerRunning) {
                    long deadlineMillis = deadline.longValue();
                    long now = System.currentTimeMillis();
                    timer = deadlineMillis - b.extraTime - now + ":" + (deadlineMillis - now);
                } else {
                    timer = "";
                }
                receiver.set(PlayerSemantics.timerKey, timer);
                // Role tags are exclusive and checked in priority order: investigation, bartering
                // side, mafia teammate, defender, pending challenge, challenger; if none applies,
                // the tag stays empty.
                if (b.investigating) {
                    roleTag = LangHelpers.prefixWith(b.investigationTag, "bazpors-");
                } else {
                    BarteringSide kind = b.barterKind;
                    if (kind != null) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale.
                        String kindName = kind.name().toLowerCase(Locale.ROOT);
                        roleTag = "bartering-".concat(kindName);
                    } else if (b.mafiaTeammate) {
                        roleTag = "mafia-teammate";
                    } else if (b.defender) {
                        roleTag = "defender";
                    } else if (b.challengePending) {
                        roleTag = b.challengeAcceptable ? "challenge-acceptable" : "challenge-requested";
                    } else if (b.challenger) {
                        roleTag = "challenger";
                    }
                }
                receiver.set(PlayerSemantics.roleTagKey, roleTag);
                return UnitValue.INSTANCE;
            }
            default: {
                PlayerTag a = (PlayerTag) this.argA;
                PairCallback b = (PairCallback) this.argB;
                androidx.compose.ui.layout.LayoutCoordinates bounds = (androidx.compose.ui.layout.LayoutCoordinates) input;
                String nodeId = a.id;
                // Blank ids are skipped; otherwise the callback gets the center of the node's
                // clipped bounding box in root coordinates.
                if (!TextHelpers.isBlank(nodeId)) {
                    long center = ComposeHelpers.findRoot(bounds).localBoundingBoxOf(bounds, true).center();
                    b.invoke(nodeId, new Offset2(center));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
