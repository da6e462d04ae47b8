/*
 * Static helpers for a Compose chat client on Android. They cover column-major 3x3 matrix math
 * that adapts RGB color spaces to a reference white point, rounding that rejects NaN, a line-based
 * text format for cache entries, and walks over modifier nodes and the slot table. There are also
 * several composables: back handling, group creation, the conversation body, a retry box, avatars,
 * presence lines and a vote result dialog. Each composable opens a restart group, folds
 * per-argument change bits into dirty masks, skips its body when nothing changed, caches objects
 * in remembered slots and registers a restart lambda that calls it again with the same arguments.
 * Remember and changed calls must keep the same order on every pass, because the composer matches
 * slots by position.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewParent;

import com.jaltarel.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptySet;
import androidx.compose.ui.node.LayoutModifierNode;

/**
 * Holds only static members. Being abstract, it is never instantiated and serves as a shared
 * namespace for the helpers and constants below.
 */
public abstract class ComposeUtils {
    /** An anchor's own layout coordinates (SupportUtilsKt.findMatchingAnchor). */
    public static androidx.compose.ui.layout.LayoutCoordinates coordinatesOf(Anchor anchor) {
        return anchor.getNodeCoordinates();
    }

    /** Sets the node's composite key hash (the inlined Layout's set-compositeKeyHash step), as NodeHelpers does. */
    public static void setCompositeKey(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        NodeHelpers.setCompositeKeyHash(keyHash, composer, setter, same);
    }


    /**
     * Vectors whose components are all positive infinity, for one to four dimensions. They are
     * built once at class load and every caller gets the same instance. The NEG_INF set below
     * mirrors them with negative infinity.
     */
    public static final AnimationVector1D POS_INF_VECTOR1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D POS_INF_VECTOR2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D POS_INF_VECTOR3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D POS_INF_VECTOR4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D NEG_INF_VECTOR1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NEG_INF_VECTOR2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NEG_INF_VECTOR3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NEG_INF_VECTOR4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Built with the text RESUME_TOKEN and variant byte 1. NO_OWNER uses the same constructor and
     * byte, so the two matchers differ only in their text.
     */
    public static final EqualsTextMatcher RESUME_TOKEN = new EqualsTextMatcher("RESUME_TOKEN", (byte) 1);
    /**
     * Composable content holders, each pairing a fixed integer key with a content lambda. The
     * field name spells out the key, with NEG standing for a minus sign. All are assigned in the
     * static block with false as the second constructor argument.
     */
    public static final ComposeContent LAMBDA_KEY_879510330;
    public static final ComposeContent LAMBDA_KEY_NEG_941458185;
    public static final ComposeContent LAMBDA_KEY_NEG_60411817;
    public static final ComposeContent LAMBDA_KEY_1971253431;
    public static final ComposeContent LAMBDA_KEY_NEG_1931269803;
    public static final ComposeContent LAMBDA_KEY_347073496;
    public static final ComposeContent LAMBDA_KEY_1812485451;
    public static final ComposeContent LAMBDA_KEY_2005416652;
    public static final ComposeContent LAMBDA_KEY_NEG_2096619443;
    // Number of dots shown per animation step of the typing indicator
    public static final int[] TYPING_DOT_COUNTS;
    public static final SharedDefault SHARED_DEFAULT;
    public static final DefaultSource DEFAULT_SOURCE;
    public static final EqualsTextMatcher NO_OWNER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Each holder pairs the SaverLambda variant named by its suffix with a restore lambda, and all
     * five pass tag byte 11. Only HOLDER_13 uses a RestoreLambda; the other four use
     * KeyedRestoreLambda variants 0 to 3.
     */
    public static final LazyHolder HOLDER_13;
    public static final LazyHolder HOLDER_14;
    public static final LazyHolder HOLDER_15;
    public static final LazyHolder HOLDER_16;
    public static final LazyHolder HOLDER_17;
    /**
     * Map constructed with size 0 and zero-length key and value arrays.
     */
    public static final LongKeyMap EMPTY_LONG_MAP;

    static {
        // Each content lambda is created just before the ComposeContent that wraps it. The byte
        // argument picks the variant of ContentLambda or ContentLambda8, so the nine holders get
        // nine different variant numbers spread over the two classes.
        ContentLambda firstContent = new ContentLambda((byte) 1);
        LAMBDA_KEY_879510330 = new ComposeContent(879510330, false, firstContent);
        ContentLambda secondContent = new ContentLambda((byte) 2);
        LAMBDA_KEY_NEG_941458185 = new ComposeContent(-941458185, false, secondContent);
        ContentLambda8 content6 = new ContentLambda8((byte) 6);
        LAMBDA_KEY_NEG_60411817 = new ComposeContent(-60411817, false, content6);
        ContentLambda8 content7 = new ContentLambda8((byte) 7);
        LAMBDA_KEY_1971253431 = new ComposeContent(1971253431, false, content7);
        ContentLambda8 content21 = new ContentLambda8((byte) 21);
        LAMBDA_KEY_NEG_1931269803 = new ComposeContent(-1931269803, false, content21);
        ContentLambda8 content22 = new ContentLambda8((byte) 22);
        LAMBDA_KEY_347073496 = new ComposeContent(347073496, false, content22);
        ContentLambda8 content23 = new ContentLambda8((byte) 23);
        LAMBDA_KEY_1812485451 = new ComposeContent(1812485451, false, content23);
        ContentLambda8 content24 = new ContentLambda8((byte) 24);
        LAMBDA_KEY_2005416652 = new ComposeContent(2005416652, false, content24);
        ContentLambda8 content25 = new ContentLambda8((byte) 25);
        LAMBDA_KEY_NEG_2096619443 = new ComposeContent(-2096619443, false, content25);
        // Three entries, so StatusBadge's index into this array, its dotStep counter, must stay
        // within 0 to 2. Step 0 appends one dot and step 2 appends three.
        TYPING_DOT_COUNTS = new int[]{1, 2, 3};
        SHARED_DEFAULT = new SharedDefault((byte) 2);
        DEFAULT_SOURCE = new DefaultSource((byte) 0);
        NO_OWNER = new EqualsTextMatcher("NO_OWNER", (byte) 1);
        // Zero-length array that callers can share instead of allocating their own empty stack
        // trace.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // HOLDER_13 is built from SaverLambda variant 13 and RestoreLambda variant 29. The four
        // holders after it follow one pattern: SaverLambda variant n with KeyedRestoreLambda
        // variant n minus 14.
        SaverLambda saver13 = new SaverLambda((byte) 13);
        RestoreLambda restore29 = new RestoreLambda((byte) 29);
        HOLDER_13 = new LazyHolder(saver13, restore29, (byte) 11);
        SaverLambda saver14 = new SaverLambda((byte) 14);
        KeyedRestoreLambda restore0 = new KeyedRestoreLambda((byte) 0);
        HOLDER_14 = new LazyHolder(saver14, restore0, (byte) 11);
        SaverLambda saver15 = new SaverLambda((byte) 15);
        KeyedRestoreLambda restore1 = new KeyedRestoreLambda((byte) 1);
        HOLDER_15 = new LazyHolder(saver15, restore1, (byte) 11);
        SaverLambda saver16 = new SaverLambda((byte) 16);
        KeyedRestoreLambda restore2 = new KeyedRestoreLambda((byte) 2);
        HOLDER_16 = new LazyHolder(saver16, restore2, (byte) 11);
        SaverLambda saver17 = new SaverLambda((byte) 17);
        KeyedRestoreLambda restore3 = new KeyedRestoreLambda((byte) 3);
        HOLDER_17 = new LazyHolder(saver17, restore3, (byte) 11);
        EMPTY_LONG_MAP = new LongKeyMap(0, new long[0], new Object[0]);
    }

    /**
     * Multiplies two 3x3 matrices stored column-major (index = column * 3 + row) and returns a new
     * array holding fArr times fArr2. Entry 0 is fArr[0]*fArr2[0] + fArr[3]*fArr2[1] +
     * fArr[6]*fArr2[2], which is row 0 of fArr against column 0 of fArr2. With the identity as
     * fArr, the result equals fArr2. Neither input is modified.
     */
    public static final float[] multiplyMatrix3x3(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        // If either array has fewer than nine entries, no product is computed and the freshly
        // allocated all-zero matrix is returned instead of an exception.
        if (fArr.length >= 9 && fArr2.length >= 9) {
            // Locals are reused across entries: f4, f9 and f13 hold fArr[6], fArr[7] and fArr[8],
            // while f5, f17 and f24 hold fArr2[2], fArr2[5] and fArr2[8], the bottom entry of each
            // column of fArr2.
            float f = fArr[0] * fArr2[0];
            float f2 = fArr[3];
            float f3 = fArr2[1];
            float f4 = fArr[6];
            float f5 = fArr2[2];
            fArr3[0] = f4 * f5 + (f2 * f3 + f);
            float f6 = fArr[1];
            float f7 = fArr2[0];
            float f8 = fArr[4];
            float f9 = fArr[7];
            fArr3[1] = f9 * f5 + (f3 * f8 + f6 * f7);
            float f10 = fArr[2] * f7;
            float f11 = fArr[5];
            float f12 = fArr2[1] * f11 + f10;
            float f13 = fArr[8];
            fArr3[2] = f5 * f13 + f12;
            float f14 = fArr[0];
            float f15 = fArr2[3] * f14;
            float f16 = fArr2[4];
            float f17 = fArr2[5];
            fArr3[3] = f4 * f17 + (f2 * f16 + f15);
            float f18 = fArr[1];
            float f19 = fArr2[3];
            fArr3[4] = f9 * f17 + (f8 * f16 + f18 * f19);
            float f20 = fArr[2];
            fArr3[5] = f17 * f13 + (f11 * fArr2[4] + f19 * f20);
            float f21 = f14 * fArr2[6];
            float f22 = fArr[3];
            float f23 = fArr2[7];
            float f24 = fArr2[8];
            fArr3[6] = f4 * f24 + (f22 * f23 + f21);
            float f25 = fArr2[6];
            fArr3[7] = f9 * f24 + (fArr[4] * f23 + f18 * f25);
            fArr3[8] = f13 * f24 + (fArr[5] * fArr2[7] + f20 * f25);
            return fArr3;
        }
        return fArr3;
    }

    /**
     * Multiplies the column-major matrix fArr by the column vector fArr2, writing the result back
     * into fArr2 and returning that same array. Example: a matrix with 2, 3 and 4 on its diagonal
     * turns (1, 1, 1) into (2, 3, 4). Callers that still need the original vector must copy it
     * first.
     */
    public static final float[] transformVector3(float[] fArr, float[] fArr2) {
        // A matrix shorter than nine entries or a vector shorter than three is returned untouched.
        if (fArr.length >= 9 && fArr2.length >= 3) {
            // All three components are copied into locals before any write, so each output row
            // uses the original vector rather than components already overwritten.
            float f = fArr2[0];
            float f2 = fArr2[1];
            float f3 = fArr2[2];
            float f4 = (fArr[0] * f) + (fArr[3] * f2);
            fArr2[0] = (fArr[6] * f3) + f4;
            float f5 = (fArr[1] * f) + (fArr[4] * f2);
            fArr2[1] = (fArr[7] * f3) + f5;
            float f6 = (fArr[2] * f) + (fArr[5] * f2);
            fArr2[2] = (fArr[8] * f3) + f6;
            return fArr2;
        }
        return fArr2;
    }

