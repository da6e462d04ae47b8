/*
 * Static helpers behind a Compose game UI: packed layout-constraint arithmetic, focus-tree
 * lookups, lazily cached vector icons, two-way conversion between a JsonObjectRef/JsonArrayRef
 * model and a JsonValue tree, pure GameState transforms for night targets and votes, and many
 * composable render functions. The GameState functions never mutate their input. Each builds a new
 * state through GameState.copy. applyNightVote, applyNatoVote and resetNightPhase all go through
 * addNightTarget, removeNightTarget and collectPlayersWithRole, which read and rewrite the shared
 * targetsByPlayer and votersByKey maps. Every composable keeps one call order: start a restart
 * group, fold the caller's changed bits with fresh change checks into a dirty mask, then emit
 * content or skip to the group end. It then ends the restart group and hands the scope a restart
 * object carrying the same arguments. The two icon fields are the only static state and are filled
 * on first use.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaltarel.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract only for getIntrinsicSize and onBind; every other member is static and touches no
 * instance state, so the helpers can be called without a subclass instance.
 */
public abstract class ComposeHelpers2 {
    /** DispatchingCallback kind 4's composable: a section header. */
    public static void b(String header, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextLines.line(4, header, modifier, composer, changed);
    }
    /**
     * Null until getEyeIcon first runs, then returned unchanged by every later call; infoIcon
     * below follows the same scheme through getInfoIcon.
     */
    public static VectorIcon eyeIcon;
    public static VectorIcon infoIcon;

    public abstract long getIntrinsicSize();

    /**
     * The base implementation offers no hint; subclasses may override, so callers must treat a
     * null result as the absence of a layout hint.
     */
    public LayoutHint getOptionalState() {
        return null;
    }

    public abstract void onBind(BindTarget target);

    /**
     * Builds new constraints whose minimum width is always 0 and whose maximum width and maximum
     * height are copied; the minimum height survives only when bit 4 of flags is set. Example: min
     * 10x20, max 100x200 with flags 4 gives min 0x20, max 100x200; with flags 0 it gives min 0x0,
     * max 100x200.
     */
    public static long zeroMinConstraints(long constraints, int flags) {
        return ConstraintsFactory.create(0, ConstraintsBits.maxWidth(constraints),
                (flags & 4) != 0 ? ConstraintsBits.minHeight(constraints) : 0, ConstraintsBits.maxHeight(constraints));
    }

    /**
     * Returns a Handler on looper whose messages are posted asynchronously where the platform
     * allows it, falling back to an ordinary Handler on the same looper otherwise.
     */
    public static Handler createHandler(Looper looper) {
        // API 28 offers a public factory for async handlers, so the reflective path below only
        // runs on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        } else {
            try {
                // Looks up the hidden constructor taking (Looper, Callback, boolean) and calls it
                // with no callback and true for the async flag; the parameter types must match
                // exactly or getDeclaredConstructor throws NoSuchMethodException.
                Class[] parameterTypes = new Class[]{Looper.class, Handler.Callback.class, boolean.class};
                return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // If the constructor cannot be found, accessed or instantiated, a plain handler on
                // the same looper still works, just without async messages, so a warning is logged
                // instead of failing.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                // An exception thrown inside the constructor arrives wrapped; unchecked exceptions
                // and Errors are rethrown as they are so callers see the original type, and any
                // checked cause is wrapped in a RuntimeException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else if (cause instanceof Error) {
                    throw (Error) cause;
                } else {
                    throw new RuntimeException(cause);
                }
            }
        }
    }

    /**
     * Asks the owner's focus controller for its active target and returns it only while it is
     * attached; a detached or absent active target yields null, so callers never receive a node
     * that has left the tree.
     */
    public static final FocusTargetNode getActiveFocusNode(FocusTargetNode target) {
        FocusTargetNode active = ((FocusController) ComposeUtils.requireOwner(target).getFocusOwner()).activeTarget();
        active = active != null && active.isAttached ? active : null;
        return active;
    }

    /**
     * Returns where the item identified by key sits now. The old index is kept when key is null,
     * the provider is empty, or the key is still at index; otherwise the provider's key lookup
     * decides, and a miss (-1) falls back to the old index. Example: key "b" was at 1 and items
     * are now a, c, b: getKey(1) is c, so getIndex returns 2. An index past the end also triggers
     * the lookup.
     */
    public static final int findItemIndex(int index, ItemProvider itemProvider, Object key) {
        if (key != null && itemProvider.itemCount() != 0
                && (index >= itemProvider.itemCount() || !key.equals(itemProvider.getKey(index)))) {
            int found = itemProvider.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Gives the target's bounds in the root coordinate space, or BoundsRect.ZERO when the target
     * is detached, has no coordinator, or its root coordinates are no longer attached.
     */
    public static final BoundsRect getFocusedRect(FocusTargetNode target) {
        if (target.isAttached) {
            Coordinator coordinator = target.coordinator;
            if (coordinator != null) {
                Coordinates rootCoordinates = LayoutHelpers.findRootCoordinates(coordinator);
                if (!rootCoordinates.isAttached()) {
                    rootCoordinates = null;
                }
                if (rootCoordinates != null) {
                    return target.boundsIn(rootCoordinates);
                }
            }
        }
        return BoundsRect.ZERO;
    }

    /**
     * Depth-first search below target for the first attached focus target whose focus-state
     * ordinal is 0, 1 or 2; nodes with ordinal 3 are passed over, and null means nothing qualified
     * or target itself is detached.
     */
    public static final FocusTargetNode findFocusTarget(FocusTargetNode target) {
        boolean attached = target.node.isAttached;
        if (attached) {
            if (!attached) {
                Preconditions.illegalState("visitChildren called on an unattached node");
            }
            // Work stack of nodes still to visit, starting with capacity for 16 entries and
            // growing as children are pushed.
            NodeVector stack = new NodeVector(new ModifierNode[16]);
            ModifierNode self = target.node;
            // Starts from the node directly after target in its own chain when there is one;
            // otherwise the search begins with the children gathered by collectChildren.
            ModifierNode child = self.child;
            if (child == null) {
                ComposeUtils.collectChildren(stack, self);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                // Popping from the end makes the traversal last-in first-out, so the most recently
                // pushed branch is searched first.
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                // 0x400 marks focus target nodes
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    ComposeUtils.collectChildren(stack, current);
                    continue;
                }
                // Walks the chain to the first node whose own kinds carry the focus bit; only that
                // node and its delegates are examined, and the break afterwards returns to the
                // stack instead of continuing along the chain.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode candidate = (FocusTargetNode) current;
                                if (candidate.node.isAttached) {
                                    // Ordinals 0 to 2 accept the candidate, 3 skips it and resumes
                                    // with pending delegates, and any other ordinal ends the
                                    // search through failUnsupported. This depends on the
                                    // declaration order of the focus-state enum.
                                    int ordinal = candidate.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        ColorTransferFunctions.failUnsupported();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof ChainedDelegate) {
                                ModifierNode delegate = ((ChainedDelegate) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, current already points at it
                                // and the loop examines it again without touching pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate, or null when none is left, which
                            // ends the inner loop; pending is popped from its end, so later
                            // delegates are checked before earlier ones.
                            current = ComposeUtils.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final SpecAdapter createSpecAdapter(SpecSource source, AssetLoader assetLoader) {
        SpecConfig config = source.config;
        return new TypedHolder(assetLoader, (byte) 23);
    }

    /**
     * Builds the icon once on a 24x24 viewport and stores it in eyeIcon, so later calls return the
     * same instance without rebuilding paths.
     */
    public static final VectorIcon getEyeIcon() {
        VectorIcon cached = ComposeHelpers2.eyeIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("eye", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        long fillColor;
        // The fill color is captured in fillColor so the pupil path below is filled with the same
        // default color.
        SolidFill fill = new SolidFill(fillColor = ArgbColor.DEFAULT);
        SolidFill stroke = new SolidFill(ColorMath.fromArgb(4278190080L));
        int fillType = VectorDefaults.fillType;
        ArrayList outline = new ArrayList<>(32);
        // Outline: from (2.062, 12.348), two tiny radius-1 arcs and two radius-10.75 arcs spanning
        // 19.876 units horizontally trace the eye shape; the four relative offsets sum to zero, so
        // the path ends where it began.
        outline.add(new PathMoveTo(2.062F, 12.348F));
        outline.add(new PathRelativeArc(1.0F, 1.0F, 0.0F, 0.0F, -0.696F, false, true));
        outline.add(new PathRelativeArc(10.75F, 10.75F, 0.0F, 19.876F, 0.0F, false, true));
        outline.add(new PathRelativeArc(1.0F, 1.0F, 0.0F, 0.0F, 0.696F, false, true));
        outline.add(new PathRelativeArc(10.75F, 10.75F, 0.0F, -19.876F, 0.0F, false, true));
        // Adds the outline with stroke width 2; the trailing ints are the same for every path of
        // both icons, so paths added later should keep them to match.
        VectorIconBuilder.addPath(builder, outline, 0, fill, stroke, 2.0F, 1, 1, 14336);
        SolidFill pupilFill = new SolidFill(fillColor);
        SolidFill pupilStroke = new SolidFill(ColorMath.fromArgb(4278190080L));
        ArrayList pupil = new ArrayList<>(32);
        // Pupil: a radius-3 circle around (12, 12) drawn as three arcs through (15, 12), (12, 15)
        // and (9, 12), the last one a half circle back to the start, then closed.
        pupil.add(new PathMoveTo(15.0F, 12.0F));
        pupil.add(new PathArc(3.0F, 3.0F, 0.0F, 12.0F, 15.0F, false, true));
        pupil.add(new PathArc(3.0F, 3.0F, 0.0F, 9.0F, 12.0F, false, true));
        pupil.add(new PathArc(3.0F, 3.0F, 0.0F, 15.0F, 12.0F, false, true));
        pupil.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, pupil, 0, pupilFill, pupilStroke, 2.0F, 1, 1, 14336);
        // Assigns and returns in one expression, publishing the built icon to the cache in the
        // same step.
        return ComposeHelpers2.eyeIcon = builder.build();
    }

    /**
     * Returns false only when the style's platform paragraph style sets emoji support to the mode
     * whose value is 1; a missing platform style or missing paragraph style counts as true.
     */
    public static final boolean isNotLoading(TextStyleSpec style) {
        PlatformTextStyle platformStyle = style.platformStyle;
        PlatformParagraphStyle paragraphStyle;
        EmojiSupportMode mode;
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            int emojiSupport = paragraphStyle.emojiSupport;
            mode = new EmojiSupportMode(emojiSupport);
        } else {
            mode = null;
        }
        return !(mode != null && mode.value == 1);
    }

    /**
     * Same caching scheme as getEyeIcon, using infoIcon and three paths instead of two.
     */
    public static final VectorIcon getInfoIcon() {
        VectorIcon cached = ComposeHelpers2.infoIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        long fillColor;
        SolidFill fill = new SolidFill(fillColor = ArgbColor.DEFAULT);
        SolidFill stroke = new SolidFill(ColorMath.fromArgb(4278190080L));
        int fillType = VectorDefaults.fillType;
        ArrayList circle = new ArrayList<>(32);
        // Outer ring: a radius-10 circle centered at (12, 12), traced from (22, 12) through (12,
        // 22) and (2, 12) and back, then closed.
        circle.add(new PathMoveTo(22.0F, 12.0F));
        circle.add(new PathArc(10.0F, 10.0F, 0.0F, 12.0F, 22.0F, false, true));
        circle.add(new PathArc(10.0F, 10.0F, 0.0F, 2.0F, 12.0F, false, true));
        circle.add(new PathArc(10.0F, 10.0F, 0.0F, 22.0F, 12.0F, false, true));
        circle.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, circle, 0, fill, stroke, 2.0F, 1, 1, 14336);
        SolidFill stemFill = new SolidFill(fillColor);
        SolidFill stemStroke = new SolidFill(ColorMath.fromArgb(4278190080L));
        ArrayList stem = new ArrayList<>(32);
        // Stem: starts at (12, 16) and draws 4 units upward, ending at (12, 12).
        stem.add(new PathMoveTo(12.0F, 16.0F));
        stem.add(new PathRelativeVertical(-4.0F));
        VectorIconBuilder.addPath(builder, stem, 0, stemFill, stemStroke, 2.0F, 1, 1, 14336);
        SolidFill dotFill = new SolidFill(fillColor);
        SolidFill dotStroke = new SolidFill(ColorMath.fromArgb(4278190080L));
        ArrayList dot = new ArrayList<>(32);
        // Dot: a 0.01-unit horizontal segment at (12, 8), so the width-2 stroke draws only a short
        // mark above the stem.
        dot.add(new PathMoveTo(12.0F, 8.0F));
        dot.add(new PathRelativeHorizontal(0.01F));
        VectorIconBuilder.addPath(builder, dot, 0, dotFill, dotStroke, 2.0F, 1, 1, 14336);
        return ComposeHelpers2.infoIcon = builder.build();
    }

    /**
     * Records a vote for the Nato action on playerId. Nothing changes when the local user is
     * spectating, when actions are neither unlocked nor allowed by MafiaRules.canPerform, or when
     * Nato is already in lockedActions.
     */
    public static final GameState applyNatoVote(GameState state, String playerId, Role3 targetRole) {
        ActionLog actionLog = state.actionLog;
        if (!StateUtils.isSpectating(state)
                && (state.currentUserCanAct || MafiaRules.canPerform(state, NightAction.Nato, 0L, false, 6))) {
            Set locked = state.spentNightAbilities;
            NightAction nato = NightAction.Nato;
            if (!locked.contains(nato)) {
                // No player has a Nato target yet: add playerId as the target through
                // addNightTarget, pass targetRole and a true flag into the copy, and copy the
                // action log with 2.
                if ((String) ListOps.firstOrNull(collectPlayersWithRole(state, nato)) == null) {
                    return GameState.copy(addNightTarget(state, playerId, nato), null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                            null, null, null, false, null, null, null, null, null, null, false, null, null, null, false,
                            null, true, targetRole, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                            false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                            null, null, null, ActionLog.copy(actionLog, null, null, 2), null, null, null, null, null, null,
                            Integer.MAX_VALUE, -2, 33488895);
                }
                // The same player is already the Nato target: only the action log copy is applied,
                // so the target is not added a second time. Any other already-chosen player leaves
                // the state unchanged.
                if (CoreUtils.areEqual((String) ListOps.firstOrNull(collectPlayersWithRole(state, nato)), playerId)) {
                    return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                            null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                            false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                            null, null, null, ActionLog.copy(actionLog, null, null, 2), null, null, null, null, null, null, -1, -1,
                            33488895);
                }
            }
        }
        return state;
    }

    /**
     * Delegates to the focus host found for the handle; the clearing itself happens there.
     */
    public static final void clearFocus(FocusHandle focusHandle) {
        ComposeUtils.requireFocusHost(focusHandle).clearFocus();
    }

    /**
     * True only when the target has a coordinator whose layout node is both attached and placed; a
     * missing coordinator or layout node gives false.
     */
    public static final boolean isVisibleFocusable(FocusTargetNode target) {
        Coordinator coordinator = target.coordinator;
        if (coordinator != null) {
            LayoutNodeRef layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                Coordinator current = target.coordinator;
                if (current != null) {
                    LayoutNodeRef currentNode = current.layoutNode;
                    if (currentNode != null && currentNode.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** isVisibleFocusable under the name the focus search calls it by (the library's isEligibleForFocusSearch). */
    public static final boolean isEligibleForFocusSearch(FocusTargetNode target) {
        return isVisibleFocusable(target);
    }

    /**
     * NaN counts as near zero, so an undefined measurement reads as zero. Example: 0.49 and -0.49
     * give true; 0.5 and -0.5 give false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    public static final Subscription createSubscription(Callback1 source, Callback2 subscribe) {
        BoundLambda adapter = new BoundLambda(subscribe, (byte) 18);
        return new Subscription(adapter, source, (byte) 11);
    }

    /**
     * When enabled and the first bytes match one of the two headers in FileHeaders, returns a
     * decompressing view of the source; a source without a match, or enabled false, returns the
     * handle untouched.
     */
    public static final coil3.decode.ImageSource applyModifier(coil3.decode.ImageSource source, boolean enabled) throws java.io.IOException {
        if (enabled) {
            okio.BufferedSource bytes = source.source();
            // only sources that start with one of the known headers get unwrapped
            if (!bytes.rangeEquals(0L, FileHeaders.PRIMARY) && !bytes.rangeEquals(0L, FileHeaders.SECONDARY)) {
                return source;
            }
            // source() is called again here instead of reusing bytes; the inflating stream is
            // buffered and wrapped into a new image source on the same file system as the
            // original.
            InflatingSource inflating = new InflatingSource(source.source());
            source = AppUtils.imageSource(new BufferedByteSource(inflating), source.getFileSystem());
        }
        return source;
    }

    /**
     * Appends the stroke element after everything already in modifier, so it takes effect in chain
     * order after the earlier elements.
     */
    public static UiModifier applyModifier(UiModifier modifier, StrokeSpec strokeColor) {
        return ModifierRef.of(modifier.then(new StrokeElement(strokeColor)));
    }

    /**
     * Converts the JsonObjectRef/JsonArrayRef model into the JsonValue tree, recursing into arrays
     * and objects. Every Number becomes a double, so longs above 2^53 lose precision:
     * 9007199254740993 comes out as 9007199254740992.
     */
    public static final JsonValue toJsonElement(Object value) {
        // Compared by identity with the NULL sentinel, which becomes JsonNullValue; a plain Java
        // null matches none of the instanceof tests and ends in failIllegalState.
        if (value != JsonObject.NULL) {
            if (value instanceof String) {
                return new JsonString((String) value);
            }
            if (value instanceof Boolean) {
                return new JsonBool((Boolean) value);
            }
            if (value instanceof Number) {
                return new JsonNumber(((Number) value).doubleValue());
            }
            if (value instanceof JsonArray) {
                JsonArray array = (JsonArray) value;
                int size = array.values.size();
                // Preallocates to the array size and converts elements in index order, so element
                // order is preserved.
                ArrayList items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    items.add(toJsonElement(array.get(i)));
                }
                return new JsonArray(items);
            }
            if (value instanceof JsonObject) {
                JsonObject object = (JsonObject) value;
                Iterator keys = object.keys();
                SequenceRef keySequence = Sequences.asSequence(keys);
                // A LinkedHashMap keeps entries in the order the object's key iterator produced
                // them.
                LinkedHashMap entries = new LinkedHashMap<>();
                for (Iterator iterator = ((ConstrainedSequence) keySequence).iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    entries.put(key, toJsonElement(object.get((String) key)));
                }
                return new JsonObject(entries);
            }
            // Any value that is not a string, boolean, number, array or object ends here.
            ColorTransferFunctions.failIllegalState("Unsupported JSON value");
            return null;
        }
        return JsonNullValue.INSTANCE;
    }

    /**
     * Adds targetRole to playerId's set in targetsByPlayer and adds the local user's id to the
     * voters stored under voteKey(targetRole, playerId). Missing entries start from the shared
     * empty set and SetOps.plus builds new sets, so the maps in state are replaced, not edited.
     * Adding a role or voter already present leaves the set contents unchanged.
     */
    public static final GameState addNightTarget(GameState state, String playerId, NightAction targetRole) {
        Map targets = state.actionRecords;
        Map voters = state.actionSources;
        Set current = (Set) targets.get(playerId);
        Set empty = EmptySets.EMPTY;
        LinkedHashSet updatedTargets = SetOps.plus(current == null ? empty : current, targetRole);
        Map newTargets = StateUtils.plus(targets, new ColorStop(playerId, updatedTargets));
        String voteKey = ScreenUtils.voteKey(targetRole, playerId);
        Set currentVoters = (Set) voters.get(ScreenUtils.voteKey(targetRole, playerId));
        // Voters are recorded by state.myId, so this helper always votes as the local user,
        // whoever playerId names.
        LinkedHashSet updatedVoters = SetOps.plus(currentVoters != null ? currentVoters : empty, state.currentUserId);
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                false, null, null, null, null, null, null, false, null, null, null, false, null, false, null, null,
                newTargets, StateUtils.plus(voters, new ColorStop(voteKey, updatedVoters)), null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                null, false, null, null, null, false, false, null, false, false, null, false, null, null, null, null,
                null, null, null, null, null, null, -1, -13, 33554431);
    }

    /**
     * Withdraws the local user's vote for targetRole on playerId. The role stays on the player
     * while any other voter remains; with no voters left the role is removed, and an emptied set
     * drops its map entry. Example: voters {me, B} become {B} and the role stays; voters {me}
     * become empty, the vote key is removed, and if the player's set was only {targetRole} the
     * player key goes too.
     */
    public static final GameState removeNightTarget(GameState state, String playerId, NightAction targetRole) {
        Map targets = state.actionRecords;
        String voteKey = ScreenUtils.voteKey(targetRole, playerId);
        Map voters = state.actionSources;
        Set currentVoters = (Set) voters.get(voteKey);
        Set empty = EmptySets.EMPTY;
        // Withdrawing a vote that was never cast leaves the set unchanged, and the empty-voters
        // check below still applies to the result.
        Set remainingVoters = SetOps.minus(currentVoters == null ? empty : currentVoters, state.currentUserId);
        Set remainingTargets;
        if (remainingVoters.isEmpty()) {
            Set current = (Set) targets.get(playerId);
            remainingTargets = SetOps.minus(current != null ? current : empty, targetRole);
        } else {
            Set current = (Set) targets.get(playerId);
            // Other voters remain, so the role is kept; plus also adds it back if it was absent.
            remainingTargets = SetOps.plus(current != null ? current : empty, targetRole);
        }
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                false, null, null, null, null, null, null, false, null, null, null, false, null, false, null, null,
                remainingTargets.isEmpty() ? StateUtils.minus(playerId, targets) : StateUtils.plus(targets, new ColorStop(playerId, remainingTargets)),
                remainingVoters.isEmpty() ? StateUtils.minus(voteKey, voters) : StateUtils.plus(voters, new ColorStop(voteKey, remainingVoters)), null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                null, null, null, null, null, null, null, null, null, null, -1, -13, 33554431);
    }

    /**
     * Switches the local user's night selection to targetRole. It acts only at night, when not
     * spectating, when the night is not locked, when actions are unlocked or canPerform allows
     * targetRole, and when targetRole is not locked; otherwise state is returned as is.
     */
    public static final GameState applyNightVote(GameState state, NightAction targetRole) {
        GameState result = state;
        boolean unlocked = state.currentUserCanAct;
        if (state.phase == GamePhase.Night && !StateUtils.isSpectating(state) && !state.nightActionCommitted
                && (unlocked || MafiaRules.canPerform(state, targetRole, 0L, false, 6))
                && !state.spentNightAbilities.contains(targetRole)) {
            NightAction previous = state.selectedNightAction;
            // Linear search for the local player by id; found stays null when the id is absent,
            // and a null player then counts as not being a Deceiver.
            Iterator iterator = state.players.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!CoreUtils.areEqual(((GamePlayer) found).id, state.currentUserId));
            GamePlayer me = (GamePlayer) found;
            // A non-Deceiver moving away from a different previous action that still has targets
            // must first give up those votes; a Deceiver keeps the earlier targets when switching.
            if ((me != null ? me.role : null) != Role3.Deceiver && previous != null && targetRole != previous
                    && !collectPlayersWithRole(state, previous).isEmpty()) {
                // This switch needs a second permission check with different arguments unless
                // actions are already unlocked; failing it leaves the state untouched.
                if (!unlocked && !MafiaRules.canPerform(state, targetRole, 0L, true, 2)) {
                    return state;
                }
                Iterator targets = collectPlayersWithRole(state, previous).iterator();
                // Each removal withdraws only the local user's vote, so targets that other players
                // also voted for remain.
                while (targets.hasNext()) {
                    result = removeNightTarget(result, (String) targets.next(), previous);
                }
                return GameState.copy(result, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null,
                        null, false, null, null, null, null, null, null, false, null, targetRole, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, false, false, null, false, false, null, false, null, null, null,
                        null, null, null, null, null, null, null, 872415231, -2, 33554431);
            }
            // Reached for Deceivers, for a first selection, for re-selecting the same action, or
            // when the previous action has no targets: only the selection is written.
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                    false, null, null, null, null, null, null, false, null, targetRole, null, false, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                    null, null, null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                    null, null, false, false, null, false, false, null, false, null, null, null, null, null, null, null,
                    null, null, null, -1275068417, -1, 33554431);
        }
        return state;
    }

    /**
     * Rebuilds constraints from the same four bounds in the same argument order used elsewhere in
     * this class, so the result carries the bounds it was given.
     */
    public static final long flipConstraints(long constraints) {
        return ConstraintsFactory.create(
                ConstraintsBits.minWidth(constraints),
                ConstraintsBits.maxWidth(constraints),
                ConstraintsBits.minHeight(constraints),
                ConstraintsBits.maxHeight(constraints)
        );
    }

    /**
     * Accepts only elements that convert to a JsonObject; anything else fails with "Expected a
     * JSON object".
     */
    public static final JsonObject toJsonObject(JsonValue element) {
        Object converted = fromJsonElement(element);
        JsonObject object;
        if (converted instanceof JsonObject) {
            object = (JsonObject) converted;
        } else {
            object = null;
        }
        if (object != null) {
            return object;
        }
        ColorTransferFunctions.failIllegalState("Expected a JSON object");
        return null;
    }

    /**
     * The JSON object or value a transport parameter or element stands for, so that toString gives
     * its JSON text; any other value is returned as it is.
     */
    public static final Object toJsonValue(Object value) {
        if (value instanceof TransportParameters) {
            return fromJsonElement(((TransportParameters) value).value);
        }
        if (value instanceof JsonValue) {
            return fromJsonElement((JsonValue) value);
        }
        return value;
    }

    /**
     * Inverse of toJsonElement: JSON null becomes the NULL sentinel, and lists and maps become new
     * JsonArray and JsonObject instances filled recursively.
     */
    public static final Object fromJsonElement(JsonValue element) {
        if (element.equals(JsonNullValue.INSTANCE)) {
            return JsonObject.NULL;
        }
        if (element instanceof JsonString) {
            return ((JsonString) element).value;
        }
        boolean isNumber = element instanceof JsonNumber;
        Long whole = null;
        // A number comes back as a Long when truncating to long loses nothing, else as a Double.
        // Examples: 3.0 gives 3L and 3.5 gives 3.5; NaN truncates to 0, which differs, so it stays
        // a Double; 1e20 saturates to Long.MAX_VALUE, which is not equal, so it also stays a
        // Double.
        if (isNumber) {
            double number = ((JsonNumber) element).value;
            long truncated = (long) number;
            Long boxed = truncated;
            if (truncated == number) {
                whole = boxed;
            }
            if (whole == null) {
                return number;
            }
            return whole;
        }
        if (element instanceof JsonBool) {
            return ((JsonBool) element).value;
        }
        if (element instanceof JsonArray) {
            JsonArray array = new JsonArray();
            ArrayList items = ((JsonArray) element).items;
            int size = items.size();
            int i = 0;
            while (i < size) {
                Object item = items.get(i);
                i++;
                array.put(fromJsonElement((JsonValue) item));
            }
            return array;
        }
        if (element instanceof JsonObject) {
            JsonObject object = new JsonObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((JsonObject) element).entries.entrySet()) {
                String key = (String) entry.getKey();
                // JsonObject.put receives the converted value first and the key second here.
                object.put(fromJsonElement((JsonValue) entry.getValue()), key);
            }
            return object;
        }
        ColorTransferFunctions.failUnsupported();
        return null;
    }

    /**
     * Shows a chat bubble and animates it only in the composition that first claims the message id
     * for its chat. ChatState.CLAIMED maps each chat id to its set of claimed message ids. The
     * first add returns true and that result is remembered, so a bubble keeps its verdict across
     * recompositions, while other places showing the same id get false.
     */
    public static final void renderChatBubble(String chatId, ChatMessage message, UiModifier modifier, ComposableBlock content,
            Composer composer, int changed) {
        String messageId = message.id;
        composer.startRestartGroup(-1897396511);
        // Each parameter owns a three-bit slot, where 4 means changed and 2 means unchanged:
        // chatId uses bits 1-3, message bits 4-6 and modifier bits 7-9, while content gets no
        // check of its own and relies on the caller's bits.
        int dirty = changed | (composer.changed(chatId) ? 4 : 2) | (composer.changedInstance(message) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // The mask 0x493 keeps bit 0 and the unchanged bit of the first four slots; equality with
        // 1170 (0x492) holds only when each of those slots reads unchanged and bit 0 is clear,
        // which is the one case where the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The claim is recomputed only when the chatId slot reads changed or the message id
            // changed; otherwise the remembered Boolean is reused, so recomposition never claims
            // twice.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(messageId);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSlots.EMPTY) {
                LinkedHashMap claimed = ChatState.CLAIMED;
                Object ids = claimed.get(chatId);
                // Creates the chat's set on first use; LinkedHashSet.add returns false for an id
                // already present, which is how a second claimant is detected.
                if (ids == null) {
                    ids = new LinkedHashSet<>();
                    claimed.put(chatId, ids);
                }
                boolean added = ((Set) ids).add(messageId);
                if (messageId.equals("srv-41")) {
                    String line = "DBG take " + messageId + " -> " + added;
                    System.out.println((Object) line);
                }
                remembered = added;
                composer.updateRememberedValue(remembered);
            }
            // Not newly claimed: render content inside a plain top-start box with no animation.
            if (!(Boolean) remembered) {
                composer.startReplaceGroup(725502463);
                MeasurePolicyRef policy = BoxSupport.measurePolicy(LayoutConstants.ALIGN_TOP_START, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                UiModifier materialized = ModifierOps.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeRef.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY, composer, keyHashValue);
                NodeUpdater.sync(composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                content.render(composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch ends the restart group itself and returns, so the shared
                // end-of-method code below must not run a second time.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChatBubbleRestart(chatId, message, modifier, content, changed, (byte) 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(725535137);
            composer.endReplaceGroup();
            // Newly claimed: wrap content in a shared animated element keyed by the message id and
            // labeled "dm-bubble"; the transform pivot's x is 1 for the user's own messages and 0
            // otherwise, with y fixed at 1.
            SharedMotion.animatedElement(messageId, modifier, 200, 0.0F,
                    SharedMotion.transformOrigin(message.isMine() ? 1.0F : 0.0F, 1.0F), "dm-bubble",
                    ComposableLambdas.create(-279056740, new ChatContent(content, (byte) 9), composer), composer,
                    dirty >> 3 & 0x70 | 0x1b0180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatBubbleRestart(chatId, message, modifier, content, changed, (byte) 1));
        }
    }

    /**
     * Moves or trims the text range range to account for removing the text covered by deleted,
     * returning the new packed range; both ranges are treated as start-inclusive and
     * end-exclusive.
     */
    public static final long coerceSizeInBounds(long range, long deleted) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int deletedStart = TextRanges.start(deleted);
        int rangeEnd = TextRanges.end(range);
        int length;
        // Overlap exists when deleted starts before range ends and range starts before deleted
        // ends; touching ranges such as [2,4) and [4,6) do not overlap.
        if (((deletedStart < rangeEnd ? 1 : 0) & (TextRanges.start(range) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            // deleted covers range completely, so it collapses to an empty range at deleted's
            // start. Example: range [3,5) with deleted [2,8) gives [2,2).
            if (((TextRanges.start(deleted) <= TextRanges.start(range) ? 1 : 0)
                    & (TextRanges.end(range) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(range) <= TextRanges.start(deleted) ? 1 : 0)
                    & (TextRanges.end(deleted) <= TextRanges.end(range) ? 1 : 0)) != 0) {
                // range contains deleted, so only the end moves back by deleted's length. Example:
                // range [2,8) with deleted [4,6) gives [2,6).
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                int otherStart = TextRanges.start(deleted);
                // Partial overlap. If deleted starts after range's start it cuts the tail, so end
                // becomes deleted's start: range [2,6) with deleted [4,9) gives [2,4). Otherwise
                // it cuts the head: start moves to deleted's start and end moves back by deleted's
                // length, so range [5,10) with deleted [2,7) gives [2,5).
                if (start >= TextRanges.end(deleted) || otherStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // No overlap and range lies after deleted: both ends move back by deleted's length, so
            // range [10,12) with deleted [2,5) gives [7,9). A range wholly before deleted falls
            // through unchanged.
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return UiKit.textRange(start, end);
    }

    /**
     * Shows a spinner driven by a remembered clock inside a shared animated element labeled
     * "dm-spinner" and keyed by contentDescription.
     */
    public static final void showSpinner(String contentDescription, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(445250209);
        // 0x30 fills the modifier slot so it always matches the skip pattern 18 below; whether the
        // body runs depends only on contentDescription and bit 0.
        int dirty = (composer.changed(contentDescription) ? 4 : 2) | changed | 0x30;
        UiModifier actualModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object clock = Clocks.rememberClock(composer);
            xy spinner = ComposableLambdas.create(1927710982, new BoundLambda(clock, (byte) 21), composer);
            actualModifier = EmptyModifier.INSTANCE;
            SharedMotion.animatedElement(contentDescription, actualModifier, 150, 0.3F, 0L, "dm-spinner", spinner, composer,
                    dirty & 0xe | 0x1b0db0, 16);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerRestart(contentDescription, actualModifier, changed, (byte) 4));
        }
    }

    /**
     * Scans the Bartering targets in collectPlayersWithRole order and hands the first one that
     * PlayerChecks.isBarterTarget accepts, or null if none does, to the copy.
     */
    public static final GameState applyBartering(GameState state) {
        Iterator iterator = collectPlayersWithRole(state, NightAction.Bartering).iterator();
        Object selected;
        do {
            if (!iterator.hasNext()) {
                selected = null;
                break;
            }
            selected = iterator.next();
        } while (!PlayerChecks.isBarterTarget(state, (String) selected));

        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                false, null, null, null, null, null, null, false, null, null, null, false, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                (String) selected, null, null, null, false, null, null, null, null, null, null, null, false, null, null,
                false, null, null, null, false, false, null, false, false, null, false, null, null, null, null,
                null, null, null, null, null, null, -1, -262145, 33554431);
    }

    /**
     * Shows one placeholder card for index inside a full-width box; PlaceholderContent draws the
     * inner content from index.
     */
    public static final void showPlaceholder(int index, int changed, Composer composer, UiModifier modifier) {
        composer.startRestartGroup(-1194178148);
        // index is compared only when the caller left its slot empty ((changed & 6) == 0);
        // otherwise the caller's verdict is trusted. 0x30 fills the modifier slot so it never
        // forces a re-run on its own.
        int dirty = ((changed & 6) == 0 ? (composer.changed(index) ? 4 : 2) | changed : changed) | 0x30;
        UiModifier actualModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The same padding value serves both the outer box and the card's inner padding.
            Shading padding = new Shading(0.0F, 0.0F, 0.0F, 15);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillWidth(Surfaces.padding(base, padding), 1.0F);
            MeasurePolicyRef policy = BoxSupport.measurePolicy(LayoutConstants.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeRef.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY, composer, keyHashValue);
            NodeUpdater.sync(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Surfaces.card(Palette.PANEL_BACKGROUND, 16.0F, SizeModifiers.fillWidth(base, 1.0F), padding, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    ComposableLambdas.create(-78151623, new PlaceholderContent(index, (byte) 2), composer), composer, 805309824, 496);
            composer.endNode();
            // Records the empty base modifier for the restart block, matching what the body
            // actually used.
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(index, actualModifier, changed, (byte) 1));
        }
    }

    /**
     * Draws text with an optional glow shadow. The defaults mask marks arguments the caller
     * omitted: 0x10 modifier, 0x20 shadowColor, 0x40 maxLines, 0x80 alignment and 0x200 glow;
     * omitted values are filled in only on the defaults path.
     * textStyle goes to the text's font-weight slot: the callers pass a font weight (FontWeights).
     */
    public static final void renderPhaseLabel(String text, long textColor, Object textStyle, long glowColor,
            UiModifier modifier, long shadowColor, int maxLines, int alignment, long lineHeight, boolean glow,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(843212138);
        int dirty;
        // Each parameter gets a change check only when the caller left its slot empty; a filled
        // slot means the caller already knows whether the value changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(glowColor) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            int shadowBits;
            // An omitted shadowColor is never compared, so it is always recorded as unchanged.
            if ((defaults & 0x20) == 0 && composer.changed(shadowColor)) {
                shadowBits = 131072;
            } else {
                shadowBits = 65536;
            }
            dirty |= shadowBits;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(alignment) ? 8388608 : 4194304;
        }
        // lineHeight gets no change check; its slot bits 25-27 are set directly, and the glow slot
        // follows the same omitted-or-compared rule as the others.
        int dirtyAll = dirty | 0x6000000;
        int glowDefault = defaults & 0x200;
        if (glowDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(glow) ? 536870912 : 268435456;
        }
        long resolvedShadow;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            // When the caller asks to reuse defaults (bit 0) and they are still valid, the
            // previous values stand; the slots of omitted shadow and alignment are cleared so
            // stale bits do not count.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                // First composition or invalid defaults: omitted arguments become the empty
                // modifier, ShadowDefaults.COLOR, one line, alignment 3 and glow true. lineHeight
                // is reset to unspecified on this path whatever the caller passed.
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x20) != 0) {
                    shadowColor = ShadowDefaults.COLOR;
                    dirtyAll &= ~0x70000;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    alignment = 3;
                }
                lineHeight = TextUnits.UNSPECIFIED;
                if (glowDefault != 0) {
                    glow = true;
                }
            }
            composer.endDefaults();
            TextShadow shadow;
            // Only with glow is a TextShadow built, from the shadow and glow colors with a 0.25
            // blur in text units; without glow the text gets no shadow at all.
            if (glow) {
                long blur = ComposeFactories.textUnit(0.25F, 4294967296L);
                shadow = new TextShadow(resolvedShadow = shadowColor, glowColor, blur);
            } else {
                resolvedShadow = shadowColor;
                shadow = null;
            }
            // More than one allowed line turns on multi-line mode for TextViews.text; the default
            // of 1 keeps the label on a single line.
            boolean multiLine = maxLines > 1;
            TextAlignment textAlignment = new TextAlignment(alignment);
            // The shifts below move each three-bit slot from this method's parameter order to the
            // slot of the matching TextViews.text parameter, so reordering either parameter list
            // means recomputing these masks.
            int shifted = dirtyAll << 3;
            int high = dirtyAll >> 21;
            TextViews.text(text, actualModifier, textColor, shadow, glowColor, textStyle, 0L, textAlignment, lineHeight, 2,
                    multiLine, maxLines, 0, null, composer,
                    dirtyAll & 0xe | dirtyAll >> 9 & 0x70 | shifted & 0x380 | shifted & 0xe000 | dirtyAll << 12 & 0x380000,
                    high & 0xe | 0x180 | high & 0x70 | dirtyAll >> 6 & 0xe000, 230304);
        } else {
            composer.skipToGroupEnd();
            resolvedShadow = shadowColor;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved shadow color, so a recomposition started
            // from here passes a concrete color instead of going through the default again.
            scope.updateScope(new PhaseLabelRestart(text, textColor, textStyle, glowColor, actualModifier, resolvedShadow,
                    maxLines, alignment, lineHeight, glow, changed, defaults));
        }
    }

    /**
     * Fades a badge in and out with visible inside a box matching the parent size; BadgeContent
     * draws it from the item count, seat offset, reduced-motion and selected flags.
     */
    public static final void renderBadge(boolean visible, int itemCount, int seatOffsetY, boolean reducedMotion,
            boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(1103604384);
        // Slots here start at bits 4-6 for visible, then itemCount, seatOffsetY, reducedMotion and
        // selected; the lowest slot carries only the caller's bits.
        int dirty = changed | (composer.changed(visible) ? 32 : 16) | (composer.changed(itemCount) ? 256 : 128)
                | (composer.changed(seatOffsetY) ? 2048 : 1024)
                | (composer.changed(reducedMotion) ? 16384 : 8192)
                | (composer.changed(selected) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            LayoutKit.animatedVisibility(visible, BoxScopeRef.INSTANCE.matchParentSize(base),
                    Fades.fadeIn(Surfaces.tween(300, 260, null, 4), 2), Fades.fadeOut(null, 3), null,
                    ComposableLambdas.create(-104650888, new BadgeContent(itemCount, seatOffsetY, reducedMotion, selected), composer),
                    composer, dirty >> 3 & 0xe | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart(visible, itemCount, seatOffsetY, reducedMotion, selected, changed));
        }
    }

    /**
     * Draws a seat placeholder tinted from Palette.ACCENT at 14% and 24% alpha; masking dirty with
     * 0x7e passes the change state of both slots on to seatPlaceholder.
     */
    public static final void renderPlaceholderIcon(int seatIndex, int changed, Composer composer, UiModifier modifier) {
        composer.startRestartGroup(-590153403);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(seatIndex) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long accent = Palette.ACCENT;
            StateKit.seatPlaceholder(modifier, seatIndex, ArgbColor.withAlpha(0.14F, accent), ArgbColor.withAlpha(0.24F, accent),
                    composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderIconRestart(modifier, seatIndex, changed, (byte) 3));
        }
    }

    /**
     * Hosts the create-game screen backed by a CreateGameViewModel scoped to the current mode.
     */
    public static final void renderCreateGame(String mode, Callback0 onSetup, Callback1 onError, Composer composer, int changed) {
        composer.startRestartGroup(1906901594);
        int dirty = changed | (composer.changed(mode) ? 4 : 2);
        boolean hasMode = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // The mode is remembered in mutable state; a non-null argument overwrites it and a
            // null one keeps the last mode seen, so the screen survives recompositions that pass
            // no mode.
            if (remembered == empty) {
                remembered = StateKit.mutableStateOf(mode);
                composer.updateRememberedValue(remembered);
            }
            MutableState modeState = (MutableState) remembered;
            if (mode != null) {
                modeState.setValue(mode);
            }
            String value = (String) modeState.getValue();
            // No mode has ever been supplied: end the restart group here and render nothing.
            if (value == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CreateGameRestart(mode, onSetup, onError, changed, (byte) 0));
                    return;
                }
                return;
            }
            // The view-model key includes the mode, so each mode gets its own CreateGameViewModel
            // from the store owner.
            String key = "group-create-".concat(value);
            composer.startReplaceGroup(-1418590053);
            InitializerBuilder initializers = new InitializerBuilder((byte) 1);
            boolean valueChanged = composer.changed(value);
            Object factory = composer.rememberedValue();
            // The initializer is rebuilt whenever the mode value changes, so a newly created view
            // model sees the current mode.
            if (valueChanged || factory == empty) {
                factory = new ScenarioFactory(value, (byte) 7);
                composer.updateRememberedValue(factory);
            }
            Callback1 initializer = (Callback1) factory;
            initializers.add(KClasses.of(CreateGameViewModel.class), initializer);
            ViewModelInitializers builtInitializers = initializers.build();
            composer.endReplaceGroup();
            StoreOwner owner = LocalStoreOwner.current(composer);
            if (owner == null) {
                ColorTransferFunctions.failIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasRef extras = ExtrasUtil.defaults(owner);
            CreateGameViewModel viewModel = (CreateGameViewModel) ComposeFactories.viewModel(
                    KClasses.of(CreateGameViewModel.class), owner, key, builtInitializers, extras, composer);
            StateValue uiState = FlowStates.collect(viewModel.uiState, composer);
            // hasMode is true only when the caller passed a mode on this call, even though a
            // remembered mode may be the one shown.
            if (mode != null) {
                hasMode = true;
            }
            CreateGameUiState state = (CreateGameUiState) uiState.getValue();
            boolean selectChanged = composer.changedInstance(viewModel);
            Object select = composer.rememberedValue();
            // Both method references are remembered per view-model instance, so the screen
            // receives stable callbacks until the view model changes.
            if (selectChanged || select == empty) {
                MethodRef1 selectScenario = new MethodRef1(1, viewModel, CreateGameViewModel.class, "selectScenario",
                        "selectScenario(Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(selectScenario);
                select = selectScenario;
            }
            Callback1 onSelect = (Callback1) select;
            boolean createChanged = composer.changedInstance(viewModel);
            Object create = composer.rememberedValue();
            if (createChanged || create == empty) {
                MethodRef2 createGame = new MethodRef2(2, viewModel, CreateGameViewModel.class, "createGame",
                        "createGame(Lcom/jaltarel/screens/gamelist/CreateGameDraft;Lkotlin/jvm/functions/Function1;)V",
                        0, (byte) 5);
                composer.updateRememberedValue(createGame);
                create = createGame;
            }
            CreateGameScreens.screen(hasMode, state, onSetup, onSelect, (Callback2) create, onError, null, composer, 196992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreateGameRestart(mode, onSetup, onError, changed, (byte) 1));
        }
    }

    /**
     * Draws an icon chosen by the last dot-separated part of icon.name. Order of preference: the
     * two-check layout for check-check, then a bundled drawable, then an asset image, and
     * otherwise the vector icon itself with the tint.
     */
    /** renderIconByName under the name the result screens call it by; any modifier type is taken. */
    public static final void icon(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        renderIconByName(icon, contentDescription, modifier == null ? null : (UiModifier) ModifierRef.of(modifier), tint,
                composer, changed, defaults);
    }

    public static final void renderIconByName(VectorIcon icon, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1272047146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        // defaults bit 4 means modifier was omitted and bit 8 means tint was omitted; an omitted
        // tint is read from the content color local on the defaults path.
        int modifierDefault = defaults & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            if ((defaults & 8) == 0 && composer.changed(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ArgbColor) composer.consume(ContentLocals.CONTENT_COLOR)).value;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            String fullName = icon.name;
            // substringAfterLast returns the whole string when no dot is present, so a name
            // without dots is used as is. Example: "Icons.Filled.eye" gives "eye". The second call
            // finds no dot in shortName, so drawableKey always equals shortName.
            String shortName = Strings.substringAfterLast(fullName, '.', fullName);
            String drawableKey = Strings.substringAfterLast(shortName, '.', shortName);
            String assetPath = null;
            Integer drawable;
            // Unknown names leave drawable null. Several names share one drawable, and chevron-up,
            // chevron-right and chevron-left reuse the downward chevron and are rotated later.
            switch (drawableKey) {
                case "clipboard-check":
                case "clipboard":
                case "clipboard-list":
                case "file-text":
                    drawable = R.drawable.icon_clipboard;
                    break;
                case "check-circle":
                case "user-round-check":
                case "check-check":
                case "circle-check-big":
                case "save":
                case "check":
                case "user-check":
                case "circle-check":
                    drawable = R.drawable.auth_check;
                    break;
                case "arrow-down":
                    drawable = R.drawable.icon_chevron;
                    break;
                case "users-round":
                    drawable = R.drawable.icon_users;
                    break;
                case "circle-x":
                    drawable = R.drawable.icon_close;
                    break;
                case "eye-off":
                    drawable = R.drawable.auth_eye_hidden;
                    break;
                case "rotate-cw":
                    drawable = R.drawable.auth_resend;
                    break;
                case "trash-2":
                    drawable = R.drawable.icon_trash;
                    break;
                case "pencil":
                    drawable = R.drawable.icon_pencil;
                    break;
                case "message-circle":
                    drawable = R.drawable.auth_sms;
                    break;
                case "chevron-right":
                    drawable = R.drawable.icon_chevron;
                    break;
                case "chevron-up":
                    drawable = R.drawable.icon_chevron;
                    break;
                case "message-square":
                    drawable = R.drawable.auth_sms;
                    break;
                case "refresh-cw":
                    drawable = R.drawable.auth_resend;
                    break;
                case "messages-square":
                    drawable = R.drawable.auth_sms;
                    break;
                case "rotate-ccw":
                    drawable = R.drawable.auth_resend;
                    break;
                case "x":
                    drawable = R.drawable.icon_close;
                    break;
                case "eye":
                    drawable = R.drawable.auth_eye;
                    break;
                case "key":
                    drawable = R.drawable.auth_lock;
                    break;
                case "sun":
                    drawable = R.drawable.icon_sun;
                    break;
                case "copy":
                    drawable = R.drawable.icon_copy;
                    break;
                case "info":
                    drawable = R.drawable.icon_info;
                    break;
                case "lock":
                    drawable = R.drawable.auth_lock;
                    break;
                case "mail":
                    drawable = R.drawable.icon_mail;
                    break;
                case "moon":
                    drawable = R.drawable.icon_moon;
                    break;
                case "plus":
                    drawable = R.drawable.icon_plus;
                    break;
                case "send":
                    drawable = R.drawable.icon_send;
                    break;
                case "user":
                    drawable = R.drawable.auth_profile;
                    break;
                case "crown":
                    drawable = R.drawable.icon_crown;
                    break;
                case "minus":
                    drawable = R.drawable.icon_minus;
                    break;
                case "phone":
                    drawable = R.drawable.auth_phone;
                    break;
                case "reply":
                    drawable = R.drawable.icon_reply;
                    break;
                case "trash":
                    drawable = R.drawable.icon_trash;
                    break;
                case "users":
                    drawable = R.drawable.icon_users;
                    break;
                case "user-round":
                    drawable = R.drawable.auth_profile;
                    break;
                case "chevron-down":
                    drawable = R.drawable.icon_chevron;
                    break;
                case "chevron-left":
                    drawable = R.drawable.icon_chevron;
                    break;
                case "message-square-text":
                    drawable = R.drawable.auth_sms;
                    break;
                case "trending-down":
                    drawable = R.drawable.icon_trend_down;
                    break;
                case "key-round":
                    drawable = R.drawable.auth_lock;
                    break;
                case "lock-keyhole":
                    drawable = R.drawable.auth_lock;
                    break;
                case "settings":
                    drawable = R.drawable.menu_settings_illustrated;
                    break;
                case "send-horizontal":
                    drawable = R.drawable.icon_send;
                    break;
                case "square-pen":
                    drawable = R.drawable.icon_pencil;
                    break;
                default:
                    drawable = null;
                    break;
            }

            // assetKey also equals shortName; the asset table only matters for names the drawable
            // table left null.
            String assetKey = Strings.substringAfterLast(shortName, '.', shortName);

            switch (assetKey) {
                case "audio-lines":
                    assetPath = "images/game/seat/lobby-microphone.webp";
                    break;
                case "mic":
                    assetPath = "images/game/seat/lobby-microphone.webp";
                    break;
                case "mic-solid":
                    assetPath = "images/game/seat/lobby-microphone.webp";
                    break;
                case "volume-2":
                    assetPath = "images/game/seat/lobby-microphone.webp";
                    break;
                case "volume-solid":
                    assetPath = "images/game/seat/lobby-microphone.webp";
                    break;
                case "help-circle":
                    assetPath = "images/roles/cards/learn-role-cards.webp";
                    break;
                case "badge-help":
                    assetPath = "images/roles/cards/learn-role-cards.webp";
                    break;
                case "circle-help":
                    assetPath = "images/roles/cards/learn-role-cards.webp";
                    break;
                case "circle-question-mark":
                    assetPath = "images/roles/cards/learn-role-cards.webp";
                    break;
                case "clock":
                    assetPath = "images/game/results/result-clock.webp";
                    break;
                case "circle-alert":
                    assetPath = "images/game/seat/report-shield.webp";
                    break;
                case "alert-circle":
                    assetPath = "images/game/seat/report-shield.webp";
                    break;
                case "triangle-alert":
                    assetPath = "images/game/seat/report-shield.webp";
                    break;
                case "shield-alert":
                    assetPath = "images/game/seat/report-shield.webp";
                    break;
                case "alert":
                    assetPath = "images/game/seat/report-shield.webp";
                    break;
                case "shield-check":
                    assetPath = "images/game/footer/speech-support.webp";
                    break;
                case "venetian-mask":
                    assetPath = "images/game/night-actions/night-deceive.webp";
                    break;
                case "mask":
                    assetPath = "images/game/night-actions/night-deceive.webp";
                    break;
                case "gavel":
                    assetPath = "images/game/night-actions/night-call_to_defense.webp";
                    break;
                case "gamepad":
                    assetPath = "images/profile/games-emblem.webp";
                    break;
                case "gamepad-2":
                    assetPath = "images/profile/games-emblem.webp";
                    break;
                case "handshake":
                    assetPath = "images/game/night-actions/night-bartering.webp";
                    break;
                case "credit-card":
                    assetPath = "images/common/coins.webp";
                    break;
                case "trophy":
                    assetPath = "images/profile/victory-icon.webp";
                    break;
                case "skull":
                    assetPath = "images/profile/defeat-icon.webp";
                    break;
                case "star":
                    assetPath = "images/common/score-star.webp";
                    break;
                case "star-solid":
                    assetPath = "images/common/score-star.webp";
                    break;
                case "trophy-solid":
                    assetPath = "images/profile/victory-icon.webp";
                    break;
                case "user-plus":
                    assetPath = "images/profile/friend-request.webp";
                    break;
                case "user-round-plus":
                    assetPath = "images/profile/friend-request.webp";
                    break;
                case "menu":
                    assetPath = "images/common/burger-menu.webp";
                    break;
                case "log-out":
                    assetPath = "images/game/lobby/lobby-exit.webp";
                    break;
                case "exit-solid":
                    assetPath = "images/game/lobby/lobby-exit.webp";
                    break;
                case "search":
                    assetPath = "images/game/night-actions/night-detect.webp";
                    break;
                case "shield":
                    assetPath = "images/roles/cards/ironhide-role.webp";
                    break;
                case "shield-solid":
                    assetPath = "images/roles/cards/ironhide-role.webp";
                    break;
                default:
                    break;
            }

            // Drawable and asset images are fixed to 24 units square; the vector fallback uses
            // actualModifier without this size.
            UiModifier iconModifier = SizeModifiers.size(actualModifier, 24.0F);

            // the shared chevron drawable points down; other directions are rotations of it
            float rotation;
            switch (shortName) {
                case "chevron-up":
                    rotation = 180.0F;
                    break;
                case "chevron-right":
                    rotation = -90.0F;
                    break;
                case "chevron-left":
                    rotation = 90.0F;
                    break;
                default:
                    rotation = 0.0F;
            }

            // check-check also appears in the drawable table, but this test runs first, so it
            // always gets two overlapping auth_check images at 75% size in different alignments,
            // with only the first carrying the content description.
            if (shortName.equals("check-check")) {
                composer.startReplaceGroup(1060612722);
                MeasurePolicyRef policy = BoxSupport.measurePolicy(LayoutConstants.ALIGN_TOP_START, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                UiModifier materialized = ModifierOps.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeRef.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY, composer, keyHashValue);
                NodeUpdater.sync(composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                PainterRef firstCheck = ResourceUi.painter(R.drawable.auth_check, composer);
                UiModifier checkSize = SizeModifiers.fillSize(base, 0.75F);
                BoxAlign firstAlign = LayoutConstants.ALIGN_FIRST_CHECK;
                BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
                Images.image(firstCheck, contentDescription, boxScope.align(checkSize, firstAlign), null, null, 0.0F, composer,
                        8 | dirty & 0x70, 120);
                Images.image(ResourceUi.painter(R.drawable.auth_check, composer), null,
                        boxScope.align(SizeModifiers.fillSize(base, 0.75F), LayoutConstants.ALIGN_SECOND_CHECK), null, null, 0.0F,
                        composer, 56, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (drawable != null) {
                composer.startReplaceGroup(1060956636);
                // Only the drawable path applies the chevron rotation; asset images and vectors
                // are never rotated.
                Images.image(ResourceUi.painter(drawable, composer), contentDescription, StateUtils.rotate(iconModifier, rotation),
                        null, null, 0.0F, composer, 8 | dirty & 0x70, 120);
                composer.endReplaceGroup();
            } else if (assetPath != null) {
                composer.startReplaceGroup(1061072266);
                UiKit.assetImage(assetPath, iconModifier, null, contentDescription, null, null, composer, dirty << 6 & 0x1c00, 52);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1061156152);
                // Only this fallback receives tint; drawables and assets are drawn without it.
                VectorIcons.icon(icon, contentDescription, actualModifier, tint, composer, dirty & 0x1ffe, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestart(icon, contentDescription, actualModifier, tint, changed, defaults, (byte) 1));
        }
    }

    /**
     * Shows the profile sheet for stats with a remembered editable state, a sync effect, and a
     * stats overlay drawn over the sheet.
     */
    public static final void renderProfileCard(ProfileStats stats, Callback0 onShowTooltip, float fixedHeight, UiModifier modifier,
            Composer composer, int changed) {
        String statsId = stats.id;
        composer.startRestartGroup(137399016);
        int dirtyStats = changed | (composer.changed(stats) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyStats | (composer.changedInstance(onShowTooltip) ? 32 : 16) : dirtyStats)
                | (composer.changed(fixedHeight) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int tooltipBits = dirty & 0x70;
            ComposeUtils.backHandler(false, onShowTooltip, composer, tooltipBits, 1);
            StatsHolder formattedStats = ScreenUtils.rememberStats(statsId, stats.stats, composer);
            boolean idChanged = composer.changed(statsId);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (idChanged || remembered == empty) {
                int maxCount;
                int usedCount;
                int remaining;
                // Recreated whenever the stats id changes. The fifth value is max(0, maxCount -
                // usedCount): maxCount 5 and usedCount 7 give 0; 5 and 2 give 3.
                remembered = StateKit.mutableStateOf(new InputState(stats.headline, stats.caption, maxCount = stats.maxCount,
                        usedCount = stats.usedCount, (remaining = maxCount - usedCount) < 0 ? 0 : remaining, 1590));
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            Object[] effectKeys = {statsId};
            // The sync effect is rebuilt when the stats slot reads changed or the state object
            // changes, and relaunched whenever statsId changes because it is keyed on it.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changed(textState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProfileSync(stats, textState, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(effectKeys, (Callback1) effect, composer, 0);
            UiModifier cardModifier = ScrollUi.withScreenInsets(composer, SizeModifiers.fillSize(modifier, 1.0F));
            Object pointerRemembered = composer.rememberedValue();
            // The pointer handler is remembered once and attached with a fixed key, so the same
            // handler instance serves the card for as long as it stays in composition.
            if (pointerRemembered == empty) {
                pointerRemembered = PointerHandlers.BLOCK;
                composer.updateRememberedValue(pointerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerRemembered;
            UiModifier pointerModifier = PointerInputs.attach(cardModifier, UnitRef.INSTANCE, handler);
            MeasurePolicyRef policy = BoxSupport.measurePolicy(LayoutConstants.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeRef.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY, composer, keyHashValue);
            NodeUpdater.sync(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The sheet receives the tooltip callback and fixedHeight; dirty << 12 moves the
            // fixedHeight slot (bits 7-9) into bits 19-21, where the sheet expects it.
            ResourceUi.sheet("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", onShowTooltip, null, 0.0F, 0.0F, 0.0F, fixedHeight,
                    ComposableLambdas.create(-67626108, new ProfileContent(stats, formattedStats, textState), composer), composer,
                    tooltipBits | 0xc00006 | dirty << 12 & 0x380000, 60);
            // The overlay is emitted after the sheet inside the same box, so it draws above it.
            ScreenUtils.statsOverlay(formattedStats, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileRestart(stats, onShowTooltip, fixedHeight, modifier, changed));
        }
    }

    /**
     * Provides activeMode through Effects.LOCAL_MODE and renders RoleTabsContent with the section,
     * flags, callbacks and content blocks.
     */
    public static final void renderRoleTabs(RoleSection section, boolean enabled, boolean activeMode, Callback0 onModeChange,
            Callback0 onSectionChange, Callback1 onPagerSettle, Callback1 onFilterChange, ClockState pagerState,
            Callback1 onActivePageChange, Callback0 pageContent, Callback0 feedsContent, Callback1 onCopyToClipboard,
            Composer composer, int changed) {
        composer.startRestartGroup(-1757964618);
        // Only section, enabled, activeMode and pageContent get change checks; the other callbacks
        // reach RoleTabsContent without being compared here.
        int dirty = changed | (composer.changed(section.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(activeMode) ? 256 : 128) | (composer.changedInstance(pageContent) ? 536870912 : 268435456);
        if (composer.shouldExecute((0x12092493 & dirty) != 302589074, dirty & 1)) {
            CoreUtils.provideLocal(Effects.LOCAL_MODE.provides(activeMode),
                    ComposableLambdas.create(-698733706, new RoleTabsContent(section, onModeChange, onSectionChange, onCopyToClipboard,
                            enabled, onPagerSettle, onActivePageChange, pageContent, feedsContent, onFilterChange), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GamePanelLambda(section, enabled, activeMode, onModeChange, onSectionChange, onPagerSettle,
                    onFilterChange, pagerState, onActivePageChange, pageContent, feedsContent, onCopyToClipboard, changed));
        }
    }

    /**
     * Builds the draft area: a header bar, a padded column holding a scrolling column with the
     * draft input and suggestion list, and an overlay sheet toggled by a remembered flag.
     */
    public static final void renderStatusRow(UiModifier modifier, Callback0 onToggleJoystickMode, Callback0 onOpenRolesMenu,
            Callback1 onShowTooltip, Callback1 onCopyToClipboard, Composer composer, int changed) {
        composer.startRestartGroup(136351567);
        // The modifier slot is filled with 6 and onCopyToClipboard's slot with 0x2000 instead of
        // being compared; the three callbacks in between get instance checks.
        int dirty = changed | 6 | (composer.changedInstance(onToggleJoystickMode) ? 32 : 16)
                | (composer.changedInstance(onOpenRolesMenu) ? 256 : 128) | (composer.changedInstance(onShowTooltip) ? 2048 : 1024)
                | 0x2000;
        UiModifier actualModifier;
        Callback1 copyHandler;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Object empty = ComposerSlots.EMPTY;
            Callback1 resolvedCopy;
            int dirtyResolved;
            // On the defaults path the copy callback becomes a remembered no-op and the modifier
            // becomes the empty modifier; the copy slot's bits are cleared either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedCopy = onCopyToClipboard;
                dirtyResolved = dirty & ~0xe000;
                actualModifier = modifier;
            } else {
                Object noop = composer.rememberedValue();
                if (noop == empty) {
                    noop = new NoopAction(1, null, (byte) 0);
                    composer.updateRememberedValue(noop);
                }
                resolvedCopy = (Callback1) noop;
                dirtyResolved = dirty & ~0xe000;
                actualModifier = base;
            }
            composer.endDefaults();
            // The current draft comes from the app-wide draft flow; the selection cells and
            // suggestion list below are keyed on its id, so switching drafts resets them to 0, 0
            // and an empty list.
            MutableState draftState = FlowStates.collect((StateFlowRef) AppGraph.instance().draftFlow, composer);
            DraftMessage draft = (DraftMessage) draftState.getValue();
            boolean startChanged = composer.changed(draft != null ? draft.id : null);
            Object startCell = composer.rememberedValue();
            if (startChanged || startCell == empty) {
                startCell = new IntCell(0);
                composer.updateRememberedValue(startCell);
            }
            IntState selectionStart = (IntState) startCell;
            DraftMessage draftForEnd = (DraftMessage) draftState.getValue();
            boolean endChanged = composer.changed(draftForEnd != null ? draftForEnd.id : null);
            Object endCell = composer.rememberedValue();
            if (endChanged || endCell == empty) {
                endCell = new IntCell(0);
                composer.updateRememberedValue(endCell);
            }
            IntState selectionEnd = (IntState) endCell;
            DraftMessage draftForSuggestions = (DraftMessage) draftState.getValue();
            boolean suggestionsChanged = composer.changed(draftForSuggestions != null ? draftForSuggestions.id : null);
            Object suggestionsCell = composer.rememberedValue();
            if (suggestionsChanged || suggestionsCell == empty) {
                suggestionsCell = StateKit.mutableStateOf(EmptyLists.EMPTY);
                composer.updateRememberedValue(suggestionsCell);
            }
            MutableState suggestionsState = (MutableState) suggestionsCell;
            // The dialog flag is remembered once and so survives draft changes.
            Object dialogCell = composer.rememberedValue();
            if (dialogCell == empty) {
                dialogCell = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogCell);
            }
            MutableState dialogVisible = (MutableState) dialogCell;
            DraftMessage draftForEffect = (DraftMessage) draftState.getValue();
            Object[] effectKeys = {draftForEffect != null ? draftForEffect.id : null};
            // The sync effect is rebuilt when any of its inputs change and relaunched when the
            // draft id changes; it receives the copy handler, the draft state, both selection
            // cells and the suggestions state.
            boolean effectChanged = composer.changed(draftState) | composer.changedInstance(resolvedCopy)
                    | composer.changed(selectionStart) | composer.changed(selectionEnd) | composer.changed(suggestionsState);
            Object effect = composer.rememberedValue();
            MutableState suggestions;
            MutableState draftSource;
            IntState startRef;
            IntState endRef;
            if (!effectChanged && effect != empty) {
                copyHandler = resolvedCopy;
                suggestions = suggestionsState;
                draftSource = draftState;
                startRef = selectionStart;
                endRef = selectionEnd;
            } else {
                effect = new DraftSync(copyHandler = resolvedCopy, draftSource = draftState, startRef = selectionStart,
                        endRef = selectionEnd, suggestions = suggestionsState, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(effectKeys, (Callback1) effect, composer, 0);
            DraftMessage current = (DraftMessage) draftSource.getValue();
            InputState inputState;
            // With a draft, the input state combines it with the stored selection start and end;
            // without one, an empty input state is shown.
            if (current != null) {
                inputState = InputStates.fromDraft(current, ((IntCell) startRef).intValue(), ((IntCell) endRef).intValue());
            } else {
                int defaultOffset = InputStates.DEFAULT_OFFSET;
                inputState = new InputState("", null, 0, 0, 0, 2046);
            }
            UiModifier rootModifier = SizeModifiers.fillSize(actualModifier, 1.0F);
            MeasurePolicyRef boxPolicy = BoxSupport.measurePolicy(LayoutConstants.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = LayoutNodeRef.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.sync(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiHelpers.headerBar(dirtyResolved & 0x70 | 6, onToggleJoystickMode, composer, SizeModifiers.fillWidth(base, 1.0F));
            UiModifier columnBase = SizeModifiers.fillSize(base, 1.0F);
            // The column leaves 53 units at the top for the header bar and AppUtils.BOTTOM_INSET
            // plus 10 at the bottom, with 10 units between children.
            UiModifier columnModifier = ModifierOps.paddingSides(0.0F, 53.0F, 0.0F, AppUtils.BOTTOM_INSET + 0.0F + 10.0F, 5, columnBase);
            Spacing spacing = new Spacing(10.0F, true, new ColorTransferFunctions((byte) 2));
            HorizontalAlign columnAlign = LayoutConstants.COLUMN_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, columnAlign, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierOps.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The inner column takes the remaining height through weight 1 and scrolls vertically,
            // with 10 units of horizontal padding.
            UiModifier scrollModifier = ModifierOps.paddingSymmetric(
                    ScrollUi.verticalScroll(new LayoutWeight(1.0F, true), ScrollUi.rememberScroll(composer), true), 10.0F, 0.0F, 2);
            ColumnPolicy scrollPolicy = ColumnLayouts.measurePolicy(new Spacing(10.0F, true, new ColorTransferFunctions((byte) 2)),
                    columnAlign, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            UiModifier scrollMaterialized = ModifierOps.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, scrollPolicy);
            NodeUpdater.set(setLocals, composer, scrollLocals);
            KeyHashUpdater.apply(scrollKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, scrollMaterialized);
            // Remembered updaters bound to dialogVisible act as the open action for the draft
            // input and the close action for the overlay.
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                openDialog = new FlagUpdater(dialogVisible, (byte) 6);
                composer.updateRememberedValue(openDialog);
            }
            LayoutHelpers.draftInput(inputState, null, onOpenRolesMenu, (Callback0) openDialog, null, null, composer,
                    0xc00 | dirtyResolved & 0x380, 50);
            ScreenUtils.suggestionList((List) suggestions.getValue(), null, onShowTooltip, composer, dirtyResolved >> 3 & 0x380);
            UiKit.spacer(composer, SizeModifiers.height(base, 4.0F));
            // Closes the scrolling column and then the padded column; the overlay is emitted
            // afterwards inside the outer box.
            composer.endNode();
            composer.endNode();
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            Object closeDialog = composer.rememberedValue();
            if (closeDialog == empty) {
                closeDialog = new FlagUpdater(dialogVisible, (byte) 7);
                composer.updateRememberedValue(closeDialog);
            }
            Sheets.overlay(dialogShown, (Callback0) closeDialog, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            copyHandler = onCopyToClipboard;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusRowRestart(actualModifier, onToggleJoystickMode, onOpenRolesMenu, onShowTooltip,
                    copyHandler, changed));
        }
    }

    /**
     * Wraps renderPhaseBadge for role with PhaseTagContent as the badge content. defaults bit 8
     * means the alignment was omitted and becomes LayoutConstants.ALIGN_CONTENT; bit 0x10 means
     * onSelect was omitted and becomes null.
     */
    public static final void renderPhaseTag(Role3 role, UiModifier modifier, String displayName, BoxAlign horizontalAlignment,
            Callback0 onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(260792869);
        int dirty = (composer.changed(role.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(displayName) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 2048 : 1024;
        }
        int selectDefault = defaults & 0x10;
        int dirtyAll;
        if (selectDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.changedInstance(onSelect) ? 16384 : 8192);
        }
        Callback0 actualSelect;
        BoxAlign actualAlignment;
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (alignmentDefault != 0) {
                    // Defaults are substituted only on the defaults path; when the caller's
                    // defaults stay valid, the values passed in are used.
                    horizontalAlignment = LayoutConstants.ALIGN_CONTENT;
                }
                if (selectDefault != 0) {
                    onSelect = null;
                }
            }
            actualAlignment = horizontalAlignment;
            actualSelect = onSelect;
            composer.endDefaults();
            renderPhaseBadge(role, modifier,
                    ComposableLambdas.create(-945575667, new PhaseTagContent(role, displayName, actualSelect, actualAlignment, (byte) 7), composer),
                    composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70);
        } else {
            composer.skipToGroupEnd();
            actualSelect = onSelect;
            actualAlignment = horizontalAlignment;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhaseTagRestart(role, modifier, displayName, actualAlignment, actualSelect, changed, defaults));
        }
    }

    /** renderPhaseBadge with the content as the composable lambda renderPhaseTag remembers (run in the badge's box scope). */
    public static final void renderPhaseBadge(Role3 role, UiModifier modifier, xy content, Composer composer, int changed) {
        renderPhaseBadge(role, modifier, (ComposableBlock) new ScopedBlock(content), composer, changed);
    }

    /**
     * Draws content inside a double-bordered rounded badge with a radial glow whose color follows
     * the role's side.
     */
    public static final void renderPhaseBadge(Role3 role, UiModifier modifier, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-193894734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(role == null ? -1 : role.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedCorners badgeShape = CornerShapes.rounded(12.0F);
            Faction side;
            // A null role, or a side other than Mafia or Citizen, gets the neutral theme color.
            if (role != null) {
                side = role.side();
            } else {
                side = null;
            }
            long glowColor;
            if (side == Faction.Mafia) {
                glowColor = ColorMath.fromArgb(4287504167L);
            } else if (side == Faction.City) {
                glowColor = ColorMath.fromArgb(4281223787L);
            } else {
                glowColor = ThemeColors.NEUTRAL;
            }
            // Built inside out: clip to a 12-radius shape, 1-unit border, 1 padding, 2-unit
            // neutral border, 2 padding, then clip to a 9-radius shape, so content sits inside
            // both borders.
            UiModifier badgeModifier = DrawModifiers.clip(ModifierOps.padding(DrawModifiers.border(ModifierOps.padding(
                    DrawModifiers.border(DrawModifiers.clip(modifier, badgeShape), 1.0F, ColorMath.fromArgb(4279899152L), badgeShape),
                    1.0F), 2.0F, ThemeColors.NEUTRAL, badgeShape), 2.0F), CornerShapes.rounded(9.0F));
            MeasurePolicyRef policy = BoxSupport.measurePolicy(LayoutConstants.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeRef.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY, composer, keyHashValue);
            NodeUpdater.sync(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Integer contentChanged = 6 | dirty >> 3 & 0x70;
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            content.renderInScope(boxScope, composer, contentChanged);
            // A box matching the content's size is emitted after the content, so the glow lies on
            // top of it.
            UiModifier overlay = boxScope.matchParentSize(EmptyModifier.INSTANCE);
            // The gradient runs from fully transparent to half-alpha glow color and is drawn as a
            // 6-unit border in the 9-radius inner shape.
            ArgbColor[] stops = new ArgbColor[2];
            long transparentGlow = ArgbColor.withAlpha(0.0F, glowColor);
            stops[0] = new ArgbColor(transparentGlow);
            long halfGlow = ArgbColor.withAlpha(0.5F, glowColor);
            stops[1] = new ArgbColor(halfGlow);
            List colors = Lists.of(stops);
            RadialBrush glowBrush = new RadialBrush(colors, null, 9205357640488583168L, Float.POSITIVE_INFINITY);
            RoundedCorners innerShape = CornerShapes.rounded(9.0F);
            BoxSupport.box(overlay.then(new BrushBorder(6.0F, glowBrush, innerShape)), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhaseBadgeRestart(role, modifier, content, changed, (byte) 26));
        }
    }

    /**
     * Animates text changes with animated content labeled "rolling", using a transition object
     * remembered once; RollingContent draws each text with style, and defaults bit 4 swaps an
     * omitted modifier for the empty one.
     */
    public static final void renderRollingIndicator(String text, TextStyleSpec style, UiModifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(176095419);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        UiModifier actualModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            BoxAlign contentAlignment = LayoutConstants.ALIGN_CONTENT;
            Object transition = composer.rememberedValue();
            if (transition == ComposerSlots.EMPTY) {
                transition = new RollingTransition((byte) 24);
                composer.updateRememberedValue(transition);
            }
            ScrollUi.animatedContent(text, actualModifier, (Callback1) transition, contentAlignment, "rolling", null,
                    ComposableLambdas.create(1949783269, new RollingContent(style, (byte) 1), composer), composer,
                    dirty & 0xe | 0x186d80 | dirty >> 3 & 0x70, 32);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBarLambda(text, style, actualModifier, changed, defaults));
        }
    }

    /**
     * Lays out a full-width row: the toggle showing viewModel.enabled, a weighted spacer pushing
     * the rest to the far end, and a seat block forced into left-to-right layout.
     */
    public static final void renderToggleSwitch(int seatIndex, SeatToggleModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1935508411);
        int dirty = (composer.changed(seatIndex) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UiModifier rowModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlign rowAlign = LayoutConstants.ROW_VERTICAL;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutKit.ROW_ARRANGEMENT, rowAlign, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeRef.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY, composer, keyHashValue);
            NodeUpdater.sync(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            boolean enabled = (Boolean) viewModel.enabled.getValue();
            // The toggle reference is rebuilt when the view-model slot reads 32 (changed) or the
            // instance differs, so it always calls toggle on the current view model.
            boolean toggleChanged = (dirty & 0x70) == 32 || composer.changedInstance(viewModel);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == ComposerSlots.EMPTY) {
                MethodRef0 toggleRef = new MethodRef0(0, viewModel, SeatToggleModel.class, "toggle", "toggle()V", 0, (byte) 19);
                composer.updateRememberedValue(toggleRef);
                toggle = toggleRef;
            }
            PlayerChecks.toggleRow(enabled, (Callback0) toggle, composer, 0);
            UiKit.spacer(composer, new LayoutWeight(1.0F, true));
            CoreUtils.provideLocal(LocalKeys.LAYOUT_DIRECTION.provides(LayoutDir.Ltr),
                    ComposableLambdas.create(1185310943, new SeatToggleBlock(seatIndex, viewModel), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeatToggleBlock(seatIndex, viewModel, changed));
        }
    }

    /**
     * Chooses between a plain title, the vote options for the speaker, and the speaker panel for
     * everyone else, based on the current turn.
     */
    public static final void renderActionPanel(GameScreenModel screen, Callback1 onAction, Composer composer, int changed) {
        GameStep step = screen.step;
        GameState state = screen.state;
        composer.startRestartGroup(740981340);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 from the caller selects identity comparison (changedInstance) over equality
            // (changed) for screen.
            dirty = (((changed & 8) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        boolean talkAllowed = true;
        ScopeUpdateScope scope;
        ActionPanelRestart restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SpeakerTurn turn = state.currentTurn;
            // Without a current turn only a title is shown, picked by step's ordinal 10, 11 or 12
            // with a fallback; these cases depend on GameStep's declaration order.
            if (turn == null) {
                composer.startReplaceGroup(-1556658278);
                String title;
                switch (step.ordinal()) {
                    case 10:
                        title = "\u0646\u0648\u0628\u062a \u0686\u0627\u0644\u0634";
                        break;
                    case 11:
                        title = "\u0634\u0631\u0648\u0639 \u062f\u0641\u0627\u0639";
                        break;
                    case 12:
                        title = "\u0648\u0635\u06cc\u062a";
                        break;
                    default:
                        title = "\u0635\u062d\u0628\u062a";
                        break;
                }
                Labels.title(title, null, null, 0, composer, 0, 14);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ActionPanelRestart(screen, onAction, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1556369978);
            composer.endReplaceGroup();
            TurnStage challenge = TurnStage.Challenge;
            TurnStage will = TurnStage.Will;
            TurnStage defence = TurnStage.Defence;
            TurnStage kind;
            // The game step overrides the turn's own kind: Defense, LastWords and Challenge map to
            // Defence, Will and Challenge, and any other step uses turn.kind.
            if (step == GameStep.Defense) {
                kind = defence;
            } else if (step == GameStep.LastWords) {
                kind = will;
            } else if (step == GameStep.Challenge) {
                kind = challenge;
            } else {
                kind = turn.kind;
            }
            boolean isMyTurn = CoreUtils.areEqual(turn.speakerId, state.currentUserId);
            boolean isChallenge = kind == challenge;
            // Defence, Will and BazporsTalk are grouped as defence-like turns.
            boolean isDefenceLike = kind == defence || kind == will || kind == TurnStage.BazporsTalk;
            if (isMyTurn) {
                composer.startReplaceGroup(-1555768082);
                boolean canAct = screen.canAct;
                // Free talk is offered only for a plain Talk turn; Challenge and defence-like
                // kinds force it off. canAct fills the first two flags, the trust_action and
                // skip_talk feature toggles the next two, and the round label comes from
                // getRoundLabel.
                renderVoteOptions(onAction, canAct, canAct, kind != TurnStage.Talk || isChallenge || isDefenceLike ? false : talkAllowed,
                        AppUtils.isEnabled(screen, "trust_action"), AppUtils.isEnabled(screen, "skip_talk"), state.voteMode,
                        isChallenge, kind, getRoundLabel(turn), composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1555183546);
                // 8 tells renderSpeakerPanel to compare screen by instance whenever it has to
                // check it.
                renderSpeakerPanel(screen, onAction, kind, composer, 8 | dirty & 0xe | dirty & 0x70);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ActionPanelRestart(screen, onAction, changed, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * Shows the panel seen while someone else speaks: a title for defence, will and BazporsTalk
     * turns, otherwise the speaker controls with challenge and voice options.
     */
    public static final void renderSpeakerPanel(GameScreenModel screen, Callback1 onAction, TurnStage phaseTag, Composer composer,
            int changed) {
        composer.startRestartGroup(904136921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(phaseTag == null ? -1 : phaseTag.ordinal()) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        SpeakerPanelRestart restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            GameState state = screen.state;
            SpeakerTurn turn = state.currentTurn;
            // No current turn: end the group and draw nothing.
            if (turn == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SpeakerPanelRestart(screen, onAction, phaseTag, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String speakerId = turn.speakerId;
            boolean isChallenge = phaseTag == TurnStage.Challenge;
            boolean isDefence = phaseTag == TurnStage.Defence;
            boolean isWill = phaseTag == TurnStage.Will;
            boolean isBazpors = phaseTag == TurnStage.BazporsTalk;
            if (isDefence || isWill || isBazpors) {
                composer.startReplaceGroup(1403624104);
                // Looks up the speaker by id to get the seat number; a missing speaker gives an
                // empty string, which selects the generic titles without a number.
                Iterator iterator = state.players.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!CoreUtils.areEqual(((GamePlayer) found).id, speakerId));
                GamePlayer speaker = (GamePlayer) found;
                String seatNumber;
                if (speaker == null || (seatNumber = String.valueOf(speaker.index)) == null) {
                    seatNumber = "";
                }
                // Defence and Will each pick a numbered or a generic title; BazporsTalk goes
                // through buildTitle, which adds the round label.
                Labels.title(isDefence
                        ? seatNumber.length() > 0 ? "\u062f\u0641\u0627\u0639 \u0628\u0627\u0632\u06cc\u06a9\u0646 ".concat(seatNumber)
                        : "\u0646\u0648\u0628\u062a \u062f\u0641\u0627\u0639"
                        : isWill
                        ? seatNumber.length() > 0 ? "\u0648\u0635\u06cc\u062a \u0628\u0627\u0632\u06cc\u06a9\u0646 ".concat(seatNumber)
                        : "\u0646\u0648\u0628\u062a \u0648\u0635\u06cc\u062a" : buildTitle(turn, seatNumber), null, null, 16, composer, 3072, 6);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SpeakerPanelRestart(screen, onAction, phaseTag, changed, (byte) 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1404147849);
            composer.endReplaceGroup();
            // A challenge can be requested outside a Challenge turn when none is pending, from day
            // 1 onward, and not during Introduction.
            boolean canChallenge = !isChallenge && state.pendingChallenge == null && state.currentDay >= 1
                    && state.phase != GamePhase.Introduction;
            Map requests = state.challengeRequests;
            String myId = state.currentUserId;
            // Counts as already requested if the user has an entry in challengeRequests, is among
            // the turn's challengers, or any request is true, so one true request hides the option
            // for every viewer.
            boolean alreadyRequested = requests.containsKey(myId) || turn.challengers.contains(myId)
                    || state.challengeRequests.values().contains(Boolean.TRUE);
            // The challenge option also needs the challenge_request feature flag.
            boolean showChallenge = canChallenge && AppUtils.isEnabled(screen, "challenge_request") && !alreadyRequested;
            VoiceSession session = (VoiceSession) composer.consume(VoiceLocals.SESSION);
            // Voice counts as active only when a session is present in the composition local and
            // reports itself active.
            boolean sessionActive = session != null && session.active;
            int actionBits = dirty & 0x70;
            // The speaker action is rebuilt when onAction's slot reads changed or the speaker
            // changes; the three panel actions below depend only on onAction.
            boolean targetChanged = actionBits == 32 | composer.changed(speakerId);
            Object target = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (targetChanged || target == empty) {
                target = new SpeakerAction(onAction, speakerId, (byte) 4);
                composer.updateRememberedValue(target);
            }
            Callback0 onTarget = (Callback0) target;
            Object first = composer.rememberedValue();
            if (actionBits == 32 || first == empty) {
                first = new PanelAction(onAction, (byte) 0);
                composer.updateRememberedValue(first);
            }
            Callback0 onFirst = (Callback0) first;
            Object second = composer.rememberedValue();
            if (actionBits == 32 || second == empty) {
                second = new PanelAction(onAction, (byte) 1);
                composer.updateRememberedValue(second);
            }
            Callback0 onSecond = (Callback0) second;
            Object third = composer.rememberedValue();
            if (actionBits == 32 || third == empty) {
                third = new PanelAction(onAction, (byte) 2);
                composer.updateRememberedValue(third);
            }
            Callback0 onThird = (Callback0) third;
            // The speaker controls are forced into left-to-right direction.
            CoreUtils.provideLocal(LocalKeys.LAYOUT_DIRECTION.provides(LayoutDir.Ltr),
                    ComposableLambdas.create(972413977, new SpeakerContent(canChallenge, sessionActive, session, onFirst, onSecond,
                            onThird, speakerId, showChallenge, onTarget), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SpeakerPanelRestart(screen, onAction, phaseTag, changed, (byte) 0);
        scope.updateScope(restart);
    }

    /**
     * Renders the speaker's vote options with three remembered actions built from vote, in
     * right-to-left direction. Each of the ten arguments has its own three-bit slot, compared only
     * when the caller left it empty; enums are compared by ordinal, with -1 for null.
     */
    public static final void renderVoteOptions(Callback1 vote, boolean vote1, boolean vote2, boolean vote3, boolean vote4,
            boolean vote5, VoteMode vote6, boolean vote7, TurnStage vote8, String vote9, Composer composer, int changed) {
        composer.startRestartGroup(-1134250294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(vote1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vote2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(vote3) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(vote4) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(vote5) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(vote6 == null ? -1 : vote6.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(vote7) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(vote8 != null ? vote8.ordinal() : -1) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(vote9) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // All three actions are rebuilt together when vote's slot reads 4 (changed); otherwise
            // the remembered ones are reused.
            boolean voteChanged = (dirty & 0xe) == 4;
            Object first = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (voteChanged || first == empty) {
                first = new PanelAction(vote, (byte) 3);
                composer.updateRememberedValue(first);
            }
            Callback0 onFirst = (Callback0) first;
            Object second = composer.rememberedValue();
            if (voteChanged || second == empty) {
                second = new PanelAction(vote, (byte) 4);
                composer.updateRememberedValue(second);
            }
            Callback0 onSecond = (Callback0) second;
            Object third = composer.rememberedValue();
            if (voteChanged || third == empty) {
                third = new PanelAction(vote, (byte) 5);
                composer.updateRememberedValue(third);
            }
            Callback0 onThird = (Callback0) third;
            CoreUtils.provideLocal(LocalKeys.LAYOUT_DIRECTION.provides(LayoutDir.Rtl),
                    ComposableLambdas.create(-785355894, new VoteOptionsContent(vote7, vote3, vote8, vote9, vote1, vote5, vote2,
                            onThird, vote6, vote4, onFirst, onSecond), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoteOptionsRestart(vote, vote1, vote2, vote3, vote4, vote5, vote6, vote7, vote8, vote9, changed));
        }
    }

    /**
     * Returns the player ids in targetsByPlayer whose entries pass EntryRoleMatcher for role and
     * then EntryFilter against state, in the map's iteration order; the sequence stages run lazily
     * and are evaluated once by toList.
     */
    public static final List collectPlayersWithRole(GameState state, NightAction role) {
        Map targets = state.actionRecords;
        Iterable entries = (Iterable) targets.entrySet();
        IterableSequence allEntries = new IterableSequence(entries, (byte) 0);
        EntryRoleMatcher matcher = new EntryRoleMatcher(role, (byte) 3);
        FilteringSequence matching = new FilteringSequence(allEntries, true, matcher);
        EntryFilter filter = new EntryFilter(state, role, (byte) 22);
        FilteringSequence filtered = new FilteringSequence(matching, true, filter);
        EntryKeyMapper keys = new EntryKeyMapper((byte) 25);
        return Sequences.toList(new MappingSequence(filtered, keys));
    }

    /** collectPlayersWithRole under the name the game table calls it by: the ids of the players holding action. */
    public static final List playersWithAction(GameState state, NightAction action) {
        return collectPlayersWithRole(state, action);
    }

    /**
     * Returns composition when present; a null ends in ComposeErrors.fail with "Inconsistent
     * composition".
     */
    public static final CompositionRef requireComposition(CompositionRef composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeErrors.fail("Inconsistent composition");
        ColorTransferFunctions.unreachable();
        return null;
    }

    /**
     * Produces a round label only for BazporsTalk turns with both round and totalRounds set.
     * totalRounds is split in half and (round - 1) / half picks the first or second label.
     * Example: totalRounds 4 gives half 2, so rounds 1-2 pick index 0, rounds 3-4 index 1, and
     * round 5 index 2, which gives null; totalRounds 1 gives half 0 and no label.
     */
    public static final String getRoundLabel(SpeakerTurn turn) {
        Integer round = turn.round;
        if (round != null) {
            int roundValue = round;
            Integer totalRounds = turn.totalRounds;
            if (totalRounds != null) {
                int perLabel = totalRounds.intValue() / 2;
                if (turn.kind == TurnStage.BazporsTalk && perLabel > 0) {
                    List labels = Lists.of(new String[]{"\u0627\u0648\u0644", "\u062f\u0648\u0645"});
                    // Round 0 gives (-1) / half, which Java truncates to 0, so it still picks the
                    // first label.
                    roundValue--;
                    return (String) ListOps.getOrNull(roundValue / perLabel, labels);
                }
            }
        }
        return null;
    }

    /**
     * Defence title: with a player number, a fixed prefix, an optional space plus round label, a
     * fixed word and the number; with an empty number, a fixed generic title that ignores the
     * round label.
     */
    public static final String buildTitle(SpeakerTurn turn, String targetPlayerNumber) {
        String roundLabel = getRoundLabel(turn);
        String roundSuffix;
        if (roundLabel != null) {
            roundSuffix = " ".concat(roundLabel);
        } else {
            roundSuffix = null;
        }
        if (roundSuffix == null) {
            roundSuffix = "";
        }
        if (targetPlayerNumber.length() > 0) {
            return "\u062f\u0641\u0627\u0639" + roundSuffix + " \u0628\u0627\u0632\u06cc\u06a9\u0646 " + targetPlayerNumber;
        }
        return "\u062f\u0641\u0627\u0639 \u0645\u062a\u0647\u0645\u0627\u0646";
    }

    /**
     * Withdraws the local user's votes for the selected night action, or for MafiaRules' default
     * action when nothing is selected, and copies the action log with 2. A locked night, or no
     * selected and no default action, leaves the state unchanged.
     */
    public static final GameState resetNightPhase(GameState state) {
        GameState result = state;
        if (!state.nightActionCommitted) {
            NightAction role = state.selectedNightAction;
            if (role == null) {
                role = MafiaRules.defaultAction(state);
                if (role == null) {
                    return state;
                }
            }
            Iterator iterator = collectPlayersWithRole(state, role).iterator();
            while (iterator.hasNext()) {
                // removeNightTarget withdraws only the local user's vote, so targets that others
                // voted for survive the reset.
                result = removeNightTarget(result, (String) iterator.next(), role);
            }
            return GameState.copy(result, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null,
                    false, null, null, null, null, null, null, false, null, null, null, false, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                    null, null, null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                    null, null, false, false, null, false, false, null, false, null, null, null,
                    ActionLog.copy(state.actionLog, null, null, 2), null, null, null, null, null, null, 1912602623, -2, 33488895);
        }
        return state;
    }

    /**
     * Combines the inputs into two integers for UiHelpers.noise: x=2, t=1, seed=3 gives noise(17,
     * 131). Both products wrap on int overflow.
     */
    public static final float hashNoise(int x, int t, int seed) {
        return UiHelpers.noise(x * 7 + seed, t * 131);
    }

    /**
     * Amplitude at distance distPx: the strongest ripple ring, compared with a base level that is
     * flat between rippleInner and rippleOuter and fades outside them.
     */
    public static final float computeRippleAmplitude(ArrayList ripples, float rippleInner, float rippleOuter, float rippleGain,
            float baseAmplitude, float decayRate, float distPx) {
        int size = ripples.size();
        float amp = 0.0F;
        int i = 0;
        while (i < size) {
            Object next = ripples.get(i);
            i++;
            RippleRing ring = (RippleRing) next;
            // Each ring is a half-ellipse of height peak above base, covering halfWidth on each
            // side of center. Example: center 100, halfWidth 20, distPx 110 gives d 0.5 and peak *
            // 0.866 + base; distPx 120 gives d 1, which is outside.
            float localDist = (distPx - ring.center) / ring.halfWidth;
            if (Math.abs(localDist) < 1.0F) {
                float ringBase = ring.base;
                amp = Math.max(amp, ring.peak * (float) Math.sqrt(1.0F - localDist * localDist) + ringBase);
            }
        }
        float edgeDistance;
        // edgeDistance is 0 at the flat band's edge and grows outward: inside rippleInner it
        // reaches 1 at distance 0, beyond rippleOuter it reaches 1 at rippleGain.
        if (distPx < rippleInner) {
            edgeDistance = (rippleInner - distPx) / rippleInner;
        } else {
            if (!(distPx > rippleOuter)) {
                return Math.max(amp, baseAmplitude);
            }
            edgeDistance = (distPx - rippleOuter) / (rippleGain - rippleOuter);
        }
        // Example: rippleInner 100, distPx 50, base 1, decay 0.2 give edge 0.5, exp(-2.5) about
        // 0.082 and tail 0.2 * 0.5^1.3 about 0.081, so about 0.163 unless a ring is stronger. The
        // pow base is held at 0 or above, so past rippleGain the tail is 0.
        float tail = decayRate * (float) Math.pow(Math.max(0.0F, 1.0F - edgeDistance), 1.2999999523162842);
        return Math.max(amp, baseAmplitude * (float) Math.exp(-edgeDistance * 5.0F) + tail);
    }

    /**
     * Reorders bounds so the main axis comes first: horizontal keeps width then height, vertical
     * puts height first. Example: width 10..100 and height 20..200 with vertical give (20, 200,
     * 10, 100).
     */
    public static long flipForOrientation(long constraints, AxisOrientation orientation) {
        int mainMin;
        int mainMax;
        int crossMin;
        int crossMax;
        if (orientation == AxisOrientation.Horizontal) {
            mainMin = ConstraintsBits.minWidth(constraints);
            mainMax = ConstraintsBits.maxWidth(constraints);
            crossMin = ConstraintsBits.minHeight(constraints);
            crossMax = ConstraintsBits.maxHeight(constraints);
        } else {
            mainMin = ConstraintsBits.minHeight(constraints);
            mainMax = ConstraintsBits.maxHeight(constraints);
            crossMin = ConstraintsBits.minWidth(constraints);
            crossMax = ConstraintsBits.maxWidth(constraints);
        }
        return ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax);
    }


    /** The players the local player has picked for a night action (collectPlayersWithRole). */
    public static List selectedTargets(GameState state, NightAction action) {
        return collectPlayersWithRole(state, action);
    }

    /**
     * The state after the local player picks target for a night action: the action becomes the
     * selection (applyNightVote, which also checks that the player may act); picking a picked
     * target withdraws it; otherwise it is added, and when the action already has all its targets
     * (two for call-to-defense and bartering, one for the others) the earliest pick is withdrawn
     * first. A pick the rules refuse leaves the state as it was.
     */
    public static GameState withNightTarget(GameState state, NightAction action, String target) {
        GameState selected = applyNightVote(state, action);
        if (selected.selectedNightAction != action) {
            return state;
        }
        List picked = collectPlayersWithRole(selected, action);
        if (picked.contains(target)) {
            return removeNightTarget(selected, target, action);
        }
        int capacity = action == NightAction.CallToDefense || action == NightAction.Bartering ? 2 : 1;
        GameState result = selected;
        if (picked.size() >= capacity) {
            result = removeNightTarget(result, (String) picked.get(0), action);
        }
        return addNightTarget(result, target, action);
    }

    /** Saver(save, restore) as the scroll positioner and the create-game draft remember themselves: restore first, then save. */
    public static final SavedStateOwner createSaver(kotlin.jvm.functions.Function1 restore, kotlin.jvm.functions.Function2 save) {
        return new SavedStateOwner(restore, save);
    }

    /** createSaver under the name the create-game draft calls it by. */
    public static final SavedStateOwner create(kotlin.jvm.functions.Function1 restore, kotlin.jvm.functions.Function2 save) {
        return createSaver(restore, save);
    }

    /**
     * A role's character image (the NATO role card, SwitchingLambda kind 10), written from its
     * caller and the role images beside it (images/roles/characters/<key>.webp, cropped): aligned
     * as given; onLoaded runs once the image is shown. The description is the role's title unless
     * one is given.
     */
    public static final void renderRoleImage(Role3 role, androidx.compose.ui.Modifier modifier, String description, Object alignment,
            Aggregator onLoaded, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage("file:///android_asset/images/roles/characters/" + role.info.key + ".webp",
                description != null ? description : role.title, modifier, alignment,
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), onLoaded, composer);
    }
}