    /**
     * Adds a single element to a context. When the context is the empty one, the element itself is
     * the result with no wrapper. Otherwise the interface's default plus combines them, where
     * elements of context replace the element if they share its key.
     */
    public static CoroutineContext plusContext(CoroutineContextElement element, CoroutineContext context) {
        // Dereferences context so a null argument fails at once with a NullPointerException; the
        // same getClass idiom serves as a null check throughout this class.
        context.getClass();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * Removes and returns the final node of the vector, so repeated calls pop nodes in reverse
     * order of insertion. A null vector or one of size zero yields null. The vector is modified.
     */
    public static final ModifierNode lastElement(NodeVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (ModifierNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Looks the local up in the map. When it is absent, the local's default holder is used
     * instead. Either holder then reads its value with the same map passed in, so the value is
     * resolved against this map.
     */
    public static final Object readLocal(ScrollPosition localMap, CompositionLocal local) {
        local.getClass();
        Object holder = localMap.get(local);
        return ((ValueHolder) (holder == null ? local.defaultValueHolder() : holder)).readValue(localMap);
    }

    public static CacheEntry readCacheEntry(BufferedSourceImpl source) {
        int code = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        long sentAtMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        long receivedAtMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        LinkedHashMap headers = new LinkedHashMap<>();
        // A header count of zero or less skips the loop and yields an empty header map.
        int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        for (int index = 0; index < headerCount; index++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            int colon = StringScanning.indexOf(line, ':', 0, 6);
            // A line with no colon ends the read through throwIo, and no partial entry is built.
            if (colon == -1) {
                ColorTransferFunctions.throwIo("Unexpected header: ".concat(line));
                return null;
            }
            // Names are trimmed and lowercased with Locale.ROOT, so "Vary" and "vary " group under
            // one key. Values keep everything after the first colon, including leading spaces and
            // any later colons.
            String name = StringScanning.trim(line.substring(0, colon)).toString();
            colon++;
            String value = line.substring(colon);
            String key = name.toLowerCase(Locale.ROOT);
            key.getClass();
            // Repeated names append to one list in the order they were read, so a key's values
            // keep their file order.
            Object values = headers.get(key);
            if (values == null) {
                values = new ArrayList<>();
                headers.put(key, values);
            }
            ((List) values).add(value);
        }
        // The grouped map passes through MapUtils.toReadOnlyMap before it is wrapped. The last two
        // constructor arguments are left null.
        return new CacheEntry(code, sentAtMillis, receivedAtMillis, new HeaderMap(MapUtils.toReadOnlyMap(headers)), null, null);
    }

    /**
     * Remembers a launcher bound to the activity result registry for this call site. The
     * registration key comes from rememberSaveable, so it is kept across saved-state restore. The
     * owner comes from the composition local, or else from the first ContextWrapper in the context
     * chain that implements the owner interface. The holder and launcher objects stay the same
     * across recompositions, while the registration lambda and effect are rebuilt when their
     * inputs change.
     */
    public static final ManagedLauncher rememberActivityResultLauncher(androidx.activity.result.contract.ActivityResultContract contract, Callback1 onResult, Composer composer) {
        // Both rememberUpdatedState calls claim slots, so removing or reordering either one would
        // shift every later remembered value.
        ChatComposables.rememberUpdatedState(contract, composer);
        State currentOnResult = ChatComposables.rememberUpdatedState(onResult, composer);
        // With an empty inputs array the saved key is produced once by the remembered factory and
        // then restored, never recomputed because arguments change.
        Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        Object empty = Uninitialized.EMPTY;
        // Uninitialized.EMPTY marks a slot never written. Comparing against it by identity is how
        // every remember-once block in this class detects the first composition.
        if (keyFactory == empty) {
            keyFactory = new KeyFactoryLambda((byte) 1);
            composer.updateRememberedValue(keyFactory);
        }
        String key = (String) SaveableHelpers.rememberSaveable(inputs, (Aggregator) keyFactory, composer, 48);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(ActivityResultLocals.registryOwner);
        if (owner == null) {
            // The two branches use different replace-group keys, so the slot table stays aligned
            // whichever branch runs.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Walk up the ContextWrapper chain looking for a registry owner
            while (true) {
                // Only ContextWrapper instances are tested. The first wrapper that implements the
                // owner interface ends the walk, and a context that is not a wrapper ends it with
                // null, even if it implements the interface.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endReplaceGroup();
        // Holder and launcher are created once, and the launcher wraps the holder. Only the
        // registration callback below changes when its inputs change.
        if (owner != null) {
            ActivityResultRegistry registry = owner.getActivityResultRegistry();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            // The bitwise | makes every changed and changedInstance call run. Each call takes its
            // own slot, and short-circuiting would leave later slots misaligned.
            boolean registerChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registerValue = composer.rememberedValue();
            if (registerChanged || registerValue == empty) {
                registerValue = new CapturingLambda(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(registerValue);
            }
            Callback1 register = (Callback1) registerValue;
            // The effect is keyed only on registry, key and contract. A new onResult reaches the
            // registration through the updated state rather than by re-registering.
            boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new DisposableEffectImpl(register);
                composer.updateRememberedValue(effectValue);
            }
            DisposableEffectImpl effect = (DisposableEffectImpl) effectValue;
            return launcher;
        }
        // Reached only when neither the composition local nor the context chain supplies an owner.
        ColorTransferFunctions.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Checks that the slot at the anchor's data index still holds expected, comparing by identity,
     * not equals.
     */
    public static final void verifySlotValue(SlotWriter writer, int anchor, Object expected) {
        int dataIndex = writer.dataIndex(anchor);
        Object[] slots = writer.slots;
        Object previous = slots[dataIndex];
        // The slot is cleared to EMPTY before the comparison, so it is emptied even when the check
        // fails.
        slots[dataIndex] = Uninitialized.EMPTY;
        if (expected == previous) {
            return;
        }
        RuntimeChecks.fail("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Removes invalidations whose location lies in [i, i2), relying on the list being sorted by
     * location. Example: locations [2, 5, 9] with i = 4 and i2 = 9: the search misses and returns
     * -2, index becomes 1, location 5 is removed, and the loop stops at 9.
     */
    public static final void removeEntriesBefore(ArrayList arrayList, int i, int i2) {
        int index = binarySearchByValue(i, arrayList);
        // A miss comes back as -(insertion point + 1), and these two steps turn it back into the
        // insertion point.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removal shifts the next entry into the same index, so index never advances; the loop
        // ends at the first location at or past i2 or at the end of the list.
        while (index < arrayList.size() && ((Invalidation) arrayList.get(index)).location < i2) {
            Invalidation removed = (Invalidation) arrayList.remove(index);
        }
    }

    /**
     * Asks the platform autofill manager to autofill this node, using the bounds the rect manager
     * last recorded for its semantics id. Nothing is requested when the node is deactivated, when
     * there is no autofill manager, when the id has no tracked node, or when that node's slotIndex
     * is -4.
     */
    public static final void requestAutofillForNode(NodeHolder holder) {
        LayoutNode node = getNodeCoordinator(holder);
        if (!node.isDeactivated) {
            AutofillManagerImpl autofillManager = requireOwner(holder).getAutofillManager();
            if (autofillManager != null) {
                // The manager's own temp rect is overwritten on each call rather than a new Rect
                // being allocated.
                Rect rect = autofillManager.tempRect;
                RectManager rectManager = autofillManager.rectManager;
                int id = node.semanticsId;
                LayoutNode tracked = (LayoutNode) rectManager.nodesById.get(id);
                if (tracked != null && tracked.slotIndex != -4) {
                    RectList rects = rectManager.rects;
                    int index = rectManager.indexOf(tracked);
                    long[] packed = (long[]) rects.items;
                    // Bounds are stored as two longs per node, top-left at index and bottom-right
                    // at index + 1, each holding x in the high 32 bits and y in the low 32.
                    // Example: 10L << 32 | 20 unpacks to left 10, top 20.
                    long topLeft = packed[index];
                    long bottomRight = packed[index + 1];
                    // Each coordinate pair is packed as two ints in one long
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    LazyHolder platformHolder = autofillManager.platformHolder;
                    ComposeOwnerView view = autofillManager.view;
                    int semanticsId = node.semanticsId;
                    platformHolder.platformAutofillManager().requestAutofill(view, semanticsId, rect);
                }
            }
        }
    }

    /**
     * Chooses the coordinator for a traversal of the given kind. Normally this is the node's own
     * coordinator. When the node is that coordinator's tail and
     * NodeKind.includeSelfInTraversal(kind) holds, it is the wrapped coordinator instead. Both
     * coordinators are null-checked through getClass.
     */
    public static final NodeCoordinator getCoordinatorFor(NodeHolder holder, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) holder).node.coordinator;
        coordinator.getClass();
        if (coordinator.getTail() == holder && NodeKind.includeSelfInTraversal(kind)) {
            NodeCoordinator wrapped = coordinator.wrapped;
            wrapped.getClass();
            return wrapped;
        }
        return coordinator;
    }

    /**
     * Checks attachment twice: first the modifier node itself, then the tail of the coordinator
     * chosen for kind 2, which is the same bit findLayoutNode tests in kindSet.
     */
    public static final NodeCoordinator requireLayoutCoordinates(NodeHolder holder) {
        if (!((ModifierNode) holder).node.isAttached) {
            Preconditions.reportIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = getCoordinatorFor(holder, 2);
        if (!coordinator.getTail().isAttached) {
            Preconditions.reportIllegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Despite its name, returns the layout node that owns the node's coordinator. A node without a
     * coordinator throws the IllegalStateException built by StringBuilderUtils.illegalState.
     */
    public static final LayoutNode getNodeCoordinator(NodeHolder holder) {
        NodeCoordinator coordinator = ((ModifierNode) holder).node.coordinator;
        if (coordinator == null) {
            throw StringBuilderUtils.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Goes through the layout node, so a detached node fails with the coordinator error first. A
     * layout node without an owner throws the second message.
     */
    public static final ComposeOwnerView requireOwner(NodeHolder holder) {
        ComposeOwnerView owner = getNodeCoordinator(holder).owner;
        if (owner == null) {
            throw StringBuilderUtils.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Clamps before rounding: anything above Integer.MAX_VALUE gives MAX_VALUE, so 3e9 gives
     * 2147483647, and anything below MIN_VALUE gives MIN_VALUE. NaN is passed to
     * throwIllegalArgument.
     */
    public static int roundToInt(double d) {
        if (!Double.isNaN(d)) {
            if (d > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            // In-range values use Math.round, which rounds halves toward positive infinity: 2.5
            // becomes 3 and -2.5 becomes -2. The long result fits in an int after the clamping
            // above.
            return d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        ColorTransferFunctions.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * There is no explicit clamp here because Math.round(float) already saturates at the int
     * bounds: 1e10f gives Integer.MAX_VALUE. NaN is rejected first.
     */
    public static int roundFloat(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        ColorTransferFunctions.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long bounds, so only NaN needs the explicit check.
     */
    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        ColorTransferFunctions.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Maps a fraction to the paint's 0 to 255 alpha, clamping first: -0.2 gives 0, 0.5 gives 128
     * (127.5 rounds up), and 1.7 gives 255. A NaN alpha leaves the paint unchanged.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Reads body and id directly. createdAt and title come through StringBuilderUtils.nextString,
     * which receives the value read just before them as its first argument.
     */
    public static final Announcement parseAnnouncement(JsonNode json) {
        json.getClass();
        String body = json.getString("body");
        String createdAt = StringBuilderUtils.nextString(body, json, "createdAt");
        String id = json.getString("id");
        String title = StringBuilderUtils.nextString(id, json, "title");
        return new Announcement(body, createdAt, id, title);
    }

    /**
     * putString and putNumber take the value first and the key second. The app version is a fixed
     * literal, the model comes from Build.MODEL, and the sdk number from sdkInfo.
     */
    public static final JsonNode buildClientInfo(SdkInfo sdkInfo) {
        JsonNode json = new JsonNode();
        json.putString("1.0.5", "appVersion");
        json.putString(Build.MODEL, "model");
        json.putString("android", "platform");
        json.putNumber(sdkInfo.version, "sdk");
        return json;
    }

    /**
     * Builds the map of locals this provider scope supplies, starting from EMPTY so the parent's
     * own locals are not copied in. Each provided local computes its new holder from the value and
     * whatever holder previous stored for it, which is null the first time.
     */
    public static final ScrollPosition updateCompositionLocalMap(ProvidedValue[] values, ScrollPosition parentScope, ScrollPosition previous) {
        ScrollPosition emptyMap = ScrollPosition.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(emptyMap);
        builder.map = emptyMap;
        for (ProvidedValue provided : values) {
            CompositionLocal local = provided.local;
            // A value that may not override is skipped when the parent scope already holds its
            // local. It is still added when the parent lacks it.
            if (provided.canOverride || !parentScope.containsKey(local)) {
                builder.put(local, local.updatedStateOf(provided, (ValueHolder) previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * Writes the format readCacheEntry parses. Code, sent time and received time are each written
     * as a decimal followed by byte 10, a newline. Then comes the number of header lines, which is
     * the sum of all value-list sizes, not the number of names, and then one name:value line per
     * value. Example: key vary with values [" a", "b"] counts as 2 and writes "vary: a" and
     * "vary:b".
     */
    public static void writeCacheEntry(CacheEntry entry, BufferedSinkImpl sink) {
        sink.writeDecimalLong(entry.code);
        sink.writeByte(10);
        sink.writeDecimalLong(entry.sentAtMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(entry.receivedAtMillis);
        sink.writeByte(10);
        // The same entry set is iterated twice, first to count and then to write, so the written
        // count matches the lines that follow as long as the map is not changed in between.
        Set entries = entry.headers.values.entrySet();
        int lineCount = 0;
        for (Map.Entry header : (Set<Map.Entry>) entries) {
            lineCount += ((List) header.getValue()).size();
        }
        sink.writeDecimalLong(lineCount);
        sink.writeByte(10);
        // No space is added after the colon. Values are written exactly as stored, and the reader
        // keeps everything after the first colon, so values round-trip unchanged.
        for (Map.Entry header : (Set<Map.Entry>) entries) {
            for (String value : (List<String>) header.getValue()) {
                sink.writeUtf8((String) header.getKey());
                sink.writeUtf8(":");
                sink.writeUtf8(value);
                sink.writeByte(10);
            }
        }
    }

    /**
     * Wraps the given float as the initial value with the float converter, 0.01 as the third
     * argument and 8 as the last.
     */
    public static Slider createDefaultSpring(float f) {
        return new Slider(Float.valueOf(f), CoroutineLauncher.floatConverter, Float.valueOf(0.01F), 8);
    }

    /**
     * Routes back presses to onBack while enabled. It prefers a navigation event dispatcher owner
     * and falls back to an OnBackPressedDispatcherOwner. It remembers a dispatcher pair and a
     * callback keyed by owner and composite key hash. Side effects keep the callback's handler and
     * enabled flag current, and a disposable effect ties the callback to the dispatchers.
     */
    public static final void BackHandler(boolean enabled, Aggregator onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults means enabled was omitted, and the body then forces it to true.
        int defaultEnabled = defaults & 1;
        int dirty;
        // Each argument owns three bits of the mask: 2 means unchanged and 4 means changed for
        // enabled (bits 1 to 3), and 16 or 32 for onBack (bits 4 to 6). Caller-supplied bits are
        // kept; the composer is asked only when the caller left them zero. Example: changed 0 with
        // both arguments equal to last time gives dirty 2 | 16 = 18.
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack is compared by identity, so a lambda rebuilt on each recomposition counts as
        // changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 selects bit 0 plus the two "unchanged" bits. The result equals 18 only when both
        // arguments are unchanged and bit 0 is clear, and only then may the body be skipped.
        // shouldExecute gets that test plus bit 0 and chooses between running the body and
        // skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // Lookup order: the navigation owner local, then its view-tree tag. Only if both fail
            // does it try the back-pressed owner local, its view-tree tag, and finally the context
            // chain.
            Object owner = (NavigationEventDispatcherOwner) composer.consume(NavigationEventLocals.owner);
            OnBackPressedDispatcher noDispatcher = null;
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(AndroidLocals.view);
                view.getClass();
                // Search the view tree for a navigation event dispatcher owner
                while (true) {
                    // Climbs from the composition's view through its parents. The first view
                    // tagged with a navigation owner wins, and a parent that is not a View, as at
                    // the view root, ends the search with null.
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventDispatcherOwner tagged;
                        if (tag instanceof NavigationEventDispatcherOwner) {
                            tagged = (NavigationEventDispatcherOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged == null) {
                            ViewParent parent = view.getParent();
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagged;
                    } else {
                        owner = null;
                    }
                    composer.endReplaceGroup();
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.endReplaceGroup();
            }
            // Each nested fallback opens its own replace group with a distinct key, keeping slot
            // positions stable whichever path found the owner.
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (OnBackPressedDispatcherOwner) composer.consume(BackPressedLocals.owner);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(AndroidLocals.view);
                    view.getClass();
                    // Search the view tree for an OnBackPressedDispatcherOwner
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        OnBackPressedDispatcherOwner tagged;
                        if (tag instanceof OnBackPressedDispatcherOwner) {
                            tagged = (OnBackPressedDispatcherOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged != null) {
                            owner = tagged;
                            break;
                        }
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.endReplaceGroup();
                // The context walk counts only ContextWrapper instances, just as in
                // rememberActivityResultLauncher.
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(AndroidLocals.context);
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof OnBackPressedDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endReplaceGroup();
            // Reached only when every lookup, local, view tree and context, came back empty.
            if (owner == null) {
                ColorTransferFunctions.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The dispatcher pair is rebuilt only when the owner changes; otherwise the remembered
            // pair is reused.
            boolean ownerChanged = composer.changed(owner);
            Object pairValue = composer.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            if (ownerChanged || pairValue == empty) {
                // The owner is typed as Object so it can hold either interface. Each slot of the
                // pair is null when the owner lacks that interface.
                NavigationEventDispatcherOwner navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                Object navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner backOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null;
                pairValue = new DispatcherPair(navigationDispatcher, backOwner != null ? backOwner.getOnBackPressedDispatcher() : noDispatcher);
                composer.updateRememberedValue(pairValue);
            }
            DispatcherPair dispatchers = (DispatcherPair) pairValue;
            // The callback is keyed on both the dispatchers and the composite key hash, so a
            // BackHandler at a different position in the composition gets its own callback.
            long keyHash = composer.getCompositeKeyHashCode();
            boolean callbackChanged = composer.changed(dispatchers) | composer.changed(keyHash);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                BackCallback created = new BackCallback(new BackHandlerInfo(keyHash, owner));
                callbackValue = created;
                created.onCancelled = new KeyFactoryLambda((byte) 24);
                composer.updateRememberedValue(callbackValue);
            }
            BackCallback callback = (BackCallback) callbackValue;
            composer.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 is true when onBack was reported changed. A new lambda then
            // rebuilds the side effect that hands it to the callback.
            boolean sideEffectChanged = composer.changedInstance(callback) | (dirty & 0x70) == 32;
            Object sideEffectValue = composer.rememberedValue();
            if (sideEffectChanged || sideEffectValue == empty) {
                sideEffectValue = new EffectLambda(callback, onBack, (byte) 6);
                composer.updateRememberedValue(sideEffectValue);
            }
            // SideEffect runs after every successful composition, so the callback always ends up
            // holding the latest onBack.
            EffectRunner.SideEffect((Aggregator) sideEffectValue, composer);
            Boolean enabledKey = enabled;
            boolean callbackInstanceChanged = composer.changedInstance(callback);
            // These are the enabled bits; a value of 4 means enabled changed. The same bits are
            // passed on as the effect's own change flags.
            int enabledFlags = dirty & 0xe;
            boolean enabledChanged = callbackInstanceChanged | enabledFlags == 4;
            Object enabledValue = composer.rememberedValue();
            if (enabledChanged || enabledValue == empty) {
                enabledValue = new EnabledLambda(callback, enabled, (byte) 1);
                composer.updateRememberedValue(enabledValue);
            }
            // Keyed on enabled and on the callback, so toggling enabled restarts the effect that
            // applies the flag to the callback.
            ComposeUiUtils.LaunchedKeyEffect(enabledKey, callback, null, (Callback1) enabledValue, composer, enabledFlags);
            boolean disposeChanged = composer.changedInstance(dispatchers) | composer.changedInstance(callback);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new DisposeLambda(dispatchers, callback, (byte) 5);
                composer.updateRememberedValue(disposeValue);
            }
            // Keyed on the dispatchers and the callback, so a change to either disposes the old
            // registration before the new one is made.
            EffectRunner.DisposableEffect(dispatchers, callback, (Callback1) disposeValue, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed and defaults together with enabled
            // as resolved in this pass, so a recomposition re-enters with the same arguments.
            scope.updateScope(new BackHandlerRestart(enabled, onBack, changed, defaults));
        }
    }

    /**
     * Screen for creating a group: a full-size box with system-bar and 10dp padding, a back button
     * at the top end, and a centered column with a title, an image picker and a card holding the
     * form. Name, description, a boolean flag and the picked image bytes live in remembered
     * mutable states that are shared by the picker and CreateGroupForm.
     */
    public static final void CreateGroupScreen(CreateGroupState state, Aggregator onBack, Callback2 onSubmit, Aggregator onRetry, ChainedStep modifier, int submitState, Composer composer, int changed) {
        state.getClass();
        onBack.getClass();
        onSubmit.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-2114180237);
        // Every argument's change is asked fresh and ORed with the caller's bits. The modifier's
        // field is set to 0x6000 without consulting the composer.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | 0x6000 | (composer.changed(submitState) ? 131072 : 65536);
        ChainedStep restartModifier;
        // 0x12493 selects bit 0 and the "unchanged" bit of each of the six argument fields. 74898
        // (0x12492) means all six are unchanged, and only then can the body be skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The four states are created once, holding an empty name, an empty description, false
            // and a null image. New arguments never reset them, so typed text survives a new state
            // object.
            Object nameValue = composer.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            if (nameValue == empty) {
                nameValue = ChatComposables.mutableStateOf("");
                composer.updateRememberedValue(nameValue);
            }
            State nameState = (State) nameValue;
            Object descriptionValue = composer.rememberedValue();
            if (descriptionValue == empty) {
                descriptionValue = ChatComposables.mutableStateOf("");
                composer.updateRememberedValue(descriptionValue);
            }
            State descriptionState = (State) descriptionValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = ChatComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            State flagState = (State) flagValue;
            Object imageValue = composer.rememberedValue();
            if (imageValue == empty) {
                imageValue = ChatComposables.mutableStateOf(null);
                composer.updateRememberedValue(imageValue);
            }
            State imageState = (State) imageValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Fills the screen, then applies system-bar padding, then a further 10dp of padding
            // inside it.
            ChainedStep screenModifier = ActivityResultContract.padding(AnimationHelpers.systemBarsPadding(composer, SizeModifiers.fillMaxSize(emptyModifier, 1.0F)), 10.0F);
            IntrinsicMeasurePolicy boxPolicy = BoxKit.rememberBoxMeasurePolicy(UiConstants.topStart, false);
            // Start of the node-emission sequence. It captures the key hash, locals and
            // materialized modifier, starts a reusable node, creates it when inserting or reuses
            // the existing one, then sets measure policy, locals, key hash and modifier. Every
            // startReusableNode must be matched by an endNode; here there are two, closed together
            // at the end.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainedStep materialized = ActivityResultContract.materializeModifier(composer, screenModifier);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2Lambda setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2Lambda setLocalMap = UiConstants.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2Lambda setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.markUpdated(composer);
            Function2Lambda setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            androidx.compose.ui.Alignment backAlignment = ChatWidgets.topEndAlignment;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty >> 3 & 0xe moves onBack's change bits (bits 4 to 6) into the first-argument
            // field the button expects.
            TopBarButtons.BackButton(onBack, boxScope.align(emptyModifier, backAlignment), null, 0L, null, composer, dirty >> 3 & 0xe, 124);
            ChainedStep columnModifier = SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, UiConstants.center), 1.0F);
            // A column that spaces its children 16dp apart and centers them horizontally.
            PolicyRef columnPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ColorTransferFunctions((byte) 2)), UiConstants.centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ChainedStep columnMaterialized = ActivityResultContract.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            StringBuilderUtils.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            TextKit.Text("\u0627\u06cc\u062c\u0627\u062f \u06af\u0631\u0648\u0647", null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyle.copy(Typography.largeStyle, AppColors.textPrimary, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446), composer, 6,
                    0, 131070);
            // Reading the image state during composition makes this scope recompose when a new
            // image is picked.
            byte[] imageBytes = (byte[]) imageState.getValue();
            Object onImagePicked = composer.rememberedValue();
            if (onImagePicked == empty) {
                onImagePicked = new StateSetter(imageState, (byte) 7);
                composer.updateRememberedValue(onImagePicked);
            }
            ImagePickers.GroupImagePicker(imageBytes, null, (Callback1) onImagePicked, null, composer, 432);
            // The card's content is a remembered composable lambda with key -830160945 that
            // receives all four states along with the callbacks and submitState.
            CardKit.Card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ComposableLambdas.rememberComposableLambda(-830160945, new CreateGroupForm(state, onRetry, submitState, onSubmit, nameState, descriptionState, flagState, imageState), composer), composer, 54);
            // The first endNode closes the column and the second closes the outer box, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
            // After a full pass the restart lambda receives EmptyModifier; after a skip it
            // receives the modifier that was passed in.
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreateGroupRestart(state, onBack, onSubmit, onRetry, restartModifier, submitState, changed));
        }
    }

    /**
     * Builds a density from the context's resources: display density, font scale, and a converter
     * for that scale.
     */
    public static final DensityWithConverter createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        // FontScaleConverterFactory.forScale may return null, and a LinearFontScaleConverter over
        // the same scale is used then.
        return new DensityWithConverter(density, fontScale, converter == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Draws the members as overlapping 36dp circles in a box 36 + 23 × (n − 1) dp wide, so three
     * members give 82dp. An empty list still gives a 13dp box with no children.
     */
    public static final void StackedAvatars(List list, ChainedStep modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1966326430);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's changed selects identity comparison (changedInstance) instead
            // of equals for the list.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 and 18 work as in BackHandler: the body is skipped only when both list and modifier
        // are reported unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each further avatar overlaps the previous one by 13dp
            ChainedStep sized = SizeModifiers.size(modifier, (list.size() - 1) * 23.0F + 36.0F, 36.0F);
            IntrinsicMeasurePolicy boxPolicy = BoxKit.rememberBoxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainedStep materialized = ActivityResultContract.materializeModifier(composer, sized);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setCompositionLocalMap, composer, localMap);
            Integer integer = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            composer.startReplaceGroup(1424550943);
            // Members are emitted from last to first, so the first member is drawn last and sits
            // on top of the others.
            for (int size = list.size() - 1; -1 < size; size--) {
                Member member = (Member) list.get(size);
                // Member at index k is shifted right by 23k dp; index 0 stays at the left edge.
                ChainedStep offsetModifier = ComposableLambdas.offset(EmptyModifier.INSTANCE, size * 23.0F, 0.0F, 2);
                // Members with an avatar URL load it as a 36dp image. The others get a circle with
                // their initials, colored by AvatarPalette.colorFor(member.id). Separate replace
                // groups keep the two cases' slots apart.
                if (member.avatarUrl != null) {
                    composer.startReplaceGroup(1211560872);
                    DataParsers.AsyncImage(offsetModifier, member.avatarUrl, 36.0F, 36.0F, member.name, null, 0L, false, false, null, composer, 12586368, 864);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1211714012);
                    String name = member.name;
                    PaletteSet palette = AvatarPalette.palette;
                    ChatUiComponents.InitialsAvatar(name, AvatarPalette.colorFor(member.id), BundleFactory.background(Coroutines2.clip(offsetModifier, Shapes.circle), AppColors.avatarBackground, ComposeUiHelpers.rectangleShape), 36.0F, composer, 3072);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(list, modifier, changed));
        }
    }

    /**
     * Conversation body: message list, input bar, scroll-to-bottom button, header or selection
     * toolbar, and message menu, stacked in one full-size box. It keeps the selection set, reset
     * when the conversation id changes, the menu state and the bar height. Scroll, seen and unread
     * trackers are keyed on the list state, and the bubble width is derived from screen width.
     * Back presses clear a non-empty selection.
     */
    public static final void renderResultsBody(Conversation conversation, List items, boolean loadingOlder, boolean showSenders, StatusInfo presence, String highlightedId, MessageHeaderInfo composerState, String draftText, MessageListState listState,
            IntState scrollOffset, float topInset, float bottomInset, Aggregator onBack, Callback1 onDraftChange, Callback1 onSend, Aggregator onAttach, Callback1 onAction, Aggregator onLoadOlder, MessageActions actions, ChainedStep modifier, List members,
            Aggregator onHeaderClick, String editingId, String hint, boolean readOnly, Composer composer, int changed) {
        String conversationId = conversation.id;
        String groupId = conversation.groupId;
        items.getClass();
        draftText.getClass();
        listState.getClass();
        scrollOffset.getClass();
        onBack.getClass();
        onDraftChange.getClass();
        onSend.getClass();
        onAttach.getClass();
        onAction.getClass();
        onLoadOlder.getClass();
        actions.getClass();
        composer.startRestartGroup(919909000);
        // Twenty-five arguments do not fit in one int at three bits each, so the change bits are
        // spread over dirty, dirtyB and dirtyC, ten fields per int starting at bit 1. Only dirty
        // includes the caller's changed.
        int dirty1 = changed | (composer.changed(conversation) ? 4 : 2) | (composer.changed(items) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changed(loadingOlder) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changed(showSenders) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changed(presence) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.changed(highlightedId) ? 131072 : 65536);
        int dirty6 = dirty5 | (composer.changed(composerState) ? 1048576 : 524288);
        int dirty7 = dirty6 | (composer.changed(draftText) ? 8388608 : 4194304);
        int dirty = dirty7 | (composer.changed(listState) ? 67108864 : 33554432) | (composer.changed(scrollOffset) ? 536870912 : 268435456);
        // The last dirtyB field, which belongs to modifier, is forced to 0x30000000 rather than
        // compared.
        int dirtyB = (composer.changed(topInset) ? 4 : 2) | (composer.changed(bottomInset) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onDraftChange) ? 2048 : 1024)
                | (composer.changedInstance(onSend) ? 16384 : 8192) | (composer.changedInstance(onAttach) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288)
                | (composer.changedInstance(onLoadOlder) ? 8388608 : 4194304) | (composer.changed(actions) ? 67108864 : 33554432) | 0x30000000;
        int dirtyC = (composer.changed(members) ? 4 : 2) | (composer.changedInstance(onHeaderClick) ? 32 : 16) | (composer.changed(editingId) ? 256 : 128) | (composer.changed(hint) ? 2048 : 1024)
                | (composer.changed(readOnly) ? 16384 : 8192);
        ChainedStep restartModifier;
        // The body is skipped only when all three masks show every one of their fields unchanged:
        // 0x12492492 for the two full ints and 0x2492 for dirtyC's five fields.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyB & 0x12492493) != 306783378 || (dirtyC & 0x2493) != 9362, dirty & 1)) {
            Density density = ScreenDensity.of(composer.consume(UiLocals.density));
            int bottomInsetPx = density.roundToPx(bottomInset);
            // (dirty & 0x70000000) == 536870912 means scrollOffset changed. Together with a new
            // pixel inset, this rebuilds the offset provider.
            boolean offsetChanged = (dirty & 0x70000000) == 536870912 | composer.changed(bottomInsetPx);
            Object offsetValue = composer.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new ScrollOffsetLambda(scrollOffset, bottomInsetPx, (byte) 0);
                composer.updateRememberedValue(offsetValue);
            }
            Aggregator offsetProvider = (Aggregator) offsetValue;
            Object headerHeightValue = composer.rememberedValue();
            if (headerHeightValue == empty) {
                // Starts at 56dp. The same state is handed to InputBarContent and read for the
                // list padding, scroll button and menu position.
                headerHeightValue = ChatComposables.mutableStateOf(new Dp(56.0F));
                composer.updateRememberedValue(headerHeightValue);
            }
            State headerHeight = (State) headerHeightValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = ChatComposables.mutableStateOf(null);
                composer.updateRememberedValue(menuValue);
            }
            State menuState = (State) menuValue;
            boolean conversationChanged = composer.changed(conversationId);
            Object selectionValue = composer.rememberedValue();
            // A different conversation id creates a fresh empty selection, so selected ids never
            // carry over from one chat to another.
            if (conversationChanged || selectionValue == empty) {
                selectionValue = ChatComposables.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(selectionValue);
            }
            State selection = (State) selectionValue;
            // Back press clears the selection while messages are selected
            boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
            // Changes to the selection state object rebuild the clear-selection callback that
            // BackHandler receives.
            boolean selectionChanged = composer.changed(selection);
            Object clearSelectionValue = composer.rememberedValue();
            if (selectionChanged || clearSelectionValue == empty) {
                clearSelectionValue = new StateUpdater(selection, (byte) 5);
                composer.updateRememberedValue(clearSelectionValue);
            }
            // Passing changed 0 and defaults 0 makes BackHandler compare enabled and onBack
            // itself.
            BackHandler(hasSelection, (Aggregator) clearSelectionValue, composer, 0, 0);
            androidx.compose.ui.platform.Clipboard clipboard = (androidx.compose.ui.platform.Clipboard) composer.consume(UiLocals.clipboard);
            float screenWidth = ((Configuration) composer.consume(AndroidLocals.configuration)).screenWidthDp;
            boolean widthChanged = composer.changed(screenWidth) | composer.changed(groupId);
            Object widthValue = composer.rememberedValue();
            if (widthChanged || widthValue == empty) {
                float avatarWidth;
                // Group chats reserve 36dp for sender avatars, and other chats reserve none.
                if (groupId != null) {
                    int avatarGap = ChatDimensions.avatarGap;
                    avatarWidth = 36.0F;
                } else {
                    avatarWidth = 0.0F;
                }
                // Example: a 400dp screen gives (400 − 20 − 36) × 0.78 = 268.32dp in a group and
                // (400 − 20) × 0.78 = 296.4dp otherwise. The value is recomputed only when screen
                // width or group id changes.
                widthValue = new Dp((screenWidth - 20.0F - avatarWidth) * 0.78F);
                composer.updateRememberedValue(widthValue);
            }
            float maxBubbleWidth = ((Dp) widthValue).value;
            // The items field is bits 4 to 6, and 32 means the items changed.
            int itemsFlags = dirty & 0x70;
            int itemsChanged = itemsFlags != 32 ? 0 : 1;
            Object firstMessageValue = composer.rememberedValue();
            if (itemsChanged != 0 || firstMessageValue == empty) {
                // Scans for the first MessageItem in list order and keeps only its message. The
                // loop ends with found either a MessageItem or null, and an empty list gives null.
                Iterator iterator = items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((ChatItem) found instanceof MessageItem));
                MessageItem messageItem;
                if (found instanceof MessageItem) {
                    messageItem = (MessageItem) found;
                } else {
                    messageItem = null;
                }
                if (messageItem != null) {
                    firstMessageValue = messageItem.message;
                } else {
                    firstMessageValue = null;
                }
                composer.updateRememberedValue(firstMessageValue);
            }
            Message firstMessage = (Message) firstMessageValue;
            // Five values are keyed on listState: last seen message, seen counter, unread count,
            // the at-bottom derivation and the scrolling flag. A new list state resets all of
            // them.
            boolean listChanged1 = composer.changed(listState);
            Object lastSeenValue = composer.rememberedValue();
            if (listChanged1 || lastSeenValue == empty) {
                lastSeenValue = ChatComposables.mutableStateOf(null);
                composer.updateRememberedValue(lastSeenValue);
            }
            State lastSeen = (State) lastSeenValue;
            boolean listChanged2 = composer.changed(listState);
            Object counterValue = composer.rememberedValue();
            if (listChanged2 || counterValue == empty) {
                counterValue = new MutableIntStateImpl(0);
                composer.updateRememberedValue(counterValue);
            }
            IntState seenCounter = (IntState) counterValue;
            boolean listChanged3 = composer.changed(listState);
            Object unreadValue = composer.rememberedValue();
            if (listChanged3 || unreadValue == empty) {
                unreadValue = new MutableIntStateImpl(0);
                composer.updateRememberedValue(unreadValue);
            }
            IntState unreadCount = (IntState) unreadValue;
            boolean listChanged4 = composer.changed(listState);
            Object atBottomValue = composer.rememberedValue();
            if (listChanged4 || atBottomValue == empty) {
                // The derived state recomputes only when state it reads from listState changes,
                // and readers see a new value only when the result differs.
                atBottomValue = SnapshotKit.derivedStateOf(new AtBottomLambda(listState, (byte) 0));
                composer.updateRememberedValue(atBottomValue);
            }
            State atBottom = (State) atBottomValue;
            boolean listChanged5 = composer.changed(listState);
            Object scrollingValue = composer.rememberedValue();
            if (listChanged5 || scrollingValue == empty) {
                scrollingValue = ChatComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrollingValue);
            }
            State scrolling = (State) scrollingValue;
            boolean trackerChanged = composer.changed(listState) | composer.changed(scrolling);
            Object trackerValue = composer.rememberedValue();
            if (trackerChanged || trackerValue == empty) {
                trackerValue = new ScrollTrackerEffect(listState, scrolling, null, (byte) 0);
                composer.updateRememberedValue(trackerValue);
            }
            // Keyed on listState, so the tracking coroutine restarts when a different list state
            // is passed.
            EffectRunner.LaunchedEffect((Callback3) trackerValue, composer, listState);
            String firstMessageId = firstMessage != null ? firstMessage.id : null;
            boolean newMessageChanged = composer.changedInstance(firstMessage) | composer.changed(lastSeen) | composer.changed(seenCounter) | composer.changed(scrolling) | composer.changed(listState) | composer.changed(unreadCount);
            Object newMessageValue = composer.rememberedValue();
            if (newMessageChanged || newMessageValue == empty) {
                newMessageValue = new NewMessageEffect(firstMessage, listState, lastSeen, seenCounter, scrolling, unreadCount, null);
                composer.updateRememberedValue(newMessageValue);
            }
            // Keyed on the first message's id, so the effect restarts whenever that id changes, or
            // when a first message appears or disappears.
            EffectRunner.LaunchedEffect((Callback3) newMessageValue, composer, firstMessageId);
            Boolean isAtBottom = (Boolean) atBottom.getValue();
            isAtBottom.getClass();
            boolean resetChanged = composer.changed(atBottom) | composer.changed(unreadCount);
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                resetValue = new UnreadResetEffect(atBottom, unreadCount, null, (byte) 2);
                composer.updateRememberedValue(resetValue);
            }
            // Keyed on the at-bottom value, so each flip between true and false restarts this
            // effect.
            EffectRunner.LaunchedEffect((Callback3) resetValue, composer, isAtBottom);
            boolean showScrollButton = (Boolean) atBottom.getValue() || ((MutableIntStateImpl) unreadCount).getIntValue() > 0;
            int unread = ((MutableIntStateImpl) unreadCount).getIntValue();
            // The button state is rebuilt on every pass from the current unread count and the flag
            // computed above.
            ScrollButtonState scrollButtonState = new ScrollButtonState(unread, showScrollButton);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ChatComposables.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            State pendingScrollId = (State) pendingValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is bound to this composition and created once, so scroll
                // requests launched in it share its lifetime.
                scopeValue = EffectRunner.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            int shiftedDirty = dirty >> 3;
            State currentItems = ChatComposables.rememberUpdatedState(items, composer);
            // The highlight is tracked as 1 or 0 through rememberUpdatedState, so scrollTo reads
            // the latest presence of a highlight without being rebuilt.
            State hasHighlight = ChatComposables.rememberUpdatedState(highlightedId != null ? 1 : 0, composer);
            // (dirty & 0xe000000) == 67108864 means listState changed. The scroll callback is also
            // rebuilt when the scope instance changes.
            boolean scrollToChanged = composer.changed(coroutineScope) | (dirty & 0xe000000) == 67108864;
            Object scrollToValue = composer.rememberedValue();
            if (scrollToChanged || scrollToValue == empty) {
                CapturingLambda scrollTo = new CapturingLambda(coroutineScope, currentItems, listState, hasHighlight, pendingScrollId);
                composer.updateRememberedValue(scrollTo);
                scrollToValue = scrollTo;
            }
            Callback1 scrollToMessage = (Callback1) scrollToValue;
            // Rebuilt when editingId changes ((dirtyC & 0x380) == 256), when onSend changes
            // ((dirtyB & 0xe000) == 16384), or when the scroll callback changes.
            boolean sendChanged = (dirtyC & 0x380) == 256 | (dirtyB & 0xe000) == 16384 | composer.changed(scrollToMessage);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new SendLambda(editingId, onSend, scrollToMessage, (byte) 2);
                composer.updateRememberedValue(sendValue);
            }
            // Wrapped in updated state so the input bar always calls the newest send lambda
            // without its own content being rebuilt.
            State currentSend = ChatComposables.rememberUpdatedState((Callback1) sendValue, composer);
            // The callbacks are rebuilt only when actions changed (dirtyB value 67108864) or
            // onAction changed (1048576).
            int callbacksChanged = ((dirtyB & 0xe000000) != 67108864 ? 0 : 1) | ((dirtyB & 0x380000) == 1048576 ? 1 : 0);
            Object callbacksValue = composer.rememberedValue();
            if (callbacksChanged != 0 || callbacksValue == empty) {
                ActionHandler handler = actions.handler;
                SelectionLambda onLongPress = new SelectionLambda(selection, currentItems, menuState, (byte) 4);
                StateSetter onToggle = new StateSetter(selection, (byte) 6);
                callbacksValue = new MessageCallbacks(onLongPress, onAction, handler, scrollToMessage, onToggle);
                composer.updateRememberedValue(callbacksValue);
            }
            MessageCallbacks callbacks = (MessageCallbacks) callbacksValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainedStep rootModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            IntrinsicMeasurePolicy boxPolicy = BoxKit.rememberBoxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainedStep materialized = ActivityResultContract.materializeModifier(composer, rootModifier);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setCompositionLocalMap, composer, localMap);
            Integer integer = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // Example: topInset 24 gives a top padding of 92. bottomInset 16 gives a bottom
            // padding of 26, and with a 56dp bar the list's bottom padding is 28 + 26 = 54.
            float topPadding = topInset + 68.0F;
            float bottomPadding = 10.0F + bottomInset;
            float listBottomPadding = ((Dp) headerHeight.getValue()).value / 2.0F + bottomPadding;
            float halfBarHeight = ((Dp) headerHeight.getValue()).value / 2.0F;
            String pendingId = (String) pendingScrollId.getValue();
            Set selectedIds = (Set) selection.getValue();
            ListDecorations decorations = new ListDecorations(pendingId, selectedIds, editingId, highlightedId);
            ComposeContent rowContent = ComposableLambdas.rememberComposableLambda(-343367661, new RoomStatusContent(items, loadingOlder, (ChatMessage2) conversation, showSenders, onLoadOlder), composer);
            // Moves listState's bits (25 to 27) down to bits 7 to 9, the third-argument field,
            // matching listState's place in MessageList's parameters.
            int listStateFlags = dirty >> 18 & 0x380;
            MapUtils.MessageList(conversationId, items, listState, topPadding, listBottomPadding, halfBarHeight, maxBubbleWidth, offsetProvider, callbacks, decorations, null, readOnly, rowContent, composer, itemsFlags | listStateFlags | 0x40000000,
                    dirtyC >> 9 & 0x70 | 0x180);
            InputBarContent inputBarContent = new InputBarContent(hint, density, draftText, onDraftChange, currentSend, composerState, onAttach, headerHeight);
            State barHeight = headerHeight;
            MapUtils.BottomBar(bottomInset, offsetProvider, ComposableLambdas.rememberComposableLambda(1008520779, inputBarContent, composer), composer, 0xc06 | dirtyB & 0x70);
            float barHeightValue = ((Dp) barHeight.getValue()).value;
            int shiftedDirtyB = dirtyB << 6;
            ChatWidgets.ScrollToBottomButton(scrollButtonState, listState, bottomInset, barHeightValue, offsetProvider, composer, 6 | listStateFlags | shiftedDirtyB & 0x1c00);
            List headerMembers;
            // Header members: none outside a group, the members argument when it is not empty, and
            // otherwise a list derived from the messages.
            if (groupId == null) {
                composer.startReplaceGroup(24911801);
                composer.endReplaceGroup();
                headerMembers = EmptyList.INSTANCE;
            } else {
                composer.startReplaceGroup(772288804);
                // The derived list is recomputed only when items report changed, which is the same
                // test as itemsChanged above.
                if (members.isEmpty()) {
                    int membersChanged = itemsFlags != 32 ? 0 : 1;
                    Object membersValue = composer.rememberedValue();
                    if (membersChanged != 0 || membersValue == empty) {
                        // Derive up to five distinct senders from the loaded messages
                        MemberSequenceSource source = new MemberSequenceSource(items, (byte) 0);
                        // The chain maps items to messages, filters twice, maps to senders, takes
                        // at most 5 and maps them to members, then collects the result into a list
                        // once.
                        ElementLambda toMessage = new ElementLambda((byte) 29);
                        MappingSequence messages = new MappingSequence(source, toMessage);
                        KeyedRestoreLambda notNullFilter = new KeyedRestoreLambda((byte) 11);
                        FilteringSequence filtered = new FilteringSequence(messages, false, notNullFilter);
                        ItemLambda incomingFilter = new ItemLambda((byte) 0);
                        FilteringSequence incoming = new FilteringSequence(filtered, true, incomingFilter);
                        ItemLambda toSender = new ItemLambda((byte) 1);
                        LimitedSequence limited = Sequences.take(new MappingSequence(incoming, toSender, (byte) 1), 5);
                        ItemLambda toMember = new ItemLambda((byte) 2);
                        membersValue = Sequences.toList(new MappingSequence(limited, toMember));
                        composer.updateRememberedValue(membersValue);
                    }
                    headerMembers = (List) membersValue;
                } else {
                    headerMembers = members;
                }
                composer.endReplaceGroup();
            }
            SelectionToolbarState toolbarState;
            // The toolbar is shown only while the selection is non-empty; otherwise toolbarState
            // stays null.
            if (!((Set) selection.getValue()).isEmpty()) {
                composer.startReplaceGroup(24917443);
                Set selectedSet = (Set) selection.getValue();
                boolean selectionChanged2 = composer.changed(selection);
                Object clearValue = composer.rememberedValue();
                if (selectionChanged2 || clearValue == empty) {
                    clearValue = new StateUpdater(selection, (byte) 3);
                    composer.updateRememberedValue(clearValue);
                }
                Aggregator clearSelection = (Aggregator) clearValue;
                selectedSet.getClass();
                clipboard.getClass();
                clearSelection.getClass();
                // Items are read backwards through the reversed list's delegate with previous().
                // Each MessageItem whose message id is in the selection is collected, and
                // everything else is skipped.
                ReversedList reversed = new ReversedList(items);
                ArrayList selectedMessages = new ArrayList<>();
                Iterator iterator = reversed.iterator();
                while (true) {
                    ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    ChatItem item = (ChatItem) delegate.previous();
                    MessageItem messageItem;
                    if (item instanceof MessageItem) {
                        messageItem = (MessageItem) item;
                    } else {
                        messageItem = null;
                    }
                    Message message;
                    if (messageItem != null) {
                        message = messageItem.message;
                        if (!selectedSet.contains(message.id)) {
                            message = null;
                        }
                    } else {
                        message = null;
                    }
                    if (message != null) {
                        selectedMessages.add(message);
                    }
                }
                // The first collected message is the candidate for reply and edit.
                Message lastSelected = (Message) ListUtils.firstOrNull(selectedMessages);
                // Messages that are still local (not yet sent) cannot be replied to
                if (lastSelected == null || StringMatching.startsWith(lastSelected.id, "local-", false)) {
                    lastSelected = null;
                }
                // The count is taken here, before selectedMessages may be set to null by the
                // delete check below.
                int selectedCount = selectedMessages.size();
                SelectionAction replyAction;
                if (lastSelected != null) {
                    MessageActionLambda reply = new MessageActionLambda(actions, lastSelected, (byte) 0);
                    replyAction = new SelectionAction(reply, clearSelection, (byte) 0);
                } else {
                    replyAction = null;
                }
                // Copy collects only messages whose text is not blank. When none remain the list
                // becomes null and no copy action is built.
                ArrayList withText = new ArrayList<>();
                int selectedSize = selectedMessages.size();
                int index = 0;
                while (index < selectedSize) {
                    Object candidate = selectedMessages.get(index);
                    index++;
                    if (!StringScanning.isBlank(((Message) candidate).text)) {
                        withText.add(candidate);
                    }
                }
                if (withText.isEmpty()) {
                    withText = null;
                }
                SelectionAction copyAction;
                if (withText != null) {
                    EffectLambda copy = new EffectLambda(clipboard, withText, (byte) 12);
                    copyAction = new SelectionAction(copy, clearSelection, (byte) 0);
                } else {
                    copyAction = null;
                }
                SelectionAction editAction;
                if (lastSelected != null) {
                    // Editing also requires an outgoing message without an attachment; otherwise
                    // editAction stays null.
                    if (!lastSelected.isOutgoing() || lastSelected.attachment != null) {
                        lastSelected = null;
                    }
                    if (lastSelected != null) {
                        MessageActionLambda edit = new MessageActionLambda(actions, lastSelected, (byte) 1);
                        editAction = new SelectionAction(edit, clearSelection, (byte) 0);
                    } else {
                        editAction = null;
                    }
                } else {
                    editAction = null;
                }
                // Deleting is offered only when every selected message is outgoing
                if (!selectedMessages.isEmpty()) {
                    // The labeled block breaks out with the list intact when every message is
                    // outgoing. The first message that is not outgoing ends the do-while and falls
                    // through to the null assignment.
                    allOutgoing: {
                        if (!selectedMessages.isEmpty()) {
                            int count = selectedMessages.size();
                            int position = 0;
                            Object checked;
                            do {
                                if (position >= count) {
                                    break allOutgoing;
                                }
                                checked = selectedMessages.get(position);
                                position++;
                            } while (((Message) checked).isOutgoing());
                            // One incoming message is enough to drop the whole list, so
                            // deleteAction stays null.
                            selectedMessages = null;
                        }
                    }
                } else {
                    selectedMessages = null;
                }
                SelectionAction deleteAction;
                if (selectedMessages != null) {
                    EffectLambda delete = new EffectLambda(selectedMessages, actions, (byte) 13);
                    deleteAction = new SelectionAction(delete, clearSelection, (byte) 0);
                } else {
                    deleteAction = null;
                }
                // Each action that was not built is passed as null, together with the count and
                // the clear callback.
                toolbarState = new SelectionToolbarState(selectedCount, clearSelection, replyAction, copyAction, editAction, deleteAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(772428303);
                composer.endReplaceGroup();
                toolbarState = null;
            }
            AlignmentRef topCenter = UiConstants.bottomCenter;
            ChatHeaderView.ChatHeader(conversation, onBack, topInset, presence, ModifierExtras.alpha(SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(emptyModifier, topCenter), 1.0F), 1.0F), headerMembers, toolbarState, onHeaderClick, composer,
                    dirty & 0xe | dirtyB >> 3 & 0x70 | shiftedDirtyB & 0x380 | shiftedDirty & 0x1c00 | dirtyC << 18 & 0x1c00000);
            MessageMenuState menu = (MessageMenuState) menuState.getValue();
            float menuBottom = bottomPadding + ((Dp) barHeight.getValue()).value;
            // The selection holder and the dismiss callback below are remembered once, with no
            // keys.
            Object selectHolderValue = composer.rememberedValue();
            if (selectHolderValue == empty) {
                StateSetter onSelect = new StateSetter(selection, (byte) 4);
                selectHolderValue = new SelectionLambdaHolder(onSelect);
                composer.updateRememberedValue(selectHolderValue);
            }
            SelectionLambdaHolder selectHolder = (SelectionLambdaHolder) selectHolderValue;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateUpdater(menuState, (byte) 4);
                composer.updateRememberedValue(dismissValue);
            }
            ComposableLambdas.MessageMenu(menu, topPadding, menuBottom, actions, selectHolder, (Aggregator) dismissValue, composer, 0x30008 | dirtyB >> 15 & 0x1c00);
            composer.endNode();
            // After a full pass the restart lambda receives EmptyModifier; after a skip it
            // receives the original modifier.
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this composable with every argument and the caller's
            // original changed.
            scope.updateScope(new SupportFormScreen(conversation, items, loadingOlder, showSenders, presence, highlightedId, composerState, draftText, listState, scrollOffset, topInset, bottomInset, onBack, onDraftChange, onSend, onAttach, onAction, onLoadOlder, actions, restartModifier, members,
                    onHeaderClick, editingId, hint, readOnly, changed));
        }
    }

    /**
     * A centered column padded 48dp horizontally. It shows an error icon tinted gray at 70% alpha,
     * the title and message centered, and a retry button at 60% width when onRetry is available.
     * Bit 2 of defaults (value 4) means onRetry was omitted, which turns it to null and hides the
     * button.
     */
    public static final void RetryMessageBox(String title, String message, Aggregator onRetry, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-415442713);
        // When onRetry is defaulted its field is set to 0x180 instead of comparing the lambda.
        int defaultRetry = defaults & 4;
        int dirty;
        Aggregator retry;
        if (defaultRetry != 0) {
            dirty = changed | 0x180;
            retry = onRetry;
        } else {
            retry = onRetry;
            dirty = (composer.changedInstance(onRetry) ? 256 : 128) | changed;
        }
        // The mask 0x93 covers bit 0 and the "unchanged" bits of title, message and onRetry. Title
        // and message are never asked of the composer, so their bits come only from the caller:
        // with changed 0 the body always runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultRetry != 0) {
                retry = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainedStep padded = ActivityResultContract.paddingSymmetric(emptyModifier, 48.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
            PolicyRef columnPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ColorTransferFunctions((byte) 2)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainedStep materialized = ActivityResultContract.materializeModifier(composer, padded);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setCompositionLocalMap, composer, localMap);
            Integer integer = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            ImageVector icon = DataParsers.errorOutlineIcon();
            long iconTint = ColorUtils.withAlpha(0.7F, ColorSpaces.gray);
            IconKit.Icon(icon, null, SizeModifiers.size(emptyModifier, 40.0F), iconTint, composer, 432, 0);
            TextStyle titleStyle = TextStyle.copy(Typography.mediumStyle, AppColors.textPrimary, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            TextKit.Text(title, null, 0L, null, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130046);
            TextStyle messageStyle = TextStyle.copy(Typography.smallStyle, AppColors.textSecondary, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            TextAlign centered = new TextAlign(3);
            int shiftedDirty = dirty >> 3;
            TextKit.Text(message, null, 0L, null, 0L, null, 0L, centered, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 130046);
            // The button is given a fixed label, 44 and 140 as its size arguments, and 8dp of
            // padding above it.
            if (retry != null) {
                composer.startReplaceGroup(-539522130);
                Buttons.labeledButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", retry,
                        SizeModifiers.fillMaxWidth(ActivityResultContract.paddingEdges(0.0F, 8.0F, 0.0F, 0.0F, 13, emptyModifier), 0.6F), null, false, 44.0F, 140.0F, 0.0F, 0L, null,
                        false, composer, shiftedDirty & 0x70 | 0x1b0006, 0, 1944);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-539367099);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved retry, which is null when defaulted, together with
            // the original defaults.
            scope.updateScope(new RetryRestart(title, message, retry, changed, defaults, (byte) 0));
        }
    }

    /**
     * Chooses the conversation avatar. A non-blank avatar URL loads as a 52dp image. A group
     * without one shows up to five stacked members, or a 52dp placeholder circle with a fallback
     * icon when the list is empty. A non-group chat without a URL loads the placeholder drawable.
     */
    public static final void AvatarRow(Conversation conversation, List list, ChainedStep modifier, Composer composer, int changed) {
        String title = conversation.title;
        list.getClass();
        composer.startRestartGroup(719656635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(conversation) : composer.changedInstance(conversation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String avatarUrl = conversation.avatarUrl;
            Object avatar = avatarUrl;
            // A blank URL is treated exactly like a missing one.
            if (avatar == null || StringScanning.isBlank(avatarUrl)) {
                avatar = null;
            }
            if (conversation.groupId != null && avatar == null) {
                if (!list.isEmpty()) {
                    composer.startReplaceGroup(100308264);
                    // Only the first five members are passed. dirty >> 3 & 0x70 moves the
                    // modifier's bits (7 to 9) into StackedAvatars' second-argument field.
                    StackedAvatars(ListUtils.take(list, 5), modifier, composer, dirty >> 3 & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(100310516);
                    ChainedStep circle = BundleFactory.background(Coroutines2.clip(SizeModifiers.size(modifier, 52.0F), Shapes.circle), AppColors.placeholderBackground, ComposeUiHelpers.rectangleShape);
                    IntrinsicMeasurePolicy boxPolicy = BoxKit.rememberBoxMeasurePolicy(UiConstants.center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ChainedStep materialized = ActivityResultContract.materializeModifier(composer, circle);
                    ComposeUiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(UiConstants.setCompositionLocalMap, composer, localMap);
                    Integer integer = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integer);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    ImageVector icon = NodeUpdater.avatarFallbackIcon();
                    long tint = AvatarPalette.iconTint;
                    IconKit.Icon(icon, title, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), tint, composer, 384, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(100298793);
                // The placeholder is passed as a drawable resource id boxed as an Integer, in
                // place of a URL string.
                DataParsers.AsyncImage(modifier, avatar == null ? Integer.valueOf(R.drawable.avatar_placeholder) : avatar, 52.0F, 52.0F, title, null, 0L,
                        false, false, null, composer, dirty >> 6 & 0xe | 0xc00d80, 864);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRowRestart(conversation, list, modifier, changed, (byte) 9));
        }
    }

    /**
     * A column holding the title in semi-bold on one line, start-aligned and filling the width,
     * followed by an animated status line when presence is not null. The animation is labelled
     * "dm-header-status".
     */
    public static final void StatusLabel(String title, StatusInfo presence, TextStyle titleStyle, TextStyle statusStyle, ChainedStep modifier, ChainedStep titleModifier, Composer composer, int changed) {
        composer.startRestartGroup(451344212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(presence) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(statusStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(titleModifier) ? 131072 : 65536;
        }
        // Skipped only when all six argument fields report unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            PolicyRef columnPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(0.0F, false, new ColorTransferFunctions((byte) 1)), UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainedStep materialized = ActivityResultContract.materializeModifier(composer, modifier);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setCompositionLocalMap, composer, localMap);
            Integer integer = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            TextStyle boldTitle = TextStyle.copy(titleStyle, 0L, FontWeights.semiBold, null, null, 0L, null, 0, 0, 0L, null, null, 16777213);
            TextKit.Text(title, SizeModifiers.fillMaxWidth(titleModifier, 1.0F), 0L, null, 0L, null, 0L, new TextAlign(2), 0L, 0, false, 1, 0, boldTitle, composer, dirty & 0xe, 24576,
                    113660);
            // A null presence emits an empty replace group, so the slot layout matches the branch
            // that animates.
            if (presence != null) {
                composer.startReplaceGroup(-337188275);
                ChainedStep statusModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                Object transitionValue = composer.rememberedValue();
                Object empty = Uninitialized.EMPTY;
                // The transition and content-key lambdas capture nothing and are created only
                // once.
                if (transitionValue == empty) {
                    transitionValue = new ItemLambda((byte) 19);
                    composer.updateRememberedValue(transitionValue);
                }
                Callback1 transition = (Callback1) transitionValue;
                Object contentKeyValue = composer.rememberedValue();
                if (contentKeyValue == empty) {
                    contentKeyValue = new ItemLambda((byte) 20);
                    composer.updateRememberedValue(contentKeyValue);
                }
                AnimationHelpers.AnimatedContent(presence, statusModifier, transition, null, "dm-header-status", (Callback1) contentKeyValue, ComposableLambdas.rememberComposableLambda(1436566434, new StatusLineContent(statusStyle), composer), composer,
                        dirty >> 3 & 0xe | 0x1b61b0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-336694972);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderTitleRestart(title, presence, titleStyle, statusStyle, modifier, titleModifier, changed));
        }
    }

    /**
     * A row with a 7dp green dot when online and a one-line status text. While typing, an effect
     * advances dotStep and one to three dots are appended from TYPING_DOT_COUNTS. Typing or online
     * turns the text green; otherwise the style's own color is used.
     */
    public static final void StatusBadge(StatusInfo presence, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1344676994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(presence) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeMode themeMode = ThemeHelpers.currentThemeMode(composer);
            Object dotStepValue = composer.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            // Created once with value 0 and never reset when typing stops, so a resumed indicator
            // continues from the last step.
            if (dotStepValue == empty) {
                dotStepValue = new MutableIntStateImpl(0);
                composer.updateRememberedValue(dotStepValue);
            }
            IntState dotStep = (IntState) dotStepValue;
            boolean typing = presence.typing;
            boolean online = presence.online;
            if (typing) {
                composer.startReplaceGroup(112529274);
                Object animationValue = composer.rememberedValue();
                if (animationValue == empty) {
                    animationValue = new TypingDotsEffect(dotStep, null, (byte) 0);
                    composer.updateRememberedValue(animationValue);
                }
                // Keyed on the constant unit value, so the effect starts once when the typing
                // branch enters composition and is cancelled when that branch leaves it.
                EffectRunner.LaunchedEffect((Callback3) animationValue, composer, UnitValue.INSTANCE);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(112719552);
                composer.endReplaceGroup();
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainedStep rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            HorizontalAlignment rowStart = UiConstants.horizontalStart;
            MeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(new SpacedArrangement(6.0F, true, (HorizontalAligner) (size, direction) -> rowStart.align(0, size, direction)), UiConstants.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainedStep materialized = ActivityResultContract.materializeModifier(composer, rowModifier);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.setCompositionLocalMap, composer, localMap);
            Integer integer = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integer);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // The dot is a 7dp circle clipped before its background is drawn. The theme ordinal
            // must be 0 or 1 for a color to be chosen.
            if (online) {
                composer.startReplaceGroup(1492831238);
                ChainedStep dotModifier = Coroutines2.clip(SizeModifiers.size(emptyModifier, 7.0F), Shapes.circle);
                themeMode.getClass();
                int ordinal = themeMode.ordinal();
                long dotColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ColorTransferFunctions.throwNoWhenBranch();
                        return;
                    }
                    dotColor = ColorSpaces.greenDot;
                } else {
                    dotColor = ColorSpaces.greenDot;
                }
                BoxKit.Box(BundleFactory.background(dotModifier, dotColor, ComposeUiHelpers.rectangleShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1492944636);
                composer.endReplaceGroup();
            }
            String text = presence.text;
            // Example: step 2 reads TYPING_DOT_COUNTS[2] = 3, so "..." is appended to the presence
            // text.
            if (typing) {
                int step = ((MutableIntStateImpl) dotStep).getIntValue();
                text = MiscUtils.concat(text, StringMatching.repeat(TYPING_DOT_COUNTS[step], "."));
            }
            long color;
            // Only a status that is neither typing nor online keeps the color from the passed
            // style.
            if (!typing && !online) {
                color = style.getColor();
            } else {
                themeMode.getClass();
                int ordinal = themeMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ColorTransferFunctions.throwNoWhenBranch();
                        return;
                    }
                    color = ColorSpaces.green;
                } else {
                    color = ColorSpaces.green;
                }
            }
            TextStyle statusStyle = TextStyle.copy(style, color, 0L, null, null, 0L, null, 0, 2, 0L, null, null, 16711678);
            TextKit.Text(text, new LayoutWeight(1.0F, true), 0L, null, 0L, null, 0L, new TextAlign(2), 0L, 0, false, 1, 0, statusStyle, composer, 0, 24576,
                    113660);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda((byte) 7, changed, presence, style));
        }
    }

    /**
     * Packs the raw bits of f into the high 32 bits and f2 into the low 32. The mask keeps f2's
     * sign bit from spreading into the high half. Example: 1.0f and 2.0f (0x3F800000 and
     * 0x40000000) give 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    /**
     * Adapts an RGB color space to the reference white point. Name, primaries, transfer functions
     * and range are kept, and only the white point and the XYZ transform are replaced. Spaces of
     * another model, or whose white point is within 0.001 of the reference, are returned as they
     * are.
     */
    public static ColorSpace toSrgbColorSpace(ColorSpace colorSpace) {
        WhitePoint reference = EffectRunner.referenceWhitePoint;
        // This is the same model constant createConnector tests. Only spaces carrying it are cast
        // to RgbColorSpace.
        if (CodeMatcher.longEquals(colorSpace.model, 12884901888L)) {
            RgbColorSpace rgb = (RgbColorSpace) colorSpace;
            WhitePoint whitePoint = rgb.whitePoint;
            if (!isSameColorSpace(whitePoint, reference)) {
                float[] referenceXyz = reference.toXyz();
                // The adaptation matrix maps the space's own white point to the reference through
                // the default chromatic adaptation matrix. It is applied after rgb.transform: new
                // transform = adaptation × transform.
                float[] transform = multiplyMatrix3x3(computeColorTransform((float[]) ChromaticAdaptation.DEFAULT.matrix, whitePoint.toXyz(), referenceXyz), rgb.transform);
                return new RgbColorSpace(rgb.name, rgb.primaries, reference, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Pushes the head modifier node of each child layout node onto target, from the last child to
     * the first, so popping target visits the children in their original order.
     */
    public static final void collectChildren(NodeVector target, ModifierNode node) {
        NodeVector children = getNodeCoordinator(node).childrenVector();
        int i = children.size - 1;
        Object[] content = children.content;
        // The content array may be longer than size. Checking that size − 1 falls inside it guards
        // the indexing, and an empty vector (i = −1) adds nothing.
        if (i < content.length) {
            while (i >= 0) {
                target.add(((LayoutNode) content[i]).nodes.head);
                i--;
            }
        }
    }

    /**
     * Appends a focus-order element built from block to the end of the modifier chain.
     */
    public static final ChainedStep withFocusOrder(ChainedStep modifier, FocusOrderBlock block) {
        return modifier.then(new FocusOrderElement(block));
    }

    /**
     * Returns the first LayoutModifierNode found, starting with the node itself. A node without
     * bit 2 in its kindSet returns null at once.
     */
    public static final LayoutModifierNode findLayoutNode(ModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutModifierNode) {
                return (LayoutModifierNode) node;
            }
            if (node instanceof DelegatingNode) {
                ModifierNode current = ((DelegatingNode) node).delegate;
                while (current != null) {
                    if (current instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) current;
                    }
                    // A delegating node that also carries bit 2 is entered through its own
                    // delegate. Any other node moves the walk to its child.
                    if (current instanceof DelegatingNode && (current.kindSet & 2) != 0) {
                        current = ((DelegatingNode) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Computes the chromatic adaptation matrix M⁻¹ · diag(r) · M, where M is fArr and r is the
     * ratio of destination to source white point in M's space. Identical white points give ratios
     * of 1 and, up to rounding, the identity.
     */
    public static final float[] computeColorTransform(float[] fArr, float[] fArr2, float[] fArr3) {
        // Both calls transform their vector in place, so the arrays passed as fArr2 and fArr3 are
        // overwritten with their converted values.
        transformVector3(fArr, fArr2);
        transformVector3(fArr, fArr3);
        // A zero component in the converted source white point makes the matching ratio infinite
        // or NaN.
        float[] fArr4 = {fArr3[0] / fArr2[0], fArr3[1] / fArr2[1], fArr3[2] / fArr2[2]};
        float[] fArrInvertMatrix3x3 = invertMatrix3x3(fArr);
        float f = fArr4[0];
        float f2 = fArr[0] * f;
        float f3 = fArr4[1];
        float f4 = fArr[1] * f3;
        float f5 = fArr4[2];
        // Each row of M is scaled by its ratio, and the result is multiplied on the left by M's
        // inverse.
        return multiplyMatrix3x3(fArrInvertMatrix3x3, new float[]{f2, f4, fArr[2] * f5, fArr[3] * f, fArr[4] * f3, fArr[5] * f5, f * fArr[6], f3 * fArr[7], f5 * fArr[8]});
    }

    /**
     * Depth-first collection of the nodes under a slot-table group. A node group contributes its
     * own node and its descendants are not visited; any other group recurses into each child group
     * in turn.
     */
    public static final void collectNodesFrom(SlotReader reader, ArrayList list, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        // Each group record is five ints; the fourth holds the group size
        int end = groups[group * 5 + 3] + group;
        // Children are reached by skipping each child's whole size. Example: group 4 of size 5
        // with children at 5 and 7, each of size 2, visits 5 and then 7 and stops at 9.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodesFrom(reader, list, child);
        }
    }

    /**
     * Finds the first occurrence of bytes[0..bytesCount) starting in [fromIndex, toIndex), reading
     * more from upstream until a match, a range that can no longer hold one, or the end of
     * upstream. Returns the index, or −1 when there is no match.
     */
    public static final long indexOfBytes(BufferedSourceImpl source, ByteString bytes, int bytesCount, long fromIndex, long toIndex) {
        Buffer buffer = source.buffer;
        long dataLength = bytes.data.length;
        long count = bytesCount;
        // Validates that bytesCount fits within the pattern's data before any search starts.
        Coroutines2.checkOffsetAndCount(dataLength, 0L, count);
        // A closed source is reported as "closed" instead of being searched.
        if (!source.closed) {
            while (true) {
                long result = BufferSearch.indexOf(buffer, bytes, fromIndex, toIndex, bytesCount);
                if (result != -1L) {
                    return result;
                }
                long bufferSize = buffer.size;
                // Starts from nextFrom onward have not yet been fully checked. Example: 50 bytes
                // buffered and a 4-byte pattern give nextFrom 47. Once nextFrom reaches toIndex,
                // no new start can lie in range.
                long nextFrom = bufferSize - count + 1L;
                if (nextFrom >= toIndex) {
                    return -1L;
                }
                // Once the buffer reaches toIndex, more data helps only if a pattern prefix
                // hanging off the buffer's tail could still start before toIndex. minPrefix = size
                // − toIndex + 1 is the shortest such overhang.
                if (bufferSize >= toIndex) {
                    int minPrefix = (int) Math.max(1L, bufferSize - toIndex + 1L);
                    int prefix = (int) Math.min(count, buffer.size - fromIndex + 1L) - 1;
                    if (minPrefix > prefix) {
                        return -1L;
                    }
                    // Tries tails from the longest possible prefix down to minPrefix, each
                    // compared to the pattern's head. If none matches, −1 is returned without
                    // reading. Example: size 100 and toIndex 100 give minPrefix 1.
                    for (; !buffer.rangeEquals(buffer.size - prefix, bytes, prefix); prefix--) {
                        if (prefix == minPrefix) {
                            return -1L;
                        }
                    }
                }
                // Asks upstream for more with 8192 as the count. A return of −1 ends the search
                // with −1.
                if (source.upstream.read(8192L, buffer) == -1L) {
                    break;
                }
                // The next search resumes at nextFrom, so bytes already ruled out are not scanned
                // again.
                fromIndex = Math.max(fromIndex, nextFrom);
            }
            return -1L;
        }
        ColorTransferFunctions.throwIllegalState("closed");
        return 0L;
    }

    /**
     * The same object counts as equal at once. Otherwise x and y must each differ by less than
     * 0.001, so 0.3127 and 0.3128 match.
     */
    public static final boolean isSameColorSpace(WhitePoint ta, WhitePoint ta2) {
        if (ta == ta2) {
            return true;
        }
        return Math.abs(ta.x - ta2.x) < 0.001f && Math.abs(ta.y - ta2.y) < 0.001f;
    }

    /**
     * The same instance gets an identity connector. Two spaces of the RGB model get the
     * specialised RgbConnector, and any other pair gets the generic connector.
     */
    public static final ColorConnector createConnector(ColorSpace source, ColorSpace destination) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (CodeMatcher.longEquals(source.model, 12884901888L) && CodeMatcher.longEquals(destination.model, 12884901888L)) {
            return new RgbConnector((RgbColorSpace) source, (RgbColorSpace) destination);
        }
        return new ColorConnector(source, destination, 0);
    }

    /**
     * Binary search over invalidations sorted by location. It returns a match's index or
     * −(insertion point + 1). Example: locations [2, 5, 9] give 2 when searching for 9 and −2 when
     * searching for 4.
     */
    public static final int binarySearchByValue(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int i3 = (i2 + size) >>> 1;
            int iS = CodeMatcher.compare(((Invalidation) arrayList.get(i3)).location, i);
            if (iS < 0) {
                i2 = i3 + 1;
            } else {
                if (iS <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        // On a miss, i2 is the insertion point, and the + 1 keeps an insertion point of 0
        // distinguishable from a match at index 0.
        return -(i2 + 1);
    }

    /**
     * A single element answers a lookup by key: itself when the keys are equal, otherwise null.
     */
    public static CoroutineContextElement getElement(CoroutineContextElement element, CoroutineContextKey key) {
        key.getClass();
        if (CodeMatcher.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Searches a tree of joined keys for a node whose left equals key and whose right equals info,
     * returning that node. A value that is not a JoinedKey yields null.
     */
    public static final Object findJoinedKey(Object value, Integer key, KeyInfo info) {
        JoinedKey joined;
        if (value instanceof JoinedKey) {
            joined = (JoinedKey) value;
        } else {
            joined = null;
        }
        if (joined != null) {
            Object right = joined.right;
            Integer left = joined.left;
            if (left.equals(key) && CodeMatcher.areEqual(right, info)) {
                return value;
            }
            // Because left is an Integer, the left recursion always returns null immediately, so
            // the search in effect proceeds down the right side.
            Object found = findJoinedKey(left, key, info);
            return found == null ? findJoinedKey(right, key, info) : found;
        }
        return null;
    }

    /**
     * Inverts a column-major 3x3 matrix as its adjugate divided by the determinant f13. Example:
     * the diagonal matrix 2, 4, 8 inverts to 0.5, 0.25, 0.125.
     */
    public static final float[] invertMatrix3x3(float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[3];
        float f3 = fArr[6];
        float f4 = fArr[1];
        float f5 = fArr[4];
        float f6 = fArr[7];
        float f7 = fArr[2];
        float f8 = fArr[5];
        float f9 = fArr[8];
        float f10 = (f5 * f9) - (f6 * f8);
        float f11 = (f6 * f7) - (f4 * f9);
        float f12 = (f4 * f8) - (f5 * f7);
        // A determinant of zero is not checked, so a singular matrix yields infinities or NaN
        // rather than an exception.
        float f13 = (f * f10) + (f2 * f11) + (f3 * f12);
        float[] fArr2 = new float[fArr.length];
        fArr2[0] = f10 / f13;
        fArr2[1] = f11 / f13;
        fArr2[2] = f12 / f13;
        fArr2[3] = ((f3 * f8) - (f2 * f9)) / f13;
        fArr2[4] = ((f9 * f) - (f3 * f7)) / f13;
        fArr2[5] = ((f7 * f2) - (f8 * f)) / f13;
        fArr2[6] = ((f2 * f6) - (f3 * f5)) / f13;
        fArr2[7] = ((f3 * f4) - (f6 * f)) / f13;
        fArr2[8] = ((f * f5) - (f2 * f4)) / f13;
        return fArr2;
    }

    /**
     * True only for the HARDWARE config; a null config returns false.
     */
    public static final boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    /**
     * Removing its own key from a single element leaves the empty context. Any other key leaves
     * the element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        key.getClass();
        return CodeMatcher.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Updater.set(value, setter), the set step of an inlined Layout body. */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    /** rememberComposableLambda(key, true, block): the composable lambda yd4.X also builds. */
    public static final xy lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return yd4.X(key, block, composer);
    }

    /** An Animatable of a float starting at value (remember { Animatable(value) }'s body). */
    public static final AnimatedFloat animatable(float value) {
        return new AnimatedFloat(value);
    }

    /** foundation's Canvas(modifier, onDraw) in the argument order AppUiUtils.drawVoteRipple passes; the first is unused. */
    public static void canvas(int unused, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(ModifierRef.unwrap(modifier), onDraw, composer, 0);
    }

    /** MutableVector.removeLast for the node stacks of the focus search: the last node, or null when empty. */
    public static ModifierNode popOrNull(NodeVector stack) {
        // Unlike lastElement, this does not check for null, so a null stack throws a
        // NullPointerException.
        return stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The view hosting the node's owner: clearing focus there clears the owner's focus. */
    public static android.view.View requireFocusHost(FocusHandle handle) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(handle);
    }

    /** The view hosting the node's owner (a scrollable notifies its scroll-changed listeners there). */
    public static android.view.View requireView(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    /** activity-compose's BackHandler(enabled, onBack) with its `$default` mask, in the order the cards call it. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Intrinsics.areEqual (R8 merged it here), as GameScreens compares the round's status strings. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The composite-key-hash step of an inlined Layout body (Updater.endSetup under this holder). */
    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    /** An Animatable of a float starting at value, under the name the chairs use (the seat's pulse). */
    public static final AnimatedFloat animatedFloat(float value) {
        return new AnimatedFloat(value);
    }

    /** The value a composition local has in the given locals (CompositionLocalMap.get). */
    public static Object currentValueOf(androidx.compose.runtime.CompositionLocalMap locals, androidx.compose.runtime.CompositionLocal key) {
        return locals.get(key);
    }

    /** The layout node a modifier node is attached to (ui's requireLayoutNode): its coordinator's node. */
    public static final LayoutNode requireLayoutNode(NodeHolder holder) {
        // Fails in the same way as getNodeCoordinator for a detached node.
        return getNodeCoordinator(holder);
    }

    /** CompositionLocalProvider(value, content) as the game footer calls it (CodeMatcher.provideLocal). */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CodeMatcher.provideLocal(value, content, composer, changed);
    }

    /** readLocal for the runtime's own locals (LocalContext, LocalDensity …): the map's value, or the local's default. */
    public static final Object readLocal(ScrollPosition localMap, androidx.compose.runtime.CompositionLocal local) {
        // Overload picked when the local's static type is the runtime's CompositionLocal. It goes
        // straight to the map rather than through the holder path of the other readLocal.
        return currentValueOf(localMap, local);
    }

    /** prefix + first + middle + second (the runner's "score X · record Y" line). */
    public static String concatInts(int first, int second, String prefix, String middle) {
        // Example: (3, 7, "a", "b") gives "a3b7". The ints are appended in decimal.
        return prefix + first + middle + second;
    }

    /**
     * The bazpors round's result panel in the form ReportScreens.showInvestigationResult calls it
     * (title, message, icon, accent, players, own id, …, highlighted ids, votes by player id, …,
     * close); its body is not in the tree. Written as the table's other panels are (showCard): the
     * accent-tinted icon over the message, then a line per suspect with the votes they got, the own
     * seat named "شما" and a highlighted one marked; the card's close calls onClose. The arguments
     * its one caller leaves at false / null / 0 draw nothing here.
     */
    public static void ResultDialog(String title, String message, VectorIcon icon, long accent, java.util.List players, String myId,
            boolean b1, Object o1, java.util.Set highlighted, java.util.Map votes, Object o2, Object o3, float f, boolean b2, Object o4,
            boolean b3, boolean b4, boolean b5, Aggregator onClose, androidx.compose.runtime.Composer composer, int c1, int c2, int c3) {
        // The card body draws a 32dp icon tinted with accent, the message at size 15, then one
        // line per player. Each line shows the index, the name, the vote count and a fixed label,
        // plus a mark for highlighted ids.
        ComposableFunction body = new ComposableFunction() {
            @Override
            public Object c(Object scope, Object c, Object ch) {
                androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
                androidx.compose.ui.Modifier line = androidx.compose.ui.Modifier.Companion;
                IconCalls.icon(icon, null, ModifierCalls.size(line, 32.0F), accent, cc, 0, 0);
                PlainLayouts.text(message, line, Palette.text, 15.0F, cc);
                // Every element of players must be a GamePlayer, because the cast fails on
                // anything else.
                for (Object each : players) {
                    GamePlayer player = (GamePlayer) each;
                    // A player with no entry in votes is shown with 0.
                    Object count = votes.get(player.id);
                    // The player whose id matches myId is shown with a fixed label in place of the
                    // username, and each line gets a test tag built from a fixed prefix and the
                    // player id.
                    String name = CodeMatcher.matches(player.id, myId) ? "\u0634\u0645\u0627" : player.username;
                    String mark = highlighted.contains(player.id) ? " \u2713" : "";
                    PlainLayouts.text(player.index + ". " + name + ": " + (count == null ? 0 : count) + " \u0631\u0623\u06cc" + mark,
                            ModifierCalls.testTag(line, "bazpors-result-" + player.id), Palette.muted, 14.0F, cc);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // The body is wrapped in a remembered lambda with key -1377470423 and shown by
        // ReportScreens.showCard, whose close action is onClose.
        ReportScreens.showCard(title, onClose, ComposableLambdas.rememberLambda(-1377470423, body, composer), composer, 3078, 0);
    }
}
